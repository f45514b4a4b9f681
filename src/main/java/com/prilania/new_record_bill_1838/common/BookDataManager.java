/*
 * Seeds and reads category and book data. initData writes every BookCategoryType row into the
 * BookCategory table, initDefaultBook inserts one book that uses the first cover, and
 * getBookCategories builds category entities straight from the enum without touching the database.
 * INSTANCE is created eagerly and holds no state, so the methods can be called in any order.
 */
package com.prilania.new_record_bill_1838.common;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.prilania.new_record_bill_1838.dao.AppDatabase;
import com.prilania.new_record_bill_1838.dao.DatabaseManager;
import com.prilania.new_record_bill_1838.entitys.BookCategoryEntity;
import com.prilania.new_record_bill_1838.entitys.BookEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类与默认账本的初始化，以及按收支类型取分类列表。
 */
public class BookDataManager {

    private static final BookDataManager INSTANCE = new BookDataManager();

    private BookDataManager() {
    }

    public static BookDataManager getInstance() {
        return INSTANCE;
    }

    /**
     * 把 BookCategoryType 的全部分类写入 BookCategory 表（id 固定，重复执行只覆盖）。
     */
    public void initData(Context context) {
        final AppDatabase database = DatabaseManager.getInstance(context).getDatabase();
        // runInTransaction commits all twenty rows together, or none of them if any write throws.
        database.runInTransaction(() -> {
            // Raw SQL through the open helper bypasses the DAO layer, so the column list here must
            // match the BookCategory table created in AppDatabase_Impl.
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            for (BookCategoryType type : BookCategoryType.values()) {
                db.execSQL("INSERT OR REPLACE INTO BookCategory (id,name,resIcon,bookKey,type) VALUES (?,?,?,?,?)",
                        new Object[]{type.getId(), type.getLabel(), type.getIconRes(), type.name(), type.getType()});
            }
        });
    }

    /**
     * 新建默认账本。
     */
    public void initDefaultBook(Context context) {
        BookEntity book = new BookEntity();
        book.setName("默认账本");
        // Stores the resource id of cover index 0, taken from a freshly built list.
        book.setImgUrl(BgEntityList.getBgList().get(0).getImg());
        book.setTip("");
        // Goes through BookDao.insert, which runs INSERT OR REPLACE inside its own transaction;
        // nothing here checks whether a default book already exists.
        DatabaseManager.getInstance(context).getBookEntityDao().insert(book);
    }

    /**
     * 某类型（"0" 支出 / "1" 收入）的分类，每次返回新的可修改列表，顺序与 id 固定。
     */
    public List<BookCategoryEntity> getBookCategories(Context context, String type) {
        List<BookCategoryEntity> list = new ArrayList<>();
        for (BookCategoryType categoryType : BookCategoryType.values()) {
            // Compares against the enum's type string, so a null or unknown type yields an empty
            // list rather than an error. Example: "1" yields six entities, GONGZI through BAOXIAO.
            if (categoryType.getType().equals(type)) {
                BookCategoryEntity entity = new BookCategoryEntity();
                entity.setId(categoryType.getId());
                entity.setName(categoryType.getLabel());
                entity.setResIcon(categoryType.getIconRes());
                entity.setBookKey(categoryType.name());
                entity.setType(categoryType.getType());
                list.add(entity);
            }
        }
        return list;
    }
}
