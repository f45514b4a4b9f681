/*
 * Reads and writes rows of the FlowingWaterEntity table through Room, turning each query row into
 * a FlowingWaterWithDetails that also carries names looked up in BookCategory, AssetDataEntity and
 * Book. The constructor builds the insert, delete and update adapters and two shared delete
 * statements once, all against the RoomDatabase it is given. Every write method runs inside a
 * database transaction. Blocking read methods bind their arguments to a pooled RoomSQLiteQuery,
 * run it, copy each cursor row field by field by column position, then close the cursor and
 * release the query. The two LiveData methods instead keep their query and re-run it whenever any
 * of the four joined tables changes.
 */
package com.prilania.new_record_bill_1838.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_record_bill_1838.entitys.FlowingWaterEntity;
import com.prilania.new_record_bill_1838.entitys.FlowingWaterWithDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All six fields are final and set once in the constructor. The adapters and shared statements are
 * reused by every call made on this instance, so the SQL text is fixed for its lifetime.
 */
public final class FlowingWaterDao_Impl implements FlowingWaterDao {
  /**
   * Every adapter, statement and query in this class runs against this one database. The LiveData
   * methods also use its invalidation tracker to learn when to refresh.
   */
  private final RoomDatabase database;

  /**
   * Used by insertEntity and insert(List). Its statement replaces a clashing row instead of
   * failing, so it doubles as an upsert.
   */
  private final EntityInsertionAdapter<FlowingWaterEntity> insertAdapter;

  /**
   * Used by delete. It matches rows by id alone, so every other field of the entity passed in is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> deleteAdapter;

  /**
   * Writes every column, including id, of the stored row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<FlowingWaterEntity> updateAdapter;

  /**
   * Reused by deleteById. Each acquire on it is paired with a release in that method's finally
   * block.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Holds a statement with no condition, so executing it removes every row of the table.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only builds the adapter and statement objects around the database; no row is read or written
   * here.
   */
  public FlowingWaterDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so when id is the table's integer primary key
        // SQLite picks the key for an entity whose id is still 0, while a non-zero id is stored as
        // given. OR REPLACE then drops any existing row that clashes on a unique key and writes
        // this one in its place. Example: id 0 adds a fresh row; id 7 overwrites row 7 if it
        // exists.
        return "INSERT OR REPLACE INTO `FlowingWaterEntity` (`id`,`categoryId`,`time`,`remarks`,`amount`,`exObject`,`place`,`type`,`bookId`,`assetAccountsId`,`income`,`belongingYear`,`belongingMonth`,`belongingDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowingWaterEntity value) {
        // Positions 1 to 14 follow the column list in createQuery exactly. Moving a column in one
        // without the other would store values in the wrong columns. Each String field is checked
        // and bound as SQL NULL when null, because bindString does not take null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getTime());
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getExObject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExObject());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlace());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        // bookId and assetAccountsId are bound as plain numbers with no null branch, so these
        // columns always get a number from this adapter. The read queries join on exactly these
        // ids to fetch the book and asset account names.
        stmt.bindLong(9, value.getBookId());
        stmt.bindLong(10, value.getAssetAccountsId());
        if (value.getIncome() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIncome());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBelongingDate());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so an entity that carries just the right id deletes the same row
        // as a fully loaded one. An id with no stored row deletes nothing and raises no error.
        return "DELETE FROM `FlowingWaterEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowingWaterEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<FlowingWaterEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement with an error and leave the row
        // unchanged. The first fourteen parameters are the new values and the fifteenth selects
        // the row.
        return "UPDATE OR ABORT `FlowingWaterEntity` SET `id` = ?,`categoryId` = ?,`time` = ?,`remarks` = ?,`amount` = ?,`exObject` = ?,`place` = ?,`type` = ?,`bookId` = ?,`assetAccountsId` = ?,`income` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlowingWaterEntity value) {
        // Positions 1 to 14 and the null handling match the insert binder. A column added to one
        // binder needs the same change in the other binder and in both query strings.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        stmt.bindLong(3, value.getTime());
        if (value.getRemarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRemarks());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getExObject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExObject());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlace());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        stmt.bindLong(9, value.getBookId());
        stmt.bindLong(10, value.getAssetAccountsId());
        if (value.getIncome() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIncome());
        }
        if (value.getBelongingYear() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBelongingDate());
        }
        // Parameter 15 feeds WHERE id = ?. Because parameter 1 binds the same getId value, an
        // update through this adapter never changes a row's key.
        stmt.bindLong(15, value.getId());
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike deleteAdapter this statement takes a raw id, so a caller needs no entity.
        // deleteById binds the id and reads back the count of affected rows.
        return "DELETE FROM FlowingWaterEntity WHERE id = ?";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, executing this empties the whole table.
        return "DELETE FROM FlowingWaterEntity";
      }
    };
  }

  /**
   * No type converters are needed, because every column read or written here is bound or read
   * directly as a long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns a LiveData whose value is every row whose belongingYear equals year, newest time
   * first, with category, asset account and book names attached. The query runs in call(), not
   * here, and Room re-runs it while the LiveData is active each time one of the four listed tables
   * is invalidated. A null year binds NULL, and belongingYear = NULL is never true, so the list is
   * then empty.
   */
  @Override
  public LiveData<List<FlowingWaterWithDetails>> findWithDetailsByYearLive(String year) {
    // LEFT JOIN keeps a flowing-water row even when its categoryId, assetAccountsId or bookId has
    // no match; the joined name columns are then NULL. The order of the result columns here is the
    // order call() reads by index, so the two must change together.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,f.exObject, f.place, f.categoryId, f.bookId, c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.belongingYear = ? ORDER BY f.time DESC";
    // acquire takes a pooled statement sized for one argument. The callable below captures it and
    // reuses it on every re-run, so it is released only in finalize and never after a single
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    // The table names listed decide which writes trigger a re-query. A join added to the SQL must
    // also be added here, or changes to that table will not refresh observers. The false argument
    // means the query is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"FlowingWaterEntity","BookCategory","AssetDataEntity","Book"}, false, new Callable<List<FlowingWaterWithDetails>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FlowingWaterWithDetails> call() throws Exception {
        // Runs each time the LiveData refreshes. false asks for the cursor as it is instead of a
        // copied window, and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The capacity comes from the row count, so the list does not grow while it is filled.
          // An empty result gives an empty list, never null.
          final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlowingWaterWithDetails _item;
            final int _tmpId;
            // Columns are read by fixed position. In this query 10 is exObject, 11 place, 12
            // categoryId and 13 bookId. From findByTypeAndMonth on, the queries instead put
            // categoryId and bookId at 10 and 11 and exObject and place at 12 and 13.
            _tmpId = _cursor.getInt(0);
            final String _tmpAmount;
            if (_cursor.isNull(1)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(1);
            }
            final String _tmpType;
            if (_cursor.isNull(2)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(2);
            }
            final long _tmpTime;
            // time is read as a long. id, assetAccountsId, categoryId and bookId are read with
            // getInt, so values stored for them must fit in 32 bits to come back unchanged.
            _tmpTime = _cursor.getLong(3);
            final String _tmpRemarks;
            if (_cursor.isNull(4)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(4);
            }
            final String _tmpIncome;
            if (_cursor.isNull(5)) {
              _tmpIncome = null;
            } else {
              _tmpIncome = _cursor.getString(5);
            }
            final int _tmpAssetAccountsId;
            _tmpAssetAccountsId = _cursor.getInt(6);
            final String _tmpBelongingYear;
            if (_cursor.isNull(7)) {
              _tmpBelongingYear = null;
            } else {
              _tmpBelongingYear = _cursor.getString(7);
            }
            final String _tmpBelongingMonth;
            if (_cursor.isNull(8)) {
              _tmpBelongingMonth = null;
            } else {
              _tmpBelongingMonth = _cursor.getString(8);
            }
            final String _tmpBelongingDate;
            if (_cursor.isNull(9)) {
              _tmpBelongingDate = null;
            } else {
              _tmpBelongingDate = _cursor.getString(9);
            }
            final String _tmpExObject;
            if (_cursor.isNull(10)) {
              _tmpExObject = null;
            } else {
              _tmpExObject = _cursor.getString(10);
            }
            final String _tmpPlace;
            if (_cursor.isNull(11)) {
              _tmpPlace = null;
            } else {
              _tmpPlace = _cursor.getString(11);
            }
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(12);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(13);
            final String _tmpCategoryName;
            // categoryName, categoryKey, assetAccountName and bookName come from the LEFT JOINs
            // and are NULL when the linked row is missing, so these fields of a result can be null
            // even for complete entries.
            if (_cursor.isNull(14)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(14);
            }
            final String _tmpCategoryKey;
            if (_cursor.isNull(15)) {
              _tmpCategoryKey = null;
            } else {
              _tmpCategoryKey = _cursor.getString(15);
            }
            final String _tmpAssetAccountName;
            if (_cursor.isNull(16)) {
              _tmpAssetAccountName = null;
            } else {
              _tmpAssetAccountName = _cursor.getString(16);
            }
            final String _tmpBookName;
            if (_cursor.isNull(17)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(17);
            }
            // Fields are copied through setters into a new object for each row, so every list
            // entry stays valid after the cursor is closed in the finally block.
            _item = new FlowingWaterWithDetails();
            _item.setId(_tmpId);
            _item.setAmount(_tmpAmount);
            _item.setType(_tmpType);
            _item.setTime(_tmpTime);
            _item.setRemarks(_tmpRemarks);
            _item.setIncome(_tmpIncome);
            _item.setAssetAccountsId(_tmpAssetAccountsId);
            _item.setBelongingYear(_tmpBelongingYear);
            _item.setBelongingMonth(_tmpBelongingMonth);
            _item.setBelongingDate(_tmpBelongingDate);
            _item.setExObject(_tmpExObject);
            _item.setPlace(_tmpPlace);
            _item.setCategoryId(_tmpCategoryId);
            _item.setBookId(_tmpBookId);
            _item.setCategoryName(_tmpCategoryName);
            _item.setCategoryKey(_tmpCategoryKey);
            _item.setAssetAccountName(_tmpAssetAccountName);
            _item.setBookName(_tmpBookName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired so the next refresh can
          // run it again.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns, on the calling thread, the rows where the keyword appears inside the category name,
   * exObject, remarks or amount text, newest first. Example: keyword "tea" matches remarks "milk
   * tea" or a category named "Tea", because SQLite's LIKE ignores ASCII case by default. A % or _
   * inside the keyword acts as a wildcard, not as a literal character.
   */
  @Override
  public List<FlowingWaterWithDetails> searchWithDetails(String keyword) {
    // '%' || ? || '%' wraps the keyword on both sides. A null keyword makes the concatenation
    // NULL, every LIKE then yields NULL and the list comes back empty. An empty keyword gives
    // '%%', which matches any row where one of the four fields is non-NULL. Rows without a
    // category can still match through the other three fields.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,f.exObject, f.place, f.categoryId, f.bookId, c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE c.name LIKE '%' || ? || '%' OR f.exObject LIKE '%' || ? || '%' OR f.remarks LIKE '%' || ? || '%' OR f.amount LIKE '%' || ? || '%' ORDER BY f.time DESC";
    // There are four placeholders, all bound to the same keyword below. The count passed to
    // acquire must equal the number of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Fails fast when a suspending transaction is active, where this blocking query must not run.
    database.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, so this method and the other non-LiveData readers
    // block until every row is read. They must run off the main thread unless the database was
    // built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        final int _tmpId;
        // Uses the same column positions as findWithDetailsByYearLive: exObject and place at 10
        // and 11, categoryId and bookId at 12 and 13.
        _tmpId = _cursor.getInt(0);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        final String _tmpExObject;
        if (_cursor.isNull(10)) {
          _tmpExObject = null;
        } else {
          _tmpExObject = _cursor.getString(10);
        }
        final String _tmpPlace;
        if (_cursor.isNull(11)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(11);
        }
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(12);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(13);
        final String _tmpCategoryName;
        if (_cursor.isNull(14)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(14);
        }
        final String _tmpCategoryKey;
        if (_cursor.isNull(15)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(15);
        }
        final String _tmpAssetAccountName;
        if (_cursor.isNull(16)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(16);
        }
        final String _tmpBookName;
        if (_cursor.isNull(17)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(17);
        }
        _item = new FlowingWaterWithDetails();
        _item.setId(_tmpId);
        _item.setAmount(_tmpAmount);
        _item.setType(_tmpType);
        _item.setTime(_tmpTime);
        _item.setRemarks(_tmpRemarks);
        _item.setIncome(_tmpIncome);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        _item.setBelongingYear(_tmpBelongingYear);
        _item.setBelongingMonth(_tmpBelongingMonth);
        _item.setBelongingDate(_tmpBelongingDate);
        _item.setExObject(_tmpExObject);
        _item.setPlace(_tmpPlace);
        _item.setCategoryId(_tmpCategoryId);
        _item.setBookId(_tmpBookId);
        _item.setCategoryName(_tmpCategoryName);
        _item.setCategoryKey(_tmpCategoryKey);
        _item.setAssetAccountName(_tmpAssetAccountName);
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, so nothing reads the
      // result after release. _statement must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces one entity in its own transaction. With id 0 a new row is added; with the
   * id of a stored row that row is overwritten. The new key is not returned.
   */
  @Override
  public void insertEntity(FlowingWaterEntity entity) {
    database.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back. The finally block makes sure the transaction is ended in both cases.
    database.beginTransaction();
    try {
      insertAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the row with the given id, with its names attached, or null when no row has that id.
   */
  @Override
  public FlowingWaterWithDetails findWithDetailsById(int id) {
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,f.exObject, f.place, f.categoryId, f.bookId, c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound with bindLong. A primitive cannot be null, so there is no null branch as
    // there is for the String arguments.
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final FlowingWaterWithDetails _result;
      // moveToFirst is false on an empty result, which leads to the null return. Only the first
      // row is ever read.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // The column layout is the same as in findWithDetailsByYearLive, with exObject at 10 and
        // categoryId at 12.
        _tmpId = _cursor.getInt(0);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        final String _tmpExObject;
        if (_cursor.isNull(10)) {
          _tmpExObject = null;
        } else {
          _tmpExObject = _cursor.getString(10);
        }
        final String _tmpPlace;
        if (_cursor.isNull(11)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(11);
        }
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(12);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(13);
        final String _tmpCategoryName;
        if (_cursor.isNull(14)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(14);
        }
        final String _tmpCategoryKey;
        if (_cursor.isNull(15)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(15);
        }
        final String _tmpAssetAccountName;
        if (_cursor.isNull(16)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(16);
        }
        final String _tmpBookName;
        if (_cursor.isNull(17)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(17);
        }
        _result = new FlowingWaterWithDetails();
        _result.setId(_tmpId);
        _result.setAmount(_tmpAmount);
        _result.setType(_tmpType);
        _result.setTime(_tmpTime);
        _result.setRemarks(_tmpRemarks);
        _result.setIncome(_tmpIncome);
        _result.setAssetAccountsId(_tmpAssetAccountsId);
        _result.setBelongingYear(_tmpBelongingYear);
        _result.setBelongingMonth(_tmpBelongingMonth);
        _result.setBelongingDate(_tmpBelongingDate);
        _result.setExObject(_tmpExObject);
        _result.setPlace(_tmpPlace);
        _result.setCategoryId(_tmpCategoryId);
        _result.setBookId(_tmpBookId);
        _result.setCategoryName(_tmpCategoryName);
        _result.setCategoryKey(_tmpCategoryKey);
        _result.setAssetAccountName(_tmpAssetAccountName);
        _result.setBookName(_tmpBookName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose type and belongingMonth both equal the arguments exactly, newest first. A
   * null for either argument binds NULL, and = NULL never matches, so the list is then empty.
   * There is no wildcard or prefix match, so month must be in the same form as the stored text.
   */
  @Override
  public List<FlowingWaterWithDetails> findByTypeAndMonth(String type, String month) {
    // This select list puts categoryId, bookId, exObject and place at positions 10 to 13, unlike
    // the three queries above. The reads below follow this order.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,f.categoryId, f.bookId, f.exObject, f.place, c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.type = ? AND f.belongingMonth = ? ORDER BY f.time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        final int _tmpCategoryId;
        // Position 10 is categoryId here, not exObject as in searchWithDetails. A mapping block
        // copied between methods without checking the select list would mix these fields up.
        _tmpCategoryId = _cursor.getInt(10);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(11);
        final String _tmpExObject;
        if (_cursor.isNull(12)) {
          _tmpExObject = null;
        } else {
          _tmpExObject = _cursor.getString(12);
        }
        final String _tmpPlace;
        if (_cursor.isNull(13)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(13);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(14)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(14);
        }
        final String _tmpCategoryKey;
        if (_cursor.isNull(15)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(15);
        }
        final String _tmpAssetAccountName;
        if (_cursor.isNull(16)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(16);
        }
        final String _tmpBookName;
        if (_cursor.isNull(17)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(17);
        }
        _item = new FlowingWaterWithDetails();
        _item.setId(_tmpId);
        _item.setAmount(_tmpAmount);
        _item.setType(_tmpType);
        _item.setTime(_tmpTime);
        _item.setRemarks(_tmpRemarks);
        _item.setIncome(_tmpIncome);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        _item.setBelongingYear(_tmpBelongingYear);
        _item.setBelongingMonth(_tmpBelongingMonth);
        _item.setBelongingDate(_tmpBelongingDate);
        _item.setCategoryId(_tmpCategoryId);
        _item.setBookId(_tmpBookId);
        _item.setExObject(_tmpExObject);
        _item.setPlace(_tmpPlace);
        _item.setCategoryName(_tmpCategoryName);
        _item.setCategoryKey(_tmpCategoryKey);
        _item.setAssetAccountName(_tmpAssetAccountName);
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like findByTypeAndMonth but filters on belongingYear. Both conditions must match, and a
   * null argument yields an empty list.
   */
  @Override
  public List<FlowingWaterWithDetails> findByTypeAndYear(String type, String year) {
    // Uses the same select list and column order as findByTypeAndMonth, so the index reads below
    // match it position for position.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,f.categoryId, f.bookId, f.exObject, f.place, c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.type = ? AND f.belongingYear = ? ORDER BY f.time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(10);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(11);
        final String _tmpExObject;
        if (_cursor.isNull(12)) {
          _tmpExObject = null;
        } else {
          _tmpExObject = _cursor.getString(12);
        }
        final String _tmpPlace;
        if (_cursor.isNull(13)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(13);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(14)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(14);
        }
        final String _tmpCategoryKey;
        if (_cursor.isNull(15)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(15);
        }
        final String _tmpAssetAccountName;
        if (_cursor.isNull(16)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(16);
        }
        final String _tmpBookName;
        if (_cursor.isNull(17)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(17);
        }
        _item = new FlowingWaterWithDetails();
        _item.setId(_tmpId);
        _item.setAmount(_tmpAmount);
        _item.setType(_tmpType);
        _item.setTime(_tmpTime);
        _item.setRemarks(_tmpRemarks);
        _item.setIncome(_tmpIncome);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        _item.setBelongingYear(_tmpBelongingYear);
        _item.setBelongingMonth(_tmpBelongingMonth);
        _item.setBelongingDate(_tmpBelongingDate);
        _item.setCategoryId(_tmpCategoryId);
        _item.setBookId(_tmpBookId);
        _item.setExObject(_tmpExObject);
        _item.setPlace(_tmpPlace);
        _item.setCategoryName(_tmpCategoryName);
        _item.setCategoryKey(_tmpCategoryKey);
        _item.setAssetAccountName(_tmpAssetAccountName);
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose time lies between startTime and endTime, newest first; BETWEEN
   * includes both ends. Example: start 1000 and end 2000 include rows at 1000 and 2000 but not
   * 2001. If startTime is greater than endTime nothing matches. The bounds must use the same unit
   * as the stored time values.
   */
  @Override
  public List<FlowingWaterWithDetails> findByTimeRange(long startTime, long endTime) {
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income, f.assetAccountsId, f.belongingYear, f.belongingMonth, f.belongingDate, f.categoryId, f.bookId, f.exObject, f.place, c.name AS categoryName, c.bookKey AS categoryKey, a.assetName AS assetAccountName, b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.time BETWEEN ? AND ? ORDER BY f.time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startTime goes to the first ? and endTime to the second. Swapping them turns a valid range
    // into an empty one.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(10);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(11);
        final String _tmpExObject;
        if (_cursor.isNull(12)) {
          _tmpExObject = null;
        } else {
          _tmpExObject = _cursor.getString(12);
        }
        final String _tmpPlace;
        if (_cursor.isNull(13)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(13);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(14)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(14);
        }
        final String _tmpCategoryKey;
        if (_cursor.isNull(15)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(15);
        }
        final String _tmpAssetAccountName;
        if (_cursor.isNull(16)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(16);
        }
        final String _tmpBookName;
        if (_cursor.isNull(17)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(17);
        }
        _item = new FlowingWaterWithDetails();
        _item.setId(_tmpId);
        _item.setAmount(_tmpAmount);
        _item.setType(_tmpType);
        _item.setTime(_tmpTime);
        _item.setRemarks(_tmpRemarks);
        _item.setIncome(_tmpIncome);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        _item.setBelongingYear(_tmpBelongingYear);
        _item.setBelongingMonth(_tmpBelongingMonth);
        _item.setBelongingDate(_tmpBelongingDate);
        _item.setCategoryId(_tmpCategoryId);
        _item.setBookId(_tmpBookId);
        _item.setExObject(_tmpExObject);
        _item.setPlace(_tmpPlace);
        _item.setCategoryName(_tmpCategoryName);
        _item.setCategoryKey(_tmpCategoryKey);
        _item.setAssetAccountName(_tmpAssetAccountName);
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      // The list holds every matching row in the order given by ORDER BY f.time DESC, and it is
      // empty rather than null when nothing is in range.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like findByTimeRange but keeps only rows whose type is exactly the literal 'in', newest
   * first. Rows of any other type, or with a NULL type, are left out.
   */
  @Override
  public List<FlowingWaterWithDetails> findInByTimeRange(long startTime, long endTime) {
    // The type filter is written into the SQL as a literal, so only the two time bounds are bound
    // below.
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income, f.assetAccountsId, f.belongingYear, f.belongingMonth, f.belongingDate, f.categoryId, f.bookId, f.exObject, f.place, c.name AS categoryName, c.bookKey AS categoryKey, a.assetName AS assetAccountName, b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.time BETWEEN ? AND ? AND f.type = 'in' ORDER BY f.time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(10);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(11);
        final String _tmpExObject;
        if (_cursor.isNull(12)) {
          _tmpExObject = null;
        } else {
          _tmpExObject = _cursor.getString(12);
        }
        final String _tmpPlace;
        if (_cursor.isNull(13)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(13);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(14)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(14);
        }
        final String _tmpCategoryKey;
        if (_cursor.isNull(15)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(15);
        }
        final String _tmpAssetAccountName;
        if (_cursor.isNull(16)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(16);
        }
        final String _tmpBookName;
        if (_cursor.isNull(17)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(17);
        }
        _item = new FlowingWaterWithDetails();
        _item.setId(_tmpId);
        _item.setAmount(_tmpAmount);
        _item.setType(_tmpType);
        _item.setTime(_tmpTime);
        _item.setRemarks(_tmpRemarks);
        _item.setIncome(_tmpIncome);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        _item.setBelongingYear(_tmpBelongingYear);
        _item.setBelongingMonth(_tmpBelongingMonth);
        _item.setBelongingDate(_tmpBelongingDate);
        _item.setCategoryId(_tmpCategoryId);
        _item.setBookId(_tmpBookId);
        _item.setExObject(_tmpExObject);
        _item.setPlace(_tmpPlace);
        _item.setCategoryName(_tmpCategoryName);
        _item.setCategoryKey(_tmpCategoryKey);
        _item.setAssetAccountName(_tmpAssetAccountName);
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData with every row whose belongingMonth equals month, newest first, refreshed
   * whenever FlowingWaterEntity, BookCategory, AssetDataEntity or Book changes. A null month binds
   * NULL and gives an empty list.
   */
  @Override
  public LiveData<List<FlowingWaterWithDetails>> findByMonthLive(String month) {
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income, f.assetAccountsId, f.belongingYear, f.belongingMonth, f.belongingDate, f.categoryId, f.bookId, f.exObject, f.place, c.name AS categoryName, c.bookKey AS categoryKey, a.assetName AS assetAccountName, b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.belongingMonth = ? ORDER BY f.time DESC";
    // The callable keeps this statement for the LiveData's lifetime and releases it in finalize,
    // as in findWithDetailsByYearLive.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    // The tables listed must cover every table in the FROM and JOIN clauses above; here they do,
    // so a change to a category, asset or book name also refreshes the list.
    return database.getInvalidationTracker().createLiveData(new String[]{"FlowingWaterEntity","BookCategory","AssetDataEntity","Book"}, false, new Callable<List<FlowingWaterWithDetails>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FlowingWaterWithDetails> call() throws Exception {
        // Each refresh opens a new cursor over the same bound statement. The month bound above
        // stays fixed, so watching another month needs a new call and a new LiveData.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlowingWaterWithDetails _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpAmount;
            if (_cursor.isNull(1)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(1);
            }
            final String _tmpType;
            if (_cursor.isNull(2)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(2);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(3);
            final String _tmpRemarks;
            if (_cursor.isNull(4)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(4);
            }
            final String _tmpIncome;
            if (_cursor.isNull(5)) {
              _tmpIncome = null;
            } else {
              _tmpIncome = _cursor.getString(5);
            }
            final int _tmpAssetAccountsId;
            _tmpAssetAccountsId = _cursor.getInt(6);
            final String _tmpBelongingYear;
            if (_cursor.isNull(7)) {
              _tmpBelongingYear = null;
            } else {
              _tmpBelongingYear = _cursor.getString(7);
            }
            final String _tmpBelongingMonth;
            if (_cursor.isNull(8)) {
              _tmpBelongingMonth = null;
            } else {
              _tmpBelongingMonth = _cursor.getString(8);
            }
            final String _tmpBelongingDate;
            if (_cursor.isNull(9)) {
              _tmpBelongingDate = null;
            } else {
              _tmpBelongingDate = _cursor.getString(9);
            }
            final int _tmpCategoryId;
            // Here the later position layout applies: categoryId at 10, bookId at 11, exObject at
            // 12 and place at 13.
            _tmpCategoryId = _cursor.getInt(10);
            final int _tmpBookId;
            _tmpBookId = _cursor.getInt(11);
            final String _tmpExObject;
            if (_cursor.isNull(12)) {
              _tmpExObject = null;
            } else {
              _tmpExObject = _cursor.getString(12);
            }
            final String _tmpPlace;
            if (_cursor.isNull(13)) {
              _tmpPlace = null;
            } else {
              _tmpPlace = _cursor.getString(13);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(14)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(14);
            }
            final String _tmpCategoryKey;
            if (_cursor.isNull(15)) {
              _tmpCategoryKey = null;
            } else {
              _tmpCategoryKey = _cursor.getString(15);
            }
            final String _tmpAssetAccountName;
            if (_cursor.isNull(16)) {
              _tmpAssetAccountName = null;
            } else {
              _tmpAssetAccountName = _cursor.getString(16);
            }
            final String _tmpBookName;
            if (_cursor.isNull(17)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(17);
            }
            _item = new FlowingWaterWithDetails();
            _item.setId(_tmpId);
            _item.setAmount(_tmpAmount);
            _item.setType(_tmpType);
            _item.setTime(_tmpTime);
            _item.setRemarks(_tmpRemarks);
            _item.setIncome(_tmpIncome);
            _item.setAssetAccountsId(_tmpAssetAccountsId);
            _item.setBelongingYear(_tmpBelongingYear);
            _item.setBelongingMonth(_tmpBelongingMonth);
            _item.setBelongingDate(_tmpBelongingDate);
            _item.setCategoryId(_tmpCategoryId);
            _item.setBookId(_tmpBookId);
            _item.setExObject(_tmpExObject);
            _item.setPlace(_tmpPlace);
            _item.setCategoryName(_tmpCategoryName);
            _item.setCategoryKey(_tmpCategoryKey);
            _item.setAssetAccountName(_tmpAssetAccountName);
            _item.setBookName(_tmpBookName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Deletes each given entity by id inside one transaction; handleMultiple runs the delete
   * statement once per entity. If any delete throws, the whole batch is rolled back. Ids with no
   * stored row are passed over without error, and an empty array runs no statement.
   */
  @Override
  public void delete(FlowingWaterEntity... entitys) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handleMultiple(entitys);
      database.setTransactionSuccessful();
    } finally {
      // Commits when setTransactionSuccessful was reached and rolls back otherwise; it runs even
      // when handleMultiple throws.
      database.endTransaction();
    }
  }

  /**
   * Returns rows with time between startTime and endTime, both ends included, and type exactly
   * 'ex'. Unlike the other range queries this SQL has no ORDER BY, so SQLite may return the rows
   * in any order, and callers that need them sorted must sort them.
   */
  @Override
  public List<FlowingWaterWithDetails> findExpensesByTimeRange(long startTime, long endTime) {
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income, f.assetAccountsId, f.belongingYear, f.belongingMonth, f.belongingDate, f.categoryId, f.bookId, f.exObject, f.place, c.name AS categoryName, c.bookKey AS categoryKey, a.assetName AS assetAccountName, b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.time BETWEEN ? AND ? AND f.type = 'ex'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The bounds are bound in the same order as in findByTimeRange, start first, so start must not
    // be greater than end.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(10);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(11);
        final String _tmpExObject;
        if (_cursor.isNull(12)) {
          _tmpExObject = null;
        } else {
          _tmpExObject = _cursor.getString(12);
        }
        final String _tmpPlace;
        if (_cursor.isNull(13)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(13);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(14)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(14);
        }
        final String _tmpCategoryKey;
        if (_cursor.isNull(15)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(15);
        }
        final String _tmpAssetAccountName;
        if (_cursor.isNull(16)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(16);
        }
        final String _tmpBookName;
        if (_cursor.isNull(17)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(17);
        }
        _item = new FlowingWaterWithDetails();
        _item.setId(_tmpId);
        _item.setAmount(_tmpAmount);
        _item.setType(_tmpType);
        _item.setTime(_tmpTime);
        _item.setRemarks(_tmpRemarks);
        _item.setIncome(_tmpIncome);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        _item.setBelongingYear(_tmpBelongingYear);
        _item.setBelongingMonth(_tmpBelongingMonth);
        _item.setBelongingDate(_tmpBelongingDate);
        _item.setCategoryId(_tmpCategoryId);
        _item.setBookId(_tmpBookId);
        _item.setExObject(_tmpExObject);
        _item.setPlace(_tmpPlace);
        _item.setCategoryName(_tmpCategoryName);
        _item.setCategoryKey(_tmpCategoryKey);
        _item.setAssetAccountName(_tmpAssetAccountName);
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces every entity in the list inside one transaction, so either all of them are
   * written or, if one fails, none are. Each entity follows the same rules as in insertEntity. If
   * the list holds two entities with the same non-zero id, the later one wins, because OR REPLACE
   * overwrites the earlier write.
   */
  @Override
  public void insert(List<FlowingWaterEntity> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter iterates the list and rebinds its single statement for each entity, in list
      // order.
      insertAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Combines an exact type match with an inclusive time range, newest first. Example: type 'ex',
   * start 1000 and end 2000 return the rows of type 'ex' timed from 1000 to 2000. A null type
   * binds NULL and returns an empty list.
   */
  @Override
  public List<FlowingWaterWithDetails> findByTypeAndTimeRange(String type, long startTime,
      long endTime) {
    final String _sql = "SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income,f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate,f.categoryId, f.bookId, f.exObject, f.place, c.name AS categoryName, c.bookKey AS categoryKey,a.assetName AS assetAccountName,b.name AS bookName FROM FlowingWaterEntity AS f LEFT JOIN BookCategory AS c ON f.categoryId = c.id LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId LEFT JOIN Book AS b ON f.bookId = b.id WHERE f.type = ? AND f.time BETWEEN ? AND ? ORDER BY f.time DESC";
    // There are three placeholders, in the order type, startTime, endTime, matching _argIndex 1 to
    // 3 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<FlowingWaterWithDetails> _result = new ArrayList<FlowingWaterWithDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlowingWaterWithDetails _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpAmount;
        if (_cursor.isNull(1)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(1);
        }
        final String _tmpType;
        if (_cursor.isNull(2)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(2);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(3);
        final String _tmpRemarks;
        if (_cursor.isNull(4)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(4);
        }
        final String _tmpIncome;
        if (_cursor.isNull(5)) {
          _tmpIncome = null;
        } else {
          _tmpIncome = _cursor.getString(5);
        }
        final int _tmpAssetAccountsId;
        _tmpAssetAccountsId = _cursor.getInt(6);
        final String _tmpBelongingYear;
        if (_cursor.isNull(7)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(7);
        }
        final String _tmpBelongingMonth;
        if (_cursor.isNull(8)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(8);
        }
        final String _tmpBelongingDate;
        if (_cursor.isNull(9)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(9);
        }
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(10);
        final int _tmpBookId;
        _tmpBookId = _cursor.getInt(11);
        final String _tmpExObject;
        if (_cursor.isNull(12)) {
          _tmpExObject = null;
        } else {
          _tmpExObject = _cursor.getString(12);
        }
        final String _tmpPlace;
        if (_cursor.isNull(13)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(13);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(14)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(14);
        }
        final String _tmpCategoryKey;
        if (_cursor.isNull(15)) {
          _tmpCategoryKey = null;
        } else {
          _tmpCategoryKey = _cursor.getString(15);
        }
        final String _tmpAssetAccountName;
        if (_cursor.isNull(16)) {
          _tmpAssetAccountName = null;
        } else {
          _tmpAssetAccountName = _cursor.getString(16);
        }
        final String _tmpBookName;
        if (_cursor.isNull(17)) {
          _tmpBookName = null;
        } else {
          _tmpBookName = _cursor.getString(17);
        }
        _item = new FlowingWaterWithDetails();
        _item.setId(_tmpId);
        _item.setAmount(_tmpAmount);
        _item.setType(_tmpType);
        _item.setTime(_tmpTime);
        _item.setRemarks(_tmpRemarks);
        _item.setIncome(_tmpIncome);
        _item.setAssetAccountsId(_tmpAssetAccountsId);
        _item.setBelongingYear(_tmpBelongingYear);
        _item.setBelongingMonth(_tmpBelongingMonth);
        _item.setBelongingDate(_tmpBelongingDate);
        _item.setCategoryId(_tmpCategoryId);
        _item.setBookId(_tmpBookId);
        _item.setExObject(_tmpExObject);
        _item.setPlace(_tmpPlace);
        _item.setCategoryName(_tmpCategoryName);
        _item.setCategoryKey(_tmpCategoryKey);
        _item.setAssetAccountName(_tmpAssetAccountName);
        _item.setBookName(_tmpBookName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes the row whose id equals the argument and returns how many rows were removed, which is
   * 0 when no row has that id. The shared statement is acquired before the transaction and
   * released in finally after the transaction ends, so it is returned even when the delete throws.
   */
  @Override
  public int deleteById(long id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    // The id arrives as a long here, while findWithDetailsById takes an int; both are bound with
    // bindLong.
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows this statement changed. That count is
      // returned only after setTransactionSuccessful, so a caller never sees a count for a write
      // that was rolled back.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      // Gives the shared statement back so the next deleteById can reuse it. This happens after
      // endTransaction, so the statement is not handed on while the transaction is still open.
      deleteByIdStatement.release(_stmt);
    }
  }
}
