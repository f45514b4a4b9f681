/*
 * Builds the fixed list of book cover backgrounds, each entry wrapping one drawable resource id.
 */
package com.prilania.new_record_bill_1838.common;

import com.gyhz.ppx.R;
import com.prilania.new_record_bill_1838.entitys.BgEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 账本封面列表，顺序固定（第一个为默认封面）。
 */
public class BgEntityList {

    public static List<BgEntity> getBgList() {
        // A new list is built on every call, so callers may change it freely; index 0 is the cover
        // that BookDataManager.initDefaultBook stores for the default book.
        List<BgEntity> list = new ArrayList<>();
        list.add(new BgEntity(R.mipmap.aa_book_bg01));
        list.add(new BgEntity(R.mipmap.aa_book_bg02));
        list.add(new BgEntity(R.mipmap.aa_book_bg03));
        list.add(new BgEntity(R.mipmap.aa_book_bg04));
        list.add(new BgEntity(R.mipmap.aa_book_bg05));
        list.add(new BgEntity(R.mipmap.aa_book_bg06));
        return list;
    }
}
