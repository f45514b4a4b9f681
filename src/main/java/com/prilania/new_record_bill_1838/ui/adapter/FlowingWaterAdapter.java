/*
 * Shows bill records as a list grouped by day. Each row has a category icon and name, remarks, a
 * signed amount and a payment-account icon. A date header appears above the first row of each new
 * belonging date. Headers depend on comparing each row with the one before it, so records for the
 * same date must sit next to each other for each day to get one header.
 */
package com.prilania.new_record_bill_1838.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1838.common.BookCategoryType;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;
import com.prilania.new_record_bill_1838.utils.VTBTimeUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterWithDetails> {
    /**
     * Filled once in the constructor; the keys 1 to 4 are asset account ids.
     */
    private Map<Integer, Integer> paymentIconMap;

    private Context context;

    public FlowingWaterAdapter(Context context, List<FlowingWaterWithDetails> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        initPaymentIconMap();
    }

    // maps an asset account id to its payment icon
    private void initPaymentIconMap() {
        paymentIconMap = new HashMap<>();
        paymentIconMap.put(1, R.mipmap.aa_jt_ic05);
        paymentIconMap.put(2, R.mipmap.aa_jt_ic03);
        paymentIconMap.put(3, R.mipmap.aa_jt_ic02);
        paymentIconMap.put(4, R.mipmap.aa_jt_ic01);
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {

        ImageView imgResource = viewHolder.itemView.findViewById(R.id.ic_pd);
        FlowingWaterWithDetails bean = mDatas.get(position);
        bean.getTime();
        // The first row always gets a header, and later rows get one only when their date differs
        // from the previous row's. Both branches set visibility because views are recycled.
        if (position == 0) {
            viewHolder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            // The header text is the date, two spaces, then the weekday that VTBTimeUtils computes
            // from that date.
            viewHolder.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "  " + VTBTimeUtils.getWeekDay(mDatas.get(position).getBelongingDate()));
        } else {
            if (mDatas.get(position).getBelongingDate().equals(mDatas.get(position - 1).getBelongingDate())) {
                viewHolder.getView(R.id.con_date).setVisibility(View.GONE);
            } else {
                viewHolder.getView(R.id.con_date).setVisibility(View.VISIBLE);
                viewHolder.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "  " + VTBTimeUtils.getWeekDay(mDatas.get(position).getBelongingDate()));
            }
        }
        viewHolder.setText(R.id.tv_name, bean.getCategoryName());
        viewHolder.setText(R.id.remarks, bean.getRemarks());
        TextView textView = viewHolder.itemView.findViewById(R.id.tv_money);
        String amountStr = bean.getAmount();
        // BigDecimal throws NumberFormatException on non-numeric text. Expense example: "12.345"
        // becomes "-¥12.35" (rounded half up), and "-5" becomes "-¥5.00" because abs drops the
        // stored sign. Types other than "ex" and "in" leave the amount view as it was.
        if ("ex".equals(bean.getType())) {
            BigDecimal amountDec = new BigDecimal(amountStr);
            String formattedAmount = "-¥" + amountDec.abs()
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toString();
            textView.setText(formattedAmount);
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        }else if("in".equals(bean.getType())){
            BigDecimal amountDec = new BigDecimal(amountStr);
            String formattedAmount = "+¥" + amountDec
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toString();
            textView.setText(formattedAmount);
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        // The category key selects the BookCategoryType whose icon fills iv_icon.
        viewHolder.setImageResource(R.id.iv_icon, BookCategoryType.fromName(bean.getCategoryKey()).getIconRes());

        int paymentTypeId = bean.getAssetAccountsId();
        // An account id outside 1 to 4 falls back to the same icon as id 1.
        int iconRes = paymentIconMap.getOrDefault(paymentTypeId, R.mipmap.aa_jt_ic05);
        viewHolder.setImageResource(R.id.tv_way, iconRes);
    }
}
