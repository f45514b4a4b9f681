/*
 * Shows background images and marks one of them as chosen. convert draws each image and shows
 * iv_select only on the row at mSelectedPosition. setSelectedPosition moves that mark by rebinding
 * only the old and the new row.
 */
package com.prilania.new_record_bill_1838.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1838.entitys.BgEntity;

import java.util.List;

public class BookBgAdapter extends BaseRecylerAdapter<BgEntity> {

    private Context context;

    public BookBgAdapter(Context context, List<BgEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    /**
     * Starts at 0, so the first item appears selected before setSelectedPosition is ever called.
     */
    private int mSelectedPosition = 0;

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        BgEntity bgEntity = mDatas.get(position);
        viewHolder.getImageView(R.id.iv_bg).setImageResource(bgEntity.getImg());

        // 设置选中状态显示
        ImageView selectImage = (ImageView) viewHolder.getView(R.id.iv_select);
        selectImage.setVisibility(mSelectedPosition == position ? View.VISIBLE : View.GONE);
    }

    public void setSelectedPosition(int position) {
        // Out-of-range positions are ignored and the current mark stays; on an empty list every
        // position is ignored.
        if (position >= 0 && position < mDatas.size()) {
            int oldSelected = mSelectedPosition;
            mSelectedPosition = position;
            // Only the previously marked row and the newly marked row rebind; if they are the same
            // row, it simply rebinds twice.
            notifyItemChanged(oldSelected);
            notifyItemChanged(mSelectedPosition);
        }
    }
}
