// Stand-in for the ad/analytics SDK's page names (not served by any registry).
package com.viterbi.basecore;

public class CorePageKeys {
    public static final String MAIN_TWO = "main_two";
}
