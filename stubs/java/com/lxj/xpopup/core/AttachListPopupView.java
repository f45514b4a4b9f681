// Stand-in for the XPopup library (not served by any registry): a small list of texts shown below an
// anchor view. Tapping a row calls the listener with its position and text, then closes the list; a tap
// outside closes it too. Row icons are not drawn (the app passes none).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {

    private final View anchor;
    private final String[] data;
    private final OnSelectListener listener;

    public AttachListPopupView(Context context, View anchor, String[] data, OnSelectListener listener) {
        super(context);
        this.anchor = anchor;
        this.data = data;
        this.listener = listener;
    }

    @Override
    View createContent(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(data[i]);
            row.setTextColor(0xFF333333);
            row.setTextSize(15);
            row.setPadding((int) (20 * density), (int) (10 * density), (int) (20 * density), (int) (10 * density));
            row.setOnClickListener(v -> {
                listener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(row);
        }
        return list;
    }

    @Override
    void placeWindow(Window window) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = location[0];
        params.y = location[1] + anchor.getHeight();
        window.setAttributes(params);
    }
}
