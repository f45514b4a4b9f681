// Stand-in for the support library's view contract (not served by any registry).
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
