// Stand-in for the XPopup library (not served by any registry): a popup shown in a plain
// android.app.Dialog. Its content is built once, on the first show(). It is not a View, so it lends
// no members (such as View.mContext) to the anonymous subclasses the app writes.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

public abstract class BasePopupView {

    private final Context popupContext;
    private Dialog popupDialog;

    BasePopupView(Context context) {
        popupContext = context;
    }

    /** Builds the content view; called once, before the dialog first shows. */
    abstract View createContent(Context context);

    /** Places the dialog window; centred unless a subclass says otherwise. */
    void placeWindow(Window window) {
    }

    public BasePopupView show() {
        if (popupDialog == null) {
            popupDialog = new Dialog(popupContext);
            popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            popupDialog.setContentView(createContent(popupContext));
            popupDialog.setCanceledOnTouchOutside(true);
            Window window = popupDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            placeWindow(window);
        }
        popupDialog.show();
        return this;
    }

    /** Closes the shown popup (the app dismisses only from inside it). */
    public void dismiss() {
        popupDialog.dismiss();
    }
}
