package com.prilania.new_record_bill_1838.entitys;

/**
 * 图表中的一个分类：名称、占比(百分数)、笔数、金额、颜色和图例文字。
 */
public class ChartCategoryEntity {
    private String name;
    private double percent;
    private int count;
    private double amount;
    private int color;
    private String legendLabel;

    public ChartCategoryEntity(String name, double percent, int count, double amount, int color) {
        this.name = name;
        this.percent = percent;
        this.count = count;
        this.amount = amount;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public double getPercent() {
        return percent;
    }

    public int getCount() {
        return count;
    }

    public double getAmount() {
        return amount;
    }

    public int getColor() {
        return color;
    }

    public String getLegendLabel() {
        return legendLabel;
    }

    public void setLegendLabel(String legendLabel) {
        this.legendLabel = legendLabel;
    }
}
