/*
 * Implements BookDao over the Book table in Room's style. Three statement adapters, built once in
 * the constructor, handle insert, update and delete, while two list queries and a lookup by id
 * read rows through readBook. Each write wraps its adapter call in a transaction of the shared
 * database; each read runs a single query without one.
 */
package com.prilania.new_record_bill_1838.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_record_bill_1838.entitys.BookEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * BookDao 的实现。每个写方法在各自的事务中执行。
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  // The AppDatabase_Impl instance that owns this DAO; every statement and transaction goes through
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookEntity> __insertionAdapterOfBookEntity;

  private final EntityDeletionOrUpdateAdapter<BookEntity> __deletionAdapterOfBookEntity;

  private final EntityDeletionOrUpdateAdapter<BookEntity> __updateAdapterOfBookEntity;

  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter compiles its SQL once and reuses the statement, so the adapters are built once
    // per DAO rather than on every call.
    this.__insertionAdapterOfBookEntity = new EntityInsertionAdapter<BookEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id,
        // while a nonzero id that already exists has its whole row replaced. Example: id 0 inserts
        // a new book, and id 3 overwrites book 3.
        return "INSERT OR REPLACE INTO `Book` (`id`,`name`,`tip`,`imgUrl`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookEntity value) {
        stmt.bindLong(1, value.getId());
        // Null strings have to go through bindNull, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTip() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTip());
        }
        stmt.bindLong(4, value.getImgUrl());
      }
    };
    this.__deletionAdapterOfBookEntity = new EntityDeletionOrUpdateAdapter<BookEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Book` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBookEntity = new EntityDeletionOrUpdateAdapter<BookEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint conflict. The id is both set and
        // used in WHERE, so an entity whose id is not in the table changes nothing and is not
        // inserted.
        return "UPDATE OR ABORT `Book` SET `id` = ?,`name` = ?,`tip` = ?,`imgUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTip() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTip());
        }
        stmt.bindLong(4, value.getImgUrl());
        // The fifth parameter is the WHERE key, which is the same id as parameter 1.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public List<BookEntity> queryAll() {
    // Both interface methods run the identical query, so they share one body.
    return queryBooks();
  }

  @Override
  public List<BookEntity> getAllBooks() {
    return queryBooks();
  }

  /**
   * SELECT * FROM Book, shared by the two list queries declared with the same SQL.
   */
  private List<BookEntity> queryBooks() {
    final String _sql = "SELECT * FROM Book";
    // A pooled statement with zero arguments; it must be released in finally so it returns to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity is presized to the row count; an empty table returns an empty list, never null.
      final List<BookEntity> _result = new ArrayList<BookEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readBook(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookEntity getBookById(int bookId) {
    final String _sql = "SELECT * FROM Book WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, bookId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns null when no book has that id; only the first row is read, which for a primary key
      // is the only possible row.
      return _cursor.moveToFirst() ? readBook(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the cursor's current row into a new BookEntity.
   */
  private static BookEntity readBook(Cursor _cursor) {
    // Column indexes are looked up on every call because this helper serves both queries;
    // getColumnIndexOrThrow fails fast if a column is absent from the result.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
    final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
    final BookEntity _item = new BookEntity();
    // id and imgUrl are NOT NULL columns, so they are read with getInt and no null check.
    _item.setId(_cursor.getInt(_cursorIndexOfId));
    _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    _item.setTip(_cursor.isNull(_cursorIndexOfTip) ? null : _cursor.getString(_cursorIndexOfTip));
    _item.setImgUrl(_cursor.getInt(_cursorIndexOfImgUrl));
    return _item;
  }

  @Override
  public long insert(BookEntity bookEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id, which for this INTEGER PRIMARY KEY is the
      // book's id.
      long _result = __insertionAdapterOfBookEntity.insertAndReturnId(bookEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<BookEntity> bookEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction, so a failure on any row rolls back the whole list.
      __insertionAdapterOfBookEntity.insert(bookEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(BookEntity bookEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is discarded here.
      __updateAdapterOfBookEntity.handle(bookEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BookEntity... bookEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty varargs array runs no statement, but it still opens and commits a transaction.
      __deletionAdapterOfBookEntity.handleMultiple(bookEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
