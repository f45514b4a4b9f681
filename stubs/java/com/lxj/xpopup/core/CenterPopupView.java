// Stand-in for the XPopup library (not served by any registry): a centred modal popup showing the
// layout getImplLayoutId() names. On the first show() that layout is inflated (its root is what
// getPopupImplView() returns) and initPopupContent() runs once.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    private View popupImplView;

    public CenterPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void initPopupContent() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    @Override
    View createContent(Context context) {
        // The container keeps the root's own layout params from the XML.
        FrameLayout container = new FrameLayout(context);
        popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), container, false);
        container.addView(popupImplView);
        initPopupContent();
        return container;
    }
}
