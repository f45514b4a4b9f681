// Stand-in for the support library's generated binding of layout view_toolbar (not served by any registry).
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewToolbarBinding extends ViewDataBinding {
    public final ImageView ivToolbarLeft;

    public final TextView tvTitleRight;

    public final TextView tvToolbarTitle;

    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivToolbarLeft, TextView tvTitleRight, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarLeft = ivToolbarLeft;
        this.tvTitleRight = tvTitleRight;
        this.tvToolbarTitle = tvToolbarTitle;
    }
}
