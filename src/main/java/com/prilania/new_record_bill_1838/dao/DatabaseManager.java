/*
 * Holds a single AppDatabase for the process behind a lazily created singleton and forwards each
 * DAO getter to it. The database is built once from the application context of whichever caller
 * arrives first, and later Context arguments are ignored.
 */
package com.prilania.new_record_bill_1838.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * 数据库单例（基于 application context）。允许主线程查询，因为页面中有同步读写。
 */
public class DatabaseManager {

    private static final String DB_NAME = "record_bill.db";

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built manager to other
     * threads.
     */
    private static volatile DatabaseManager instance;

    private final AppDatabase database;

    private DatabaseManager(Context context) {
        // Room locates AppDatabase_Impl by name here; the builder adds no migrations, so opening a
        // database file with a different schema version throws.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public AppDatabase getDatabase() {
        return database;
    }

    public FlowingWaterDao getFlowingWaterDao() {
        return database.getFlowingWaterDao();
    }

    public BookDao getBookEntityDao() {
        return database.getBookEntityDao();
    }

    public BudgetDao getBudgetDao() {
        return database.getBudgetDao();
    }

    public TemplateDao getTemplateDao() {
        return database.getTemplateDao();
    }
}
