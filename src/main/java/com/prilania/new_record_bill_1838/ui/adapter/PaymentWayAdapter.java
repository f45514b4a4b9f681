/*
 * Lists payment types as labelled rows, with each type's icon drawn to the left of its label, and
 * marks one row as chosen. convert shows iv_select only on mSelectedPosition. setSelectedPosition
 * moves the mark by rebinding only the old and the new row.
 */
package com.prilania.new_record_bill_1838.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1838.common.PayType;

import java.util.List;

public class PaymentWayAdapter extends BaseRecylerAdapter<PayType> {

    private Context context;

    public PaymentWayAdapter(Context context, List<PayType> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    /**
     * Starts at 0, so the first payment type is marked before any selection is made.
     */
    private int mSelectedPosition = 0;

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        PayType payType = mDatas.get(position);
        TextView iconText = (TextView) viewHolder.getView(R.id.tv_way);
        iconText.setText(payType.getLabel());
        iconText.setCompoundDrawablesWithIntrinsicBounds(payType.getIconRes(), 0, 0, 0);

        // 设置选中状态显示
        ImageView selectImage = (ImageView) viewHolder.getView(R.id.iv_select);
        selectImage.setVisibility(mSelectedPosition == position ? View.VISIBLE : View.GONE);
    }

    public void setSelectedPosition(int position) {
        // Positions outside the list are ignored and the current mark stays; if the same row is
        // chosen again, it simply rebinds twice.
        if (position >= 0 && position < mDatas.size()) {
            int oldSelected = mSelectedPosition;
            mSelectedPosition = position;
            notifyItemChanged(oldSelected);
            notifyItemChanged(mSelectedPosition);
        }
    }
}
