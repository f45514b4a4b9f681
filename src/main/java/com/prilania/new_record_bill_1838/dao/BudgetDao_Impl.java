/*
 * Implements BudgetDao over the BudgetEntity table. Statement adapters built in the constructor do
 * inserts, updates and deletes, each call in its own transaction, and findByMonthLive returns
 * LiveData that the shared invalidation tracker re-runs whenever BudgetEntity changes. The varargs
 * and list forms of each write go through the same adapter, so they behave alike.
 */
package com.prilania.new_record_bill_1838.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_record_bill_1838.entitys.BudgetEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * BudgetDao 的实现。每个写方法在各自的事务中执行。
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BudgetDao_Impl implements BudgetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BudgetEntity> __insertionAdapterOfBudgetEntity;

  private final EntityDeletionOrUpdateAdapter<BudgetEntity> __deletionAdapterOfBudgetEntity;

  private final EntityDeletionOrUpdateAdapter<BudgetEntity> __updateAdapterOfBudgetEntity;

  public BudgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBudgetEntity = new EntityInsertionAdapter<BudgetEntity>(__db) {
      @Override
      public String createQuery() {
        // With nullif(?, 0), an id of 0 gets a fresh AUTOINCREMENT id. Because month has no unique
        // constraint, inserting a budget with id 0 for a month that already has one adds a second
        // row rather than replacing the first.
        return "INSERT OR REPLACE INTO `BudgetEntity` (`id`,`month`,`amount`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BudgetEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getMonth() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMonth());
        }
        stmt.bindLong(3, value.getAmount());
      }
    };
    this.__deletionAdapterOfBudgetEntity = new EntityDeletionOrUpdateAdapter<BudgetEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BudgetEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BudgetEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBudgetEntity = new EntityDeletionOrUpdateAdapter<BudgetEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so an update can also change the month; an id not in the table
        // changes no rows.
        return "UPDATE OR ABORT `BudgetEntity` SET `id` = ?,`month` = ?,`amount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BudgetEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getMonth() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMonth());
        }
        stmt.bindLong(3, value.getAmount());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public LiveData<BudgetEntity> findByMonthLive(String month) {
    // LIMIT 1 picks a single row when several share a month; with no ORDER BY, SQLite does not
    // define which one it returns.
    final String _sql = "SELECT * FROM BudgetEntity WHERE month = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null month binds NULL, and "month = NULL" never matches in SQL, so in that case the
    // LiveData always emits null.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    // 预算表变化时重新查询；没有该月记录时发出 null。
    return __db.getInvalidationTracker().createLiveData(new String[]{"BudgetEntity"}, false, new Callable<BudgetEntity>() {
      @Override
      protected void finalize() {
        // The pooled statement is reused on every re-query, so it is released only when the
        // callable itself is finalized.
        _statement.release();
      }

      @Override
      public BudgetEntity call() throws Exception {
        // Runs off the main thread each time the table is invalidated while the LiveData is
        // active.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final BudgetEntity _result;
          // A new entity is built on each run, so observers receive a fresh object after every
          // change.
          if (_cursor.moveToFirst()) {
            _result = new BudgetEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _result.setMonth(null);
            } else {
              _result.setMonth(_cursor.getString(_cursorIndexOfMonth));
            }
            _result.setAmount(_cursor.getInt(_cursorIndexOfAmount));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void insert(BudgetEntity... budget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the same compiled statement, and all of them share this transaction, so
      // one failure rolls back the whole batch.
      __insertionAdapterOfBudgetEntity.insert(budget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<BudgetEntity> budget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBudgetEntity.insert(budget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(BudgetEntity... budget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element; ids that are not present change nothing
      // and raise no error.
      __updateAdapterOfBudgetEntity.handleMultiple(budget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<BudgetEntity> budget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBudgetEntity.handleMultiple(budget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BudgetEntity... budget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id only; every other field of the passed entities is ignored.
      __deletionAdapterOfBudgetEntity.handleMultiple(budget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<BudgetEntity> budget) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBudgetEntity.handleMultiple(budget);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
