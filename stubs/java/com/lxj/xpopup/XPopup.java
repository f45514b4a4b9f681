// Stand-in for the XPopup library (not served by any registry): the builder the app opens its popups
// with. asCustom shows the app's own popup; asAttachList shows a list below the view given to I丨L.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.AttachListPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {

        private final Context context;
        private View anchor;

        public Builder(Context context) {
            this.context = context;
        }

        // The only View the app passes in a popup chain; the attach list is placed below it.
        public Builder I丨L(View value) {
            anchor = value;
            return this;
        }

        // Ignored.
        public Builder l丨Li1LL(int value) {
            return this;
        }

        // Ignored.
        public Builder Ilil(boolean value) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return popup;
        }

        // The icons are ignored.
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return new AttachListPopupView(context, anchor, data, listener);
        }
    }
}
