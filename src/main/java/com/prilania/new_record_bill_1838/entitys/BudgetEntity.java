package com.prilania.new_record_bill_1838.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 月预算（表 BudgetEntity）。month 为 "yyyy-MM"，不唯一；amount 为整数金额。
 */
@Entity
public class BudgetEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String month;
    private int amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
