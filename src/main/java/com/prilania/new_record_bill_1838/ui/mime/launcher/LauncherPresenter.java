/*
 * Presenter contract for the launcher, whose proceed continues startup once consent is settled.
 */
package com.prilania.new_record_bill_1838.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
