/*
 * Renders books with the name on tv_book and the entity's drawable as its background, and adds a
 * single-choice mark. iv_select shows only on the row at mSelectedPosition, and
 * setSelectedPosition moves that mark by rebinding only the old and the new row.
 */
package com.prilania.new_record_bill_1838.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1838.entitys.BookEntity;

import java.util.List;

public class SelectBookAdapter extends BaseRecylerAdapter<BookEntity> {

    private Context context;

    public SelectBookAdapter(Context context, List<BookEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    /**
     * Starts at 0, so the first book is marked until another one is chosen.
     */
    private int mSelectedPosition = 0;

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        BookEntity bookEntity = mDatas.get(position);
        viewHolder.getTextView(R.id.tv_book).setText(bookEntity.getName());
        viewHolder.getTextView(R.id.tv_book).setBackgroundResource(bookEntity.getImgUrl());

        ImageView selectImage = (ImageView) viewHolder.getView(R.id.iv_select);
        selectImage.setVisibility(mSelectedPosition == position ? View.VISIBLE : View.GONE);
    }

    public void setSelectedPosition(int position) {
        // Invalid positions are ignored, including every position on an empty list, and the
        // current mark stays.
        if (position >= 0 && position < mDatas.size()) {
            int oldSelected = mSelectedPosition;
            mSelectedPosition = position;
            notifyItemChanged(oldSelected);
            notifyItemChanged(mSelectedPosition);
        }
    }
}
