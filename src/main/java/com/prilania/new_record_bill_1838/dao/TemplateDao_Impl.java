/*
 * Implements TemplateDao on top of a RoomDatabase. The constructor builds three statement
 * adapters: insert-or-replace, delete by id, and update-or-abort by id. Each adapter copies
 * TemplateEntity getters into positional SQL parameters, so its bind order must match the column
 * order in its SQL string. Every write method wraps a single adapter call in a transaction, and
 * that transaction commits only if setTransactionSuccessful runs before endTransaction in the
 * finally block. loadAllTemplates resolves column indices by name once, then copies each cursor
 * row into a new TemplateEntity through its setters.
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

import com.prilania.new_record_bill_1838.entitys.TemplateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TemplateDao_Impl implements TemplateDao {
  // Database handle shared by all three adapters and every method; it is used both to run
  // statements and to open and close transactions.
  private final RoomDatabase __db;

  // Shared by insertTemplate and both insert overloads, so all of them get the same INSERT OR
  // REPLACE behaviour.
  private final EntityInsertionAdapter<TemplateEntity> __insertionAdapterOfTemplateEntity;

  // Used by both delete overloads; it binds only the entity's id.
  private final EntityDeletionOrUpdateAdapter<TemplateEntity> __deletionAdapterOfTemplateEntity;

  // Used by both update overloads; it binds all 17 columns plus the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<TemplateEntity> __updateAdapterOfTemplateEntity;

  public TemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplateEntity = new EntityInsertionAdapter<TemplateEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never set is inserted
        // without an explicit key. A nonzero id, such as 5, goes through OR REPLACE and overwrites
        // any existing row with id 5.
        return "INSERT OR REPLACE INTO `TemplateEntity` (`id`,`templateName`,`categoryIcon`,`categoryName`,`categoryId`,`amount`,`type`,`typeName`,`payWayName`,`payWayIcon`,`payWayId`,`exObject`,`place`,`time`,`bookName`,`bookId`,`remarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEntity value) {
        // Parameters 1 to 17 follow the column list above. Primitive int fields are bound directly
        // with bindLong, while each String field is checked first so that null is stored as SQL
        // NULL through bindNull rather than passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getTemplateName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemplateName());
        }
        stmt.bindLong(3, value.getCategoryIcon());
        if (value.getCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryName());
        }
        stmt.bindLong(5, value.getCategoryId());
        // The amount is bound as text like the other String fields, so no numeric conversion
        // happens here.
        if (value.getAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAmount());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTypeName());
        }
        if (value.getPayWayName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPayWayName());
        }
        stmt.bindLong(10, value.getPayWayIcon());
        stmt.bindLong(11, value.getPayWayId());
        if (value.getExObject() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExObject());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPlace());
        }
        if (value.getTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTime());
        }
        if (value.getBookName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBookName());
        }
        stmt.bindLong(16, value.getBookId());
        if (value.getRemarks() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemarks());
        }
      }
    };
    this.__deletionAdapterOfTemplateEntity = new EntityDeletionOrUpdateAdapter<TemplateEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the entity's other fields do not matter for deletion,
        // and an id with no row simply deletes nothing.
        return "DELETE FROM `TemplateEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTemplateEntity = new EntityDeletionOrUpdateAdapter<TemplateEntity>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites every column, including id, for the row whose current id matches. OR ABORT
        // means a constraint violation fails the statement instead of replacing another row.
        return "UPDATE OR ABORT `TemplateEntity` SET `id` = ?,`templateName` = ?,`categoryIcon` = ?,`categoryName` = ?,`categoryId` = ?,`amount` = ?,`type` = ?,`typeName` = ?,`payWayName` = ?,`payWayIcon` = ?,`payWayId` = ?,`exObject` = ?,`place` = ?,`time` = ?,`bookName` = ?,`bookId` = ?,`remarks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTemplateName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemplateName());
        }
        stmt.bindLong(3, value.getCategoryIcon());
        if (value.getCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryName());
        }
        stmt.bindLong(5, value.getCategoryId());
        if (value.getAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAmount());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTypeName());
        }
        if (value.getPayWayName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPayWayName());
        }
        stmt.bindLong(10, value.getPayWayIcon());
        stmt.bindLong(11, value.getPayWayId());
        if (value.getExObject() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExObject());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPlace());
        }
        if (value.getTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTime());
        }
        if (value.getBookName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBookName());
        }
        stmt.bindLong(16, value.getBookId());
        if (value.getRemarks() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemarks());
        }
        // Parameter 18 is the WHERE key and carries the same id as parameter 1, so an update finds
        // its row by id and leaves that key unchanged.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  // Returns an empty list because every column maps to an int or a String, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertTemplate(TemplateEntity templateEntity) {
    // Each blocking DAO method first asserts that it is not running inside a suspending
    // transaction, then opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the inserted row. For an entity passed in with id
      // 0, that is the key SQLite assigned to it.
      long _result = __insertionAdapterOfTemplateEntity.insertAndReturnId(templateEntity);
      // Marked successful only after the insert returns. If the insert throws, endTransaction in
      // the finally block rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TemplateEntity... templateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the array are inserted inside this one transaction, so one failing insert
      // rolls back the whole batch rather than leaving it partly written.
      __insertionAdapterOfTemplateEntity.insert(templateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<TemplateEntity> templateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List variant of the batch insert, with the same all-or-nothing transaction.
      __insertionAdapterOfTemplateEntity.insert(templateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TemplateEntity... templateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and returns how many rows were affected;
      // that count is discarded, so callers cannot tell whether anything matched.
      __deletionAdapterOfTemplateEntity.handleMultiple(templateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<TemplateEntity> templateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the batch delete, wrapped in the same single transaction.
      __deletionAdapterOfTemplateEntity.handleMultiple(templateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TemplateEntity... templateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error, because the
      // affected-row count is dropped here as well.
      __updateAdapterOfTemplateEntity.handleMultiple(templateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<TemplateEntity> templateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List variant of the batch update, sharing the same adapter and transaction pattern.
      __updateAdapterOfTemplateEntity.handleMultiple(templateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TemplateEntity> loadAllTemplates() {
    final String _sql = "SELECT * FROM TemplateEntity";
    // Borrows a query object with zero bind arguments from Room's pool; the finally block below
    // must release it even if reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag requests a plain cursor without copying it first, and null means no
    // cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A missing column throws here,
      // before any row is read, instead of producing half-filled entities.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
      final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIcon");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfPayWayName = CursorUtil.getColumnIndexOrThrow(_cursor, "payWayName");
      final int _cursorIndexOfPayWayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "payWayIcon");
      final int _cursorIndexOfPayWayId = CursorUtil.getColumnIndexOrThrow(_cursor, "payWayId");
      final int _cursorIndexOfExObject = CursorUtil.getColumnIndexOrThrow(_cursor, "exObject");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      // Sized to the cursor's row count so the list does not grow while rows are added; an empty
      // table returns an empty list, not null.
      final List<TemplateEntity> _result = new ArrayList<TemplateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemplateEntity _item;
        _item = new TemplateEntity();
        final int _tmpId;
        // int columns are read without a null check because the matching entity fields are
        // primitives and have no null to hold.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTemplateName;
        // String columns are checked with isNull so that SQL NULL comes back as a Java null,
        // mirroring the bindNull path used on insert.
        if (_cursor.isNull(_cursorIndexOfTemplateName)) {
          _tmpTemplateName = null;
        } else {
          _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
        }
        _item.setTemplateName(_tmpTemplateName);
        final int _tmpCategoryIcon;
        _tmpCategoryIcon = _cursor.getInt(_cursorIndexOfCategoryIcon);
        _item.setCategoryIcon(_tmpCategoryIcon);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.setAmount(_tmpAmount);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setTypeName(_tmpTypeName);
        final String _tmpPayWayName;
        if (_cursor.isNull(_cursorIndexOfPayWayName)) {
          _tmpPayWayName = null;
        } else {
          _tmpPayWayName = _cursor.getString(_cursorIndexOfPayWayName);
        }
        _item.setPayWayName(_tmpPayWayName);
        final int _tmpPayWayIcon;
        _tmpPayWayIcon = _cursor.getInt(_cursorIndexOfPayWayIcon);
        _item.setPayWayIcon(_tmpPayWayIcon);
        final int _tmpPayWayId;
        _tmpPayWayId = _cursor.getInt(_cursorIndexOfPayWayId);
        _item.setPayWayId(_tmpPayWayId);
        final String _tmpExObject;
        if (_cursor.isNull(_cursorIndexOfExObject)) {
          _tmpExObject = null;
        } else {
          _tmpExObject = _cursor.getString(_cursorIndexOfExObject);
        }
        _item.setExObject(_tmpExObject);
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _item.setPlace(_tmpPlace);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpBookName;
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
        }
        _item.setBookName(_tmpBookName);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
        _item.setBookId(_tmpBookId);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        // One new entity is created and added per row, so the list keeps the cursor's row order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both happen on success
      // and on exception alike.
      _cursor.close();
      _statement.release();
    }
  }
}
