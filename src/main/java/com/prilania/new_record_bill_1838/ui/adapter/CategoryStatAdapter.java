/*
 * Turns a flat list of bill records into a per-category summary that can expand to show each
 * record. buildCategoryList groups the records and sums their amounts. The caller passes that
 * result to setOriginalData, which keeps it and flattens it through rebuildItemList into total
 * rows, each followed by its detail rows when the category is expanded. Tapping a total row flips
 * its expanded flag and rebuilds the flattened list. Category colours are cached by name in
 * categoryColorMap and exposed through a getter.
 */
package com.prilania.new_record_bill_1838.ui.adapter;

import lib.chart.core.utils.colors.ChartColors;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyhz.ppx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_record_bill_1838.entitys.CategoryItemEntity;
import com.prilania.new_record_bill_1838.entitys.CategoryStatEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CategoryStatAdapter extends BaseRecylerAdapter<CategoryItemEntity> {

    /**
     * Categories from which mDatas is rebuilt; the list starts empty, so rebuildItemList works
     * before any data is set.
     */
    private List<CategoryStatEntity> originalCategoryList;

    /**
     * Cache from name to colour; the first colour given to a name is kept for the adapter's
     * lifetime.
     */
    private Map<String, Integer> categoryColorMap = new HashMap<>();

    private Context context;

    public CategoryStatAdapter(Context context, List<CategoryItemEntity> entities, int layoutId) {
        super(context, entities, layoutId);
        this.context = context;
        originalCategoryList = new ArrayList<>();
    }

    /**
     * Does not touch adapter state. Example: Food "10", Food "2.5" and a record with no name and
     * amount "x" give Food with total 12.5 and two details, plus 其他 with total 0 and one detail.
     * The result follows HashMap key order, not input order.
     */
    public List<CategoryStatEntity> buildCategoryList(List<FlowingWaterWithDetails> flowingWaterList) {
        Map<String, List<FlowingWaterWithDetails>> categoryMap = new HashMap<>();
        Map<String, Double> totalMap = new HashMap<>();

        for (FlowingWaterWithDetails item : flowingWaterList) {
            String categoryName = item.getCategoryName() != null
                    ? item.getCategoryName()
                    : "其他";
            double amount = 0;
            try {
                amount = Double.parseDouble(item.getAmount());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (!categoryMap.containsKey(categoryName)) {
                categoryMap.put(categoryName, new ArrayList<>());
            }
            categoryMap.get(categoryName).add(item);

            double total = totalMap.getOrDefault(categoryName, 0.0);
            totalMap.put(categoryName, total + amount);
        }

        List<CategoryStatEntity> categoryList = new ArrayList<>();
        for (String categoryName : categoryMap.keySet()) {
            categoryList.add(new CategoryStatEntity(
                    categoryName,
                    totalMap.get(categoryName),
                    categoryMap.get(categoryName)
            ));
        }
        return categoryList;
    }


    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        CategoryItemEntity item = mDatas.get(position);

        // item type 0 is a category total row, anything else is a detail row
        if (item.getItemType() == CategoryItemEntity.TYPE_TOTAL) {
            bindTotalItem(viewHolder, item, position);
        } else {
            bindDetailItem(viewHolder, item, position);
        }
    }

    private void bindTotalItem(MyRecylerViewHolder holder, CategoryItemEntity item, int position) {
        TextView categoryName = (TextView) holder.getView(R.id.tv_category_name);
        // Example: name "Food" with total 12.5 shows "Food：¥12.50", formatted in the default
        // locale.
        String text = item.getCategoryName() + "：" +
                String.format(Locale.getDefault(), "¥%.2f", item.getTotalAmount());
        categoryName.setText(text);

        View viewXian = holder.getView(R.id.view_xian);
        // The background of view_xian must be a GradientDrawable, or this cast throws.
        GradientDrawable drawable = (GradientDrawable) viewXian.getBackground();
        int color = getCategoryColor(item.getCategoryName(), position);
        drawable.setColor(color);

        ImageView ivArrow = (ImageView) holder.getView(R.id.iv_arrow);
        if (item.isExpanded()) {
            ivArrow.setRotation(180);
        } else {
            ivArrow.setRotation(0);
        }

        // Toggles the flag and rebuilds all of mDatas, so detail rows appear or vanish below this
        // total row.
        holder.itemView.setOnClickListener(v -> {
            item.setExpanded(!item.isExpanded());
            rebuildItemList();
        });

        // Both row types share one layout, so each binder sets all three visibilities; a recycled
        // view would otherwise still show the other type's sections.
        holder.getView(R.id.layout_total).setVisibility(View.VISIBLE);
        holder.getView(R.id.layout_detail).setVisibility(View.GONE);
        holder.getView(R.id.view_detail_divider).setVisibility(View.GONE);
    }

    private void bindDetailItem(MyRecylerViewHolder holder, CategoryItemEntity item, int position) {
        TextView tvDetailDate = (TextView) holder.getView(R.id.tv_detail_date);
        tvDetailDate.setText(item.getDetailDate());

        TextView tvDetailAmount = (TextView) holder.getView(R.id.tv_detail_amount);
        tvDetailAmount.setText(String.format(Locale.getDefault(), "¥%.2f", item.getDetailAmount()));

        holder.getView(R.id.layout_detail).setVisibility(View.VISIBLE);
        holder.getView(R.id.layout_total).setVisibility(View.GONE);
        holder.getView(R.id.view_detail_divider).setVisibility(View.VISIBLE);
    }


    /**
     * A name's colour depends on the position where that name is first bound, wrapping around the
     * palette: with 5 colours, position 7 picks index 2. Later calls return the cached colour,
     * whatever the position.
     */
    private int getCategoryColor(String categoryName, int position) {
        if (categoryColorMap.containsKey(categoryName)) {
            return categoryColorMap.get(categoryName);
        }
        int colorIndex = position % ChartColors.COLORS.length;
        int color = ChartColors.COLORS[colorIndex];
        categoryColorMap.put(categoryName, color);
        return color;
    }

    /**
     * Returns the live map, not a copy, and it holds only names whose total rows have already been
     * bound.
     */
    public Map<String, Integer> getCategoryColorMap() {
        return categoryColorMap;
    }

    /**
     * Keeps the given list itself and rebuilds the rows from it immediately.
     */
    public void setOriginalData(List<CategoryStatEntity> categoryList) {
        this.originalCategoryList = categoryList;
        rebuildItemList();
    }

    /**
     * Creates fresh item entities on every call, then replaces the whole contents of mDatas before
     * a full refresh.
     */
    private void rebuildItemList() {
        List<CategoryItemEntity> newItems = new ArrayList<>();

        for (CategoryStatEntity category : originalCategoryList) {
            newItems.add(new CategoryItemEntity(category));

            if (category.isExpanded()) {
                for (FlowingWaterWithDetails detail : category.getDetailList()) {
                    newItems.add(new CategoryItemEntity(detail));
                }
            }
        }

        mDatas.clear();
        mDatas.addAll(newItems);
        notifyDataSetChanged();
    }

}
