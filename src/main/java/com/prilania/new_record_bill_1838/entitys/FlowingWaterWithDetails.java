/*
 * Plain, non-entity holder for one transaction together with its related names. It repeats each
 * column of FlowingWaterEntity and adds the asset account name, book name, category name and
 * category key. CategoryItemEntity builds detail rows from it, reading time as epoch milliseconds
 * and parsing amount as a double, and CategoryStatEntity groups lists of it per category. It is
 * Serializable and has only the implicit no-argument constructor, so every field starts at null or
 * 0 until it is set.
 */
package com.prilania.new_record_bill_1838.entitys;

import java.io.Serializable;

public class FlowingWaterWithDetails implements Serializable {
    private int id;
    /**
     * CategoryItemEntity formats this as milliseconds since the epoch, so 0 renders as the epoch
     * date in the default time zone.
     */
    private long time;
    /**
     * These three names are extra text not stored in FlowingWaterEntity; the matching ids are kept
     * below alongside them.
     */
    private String assetAccountName;
    private String bookName;
    private String categoryName;
    /**
     * A category key string held next to categoryId, with no matching column in
     * FlowingWaterEntity.
     */
    private String categoryKey;
    private String type;//收支类型

    private String remarks;//备注
    /**
     * CategoryItemEntity calls Double.parseDouble on this, so a null or non-numeric amount makes
     * building a detail row throw.
     */
    private String amount;//金额
    private String place;//地点
    private String exObject;//交易对象
    /**
     * A string of its own, not derived from type.
     */
    private String income;//是否是收入类型
    private int categoryId;
    private int bookId;
    private int assetAccountsId;
    private String belongingDate;//所属年月日
    private String belongingMonth;//所属年月
    /**
     * A year string, set separately from time like the date and month fields.
     */
    private String belongingYear;

    public String getAmount() {
        return amount;
    }

    public String getAssetAccountName() {
        return assetAccountName;
    }

    public int getAssetAccountsId() {
        return assetAccountsId;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getExObject() {
        return exObject;
    }

    public int getId() {
        return id;
    }

    public String getIncome() {
        return income;
    }

    public String getPlace() {
        return place;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAssetAccountName(String assetAccountName) {
        this.assetAccountName = assetAccountName;
    }

    public void setAssetAccountsId(int assetAccountsId) {
        this.assetAccountsId = assetAccountsId;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setExObject(String exObject) {
        this.exObject = exObject;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
