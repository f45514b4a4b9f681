// Stand-in for the ad/analytics SDK's page names (not served by any registry).
package com.viterbi.basecore;

public class PageKey {
    public static final String MAIN_ONE = "main_one";
    public static final String MAIN_THREE = "main_three";
    public static final String MINE = "mine";
}
