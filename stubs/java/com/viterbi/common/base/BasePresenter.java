// Stand-in for the support library's presenter marker (not served by any registry).
package com.viterbi.common.base;

public interface BasePresenter {
}
