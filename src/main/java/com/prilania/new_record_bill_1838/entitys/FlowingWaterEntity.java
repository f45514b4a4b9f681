/*
 * Room table row for one income or expense record. It links a category, a book and an asset
 * account by their int ids and holds the amount, notes, place, counterparty, timestamp, and the
 * day, month and year the record belongs to. Room builds rows with the no-argument constructor and
 * the setters, because the constructor that takes fields is marked to be ignored.
 */
package com.prilania.new_record_bill_1838.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FlowingWaterEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * These ids are plain ints with no declared foreign key, so Room enforces no link to the rows
     * they refer to.
     */
    private int categoryId;//分类id
    private int bookId;//账本id
    private int assetAccountsId;//账户id
    private String type;//收支类型
    private String remarks;//备注
    /**
     * Stored as text, so any arithmetic must parse it first.
     */
    private String amount;//金额
    private String place;//地点
    private String exObject;//交易对象
    /**
     * Kept as a string separate from type; nothing here keeps the two consistent.
     */
    private String income;//是否是收入类型
    /**
     * A long timestamp; FlowingWaterWithDetails carries the same field, and CategoryItemEntity
     * formats it as milliseconds since the epoch.
     */
    private long time;//时间戳
    /**
     * These three strings are set separately from time, and no code here derives them from it, so
     * callers must keep them matching.
     */
    private String belongingDate;//所属年月日
    private String belongingMonth;//所属年月
    private String belongingYear;//所属年



    /**
     * Leaves type, amount, time and the three belonging fields unset, so amount and type stay null
     * and time stays 0 until their setters run.
     */
    @Ignore
    public FlowingWaterEntity(int categoryId, String remarks, String exObject, String place, int bookId, int assetAccountsId, String income) {
        this.categoryId = categoryId;
        this.remarks = remarks;
        this.exObject = exObject;
        this.place = place;
        this.bookId = bookId;
        this.assetAccountsId = assetAccountsId;
        this.income = income;
    }

    public FlowingWaterEntity() {}

    public String getAmount() {
        return amount;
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

    public int getCategoryId() {
        return categoryId;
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

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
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
