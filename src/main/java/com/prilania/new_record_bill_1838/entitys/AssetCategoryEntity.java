/*
 * Room table row for one asset category, named after the class since no table name is given. It
 * holds a display name, an icon resource id, the key of the asset type it belongs to, and an
 * income or expense type string. Instances are Serializable and carry nothing beyond plain
 * accessors.
 */
package com.prilania.new_record_bill_1838.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AssetCategoryEntity implements Serializable {
    /**
     * Room treats 0 as unset and assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int categoryId;

    private String assetKey;//资产类型key值
    private String categoryName;//分类名
    private int resIcon;//图标资源
    private String type;//分类的收支类型

    public String getAssetKey() {
        return assetKey;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getResIcon() {
        return resIcon;
    }

    public String getType() {
        return type;
    }

    public void setAssetKey(String assetKey) {
        this.assetKey = assetKey;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setType(String type) {
        this.type = type;
    }
}
