/*
 * Room database declaration listing six entity tables at schema version 1, with one abstract
 * accessor per DAO that AppDatabase_Impl fills in lazily. Four DAOs are exposed: the BookCategory
 * and AssetDataEntity tables have no accessor here, and BookDataManager writes BookCategory with
 * raw SQL instead.
 */
package com.prilania.new_record_bill_1838.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prilania.new_record_bill_1838.entitys.AssetDataEntity;
import com.prilania.new_record_bill_1838.entitys.BookCategoryEntity;
import com.prilania.new_record_bill_1838.entitys.BookEntity;
import com.prilania.new_record_bill_1838.entitys.BudgetEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterEntity;
import com.prilania.new_record_bill_1838.entitys.TemplateEntity;

/**
 * 记账数据库。实现类 AppDatabase_Impl 为手写（构建中没有 Room 注解处理器）。
 */
@Database(version = 1, exportSchema = false, entities = {FlowingWaterEntity.class, BookCategoryEntity.class,
        AssetDataEntity.class, BookEntity.class, BudgetEntity.class, TemplateEntity.class})
public abstract class AppDatabase extends RoomDatabase {

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract BookDao getBookEntityDao();

    public abstract BudgetDao getBudgetDao();

    public abstract TemplateDao getTemplateDao();
}
