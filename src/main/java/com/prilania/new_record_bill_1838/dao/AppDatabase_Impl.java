/*
 * Implements AppDatabase for Room. createOpenHelper supplies the table DDL and the identity hash
 * that RoomOpenHelper checks when the database opens, createInvalidationTracker registers the
 * tables, and the DAO getters each build their DAO once, on demand. All DAOs share this instance,
 * so their writes use its transactions and their LiveData queries use its tracker. TABLES drives
 * dropping, clearing and tracking, so a new table must be added there as well as to
 * createAllTables.
 */
package com.prilania.new_record_bill_1838.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Hand-written Room implementation of AppDatabase (room-runtime 2.3.0). Room.databaseBuilder finds
 * it by name, so it must stay in this package as AppDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Stored in room_master_table on creation and checked on every open; change it with the schema.
   */
  private static final String IDENTITY_HASH = "new_record_bill_schema_v1";

  // Each name must exactly match a table created in createAllTables, because the drop, delete and
  // tracker code all use these names directly.
  private static final String[] TABLES = {"FlowingWaterEntity", "BookCategory", "AssetDataEntity", "Book", "BudgetEntity", "TemplateEntity"};

  // Together with volatile, the double-checked locking in the getters below ensures each DAO is
  // created at most once across threads.
  private volatile FlowingWaterDao _flowingWaterDao;

  private volatile BookDao _bookDao;

  private volatile BudgetDao _budgetDao;

  private volatile TemplateDao _templateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the @Database version. The same hash is passed as both the
    // identity hash and the legacy hash, so an on-disk database carrying a different hash fails
    // validation when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags must match the entity classes and the DAO bind code; for
        // example, Book.imgUrl is INTEGER NOT NULL because BookDao binds it with bindLong.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlowingWaterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `assetAccountsId` INTEGER NOT NULL, `type` TEXT, `remarks` TEXT, `amount` TEXT, `place` TEXT, `exObject` TEXT, `income` TEXT, `time` INTEGER NOT NULL, `belongingDate` TEXT, `belongingMonth` TEXT, `belongingYear` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `resIcon` INTEGER NOT NULL, `bookKey` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AssetDataEntity` (`assetId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `typeId` INTEGER NOT NULL, `typeName` TEXT, `assetName` TEXT, `allMoney` TEXT, `isAddAllAsset` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Book` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `tip` TEXT, `imgUrl` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BudgetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `month` TEXT, `amount` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateName` TEXT, `payWayId` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `exObject` TEXT, `place` TEXT, `categoryId` INTEGER NOT NULL, `remarks` TEXT, `amount` TEXT, `type` TEXT, `typeName` TEXT, `time` TEXT, `bookName` TEXT, `payWayIcon` INTEGER NOT NULL, `payWayName` TEXT, `categoryName` TEXT, `categoryIcon` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // A table left out of TABLES would not be dropped here, and CREATE TABLE IF NOT EXISTS
        // would then keep its old columns.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      // No rows are seeded here; the categories and the default book are inserted by
      // BookDataManager.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database becomes Room's, and the invalidation triggers are set up on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The name from the builder becomes the SQLite file name, and the configuration's helper
    // factory is what opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Every table a LiveData query watches must be listed, or createLiveData rejects it.
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which
    // DatabaseManager does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure part way through leaves every table
      // untouched.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, after the transaction has ended, because VACUUM
      // cannot run inside a transaction; the inTransaction check skips it while an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FlowingWaterDao getFlowingWaterDao() {
    // The first null check avoids taking the lock once the DAO exists; the second check, under the
    // lock, stops two threads from both creating it.
    if (_flowingWaterDao == null) {
      synchronized (this) {
        if (_flowingWaterDao == null) {
          _flowingWaterDao = new FlowingWaterDao_Impl(this);
        }
      }
    }
    return _flowingWaterDao;
  }

  @Override
  public BookDao getBookEntityDao() {
    if (_bookDao == null) {
      synchronized (this) {
        if (_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
      }
    }
    return _bookDao;
  }

  @Override
  public BudgetDao getBudgetDao() {
    if (_budgetDao == null) {
      synchronized (this) {
        if (_budgetDao == null) {
          _budgetDao = new BudgetDao_Impl(this);
        }
      }
    }
    return _budgetDao;
  }

  @Override
  public TemplateDao getTemplateDao() {
    if (_templateDao == null) {
      synchronized (this) {
        if (_templateDao == null) {
          _templateDao = new TemplateDao_Impl(this);
        }
      }
    }
    return _templateDao;
  }
}
