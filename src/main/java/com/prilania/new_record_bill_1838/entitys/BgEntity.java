package com.prilania.new_record_bill_1838.entitys;

/**
 * 账本封面，img 为图片资源 id。
 */
public class BgEntity {
    private int img;

    public BgEntity(int img) {
        this.img = img;
    }

    public int getImg() {
        return img;
    }
}
