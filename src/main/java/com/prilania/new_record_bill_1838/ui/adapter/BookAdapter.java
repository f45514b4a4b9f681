/*
 * Renders each BookEntity as one row: the entity's name goes on tv_book, and the drawable resource
 * the entity supplies becomes tv_book's background.
 */
package com.prilania.new_record_bill_1838.ui.adapter;

import android.content.Context;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1838.entitys.BookEntity;

import java.util.List;

public class BookAdapter extends BaseRecylerAdapter<BookEntity> {

    private Context context;

    public BookAdapter(Context context, List<BookEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        BookEntity bookEntity = mDatas.get(position);
        viewHolder.getTextView(R.id.tv_book).setText(bookEntity.getName());
        // getImgUrl must return a drawable resource id, because setBackgroundResource takes an id.
        viewHolder.getTextView(R.id.tv_book).setBackgroundResource(bookEntity.getImgUrl());
    }
}
