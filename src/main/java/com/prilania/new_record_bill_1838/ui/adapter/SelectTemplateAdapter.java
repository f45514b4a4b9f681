/*
 * Lists templates with their category icon and name, and lets at most one be marked. Nothing is
 * marked at first, because mSelectedPosition starts at -1. setSelectedPosition either moves the
 * mark between two rows or, for an out-of-range position, clears it.
 */
package com.prilania.new_record_bill_1838.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1838.entitys.TemplateEntity;

import java.util.List;

public class SelectTemplateAdapter extends BaseRecylerAdapter<TemplateEntity> {
    private Context context;
    private int mSelectedPosition = -1;

    public SelectTemplateAdapter(Context context, List<TemplateEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        TemplateEntity templateEntity = mDatas.get(position);

        ImageView img = (ImageView) viewHolder.getView(R.id.iv_img);
        img.setImageResource(templateEntity.getCategoryIcon());

        TextView name = (TextView) viewHolder.getView(R.id.tv_name);
        name.setText(templateEntity.getTemplateName());

        ImageView selectImage = (ImageView) viewHolder.getView(R.id.iv_select);
        selectImage.setVisibility(mSelectedPosition == position ? View.VISIBLE : View.GONE);
    }

    public void setSelectedPosition(int position) {
        if (position >= 0 && position < mDatas.size()) {
            int oldSelected = mSelectedPosition;
            mSelectedPosition = position;

            // -1 is not a real row, so on the first selection there is no old row to rebind.
            if (oldSelected != -1) {
                notifyItemChanged(oldSelected);
            }
            notifyItemChanged(mSelectedPosition);
        } else {
            // Any out-of-range value, such as -1, clears the mark. A full refresh is used because
            // the previously marked row's position was just overwritten.
            mSelectedPosition = -1;
            notifyDataSetChanged();
        }
    }
}
