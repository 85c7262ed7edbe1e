/*
 * Reads and writes the watchlist rows of a Room database table, watchlist_table. It offers
 * one-shot suspend reads and writes, blocking reads, and Flow queries that emit a fresh list each
 * time the table changes. Each row becomes either a full WatchlistEntity or a smaller projection
 * object. The security set is stored as one text column and converted both ways by a single
 * DataConverter field. Write methods reuse statements built in the constructor, bind their
 * arguments, run inside a transaction, and hand the statement back afterwards. Read methods take a
 * pooled query, bind its arguments before any work runs, and release it when the cursor closes or,
 * for Flows, when the callable is finalized.
 */
package com.syrerix.invest.websocket.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;

import com.syrerix.invest.presentation.common.model.WatchlistChangeMin;
import com.syrerix.invest.presentation.common.model.WatchlistIdChangeMin;
import com.syrerix.invest.presentation.common.model.WatchlistIsPredefineScripMin;
import com.syrerix.invest.presentation.landing.search.chooseWatchlist.WatchlistMinForChooseScrip;
import com.syrerix.invest.presentation.landing.watchlist.WatchlistNameIdMin;
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin;
import com.syrerix.invest.presentation.landing.watchlist.manage.edit.EditWatchlistEntityMin;
import com.syrerix.invest.presentation.landing.watchlist.manage.rearrange.RearrangeWatchlistEntityMin;
import com.syrerix.invest.websocket.entity.StockEntity;
import com.syrerix.invest.websocket.entity.WatchlistEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds the database and a set of reusable statements that are built once in the constructor;
 * every method below runs its SQL through __db.
 */
public final class WatchlistDao_Impl implements WatchlistDao {
  private final RoomDatabase __db;

  /**
   * Writes whole WatchlistEntity rows with INSERT OR REPLACE, so a row that clashes with an
   * existing one on a key constraint replaces it instead of failing the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWatchlistEntity;

  /**
   * Turns the Set<StockEntity> into the text stored in watchlistSecurities and back again; every
   * read and write of that column goes through this one instance.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Shared statement that clears the table; it is kept here so its compiled form can be reused
   * between calls instead of being prepared on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Rewrites one row's sequence number, the column that the ordered Flow queries sort by.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWatchlistPriority;

  /**
   * Deletes the rows that match one id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWatchlistById;

  /**
   * Replaces one row's serialized security set; both updateWatchlistSecurities and
   * updateWatchlistData use it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWatchlistSecurities;

  /**
   * Renames one row, matched by its id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWatchlistNameById;

  /**
   * Builds the insertion adapter and the five shared statements up front; each one supplies its
   * SQL only when first acquired, so the constructor itself does no database work.
   */
  public WatchlistDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchlistEntity = new EntityInsertionAdapter(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 6 in bind below; adding or reordering a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `watchlist_table` (`watchlistId`,`watchlistSecurities`,`watchlistName`,`isPredefined`,`watchListSequenceNumber`,`sortById`) VALUES (?,?,?,?,?,?)";
      }

      // Untyped bridge that casts to WatchlistEntity and delegates; passing any other type throws
      // ClassCastException.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Object value) {
        bind(stmt, (WatchlistEntity) value);
      }

      // Binds one entity into the six placeholders, turning nulls and booleans into SQLite values.
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final WatchlistEntity value) {
        // A nullable string is bound as SQL NULL rather than passed to bindString as null.
        if (value.getWatchlistId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWatchlistId());
        }
        // The security set is serialized before binding; a null result from the converter is
        // stored as NULL.
        final String _tmp = __dataConverter.fromStockList(value.getWatchlistSecurities());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getWatchlistName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWatchlistName());
        }
        // SQLite has no boolean type, so isPredefined is stored as 1 for true and 0 for false; the
        // reads below turn any nonzero value back into true.
        final int _tmp_1 = value.isPredefined() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // The sequence number and sortById are ints, widened to long for bindLong with no loss.
        stmt.bindLong(5, value.getWatchListSequenceNumber());
        stmt.bindLong(6, value.getSortById());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every watchlist row is removed.
        final String _query = "DELETE FROM watchlist_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWatchlistPriority = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Slot 1 takes the new sequence number and slot 2 the id, the order used in
        // updateWatchlistPriority.
        final String _query = "UPDATE watchlist_table SET watchListSequenceNumber = ? WHERE watchlistId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWatchlistById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM watchlist_table WHERE watchlistId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWatchlistSecurities = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE watchlist_table SET watchlistSecurities = ? WHERE watchlistId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWatchlistNameById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE watchlist_table SET watchlistName = ? WHERE watchlistId = ?";
        return _query;
      }
    };
  }

  /**
   * Empty because the DataConverter used here is created directly as a field, not supplied as a
   * required converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object checkWatchlistNameAlreadyExist(final String watchlistName,
      final Continuation<? super List<String>> continuation) {
    // Returns the id of every row whose name equals the argument, so an empty list means no
    // watchlist has that name and two rows with that name yield two ids.
    final String _sql = "Select watchlistId FROM watchlist_table WHERE watchlistName = ?";
    // Pooled query sized for one argument; it is released in the finally below once the cursor is
    // done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and since "= NULL" is never true in SQL, that call always returns an
    // empty list.
    if (watchlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, watchlistName);
    }
    // Lets the running query stop if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read; the callable runs off the caller's
    // thread and the coroutine resumes with its result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        // The statement was bound before the callable was built, so the cursor reflects the name
        // as it was at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // getCount sizes the list up front; for example, three matching rows give an initial
          // capacity of 3.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally keeps both from leaking
          // when the query throws or is cancelled.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateWatchlist(final WatchlistEntity entity,
      final Continuation<? super Unit> continuation) {
    // true marks this as a transactional call, so Room runs it in its transaction context; the
    // explicit begin and end below wrap the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The order is begin, insert, mark successful, end; if the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchlistEntity.insert(entity);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function returning Unit must produce
          // through this Java signature.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * List overload: every entity goes through the same INSERT OR REPLACE inside one transaction, so
   * a failure on any entity rolls back all of them; an empty list commits no change.
   */
  @Override
  public Object updateWatchlist(final List<WatchlistEntity> entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs its single insert statement once for each element, in list
          // order, so a later element with the same key replaces an earlier one.
          __insertionAdapterOfWatchlistEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is handed back even if beginning the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed; for example, 5 when five
            // watchlists existed and 0 on an empty table.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release lets the next caller reuse this compiled statement instead of preparing a new
          // one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns the number of rows deleted: 0 means no row had that id, and a null id matches nothing,
   * so nothing is deleted.
   */
  @Override
  public Object deleteWatchlistById(final String watchlistId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Binding overwrites whatever a previous caller left in slot 1 of this shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWatchlistById.acquire();
        int _argIndex = 1;
        if (watchlistId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, watchlistId);
        }
        try {
          __db.beginTransaction();
          try {
            // The count is read inside the transaction and only returned after
            // setTransactionSuccessful, so a failure to commit surfaces as an exception rather
            // than a count.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteWatchlistById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads every row into full entities; the query has no ORDER BY, so the list order is not
   * guaranteed.
   */
  @Override
  public Object getAllWatchlistData(final Continuation<? super List<WatchlistEntity>> continuation) {
    final String _sql = "SELECT * FROM watchlist_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execute, with cancellation tied to the coroutine through the signal created above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WatchlistEntity>>() {
      @Override
      @NonNull
      public List<WatchlistEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once per query rather than per row, so SELECT *
          // still works whatever the table's column order is; a missing column throws here.
          final int _cursorIndexOfWatchlistId = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistId");
          final int _cursorIndexOfWatchlistSecurities = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistSecurities");
          final int _cursorIndexOfWatchlistName = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistName");
          final int _cursorIndexOfIsPredefined = CursorUtil.getColumnIndexOrThrow(_cursor, "isPredefined");
          final int _cursorIndexOfWatchListSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "watchListSequenceNumber");
          final int _cursorIndexOfSortById = CursorUtil.getColumnIndexOrThrow(_cursor, "sortById");
          // Sized from the row count, so an empty table yields an empty list, never null.
          final List<WatchlistEntity> _result = new ArrayList<WatchlistEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WatchlistEntity _item;
            final String _tmpWatchlistId;
            if (_cursor.isNull(_cursorIndexOfWatchlistId)) {
              _tmpWatchlistId = null;
            } else {
              _tmpWatchlistId = _cursor.getString(_cursorIndexOfWatchlistId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWatchlistSecurities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWatchlistSecurities);
            }
            final Set<StockEntity> _tmpWatchlistSecurities;
            // The converter receives null when the column is NULL; what it returns in that case is
            // up to DataConverter.
            _tmpWatchlistSecurities = __dataConverter.toStockList(_tmp);
            final String _tmpWatchlistName;
            if (_cursor.isNull(_cursorIndexOfWatchlistName)) {
              _tmpWatchlistName = null;
            } else {
              _tmpWatchlistName = _cursor.getString(_cursorIndexOfWatchlistName);
            }
            final boolean _tmpIsPredefined;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPredefined);
            // Any nonzero stored value reads back as true, matching the 1 and 0 written by the
            // adapter.
            _tmpIsPredefined = _tmp_1 != 0;
            final int _tmpWatchListSequenceNumber;
            _tmpWatchListSequenceNumber = _cursor.getInt(_cursorIndexOfWatchListSequenceNumber);
            final int _tmpSortById;
            _tmpSortById = _cursor.getInt(_cursorIndexOfSortById);
            // Argument order must follow WatchlistEntity's constructor: id, securities, name,
            // predefined flag, sequence number, sortById.
            _item = new WatchlistEntity(_tmpWatchlistId,_tmpWatchlistSecurities,_tmpWatchlistName,_tmpIsPredefined,_tmpWatchListSequenceNumber,_tmpSortById);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the largest sequence number, or null when the table is empty; for example, rows with
   * 1, 4 and 2 give 4.
   */
  @Override
  public Object getLastWatchlistSequenceNumber(final Continuation<? super Integer> continuation) {
    // After the descending sort, LIMIT 1 keeps only the top row, so at most one value is read.
    final String _sql = "Select watchListSequenceNumber FROM watchlist_table ORDER BY watchListSequenceNumber DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          // moveToFirst fails on an empty result, which produces the null return; the top row is
          // NULL only when every row's value is NULL, since SQLite sorts NULL lowest.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The SQL spells the column watchListId, but SQLite column names are case-insensitive, so it
   * matches watchlistId. Returns the first matching row, or null.
   */
  @Override
  public Object getWatchlist(final String watchlistId,
      final Continuation<? super WatchlistEntity> continuation) {
    final String _sql = "SELECT * FROM watchlist_table WHERE watchListId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (watchlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, watchlistId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // @Nullable: the callable yields null when no row matches, and the coroutine resumes with that
    // null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WatchlistEntity>() {
      @Override
      @Nullable
      public WatchlistEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfWatchlistId = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistId");
          final int _cursorIndexOfWatchlistSecurities = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistSecurities");
          final int _cursorIndexOfWatchlistName = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistName");
          final int _cursorIndexOfIsPredefined = CursorUtil.getColumnIndexOrThrow(_cursor, "isPredefined");
          final int _cursorIndexOfWatchListSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "watchListSequenceNumber");
          final int _cursorIndexOfSortById = CursorUtil.getColumnIndexOrThrow(_cursor, "sortById");
          final WatchlistEntity _result;
          // Only the first row is mapped; any later row with the same id is ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpWatchlistId;
            if (_cursor.isNull(_cursorIndexOfWatchlistId)) {
              _tmpWatchlistId = null;
            } else {
              _tmpWatchlistId = _cursor.getString(_cursorIndexOfWatchlistId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWatchlistSecurities)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWatchlistSecurities);
            }
            final Set<StockEntity> _tmpWatchlistSecurities;
            _tmpWatchlistSecurities = __dataConverter.toStockList(_tmp);
            final String _tmpWatchlistName;
            if (_cursor.isNull(_cursorIndexOfWatchlistName)) {
              _tmpWatchlistName = null;
            } else {
              _tmpWatchlistName = _cursor.getString(_cursorIndexOfWatchlistName);
            }
            final boolean _tmpIsPredefined;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPredefined);
            _tmpIsPredefined = _tmp_1 != 0;
            final int _tmpWatchListSequenceNumber;
            _tmpWatchListSequenceNumber = _cursor.getInt(_cursorIndexOfWatchListSequenceNumber);
            final int _tmpSortById;
            _tmpSortById = _cursor.getInt(_cursorIndexOfSortById);
            // Builds the entity from the same six columns, in the same order, as
            // getAllWatchlistData.
            _result = new WatchlistEntity(_tmpWatchlistId,_tmpWatchlistSecurities,_tmpWatchlistName,_tmpIsPredefined,_tmpWatchListSequenceNumber,_tmpSortById);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Flow that re-runs this query and emits a new list every time Room sees watchlist_table change;
   * the first list comes when collection starts.
   */
  @Override
  public Flow getWatchlistIdChangeMinFlow() {
    final String _sql = "SELECT watchlistId, isPredefined, watchlistSecurities FROM watchlist_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array is what Room's change tracking watches; a query that also read another table
    // would need that table listed here to re-emit on its changes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"watchlist_table"}, new Callable<List<WatchlistIdChangeMin>>() {
      @Override
      @NonNull
      public List<WatchlistIdChangeMin> call() throws Exception {
        // The cursor is closed after each run, but the pooled query is not released here, because
        // the same query is run again on every table change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every run builds a new list, so earlier emissions are never mutated by later ones.
          final List<WatchlistIdChangeMin> _result = new ArrayList<WatchlistIdChangeMin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WatchlistIdChangeMin _item;
            final String _tmpWatchlistId;
            if (_cursor.isNull(0)) {
              _tmpWatchlistId = null;
            } else {
              _tmpWatchlistId = _cursor.getString(0);
            }
            final boolean _tmpIsPredefined;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpIsPredefined = _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(2);
            }
            final Set<StockEntity> _tmpWatchlistSecurities;
            _tmpWatchlistSecurities = __dataConverter.toStockList(_tmp_1);
            // Only id, predefined flag and securities are carried; name and ordering columns are
            // not selected.
            _item = new WatchlistIdChangeMin(_tmpWatchlistId,_tmpIsPredefined,_tmpWatchlistSecurities);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable object is finalized, because the Flow
      // may re-run it at any time before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow getWatchlistChangeMinFlow() {
    // Ordered by ascending sequence number, so the emitted list follows the order set through
    // updateWatchlistPriority; rows that share a number come in no fixed order.
    final String _sql = "SELECT watchlistId, isPredefined, watchlistName, watchlistSecurities, sortById FROM watchlist_table Order By watchListSequenceNumber Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"watchlist_table"}, new Callable<List<WatchlistChangeMin>>() {
      @Override
      @NonNull
      public List<WatchlistChangeMin> call() throws Exception {
        // Columns are read by position, 0 to 4, in the SELECT order above; changing that list
        // means changing these indexes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WatchlistChangeMin> _result = new ArrayList<WatchlistChangeMin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WatchlistChangeMin _item;
            final String _tmpWatchlistId;
            if (_cursor.isNull(0)) {
              _tmpWatchlistId = null;
            } else {
              _tmpWatchlistId = _cursor.getString(0);
            }
            final boolean _tmpIsPredefined;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpIsPredefined = _tmp != 0;
            final String _tmpWatchlistName;
            if (_cursor.isNull(2)) {
              _tmpWatchlistName = null;
            } else {
              _tmpWatchlistName = _cursor.getString(2);
            }
            final String _tmp_1;
            if (_cursor.isNull(3)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(3);
            }
            final Set<StockEntity> _tmpWatchlistSecurities;
            // Securities text goes through the same converter as the full-row reads, so every view
            // decodes the column the same way.
            _tmpWatchlistSecurities = __dataConverter.toStockList(_tmp_1);
            final int _tmpSortById;
            // sortById is passed through as stored; the sequence number is used only for ordering
            // and is not put in the item.
            _tmpSortById = _cursor.getInt(4);
            _item = new WatchlistChangeMin(_tmpWatchlistId,_tmpWatchlistName,_tmpIsPredefined,_tmpWatchlistSecurities,_tmpSortById);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking query that returns every watchlistId; the caller judges emptiness from the list, so
   * an empty table gives an empty list. It runs on the calling thread.
   */
  @Override
  public List<String> isWatchlistEmpty() {
    final String _sql = "SELECT watchlistId FROM watchlist_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast when called inside a suspending Room transaction, where a blocking query on this
    // thread is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      // One entry per row; a NULL id appears in the list as null rather than being skipped.
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes priority into watchListSequenceNumber, the column the ordered Flows sort by, so a
   * change reorders what they emit; returns the number of rows updated, 0 for an unknown id.
   */
  @Override
  public Object updateWatchlistPriority(final String watchlistId, final int priority,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWatchlistPriority.acquire();
        int _argIndex = 1;
        // The sequence number goes to slot 1 and the id to slot 2, matching the SET-then-WHERE
        // order of the SQL.
        _stmt.bindLong(_argIndex, priority);
        _argIndex = 2;
        if (watchlistId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, watchlistId);
        }
        try {
          __db.beginTransaction();
          try {
            // A successful update also triggers re-emission in every Flow here that watches
            // watchlist_table.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateWatchlistPriority.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Emits id and name pairs ordered by ascending sequence number, re-run on each table change.
   */
  @Override
  public Flow getAllWatchlistNameIdMinFlow() {
    final String _sql = "SELECT watchlistId, watchlistName FROM watchlist_table ORDER BY watchListSequenceNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"watchlist_table"}, new Callable<List<WatchlistNameIdMin>>() {
      @Override
      @NonNull
      public List<WatchlistNameIdMin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WatchlistNameIdMin> _result = new ArrayList<WatchlistNameIdMin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WatchlistNameIdMin _item;
            final String _tmpWatchlistId;
            if (_cursor.isNull(0)) {
              _tmpWatchlistId = null;
            } else {
              _tmpWatchlistId = _cursor.getString(0);
            }
            final String _tmpWatchlistName;
            if (_cursor.isNull(1)) {
              _tmpWatchlistName = null;
            } else {
              _tmpWatchlistName = _cursor.getString(1);
            }
            // The WatchlistNameIdMin constructor takes the id first and then the name, the same
            // order as the SELECT.
            _item = new WatchlistNameIdMin(_tmpWatchlistId,_tmpWatchlistName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Per-id variant: the id is bound once when the Flow is built, so every re-run uses that same
   * id. It still re-emits on any change to watchlist_table, including changes to other rows. The
   * list holds only rows with that id and is empty if there are none.
   */
  @Override
  public Flow getWatchlistIdChangeMinFlow(final String watchlistId) {
    final String _sql = "SELECT watchlistId, isPredefined, watchlistSecurities FROM watchlist_table Where watchlistId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (watchlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, watchlistId);
    }
    // Tracking covers the whole table, not just the bound row.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"watchlist_table"}, new Callable<List<WatchlistIdChangeMin>>() {
      @Override
      @NonNull
      public List<WatchlistIdChangeMin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WatchlistIdChangeMin> _result = new ArrayList<WatchlistIdChangeMin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WatchlistIdChangeMin _item;
            final String _tmpWatchlistId;
            if (_cursor.isNull(0)) {
              _tmpWatchlistId = null;
            } else {
              _tmpWatchlistId = _cursor.getString(0);
            }
            final boolean _tmpIsPredefined;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpIsPredefined = _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(2);
            }
            final Set<StockEntity> _tmpWatchlistSecurities;
            _tmpWatchlistSecurities = __dataConverter.toStockList(_tmp_1);
            _item = new WatchlistIdChangeMin(_tmpWatchlistId,_tmpIsPredefined,_tmpWatchlistSecurities);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Projection used when choosing a watchlist, ordered by sequence number; columns 0 to 3 are read
   * by position, so the SELECT order and these indexes must change together.
   */
  @Override
  public Flow getAllWatchlistMinForChooseScripFlow() {
    final String _sql = "SELECT watchlistId, watchlistName, isPredefined,watchlistSecurities FROM watchlist_table ORDER BY watchListSequenceNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"watchlist_table"}, new Callable<List<WatchlistMinForChooseScrip>>() {
      @Override
      @NonNull
      public List<WatchlistMinForChooseScrip> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<WatchlistMinForChooseScrip> _result = new ArrayList<WatchlistMinForChooseScrip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WatchlistMinForChooseScrip _item;
            final String _tmpWatchlistId;
            if (_cursor.isNull(0)) {
              _tmpWatchlistId = null;
            } else {
              _tmpWatchlistId = _cursor.getString(0);
            }
            final String _tmpWatchlistName;
            if (_cursor.isNull(1)) {
              _tmpWatchlistName = null;
            } else {
              _tmpWatchlistName = _cursor.getString(1);
            }
            final boolean _tmpIsPredefined;
            final int _tmp;
            _tmp = _cursor.getInt(2);
            _tmpIsPredefined = _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(3)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(3);
            }
            final Set<StockEntity> _tmpWatchlistSecurities;
            _tmpWatchlistSecurities = __dataConverter.toStockList(_tmp_1);
            // The constructor takes id, name, predefined flag and securities, the same order as
            // the columns read.
            _item = new WatchlistMinForChooseScrip(_tmpWatchlistId,_tmpWatchlistName,_tmpIsPredefined,_tmpWatchlistSecurities);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of one watchlist for editing; returns null when no row has that id. Here the
   * name is selected first, so index 0 is the name and index 1 the id, unlike the other queries.
   */
  @Override
  public EditWatchlistEntityMin getEditWatchlistMin(final String watchlistId) {
    final String _sql = "SELECT watchlistName, watchlistId, isPredefined, watchlistSecurities FROM watchlist_table WHERE watchlistId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (watchlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, watchlistId);
    }
    // Same guard as isWatchlistEmpty: this method blocks, so it must not be called inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final EditWatchlistEntityMin _result;
      if(_cursor.moveToFirst()) {
        final String _tmpWatchlistName;
        if (_cursor.isNull(0)) {
          _tmpWatchlistName = null;
        } else {
          _tmpWatchlistName = _cursor.getString(0);
        }
        final String _tmpWatchlistId;
        if (_cursor.isNull(1)) {
          _tmpWatchlistId = null;
        } else {
          _tmpWatchlistId = _cursor.getString(1);
        }
        final boolean _tmpIsPredefined;
        final int _tmp;
        _tmp = _cursor.getInt(2);
        _tmpIsPredefined = _tmp != 0;
        final String _tmp_1;
        if (_cursor.isNull(3)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(3);
        }
        final Set<StockEntity> _tmpWatchlistSecurities;
        _tmpWatchlistSecurities = __dataConverter.toStockList(_tmp_1);
        // The constructor takes the id before the name, although the query selects the name first.
        _result = new EditWatchlistEntityMin(_tmpWatchlistId,_tmpWatchlistName,_tmpIsPredefined,_tmpWatchlistSecurities);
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
   * Suspend read of just the predefined flag and the securities for one id; returns null when no
   * row matches. The SQL's watchListId spelling matches watchlistId because SQLite column names
   * ignore case.
   */
  @Override
  public Object getWatchlistIsPredefineScripMin(final String watchlistId,
      final Continuation<? super WatchlistIsPredefineScripMin> continuation) {
    final String _sql = "SELECT isPredefined, watchlistSecurities FROM watchlist_table WHERE watchListId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (watchlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, watchlistId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WatchlistIsPredefineScripMin>() {
      @Override
      @Nullable
      public WatchlistIsPredefineScripMin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final WatchlistIsPredefineScripMin _result;
          // A null result tells the caller the id is absent, which is distinct from a row whose
          // securities decode to nothing.
          if (_cursor.moveToFirst()) {
            final boolean _tmpIsPredefined;
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _tmpIsPredefined = _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(1);
            }
            final Set<StockEntity> _tmpWatchlistSecurities;
            _tmpWatchlistSecurities = __dataConverter.toStockList(_tmp_1);
            _result = new WatchlistIsPredefineScripMin(_tmpIsPredefined,_tmpWatchlistSecurities);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the id and securities of one watchlist as a DeleteWatchlistMin, or null when no row
   * has that id.
   */
  @Override
  public Object getWatchlistSecuritiesById(final String watchlistId,
      final Continuation<? super DeleteWatchlistMin> continuation) {
    final String _sql = "SELECT watchlistId, watchlistSecurities FROM watchlist_table Where watchlistId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (watchlistId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, watchlistId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeleteWatchlistMin>() {
      @Override
      @Nullable
      public DeleteWatchlistMin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final DeleteWatchlistMin _result;
          if (_cursor.moveToFirst()) {
            final String _tmpWatchlistId;
            if (_cursor.isNull(0)) {
              _tmpWatchlistId = null;
            } else {
              _tmpWatchlistId = _cursor.getString(0);
            }
            final String _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(1);
            }
            final Set<StockEntity> _tmpWatchlistSecurities;
            _tmpWatchlistSecurities = __dataConverter.toStockList(_tmp);
            // The returned id comes from the row itself, not from the argument.
            _result = new DeleteWatchlistMin(_tmpWatchlistId,_tmpWatchlistSecurities);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Renames one watchlist and returns the number of rows changed. Name uniqueness is not checked
   * here; a caller wanting distinct names can call checkWatchlistNameAlreadyExist first.
   */
  @Override
  public Object updateWatchlistNameById(final String watchlistId, final String watchlistName,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The name goes to slot 1 and the id to slot 2, matching SET before WHERE in the SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWatchlistNameById.acquire();
        int _argIndex = 1;
        if (watchlistName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, watchlistName);
        }
        _argIndex = 2;
        if (watchlistId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, watchlistId);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateWatchlistNameById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * isExpanded is supplied by the query as a constant rather than read from a stored column, so
   * every row starts out not expanded and each new emission resets it.
   */
  @Override
  public Flow getRearrangeWatchlistMin() {
    final String _sql = "SELECT watchlistId, watchlistName, isPredefined, watchlistSecurities, false as isExpanded FROM watchlist_table ORDER BY watchListSequenceNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"watchlist_table"}, new Callable<List<RearrangeWatchlistEntityMin>>() {
      @Override
      @NonNull
      public List<RearrangeWatchlistEntityMin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One item per row, ordered by ascending sequence number, for the rearrange list.
          final List<RearrangeWatchlistEntityMin> _result = new ArrayList<RearrangeWatchlistEntityMin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RearrangeWatchlistEntityMin _item;
            final String _tmpWatchlistId;
            if (_cursor.isNull(0)) {
              _tmpWatchlistId = null;
            } else {
              _tmpWatchlistId = _cursor.getString(0);
            }
            final String _tmpWatchlistName;
            if (_cursor.isNull(1)) {
              _tmpWatchlistName = null;
            } else {
              _tmpWatchlistName = _cursor.getString(1);
            }
            final boolean _tmpIsPredefined;
            final int _tmp;
            _tmp = _cursor.getInt(2);
            _tmpIsPredefined = _tmp != 0;
            final String _tmp_1;
            if (_cursor.isNull(3)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(3);
            }
            final Set<StockEntity> _tmpWatchlistSecurities;
            _tmpWatchlistSecurities = __dataConverter.toStockList(_tmp_1);
            final boolean _tmpIsExpanded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(4);
            // Read like the stored flags: 0 becomes false.
            _tmpIsExpanded = _tmp_2 != 0;
            _item = new RearrangeWatchlistEntityMin(_tmpWatchlistId,_tmpWatchlistName,_tmpIsPredefined,_tmpWatchlistSecurities,_tmpIsExpanded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The boolean binds as 1 or 0 against isPredefined, so true emits only predefined watchlists and
   * false only the others.
   */
  @Override
  public Flow getAllWatchlistExcludePredefine(final boolean excludeId) {
    final String _sql = "SELECT watchlistId, watchlistSecurities FROM watchlist_table Where isPredefined = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The conversion must match the adapter's 1/0 storage, or the filter would match no rows.
    final int _tmp = excludeId ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"watchlist_table"}, new Callable<List<DeleteWatchlistMin>>() {
      @Override
      @NonNull
      public List<DeleteWatchlistMin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DeleteWatchlistMin> _result = new ArrayList<DeleteWatchlistMin>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeleteWatchlistMin _item;
            final String _tmpWatchlistId;
            if (_cursor.isNull(0)) {
              _tmpWatchlistId = null;
            } else {
              _tmpWatchlistId = _cursor.getString(0);
            }
            final String _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(1);
            }
            final Set<StockEntity> _tmpWatchlistSecurities;
            _tmpWatchlistSecurities = __dataConverter.toStockList(_tmp_1);
            // Rows map to the same DeleteWatchlistMin type that getWatchlistSecuritiesById
            // returns.
            _item = new DeleteWatchlistMin(_tmpWatchlistId,_tmpWatchlistSecurities);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Replaces the whole security set of one watchlist with the serialized form of the given set and
   * returns the number of rows changed; an unknown id changes nothing and returns 0.
   */
  @Override
  public Object updateWatchlistSecurities(final String watchlistId,
      final Set<StockEntity> watchlistSecurities,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWatchlistSecurities.acquire();
        int _argIndex = 1;
        // Serialization happens inside the callable, on the database thread, before binding.
        final String _tmp = __dataConverter.fromStockList(watchlistSecurities);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (watchlistId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, watchlistId);
        }
        try {
          __db.beginTransaction();
          try {
            // The update is committed only after setTransactionSuccessful; an exception before it
            // leaves the row unchanged.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateWatchlistSecurities.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Uses the same shared statement and bindings as updateWatchlistSecurities, so it also writes
   * watchlistSecurities for the given id and returns the row count.
   */
  @Override
  public Object updateWatchlistData(final String watchlistId,
      final Set<StockEntity> watchlistSecurities,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Both methods share one SharedSQLiteStatement; if one already holds it, acquire hands out
        // a new statement instead of the shared one, so concurrent calls do not overwrite each
        // other's bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWatchlistSecurities.acquire();
        int _argIndex = 1;
        final String _tmp = __dataConverter.fromStockList(watchlistSecurities);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (watchlistId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, watchlistId);
        }
        try {
          __db.beginTransaction();
          try {
            // The returned count is 1 or more when the id matched and 0 when it did not.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateWatchlistSecurities.release(_stmt);
        }
      }
    }, continuation);
  }
}
