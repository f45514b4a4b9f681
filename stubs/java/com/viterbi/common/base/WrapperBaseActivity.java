// Stand-in for the support library's activity with the included view_toolbar (not served by any registry):
// the toolbar views are found by id when asked for (the screens without the toolbar never ask).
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
        getTopicTitle().setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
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
        getRightTitle().setVisibility(View.VISIBLE);
    }

    /**
     * The background goes on the toolbar's root, the parent of its views.
     */
    public void setToolBarBg(Drawable drawable) {
        ((View) getTopicTitle().getParent()).setBackground(drawable);
    }
}
