/*
 * Enum of the fixed bookkeeping categories, whose values BookDataManager copies both into the
 * BookCategory table and into entity lists. The constant name itself is the stored bookKey, so
 * renaming a constant changes the keys written to the table and breaks fromName lookups of keys
 * already stored.
 */
package com.prilania.new_record_bill_1838.common;

import com.gyhz.ppx.R;

/**
 * 记账分类（固定列表）。id 即 BookCategory 表的 id，bookKey 即 name()；
 * type "0" 为支出，"1" 为收入。
 */
public enum BookCategoryType {
    /**
     * Ids run 1 to 20 with no gaps and are written as primary keys; entries 1 to 14 are expenses
     * ("0") and 15 to 20 are income ("1"), and getBookCategories keeps this declaration order.
     */
    CANYIN(1, "餐饮", "0", R.mipmap.aa_category_01),
    GOUWU(2, "购物", "0", R.mipmap.aa_category_02),
    JIAOTONG(3, "交通", "0", R.mipmap.aa_category_03),
    RIYONG(4, "日用", "0", R.mipmap.aa_category_04),
    ZHUFANG(5, "住房", "0", R.mipmap.aa_category_05),
    YULE(6, "娱乐", "0", R.mipmap.aa_category_06),
    YILIAO(7, "医疗", "0", R.mipmap.aa_category_07),
    JIAOYU(8, "教育", "0", R.mipmap.aa_category_08),
    TONGXUN(9, "通讯", "0", R.mipmap.aa_category_09),
    FUSHI(10, "服饰", "0", R.mipmap.aa_category_10),
    LVXING(11, "旅行", "0", R.mipmap.aa_category_11),
    RENQING(12, "人情", "0", R.mipmap.aa_category_12),
    CHONGWU(13, "宠物", "0", R.mipmap.aa_category_13),
    SHUIDIAN(14, "水电", "0", R.mipmap.aa_category_14),
    GONGZI(15, "工资", "1", R.mipmap.aa_category_15),
    JIANGJIN(16, "奖金", "1", R.mipmap.aa_category_16),
    LICAI(17, "理财", "1", R.mipmap.aa_category_17),
    JIANZHI(18, "兼职", "1", R.mipmap.aa_category_18),
    HONGBAO(19, "红包", "1", R.mipmap.aa_category_19),
    BAOXIAO(20, "报销", "1", R.mipmap.aa_category_20);

    private final int id;
    private final String label;
    private final String type;
    private final int iconRes;

    BookCategoryType(int id, String label, String type, int iconRes) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.iconRes = iconRes;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public int getIconRes() {
        return iconRes;
    }

    /**
     * 按 bookKey 查找；key 为 null 或未知时返回第一个分类，从不返回 null。
     */
    public static BookCategoryType fromName(String key) {
        // Linear scan over the twenty constants; name().equals(key) is false for a null key rather
        // than throwing, so null falls through to the default. Example: "GONGZI" returns the
        // salary entry, while "gongzi" returns CANYIN because the match is case-sensitive.
        for (BookCategoryType type : values()) {
            if (type.name().equals(key)) {
                return type;
            }
        }
        return CANYIN;
    }
}
