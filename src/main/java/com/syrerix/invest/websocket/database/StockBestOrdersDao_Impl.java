/*
 * Reads and clears rows of stock_info_table through Room. The constructor keeps the database and
 * prepares a shared DELETE statement. deleteAll runs that statement inside a transaction as a
 * suspending call and reports how many rows went away. getStockDepthInfoFlow binds a coCode and
 * securityCode pair once, then hands a Callable to Room's flow builder. Room runs that Callable
 * again each time stock_info_table is reported changed, mapping the single matching row, or its
 * absence, into a WebsocketResponse. Both paths share the one RoomDatabase passed in, and rows are
 * read with the DataConverter that turns stored order text into lists.
 */
package com.syrerix.invest.websocket.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;

import com.syrerix.invest.websocket.response.Order;
import com.syrerix.invest.websocket.response.WebsocketResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StockBestOrdersDao_Impl implements StockBestOrdersDao {
  // Database that every query and transaction in this DAO runs against; its invalidation tracker
  // also drives the flow's re-queries.
  private final RoomDatabase __db;

  // Reusable compiled DELETE statement; each acquire must be paired with a release so the next
  // caller can get the statement back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns the TEXT stored in bestFiveBuyOrder and bestFiveSellOrder back into order lists when a
  // row is read.
  private final DataConverter __dataConverter = new DataConverter();

  public StockBestOrdersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The SQL is supplied when the shared statement is first acquired. It has no WHERE clause, so
    // every security's row is removed, not just one pair.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM stock_info_table";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Integer> arg0) {
    // Runs the work on Room's executor as a suspending call, and the true flag marks it as a
    // transaction. The returned Object follows the Kotlin coroutine convention: either the result
    // or the suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // The transaction begins only after the statement is acquired, so the outer finally
          // still releases the statement if beginTransaction throws.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed: 3 stored securities give 3,
            // and an already empty table gives 0.
            final Integer _result = _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back, so an exception from the
            // delete leaves every row in place.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared statement goes back whether the delete
          // succeeded, failed, or never started.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Flow<WebsocketResponse> getStockDepthInfoFlow(final String coCode, final String securityCode) {
    // coCode and securityCode together form the table's primary key, so at most one row can match.
    final String _sql = "SELECT * FROM stock_info_table WHERE coCode = ? AND securityCode = ?";
    // Two placeholders. This pooled statement stays bound for the flow's whole life, because the
    // flow re-runs it; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since coCode = NULL is never true in SQL, the query
    // then finds no row and the flow emits null.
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
    // Room re-invokes call() whenever stock_info_table is reported changed, so any insert, update
    // or deleteAll for any security triggers a fresh read. The false flag means the read is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stock_info_table"}, new Callable<WebsocketResponse>() {
      @Override
      public WebsocketResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, so the SELECT * column order does not matter. A
          // renamed or missing column throws here before any row is read.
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
          // Only the first row is read; with the primary-key match there is never a second one.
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
            // Columns declared NOT NULL in the table are read straight into primitives without an
            // isNull check.
            final double _tmpLastTradedPrice;
            _tmpLastTradedPrice = _cursor.getDouble(_cursorIndexOfLastTradedPrice);
            final String _tmpLastTradedTime;
            if (_cursor.isNull(_cursorIndexOfLastTradedTime)) {
              _tmpLastTradedTime = null;
            } else {
              _tmpLastTradedTime = _cursor.getString(_cursorIndexOfLastTradedTime);
            }
            // REAL columns that allow NULL are read into a boxed Double, so a missing value stays
            // null instead of becoming 0.0.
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
            // The stored order text, possibly null, is handed to DataConverter to rebuild the
            // buy-side list; the sell side below works the same way.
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
            // Arguments follow the constructor's parameter order, which matches the table's column
            // order. Swapping two values of the same type here would still compile but would mix
            // up fields.
            _result = new WebsocketResponse(_tmpCoCode,_tmpSecurityCode,_tmpLastTradedPrice,_tmpLastTradedTime,_tmpOpenInterest,_tmpOpenInterestChange,_tmpOpenInterestPercent,_tmpPercentageChangeFromPrevClose,_tmpNetChangeFromPrevClose,_tmpClosePrice,_tmpOpenPrice,_tmpHighPrice,_tmpLowPrice,_tmpVolume,_tmpAverageTradedPrice,_tmpTotalBuyQty,_tmpTotalSellQty,_tmpLifeTimeHigh,_tmpLifeTimeLow,_tmpBestFiveBuyOrder,_tmpBestFiveSellOrder,_tmpDailyPriceRange);
          } else {
            // When no row matches, the flow emits null rather than throwing, for example right
            // after deleteAll. Collectors must handle a null response.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the bound statement stays alive for the
          // next re-query.
          _cursor.close();
        }
      }

      // Returns the pooled query statement only when this Callable is garbage-collected, that is,
      // after the flow no longer references it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the converter classes the database must supply for this DAO. The list is empty because
  // DataConverter is created directly by the field above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
