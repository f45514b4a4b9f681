/*
 * Lists book categories with an icon and a name, drawing an oval highlight behind the icon of the
 * selected row. The icon comes from the BookCategoryType looked up by the entity's book key.
 * setSelectedPosition replaces the selection and then refreshes every row, so the old highlight is
 * cleared as well.
 */
package com.prilania.new_record_bill_1838.ui.adapter;

import android.content.Context;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1838.common.BookCategoryType;
import com.prilania.new_record_bill_1838.entitys.BookCategoryEntity;

import java.util.List;

public class BookCategoryAdapter extends BaseRecylerAdapter<BookCategoryEntity> {
    private Context context;
    /**
     * -1 means nothing is selected, and getSelectedPosition() returns it as is.
     */
    private int selectedPosition = -1;

    public BookCategoryAdapter(Context context, List<BookCategoryEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        BookCategoryEntity entity = mDatas.get(position);
        // The category's book key picks the enum constant whose icon resource fills iv_list_bg.
        BookCategoryType type = BookCategoryType.fromName(entity.getBookKey());
        viewHolder.setImageResource(R.id.iv_list_bg, type.getIconRes());
        if (type != null) {
            // Both branches set the background, so a recycled view never keeps a highlight from
            // the row it showed before; 0 removes the background.
            if (selectedPosition == position) {
                viewHolder.getImageView(R.id.iv_list_bg)
                        .setBackgroundResource(R.drawable.shape_select_oval);
            } else {
                viewHolder.getImageView(R.id.iv_list_bg)
                        .setBackgroundResource(0);
            }
        }
        viewHolder.setText(R.id.tv_list_name, entity.getName());

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * There is no range check: any value is stored and every row redraws. -1 clears the highlight,
     * and a value past the end of the list leaves nothing highlighted.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
