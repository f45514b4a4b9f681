/*
 * Room table row for a saved entry template. It holds the ids of the chosen account type, book and
 * category together with copies of their names and icon resources. It also holds the amount, type,
 * place, counterparty, remarks and time stored with it. Nothing here updates the copied names and
 * icons when the rows they came from change. With no declared constructor, Room creates rows
 * through the implicit no-argument constructor and the setters.
 */
package com.prilania.new_record_bill_1838.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TemplateEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String templateName;//模版名称
    /**
     * The field comment marks this as an account type id, and its name and icon are copied into
     * payWayName and payWayIcon.
     */
    private int payWayId;//支付方式，账户类型id
    private int bookId;//账本id
    private String exObject;//交易对象
    private String place;//地点
    private int categoryId;//分类id
    private String remarks;//备注
    /**
     * Stored as text, like the amount in FlowingWaterEntity.
     */
    private String amount;//金额
    /**
     * type holds the raw income or expense value and typeName its display text; the two are set
     * independently.
     */
    private String type;//收支类型
    private String typeName;//收支类型的名称（支出、收入）
    /**
     * Text here, unlike the long timestamp in FlowingWaterEntity, so moving a value between the
     * two needs parsing or formatting.
     */
    private String time;//时间
    private String bookName;//账本的名称
    private int payWayIcon;//账户类型的图片资源
    private String payWayName;//账户类型的名称
    private String categoryName;//分类的名称
    /**
     * An int image resource value copied along with the category, like payWayIcon for the account
     * type.
     */
    private int categoryIcon;//分类图片资源


    public String getAmount() {
        return amount;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getCategoryIcon() {
        return categoryIcon;
    }

    public int getCategoryId() {
        return categoryId;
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

    public int getPayWayIcon() {
        return payWayIcon;
    }

    public int getPayWayId() {
        return payWayId;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public String getPlace() {
        return place;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setCategoryIcon(int categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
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

    public void setPayWayIcon(int payWayIcon) {
        this.payWayIcon = payWayIcon;
    }

    public void setPayWayId(int payWayId) {
        this.payWayId = payWayId;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
