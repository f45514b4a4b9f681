/*
 * Turns category statistics into flat list items of two kinds: a summary row built from a
 * CategoryStatEntity and a detail row built from a FlowingWaterWithDetails, told apart by
 * itemType. Each kind fills only its own fields and leaves the other kind's at their defaults.
 * Each item also keeps a reference to its source object. Expanding a summary row is written
 * through to its source statistic.
 */
package com.prilania.new_record_bill_1838.entitys;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CategoryItemEntity {

    // 类型常量
    public static final int TYPE_TOTAL = 0;
    public static final int TYPE_DETAIL = 1;

    // 类型
    private int itemType;

    // 分类汇总 Item 使用的字段
    private String categoryName;
    private double totalAmount;
    private boolean isExpanded;
    /**
     * Marked transient so that serializers which honor the modifier skip the source reference.
     */
    private transient CategoryStatEntity originalTotal; // 原始数据引用

    // 账目明细 Item 使用的字段
    private String detailDate;
    private double detailAmount;
    private transient FlowingWaterWithDetails originalDetail; // 原始明细引用

    // 构造方法：用于创建汇总项
    public CategoryItemEntity(CategoryStatEntity statEntity) {
        this.itemType = TYPE_TOTAL;
        this.categoryName = statEntity.getCategoryName();
        this.totalAmount = statEntity.getTotalAmount();
        this.isExpanded = statEntity.isExpanded();
        this.originalTotal = statEntity;
    }

    // 构造方法：用于创建明细项
    public CategoryItemEntity(FlowingWaterWithDetails flowingWater) {
        this.itemType = TYPE_DETAIL;
        // getTime returns a long, which SimpleDateFormat formats as milliseconds since the epoch
        // in the default locale and time zone. The result is a four-digit year, a two-digit month
        // and a two-digit day joined by Chinese date characters.
        this.detailDate = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(flowingWater.getTime());
        // The amount text must be numeric: null throws NullPointerException, and other non-numeric
        // text throws NumberFormatException.
        this.detailAmount = Double.parseDouble(flowingWater.getAmount());
        this.originalDetail = flowingWater;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public double getDetailAmount() {
        return detailAmount;
    }

    public String getDetailDate() {
        return detailDate;
    }

    public int getItemType() {
        return itemType;
    }

    public FlowingWaterWithDetails getOriginalDetail() {
        return originalDetail;
    }

    public CategoryStatEntity getOriginalTotal() {
        return originalTotal;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDetailAmount(double detailAmount) {
        this.detailAmount = detailAmount;
    }

    public void setDetailDate(String detailDate) {
        this.detailDate = detailDate;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        // Only summary rows have originalTotal, so detail rows just flip their own flag.
        if (originalTotal != null) {
            originalTotal.setExpanded(expanded);
        }
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
