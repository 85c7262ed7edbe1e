/*
 * Stores and reads live market-quote rows in the SQLite table stock_info_table on behalf of
 * StockInfoDao, using Room's database, statement and cursor helpers. Writes (insert-if-absent, two
 * partial updates keyed by coCode plus securityCode, and delete-all) run as suspend calls through
 * CoroutinesRoom.execute, each inside its own transaction. Reads return Flows that re-run their
 * SELECT whenever stock_info_table changes and rebuild WebsocketResponse objects column by column.
 * The buy and sell order lists go through one shared DataConverter, fromOrderList on the way in
 * and toOrderList on the way out. Shared prepared statements are acquired per call and must be
 * released afterwards so the next call can reuse them.
 */
package com.syrerix.invest.websocket.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;

import com.syrerix.invest.websocket.response.Order;
import com.syrerix.invest.websocket.response.WebsocketResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StockInfoDao_Impl implements StockInfoDao {
  // Every statement, transaction and observed query below goes through this one database, so the
  // DAO only works with the RoomDatabase that created it.
  private final RoomDatabase db;

  // Binds all 22 table columns for insertStockIfNotPresent; its placeholder numbers must stay in
  // step with the column list in its INSERT text.
  private final EntityInsertionAdapter<WebsocketResponse> __insertionAdapterOfWebsocketResponse;

  // One converter instance serves both directions, so a list written by bind or
  // updateDepthStockInfo is read back by the matching toOrderList in the flow queries.
  private final DataConverter __dataConverter = new DataConverter();

  // Reused UPDATE for the price and quantity columns; acquire it before binding and release it in
  // a finally block, or later callers cannot reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRegularStockInfo;

  // Reused UPDATE that touches only the two order-list columns, following the same acquire and
  // release rule.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDepthStockInfo;

  // Reused DELETE for the whole table, following the same acquire and release rule.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insert adapter and the three shared statements once. Each is bound to __db, so none
  // of them may be used with another database.
  public StockInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfWebsocketResponse = new EntityInsertionAdapter<WebsocketResponse>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE makes SQLite skip, without error, any row that would break a primary-key or
        // unique constraint of the table. An existing quote is therefore left unchanged, and later
        // values have to arrive through the update methods.
        return "INSERT OR IGNORE INTO `stock_info_table` (`coCode`,`securityCode`,`lastTradedPrice`,`lastTradedTime`,`openInterest`,`openInterestChange`,`openInterestPercent`,`percentageChangeFromPrevClose`,`netChangeFromPrevClose`,`closePrice`,`openPrice`,`highPrice`,`lowPrice`,`volume`,`averageTradedPrice`,`totalBuyQty`,`totalSellQty`,`lifeTimeHigh`,`lifeTimeLow`,`bestFiveBuyOrder`,`bestFiveSellOrder`,`dailyPriceRange`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n receives the n-th column of the INSERT list, for example 14 is volume and 22
      // is dailyPriceRange. Nullable reference fields become SQL NULL. Primitive fields are always
      // bound.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WebsocketResponse entity) {
        if (entity.getCoCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCoCode());
        }
        if (entity.getSecurityCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSecurityCode());
        }
        // lastTradedPrice is bound without a null check, so it can never be stored as NULL through
        // this insert.
        statement.bindDouble(3, entity.getLastTradedPrice());
        if (entity.getLastTradedTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastTradedTime());
        }
        // The three open-interest values are nullable boxed numbers. A null becomes SQL NULL, and
        // the flow queries map that NULL back to a null Double instead of a number.
        if (entity.getOpenInterest() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getOpenInterest());
        }
        if (entity.getOpenInterestChange() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getOpenInterestChange());
        }
        if (entity.getOpenInterestPercent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getOpenInterestPercent());
        }
        statement.bindDouble(8, entity.getPercentageChangeFromPrevClose());
        statement.bindDouble(9, entity.getNetChangeFromPrevClose());
        statement.bindDouble(10, entity.getClosePrice());
        statement.bindDouble(11, entity.getOpenPrice());
        statement.bindDouble(12, entity.getHighPrice());
        statement.bindDouble(13, entity.getLowPrice());
        // The integer quantities are bound as long values. The read paths fetch them with getInt,
        // so they come back as int.
        statement.bindLong(14, entity.getVolume());
        statement.bindDouble(15, entity.getAverageTradedPrice());
        statement.bindLong(16, entity.getTotalBuyQty());
        statement.bindLong(17, entity.getTotalSellQty());
        statement.bindDouble(18, entity.getLifeTimeHigh());
        statement.bindDouble(19, entity.getLifeTimeLow());
        // The best-five buy list is turned into a string by the converter. If the converter
        // returns null, the column is stored as NULL instead of text.
        final String _tmp = __dataConverter.fromOrderList(entity.getBestFiveBuyOrder());
        if (_tmp == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp);
        }
        // The sell list is stored the same way at placeholder 21. A null result from the converter
        // leaves the column NULL.
        final String _tmp_1 = __dataConverter.fromOrderList(entity.getBestFiveSellOrder());
        if (_tmp_1 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_1);
        }
        if (entity.getDailyPriceRange() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getDailyPriceRange());
        }
      }
    };
    // There are 20 placeholders: 18 SET values in the order written, then coCode at 19 and
    // securityCode at 20. The statement changes nothing when no row has that key pair, so the row
    // has to be inserted first. It never touches the order-list columns.
    this.__preparedStmtOfUpdateRegularStockInfo = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE stock_info_table SET lastTradedPrice = ?, percentageChangeFromPrevClose = ?, netChangeFromPrevClose = ?, closePrice = ?, openPrice = ?, highPrice = ?, lowPrice = ?, volume = ?, averageTradedPrice = ?, lastTradedTime = ?, openInterest = ?,openInterestChange=?,openInterestPercent=?, totalBuyQty = ?, totalSellQty = ?, lifeTimeHigh = ?, lifeTimeLow = ?, dailyPriceRange = ? WHERE coCode = ? AND securityCode = ?";
        return _query;
      }
    };
    // Four placeholders: the buy list, the sell list, then the coCode and securityCode keys. The
    // price and quantity columns are left as they were.
    this.__preparedStmtOfUpdateDepthStockInfo = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE stock_info_table SET bestFiveBuyOrder = ?, bestFiveSellOrder = ? WHERE coCode = ? AND securityCode = ?";
        return _query;
      }
    };
    // Removes every row. The count of removed rows is returned by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stock_info_table";
        return _query;
      }
    };
  }

  // Wraps the single insert in a suspend call. Passing true to CoroutinesRoom.execute marks the
  // work as transactional, and the Callable also opens its own transaction.
  @Override
  public Object insertStockIfNotPresent(final WebsocketResponse entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // block rolls back. Without endTransaction the database would stay locked in an open
        // transaction.
        db.beginTransaction();
        try {
          __insertionAdapterOfWebsocketResponse.insert(entity);
          db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspend call completes with, because the Kotlin
          // interface returns Unit.
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // Parameter names differ from the column names they fill. percentageChange fills
  // percentageChangeFromPrevClose, netChange fills netChangeFromPrevClose, avgTradePrice fills
  // averageTradedPrice, totalBidQuantity fills totalBuyQty and totalAskQuantity fills
  // totalSellQty. The open-interest values arrive as primitive doubles, so this path never writes
  // NULL into those columns, unlike the insert.
  @Override
  public Object updateRegularStockInfo(final String coCode, final String securityCode,
      final double lastTradedPrice, final double percentageChange,
      final double netChange, final double closePrice, final double openPrice,
      final double highPrice, final double lowPrice, final int volume,
      final double avgTradePrice, final String lastTradedTime, final double openInterest,
      final double openInterestChange, final double openInterestPercent, final int totalBidQuantity,
      final int totalAskQuantity, final double lifeTimeHigh, final double lifeTimeLow,
      final String dailyPriceRange, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is reused between calls, so all 20 placeholders are rebound every
        // time. Any placeholder that was not rebound would keep its value from the previous call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRegularStockInfo.acquire();
        // Each index follows the order of the ? marks in the UPDATE text. Changing the SET clause
        // means renumbering everything after the change.
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, lastTradedPrice);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, percentageChange);
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, netChange);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, closePrice);
        _argIndex = 5;
        _stmt.bindDouble(_argIndex, openPrice);
        _argIndex = 6;
        _stmt.bindDouble(_argIndex, highPrice);
        _argIndex = 7;
        _stmt.bindDouble(_argIndex, lowPrice);
        _argIndex = 8;
        // The int volume is widened to long for binding, and its value is unchanged.
        _stmt.bindLong(_argIndex, volume);
        _argIndex = 9;
        _stmt.bindDouble(_argIndex, avgTradePrice);
        _argIndex = 10;
        // A null time is stored as SQL NULL rather than as text.
        if (lastTradedTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastTradedTime);
        }
        _argIndex = 11;
        _stmt.bindDouble(_argIndex, openInterest);
        _argIndex = 12;
        _stmt.bindDouble(_argIndex, openInterestChange);
        _argIndex = 13;
        _stmt.bindDouble(_argIndex, openInterestPercent);
        _argIndex = 14;
        // Bid and ask quantities fill totalBuyQty and totalSellQty in that order.
        _stmt.bindLong(_argIndex, totalBidQuantity);
        _argIndex = 15;
        _stmt.bindLong(_argIndex, totalAskQuantity);
        _argIndex = 16;
        _stmt.bindDouble(_argIndex, lifeTimeHigh);
        _argIndex = 17;
        _stmt.bindDouble(_argIndex, lifeTimeLow);
        _argIndex = 18;
        if (dailyPriceRange == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dailyPriceRange);
        }
        // The keys come last because they belong to the WHERE clause. A null key binds NULL, and
        // in SQL "coCode = NULL" is never true, so a null coCode or securityCode updates no row.
        _argIndex = 19;
        if (coCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, coCode);
        }
        _argIndex = 20;
        if (securityCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, securityCode);
        }
        // The outer try releases the statement even if beginTransaction or the update throws. The
        // inner try makes sure the transaction is always ended.
        try {
          db.beginTransaction();
          try {
            // The number of affected rows is discarded here. It is 0 when no row matches, for
            // example before insertStockIfNotPresent has run for that stock.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateRegularStockInfo.release(_stmt);
        }
      }
    }, $completion);
  }

  // Replaces only the best-five buy and sell lists of the row whose coCode and securityCode both
  // match. Other columns keep their values.
  @Override
  public Object updateDepthStockInfo(final String coCode, final String securityCode,
      final List<Order> bestFiveBuyOrder, final List<Order> bestFiveSellOrder,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDepthStockInfo.acquire();
        int _argIndex = 1;
        // The same converter as the insert path is used, so stored text has one format whichever
        // method wrote it. A null string from it binds NULL.
        final String _tmp = __dataConverter.fromOrderList(bestFiveBuyOrder);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        final String _tmp_1 = __dataConverter.fromOrderList(bestFiveSellOrder);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        // A null coCode or securityCode binds NULL, and the equality test then matches no row, so
        // nothing is updated.
        if (coCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, coCode);
        }
        _argIndex = 4;
        if (securityCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, securityCode);
        }
        // The transaction and release order is the same as in updateRegularStockInfo: end the
        // transaction first, then return the statement for reuse.
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDepthStockInfo.release(_stmt);
        }
      }
    }, $completion);
  }

  // Completes with the number of deleted rows. For example, a table holding 12 quotes yields 12,
  // and an empty table yields 0.
  @Override
  public Object deleteAll(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          db.beginTransaction();
          try {
            // The int count is boxed to Integer to match the Callable's type.
            final Integer _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the single row for one coCode plus securityCode pair, or null when there is none, and
  // emits again after each write to stock_info_table.
  @Override
  public Flow getStockInfoFlow(final String coCode, final String securityCode) {
    final String _sql = "SELECT * FROM stock_info_table WHERE coCode = ? AND securityCode = ?";
    // Takes a query holder with two argument slots from Room's pool. It is bound once here and
    // reused for every re-run of the Flow until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (coCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coCode);
    }
    _argIndex = 2;
    if (securityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, securityCode);
    }
    // false means the read is not wrapped in a transaction. The table-name array makes Room re-run
    // call() after any write to stock_info_table, including writes to other stocks, so subscribers
    // may receive an equal value again.
    return CoroutinesRoom.createFlow(db, false, new String[] {"stock_info_table"}, new Callable<WebsocketResponse>() {
      @Override
      @NonNull
      public WebsocketResponse call() throws Exception {
        // The cursor is read directly, without a cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. getColumnIndexOrThrow throws if a
          // column is absent, so any renamed column must also be renamed in these strings.
          final int _cursorIndexOfCoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coCode");
          final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
          final int _cursorIndexOfLastTradedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTradedPrice");
          final int _cursorIndexOfLastTradedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTradedTime");
          final int _cursorIndexOfOpenInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "openInterest");
          final int _cursorIndexOfOpenInterestChange = CursorUtil.getColumnIndexOrThrow(_cursor, "openInterestChange");
          final int _cursorIndexOfOpenInterestPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "openInterestPercent");
          final int _cursorIndexOfPercentageChangeFromPrevClose = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChangeFromPrevClose");
          final int _cursorIndexOfNetChangeFromPrevClose = CursorUtil.getColumnIndexOrThrow(_cursor, "netChangeFromPrevClose");
          final int _cursorIndexOfClosePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "closePrice");
          final int _cursorIndexOfOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "openPrice");
          final int _cursorIndexOfHighPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "highPrice");
          final int _cursorIndexOfLowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lowPrice");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfAverageTradedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTradedPrice");
          final int _cursorIndexOfTotalBuyQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBuyQty");
          final int _cursorIndexOfTotalSellQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSellQty");
          final int _cursorIndexOfLifeTimeHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeTimeHigh");
          final int _cursorIndexOfLifeTimeLow = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeTimeLow");
          final int _cursorIndexOfBestFiveBuyOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "bestFiveBuyOrder");
          final int _cursorIndexOfBestFiveSellOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "bestFiveSellOrder");
          final int _cursorIndexOfDailyPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyPriceRange");
          final WebsocketResponse _result;
          // Only the first matching row is used. Any further matches are ignored, and no match
          // gives a null result.
          if (_cursor.moveToFirst()) {
            final String _tmpCoCode;
            if (_cursor.isNull(_cursorIndexOfCoCode)) {
              _tmpCoCode = null;
            } else {
              _tmpCoCode = _cursor.getString(_cursorIndexOfCoCode);
            }
            final String _tmpSecurityCode;
            if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
              _tmpSecurityCode = null;
            } else {
              _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
            }
            final double _tmpLastTradedPrice;
            _tmpLastTradedPrice = _cursor.getDouble(_cursorIndexOfLastTradedPrice);
            final String _tmpLastTradedTime;
            if (_cursor.isNull(_cursorIndexOfLastTradedTime)) {
              _tmpLastTradedTime = null;
            } else {
              _tmpLastTradedTime = _cursor.getString(_cursorIndexOfLastTradedTime);
            }
            // Boxed Double is used so that a NULL column becomes null instead of a number.
            final Double _tmpOpenInterest;
            if (_cursor.isNull(_cursorIndexOfOpenInterest)) {
              _tmpOpenInterest = null;
            } else {
              _tmpOpenInterest = _cursor.getDouble(_cursorIndexOfOpenInterest);
            }
            final Double _tmpOpenInterestChange;
            if (_cursor.isNull(_cursorIndexOfOpenInterestChange)) {
              _tmpOpenInterestChange = null;
            } else {
              _tmpOpenInterestChange = _cursor.getDouble(_cursorIndexOfOpenInterestChange);
            }
            final Double _tmpOpenInterestPercent;
            if (_cursor.isNull(_cursorIndexOfOpenInterestPercent)) {
              _tmpOpenInterestPercent = null;
            } else {
              _tmpOpenInterestPercent = _cursor.getDouble(_cursorIndexOfOpenInterestPercent);
            }
            final double _tmpPercentageChangeFromPrevClose;
            _tmpPercentageChangeFromPrevClose = _cursor.getDouble(_cursorIndexOfPercentageChangeFromPrevClose);
            final double _tmpNetChangeFromPrevClose;
            _tmpNetChangeFromPrevClose = _cursor.getDouble(_cursorIndexOfNetChangeFromPrevClose);
            final double _tmpClosePrice;
            _tmpClosePrice = _cursor.getDouble(_cursorIndexOfClosePrice);
            final double _tmpOpenPrice;
            _tmpOpenPrice = _cursor.getDouble(_cursorIndexOfOpenPrice);
            final double _tmpHighPrice;
            _tmpHighPrice = _cursor.getDouble(_cursorIndexOfHighPrice);
            final double _tmpLowPrice;
            _tmpLowPrice = _cursor.getDouble(_cursorIndexOfLowPrice);
            // volume and the two quantity columns are read as int.
            final int _tmpVolume;
            _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
            final double _tmpAverageTradedPrice;
            _tmpAverageTradedPrice = _cursor.getDouble(_cursorIndexOfAverageTradedPrice);
            final int _tmpTotalBuyQty;
            _tmpTotalBuyQty = _cursor.getInt(_cursorIndexOfTotalBuyQty);
            final int _tmpTotalSellQty;
            _tmpTotalSellQty = _cursor.getInt(_cursorIndexOfTotalSellQty);
            final double _tmpLifeTimeHigh;
            _tmpLifeTimeHigh = _cursor.getDouble(_cursorIndexOfLifeTimeHigh);
            final double _tmpLifeTimeLow;
            _tmpLifeTimeLow = _cursor.getDouble(_cursorIndexOfLifeTimeLow);
            // The stored text is turned back into a list by the converter. A NULL column passes
            // null into toOrderList, and its result is used as returned.
            final List<Order> _tmpBestFiveBuyOrder;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBestFiveBuyOrder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBestFiveBuyOrder);
            }
            _tmpBestFiveBuyOrder = __dataConverter.toOrderList(_tmp);
            final List<Order> _tmpBestFiveSellOrder;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBestFiveSellOrder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBestFiveSellOrder);
            }
            _tmpBestFiveSellOrder = __dataConverter.toOrderList(_tmp_1);
            final String _tmpDailyPriceRange;
            if (_cursor.isNull(_cursorIndexOfDailyPriceRange)) {
              _tmpDailyPriceRange = null;
            } else {
              _tmpDailyPriceRange = _cursor.getString(_cursorIndexOfDailyPriceRange);
            }
            // Arguments are passed positionally, so this order must match the parameter order of
            // the WebsocketResponse constructor exactly.
            _result = new WebsocketResponse(_tmpCoCode,_tmpSecurityCode,_tmpLastTradedPrice,_tmpLastTradedTime,_tmpOpenInterest,_tmpOpenInterestChange,_tmpOpenInterestPercent,_tmpPercentageChangeFromPrevClose,_tmpNetChangeFromPrevClose,_tmpClosePrice,_tmpOpenPrice,_tmpHighPrice,_tmpLowPrice,_tmpVolume,_tmpAverageTradedPrice,_tmpTotalBuyQty,_tmpTotalSellQty,_tmpLifeTimeHigh,_tmpLifeTimeLow,_tmpBestFiveBuyOrder,_tmpBestFiveSellOrder,_tmpDailyPriceRange);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query holder stays alive because the Flow re-runs
          // it on the next table change.
          _cursor.close();
        }
      }

      // Returns the pooled query holder once the Callable is finalized, that is after the Flow is
      // no longer reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Builds the IN lists at call time, so the SQL text and argument count depend on the two list
  // sizes. A row matches when its coCode is in coCodes and its securityCode is in securityCodes,
  // checked independently rather than as pairs. For example, coCodes [A,B] with securityCodes
  // [X,Y] also returns a row (A,Y) if one exists.
  @Override
  public Flow getStocksInfoFlow(final List<String> coCodes,
      final List<String> securityCodes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM stock_info_table WHERE coCode IN(");
    // size() is called on the list directly, so both lists must be non-null.
    final int _inputSize = coCodes.size();
    // appendPlaceholders writes n comma-separated question marks, for example "?,?,?" for three
    // codes. A size of 0 leaves the parentheses empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND securityCode IN(");
    final int _inputSize_1 = securityCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The total number of slots is the sum of both list sizes, for example 3 coCodes plus 2
    // securityCodes gives 5.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // coCodes fill slots 1 to n in list order. A null element binds NULL, and that slot then
    // matches no row.
    int _argIndex = 1;
    for (String _item : coCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Security codes begin right after the last coCode slot. For example, with three coCodes they
    // fill slots 4 and 5.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : securityCodes) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The same re-run behaviour as the single-row flow applies: any write to stock_info_table
    // triggers a fresh list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"stock_info_table"}, new Callable<List<WebsocketResponse>>() {
      @Override
      @NonNull
      public List<WebsocketResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coCode");
          final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
          final int _cursorIndexOfLastTradedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTradedPrice");
          final int _cursorIndexOfLastTradedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTradedTime");
          final int _cursorIndexOfOpenInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "openInterest");
          final int _cursorIndexOfOpenInterestChange = CursorUtil.getColumnIndexOrThrow(_cursor, "openInterestChange");
          final int _cursorIndexOfOpenInterestPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "openInterestPercent");
          final int _cursorIndexOfPercentageChangeFromPrevClose = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChangeFromPrevClose");
          final int _cursorIndexOfNetChangeFromPrevClose = CursorUtil.getColumnIndexOrThrow(_cursor, "netChangeFromPrevClose");
          final int _cursorIndexOfClosePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "closePrice");
          final int _cursorIndexOfOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "openPrice");
          final int _cursorIndexOfHighPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "highPrice");
          final int _cursorIndexOfLowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lowPrice");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfAverageTradedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTradedPrice");
          final int _cursorIndexOfTotalBuyQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBuyQty");
          final int _cursorIndexOfTotalSellQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSellQty");
          final int _cursorIndexOfLifeTimeHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeTimeHigh");
          final int _cursorIndexOfLifeTimeLow = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeTimeLow");
          final int _cursorIndexOfBestFiveBuyOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "bestFiveBuyOrder");
          final int _cursorIndexOfBestFiveSellOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "bestFiveSellOrder");
          final int _cursorIndexOfDailyPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyPriceRange");
          // getCount only sizes the list ahead of time. The loop visits every row, so no match
          // yields an empty list rather than null.
          final List<WebsocketResponse> _result = new ArrayList<WebsocketResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WebsocketResponse _item_2;
            final String _tmpCoCode;
            if (_cursor.isNull(_cursorIndexOfCoCode)) {
              _tmpCoCode = null;
            } else {
              _tmpCoCode = _cursor.getString(_cursorIndexOfCoCode);
            }
            final String _tmpSecurityCode;
            if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
              _tmpSecurityCode = null;
            } else {
              _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
            }
            final double _tmpLastTradedPrice;
            _tmpLastTradedPrice = _cursor.getDouble(_cursorIndexOfLastTradedPrice);
            final String _tmpLastTradedTime;
            if (_cursor.isNull(_cursorIndexOfLastTradedTime)) {
              _tmpLastTradedTime = null;
            } else {
              _tmpLastTradedTime = _cursor.getString(_cursorIndexOfLastTradedTime);
            }
            final Double _tmpOpenInterest;
            if (_cursor.isNull(_cursorIndexOfOpenInterest)) {
              _tmpOpenInterest = null;
            } else {
              _tmpOpenInterest = _cursor.getDouble(_cursorIndexOfOpenInterest);
            }
            final Double _tmpOpenInterestChange;
            if (_cursor.isNull(_cursorIndexOfOpenInterestChange)) {
              _tmpOpenInterestChange = null;
            } else {
              _tmpOpenInterestChange = _cursor.getDouble(_cursorIndexOfOpenInterestChange);
            }
            final Double _tmpOpenInterestPercent;
            if (_cursor.isNull(_cursorIndexOfOpenInterestPercent)) {
              _tmpOpenInterestPercent = null;
            } else {
              _tmpOpenInterestPercent = _cursor.getDouble(_cursorIndexOfOpenInterestPercent);
            }
            final double _tmpPercentageChangeFromPrevClose;
            _tmpPercentageChangeFromPrevClose = _cursor.getDouble(_cursorIndexOfPercentageChangeFromPrevClose);
            final double _tmpNetChangeFromPrevClose;
            _tmpNetChangeFromPrevClose = _cursor.getDouble(_cursorIndexOfNetChangeFromPrevClose);
            final double _tmpClosePrice;
            _tmpClosePrice = _cursor.getDouble(_cursorIndexOfClosePrice);
            final double _tmpOpenPrice;
            _tmpOpenPrice = _cursor.getDouble(_cursorIndexOfOpenPrice);
            final double _tmpHighPrice;
            _tmpHighPrice = _cursor.getDouble(_cursorIndexOfHighPrice);
            final double _tmpLowPrice;
            _tmpLowPrice = _cursor.getDouble(_cursorIndexOfLowPrice);
            final int _tmpVolume;
            _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
            final double _tmpAverageTradedPrice;
            _tmpAverageTradedPrice = _cursor.getDouble(_cursorIndexOfAverageTradedPrice);
            final int _tmpTotalBuyQty;
            _tmpTotalBuyQty = _cursor.getInt(_cursorIndexOfTotalBuyQty);
            final int _tmpTotalSellQty;
            _tmpTotalSellQty = _cursor.getInt(_cursorIndexOfTotalSellQty);
            final double _tmpLifeTimeHigh;
            _tmpLifeTimeHigh = _cursor.getDouble(_cursorIndexOfLifeTimeHigh);
            final double _tmpLifeTimeLow;
            _tmpLifeTimeLow = _cursor.getDouble(_cursorIndexOfLifeTimeLow);
            final List<Order> _tmpBestFiveBuyOrder;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBestFiveBuyOrder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBestFiveBuyOrder);
            }
            _tmpBestFiveBuyOrder = __dataConverter.toOrderList(_tmp);
            final List<Order> _tmpBestFiveSellOrder;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBestFiveSellOrder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBestFiveSellOrder);
            }
            _tmpBestFiveSellOrder = __dataConverter.toOrderList(_tmp_1);
            final String _tmpDailyPriceRange;
            if (_cursor.isNull(_cursorIndexOfDailyPriceRange)) {
              _tmpDailyPriceRange = null;
            } else {
              _tmpDailyPriceRange = _cursor.getString(_cursorIndexOfDailyPriceRange);
            }
            // Arguments are positional and must follow the WebsocketResponse constructor's
            // parameter order.
            _item_2 = new WebsocketResponse(_tmpCoCode,_tmpSecurityCode,_tmpLastTradedPrice,_tmpLastTradedTime,_tmpOpenInterest,_tmpOpenInterestChange,_tmpOpenInterestPercent,_tmpPercentageChangeFromPrevClose,_tmpNetChangeFromPrevClose,_tmpClosePrice,_tmpOpenPrice,_tmpHighPrice,_tmpLowPrice,_tmpVolume,_tmpAverageTradedPrice,_tmpTotalBuyQty,_tmpTotalSellQty,_tmpLifeTimeHigh,_tmpLifeTimeLow,_tmpBestFiveBuyOrder,_tmpBestFiveSellOrder,_tmpDailyPriceRange);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, and the query holder is kept for the next one.
          _cursor.close();
        }
      }

      // Returns the pooled query holder when the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Runs exactly the same SQL and binding as getStocksInfoFlow, with the lists under different
  // names. Given equal inputs, both emit the same rows, with coCode and securityCode matched
  // independently.
  @Override
  public Flow getSelectedSegmentStocksInfoFlow(
      final List<String> selectedSegmentCoCodes, final List<String> selectedSegmentSecCodes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM stock_info_table WHERE coCode IN(");
    final int _inputSize = selectedSegmentCoCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND securityCode IN(");
    final int _inputSize_1 = selectedSegmentSecCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The slot count is the sum of the two list sizes. For example, 4 coCodes and 4 securityCodes
    // need 8 slots.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : selectedSegmentCoCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Security codes start after the coCode slots, at 5 when four coCodes were bound.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : selectedSegmentSecCodes) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Emits a new list after any write to stock_info_table.
    return CoroutinesRoom.createFlow(db, false, new String[] {"stock_info_table"}, new Callable<List<WebsocketResponse>>() {
      @Override
      @NonNull
      public List<WebsocketResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coCode");
          final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
          final int _cursorIndexOfLastTradedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTradedPrice");
          final int _cursorIndexOfLastTradedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTradedTime");
          final int _cursorIndexOfOpenInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "openInterest");
          final int _cursorIndexOfOpenInterestChange = CursorUtil.getColumnIndexOrThrow(_cursor, "openInterestChange");
          final int _cursorIndexOfOpenInterestPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "openInterestPercent");
          final int _cursorIndexOfPercentageChangeFromPrevClose = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChangeFromPrevClose");
          final int _cursorIndexOfNetChangeFromPrevClose = CursorUtil.getColumnIndexOrThrow(_cursor, "netChangeFromPrevClose");
          final int _cursorIndexOfClosePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "closePrice");
          final int _cursorIndexOfOpenPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "openPrice");
          final int _cursorIndexOfHighPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "highPrice");
          final int _cursorIndexOfLowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lowPrice");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfAverageTradedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "averageTradedPrice");
          final int _cursorIndexOfTotalBuyQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBuyQty");
          final int _cursorIndexOfTotalSellQty = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSellQty");
          final int _cursorIndexOfLifeTimeHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeTimeHigh");
          final int _cursorIndexOfLifeTimeLow = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeTimeLow");
          final int _cursorIndexOfBestFiveBuyOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "bestFiveBuyOrder");
          final int _cursorIndexOfBestFiveSellOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "bestFiveSellOrder");
          final int _cursorIndexOfDailyPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyPriceRange");
          // Sized from the cursor count. No matching rows yields an empty list.
          final List<WebsocketResponse> _result = new ArrayList<WebsocketResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WebsocketResponse _item_2;
            final String _tmpCoCode;
            if (_cursor.isNull(_cursorIndexOfCoCode)) {
              _tmpCoCode = null;
            } else {
              _tmpCoCode = _cursor.getString(_cursorIndexOfCoCode);
            }
            final String _tmpSecurityCode;
            if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
              _tmpSecurityCode = null;
            } else {
              _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
            }
            final double _tmpLastTradedPrice;
            _tmpLastTradedPrice = _cursor.getDouble(_cursorIndexOfLastTradedPrice);
            final String _tmpLastTradedTime;
            if (_cursor.isNull(_cursorIndexOfLastTradedTime)) {
              _tmpLastTradedTime = null;
            } else {
              _tmpLastTradedTime = _cursor.getString(_cursorIndexOfLastTradedTime);
            }
            final Double _tmpOpenInterest;
            if (_cursor.isNull(_cursorIndexOfOpenInterest)) {
              _tmpOpenInterest = null;
            } else {
              _tmpOpenInterest = _cursor.getDouble(_cursorIndexOfOpenInterest);
            }
            final Double _tmpOpenInterestChange;
            if (_cursor.isNull(_cursorIndexOfOpenInterestChange)) {
              _tmpOpenInterestChange = null;
            } else {
              _tmpOpenInterestChange = _cursor.getDouble(_cursorIndexOfOpenInterestChange);
            }
            final Double _tmpOpenInterestPercent;
            if (_cursor.isNull(_cursorIndexOfOpenInterestPercent)) {
              _tmpOpenInterestPercent = null;
            } else {
              _tmpOpenInterestPercent = _cursor.getDouble(_cursorIndexOfOpenInterestPercent);
            }
            final double _tmpPercentageChangeFromPrevClose;
            _tmpPercentageChangeFromPrevClose = _cursor.getDouble(_cursorIndexOfPercentageChangeFromPrevClose);
            final double _tmpNetChangeFromPrevClose;
            _tmpNetChangeFromPrevClose = _cursor.getDouble(_cursorIndexOfNetChangeFromPrevClose);
            final double _tmpClosePrice;
            _tmpClosePrice = _cursor.getDouble(_cursorIndexOfClosePrice);
            final double _tmpOpenPrice;
            _tmpOpenPrice = _cursor.getDouble(_cursorIndexOfOpenPrice);
            final double _tmpHighPrice;
            _tmpHighPrice = _cursor.getDouble(_cursorIndexOfHighPrice);
            final double _tmpLowPrice;
            _tmpLowPrice = _cursor.getDouble(_cursorIndexOfLowPrice);
            final int _tmpVolume;
            _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
            final double _tmpAverageTradedPrice;
            _tmpAverageTradedPrice = _cursor.getDouble(_cursorIndexOfAverageTradedPrice);
            final int _tmpTotalBuyQty;
            _tmpTotalBuyQty = _cursor.getInt(_cursorIndexOfTotalBuyQty);
            final int _tmpTotalSellQty;
            _tmpTotalSellQty = _cursor.getInt(_cursorIndexOfTotalSellQty);
            final double _tmpLifeTimeHigh;
            _tmpLifeTimeHigh = _cursor.getDouble(_cursorIndexOfLifeTimeHigh);
            final double _tmpLifeTimeLow;
            _tmpLifeTimeLow = _cursor.getDouble(_cursorIndexOfLifeTimeLow);
            final List<Order> _tmpBestFiveBuyOrder;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBestFiveBuyOrder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBestFiveBuyOrder);
            }
            _tmpBestFiveBuyOrder = __dataConverter.toOrderList(_tmp);
            final List<Order> _tmpBestFiveSellOrder;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBestFiveSellOrder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBestFiveSellOrder);
            }
            _tmpBestFiveSellOrder = __dataConverter.toOrderList(_tmp_1);
            final String _tmpDailyPriceRange;
            if (_cursor.isNull(_cursorIndexOfDailyPriceRange)) {
              _tmpDailyPriceRange = null;
            } else {
              _tmpDailyPriceRange = _cursor.getString(_cursorIndexOfDailyPriceRange);
            }
            // Positional constructor call, kept in the same order as the table columns read above.
            _item_2 = new WebsocketResponse(_tmpCoCode,_tmpSecurityCode,_tmpLastTradedPrice,_tmpLastTradedTime,_tmpOpenInterest,_tmpOpenInterestChange,_tmpOpenInterestPercent,_tmpPercentageChangeFromPrevClose,_tmpNetChangeFromPrevClose,_tmpClosePrice,_tmpOpenPrice,_tmpHighPrice,_tmpLowPrice,_tmpVolume,_tmpAverageTradedPrice,_tmpTotalBuyQty,_tmpTotalSellQty,_tmpLifeTimeHigh,_tmpLifeTimeLow,_tmpBestFiveBuyOrder,_tmpBestFiveSellOrder,_tmpDailyPriceRange);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          // Closes the cursor after each run while the query holder stays bound for later re-runs.
          _cursor.close();
        }
      }

      // Releases the pooled query holder once the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no type converters that must be supplied from outside. The DataConverter used here is
  // created by this class itself in its __dataConverter field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
