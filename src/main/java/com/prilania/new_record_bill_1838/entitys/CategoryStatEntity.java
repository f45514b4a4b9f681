/*
 * Holds one category's total amount, its expanded or collapsed state and the list of transactions
 * behind it, as the source for summary rows in CategoryItemEntity.
 */
package com.prilania.new_record_bill_1838.entitys;

import java.util.List;

public class CategoryStatEntity {
    private String categoryName; // 分类名称
    /**
     * Set as given; nothing here recomputes it from detailList, so the two can disagree if either
     * one changes alone.
     */
    private double totalAmount;  // 该分类下的总金额
    private boolean isExpanded;  // 是否展开（默认false，收起状态）
    private List<FlowingWaterWithDetails> detailList; // 该分类下的账目明细

    /**
     * Every instance starts collapsed, and the list is stored by reference rather than copied.
     */
    public CategoryStatEntity(String categoryName, double totalAmount, List<FlowingWaterWithDetails> detailList) {
        this.categoryName = categoryName;
        this.totalAmount = totalAmount;
        this.isExpanded = false;
        this.detailList = detailList;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<FlowingWaterWithDetails> getDetailList() {
        return detailList;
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

    public void setDetailList(List<FlowingWaterWithDetails> detailList) {
        this.detailList = detailList;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
