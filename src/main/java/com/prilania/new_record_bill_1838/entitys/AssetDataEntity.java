/*
 * Room table row for one asset account: its name, the id of its asset type, a balance held as
 * text, and a flag for whether it counts toward total assets.
 */
package com.prilania.new_record_bill_1838.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AssetDataEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int assetId;
    private int typeId;
    /**
     * The constructor does not set typeName, so it stays null until setTypeName is called.
     */
    private String typeName;
    private String assetName;
    /**
     * Kept as a String, so any arithmetic on the balance must parse it first.
     */
    private String allMoney;
    /**
     * The sole constructor always overwrites this default with its argument, so "in" is seen only
     * when it is passed in, and a null argument stores null.
     */
    private String isAddAllAsset = "in";//是否加入总资产，默认 in

    public AssetDataEntity(int typeId, String assetName, String allMoney, String isAddAllAsset) {
        this.assetName = assetName;
        this.typeId = typeId;
        this.allMoney = allMoney;
        this.isAddAllAsset = isAddAllAsset;
    }

    public String getAllMoney() {
        return allMoney;
    }

    public int getAssetId() {
        return assetId;
    }

    public String getAssetName() {
        return assetName;
    }

    public String getIsAddAllAsset() {
        return isAddAllAsset;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setAllMoney(String allMoney) {
        this.allMoney = allMoney;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setIsAddAllAsset(String isAddAllAsset) {
        this.isAddAllAsset = isAddAllAsset;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
