/*
 * Binds one row per chart category. Each row shows a label with the category's name, share and
 * record count, the amount to two decimals, and a progress bar filled to the share and tinted with
 * the category's colour.
 */
package com.prilania.new_record_bill_1838.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1838.entitys.ChartCategoryEntity;

import java.util.List;
import java.util.Locale;

public class ChartCategoryAdapter extends BaseRecylerAdapter<ChartCategoryEntity> {

    private Context context;

    public ChartCategoryAdapter(Context context, List<ChartCategoryEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        ChartCategoryEntity chartCategoryEntity = mDatas.get(position);
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_category_name);
        // Example: name "Food", percent 12.345 and count 3 give "Food  12.3%   3笔". The percent is
        // printed unchanged, so it must already be on a 0 to 100 scale.
        tvName.setText(String.format(Locale.getDefault(), "%s  %.1f%%   %d笔",
                chartCategoryEntity.getName(),chartCategoryEntity.getPercent(),chartCategoryEntity.getCount()));
        TextView tvAmount = (TextView) viewHolder.getView(R.id.tv_category_amount);
        tvAmount.setText(String.format(Locale.getDefault(), "%.2f",chartCategoryEntity.getAmount()));
        ProgressBar progressBar = (ProgressBar) viewHolder.getView(R.id.seekbar1);
        // The cast truncates, so 12.9 fills the bar to 12; SRC_IN then recolours the bar's
        // drawable with the category colour.
        progressBar.setProgress( (int) chartCategoryEntity.getPercent());
        progressBar.getProgressDrawable().setColorFilter(chartCategoryEntity.getColor(),PorterDuff.Mode.SRC_IN);
    }
}
