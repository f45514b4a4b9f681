// Stand-in for the support library's activity with the included view_toolbar (not served by any registry):
// the toolbar views are looked up when asked for, so screens without the toolbar work too.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gyhz.ppx.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    /**
     * Shows the title; the left image closes the screen.
     */
    protected void initToolBar(String title) {
        TextView titleView = getTopicTitle();
        if (titleView != null) {
            titleView.setText(title);
        }
        ImageView left = getImageViewLeft();
        if (left != null) {
            left.setOnClickListener(v -> finish());
        }
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_toolbar_left);
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.tv_toolbar_title);
    }

    public TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    public void showRightTitle() {
        TextView right = getRightTitle();
        if (right != null) {
            right.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The background goes on the toolbar's root, the parent of its views.
     */
    public void setToolBarBg(Drawable drawable) {
        TextView titleView = getTopicTitle();
        if (titleView != null) {
            ((View) titleView.getParent()).setBackground(drawable);
        }
    }
}
