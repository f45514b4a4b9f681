/*
 * View contract the launcher implements, whose toMain starts the splash-then-main sequence.
 */
package com.prilania.new_record_bill_1838.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
