/*
 * Reads instrument rows from the single SQLite table security_master_table through Room and turns
 * each result row into a small result object, a String or a list of them. Every blocking query
 * follows one path: take or build the SQL text, acquire a pooled RoomSQLiteQuery, bind arguments
 * in placeholder order (a null value becomes SQL NULL), run it with DBUtil.query, copy columns by
 * position into constructor or setter arguments, then close the cursor and release the statement
 * in a finally block. Several overrides hold no SQL and forward to the interface's default bodies
 * through DefaultImpls, passing this so those bodies can call the queries here. One lookup
 * suspends through CoroutinesRoom, and the search methods return paging sources that read columns
 * by name. The only shared state is the RoomDatabase given to the constructor.
 */
package com.syrerix.invest.infra.securityMaster;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;

import com.syrerix.invest.presentation.common.model.SecurityMasterMinForStockEntity;
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrderEntity;
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterForPortfolioEntity;
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterMinForPortfolioByScripId;
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMin;
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForInstrumentTypeNSegment;
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForInstrumentTypeSegmentNAssetClass;
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForQuote;
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForUnderlyingQuote;
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractSubscribeMin;
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainFoFuturePriceMin;
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainFoSubscribeMin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.paging.PagingSource;

/**
 * Silences unchecked and deprecation warnings for the whole class, so any code added to it gets no
 * such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecurityMasterDao_Impl implements SecurityMasterDao {
  // The one field: every blocking query, the coroutine lookup and every paging source run against
  // this database, and nothing is kept between calls, so no method depends on an earlier one
  // having run.
  private final RoomDatabase __db;

  // Construction does no database work; each method acquires its own statement per call instead of
  // preparing statements here.
  public SecurityMasterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every row whose SCRIPTID equals scripId, or an empty list when none match. Unlike the
  // ForEquity and ForIndex variants, OptionChain is not computed here but selected as the SQL
  // literal null.
  @Override
  public List<SecurityMasterMin> getSecurityMasterMinForQuote(final String scripId) {
    // The loop below reads by index 0 to 19, so adding, removing or reordering a name in this
    // select list shifts every later read. CMOTS_COCODE appears at both 10 and 13.
    final String _sql = "SELECT SCRIPTID,EXCHANGE, SEGMENT, EXCHANGE_SYMBOL, ODIN_TOKEN_ID, CONAME, CLOSEPRICE, INSTRUMENTTYPE, LOTSIZE, UNDERLYING, CMOTS_COCODE,ASL_ALLOWED, null as OptionChain,CMOTS_COCODE, DPRHIGH, DPRLOW, FIFTY_TWO_WEEK_LOW, FIFTY_TWO_WEEK_HIGH, ASSET_CLASS,ISIN_CODE FROM security_master_table Where SCRIPTID = ?";
    // Takes a statement from Room's shared pool sized for one argument; it is handed back by
    // release() in the finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null scripId binds SQL NULL, and SCRIPTID = NULL is never true in SQLite, so a null id
    // gives an empty list rather than an error.
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    // Room's check: it throws if this blocking call runs on a coroutine context that inherited a
    // suspending transaction on this database but is not on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and the null cancellation signal
    // means this read cannot be cancelled; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount only sets the starting capacity; the list still grows as rows are added, so the
      // value affects sizing, not the result.
      final List<SecurityMasterMin> _result = new ArrayList<SecurityMasterMin>(_cursor.getCount());
      // One SecurityMasterMin per result row, in the order SQLite returns them; with no ORDER BY
      // that order is not fixed.
      while(_cursor.moveToNext()) {
        final SecurityMasterMin _item;
        final String _tmpScripId;
        // Each text column is tested with isNull first so a SQL NULL reaches the constructor as
        // Java null; every String field below repeats this pattern.
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpSegment;
        if (_cursor.isNull(1)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(1);
        }
        final String _tmpExchange;
        if (_cursor.isNull(2)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(2);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(3)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(3);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(4)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(4);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(5)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(5);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(6)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(6);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(7)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(7);
        }
        final String _tmpLotSize;
        if (_cursor.isNull(8)) {
          _tmpLotSize = null;
        } else {
          _tmpLotSize = _cursor.getString(8);
        }
        final String _tmpUnderlying;
        if (_cursor.isNull(9)) {
          _tmpUnderlying = null;
        } else {
          _tmpUnderlying = _cursor.getString(9);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(10)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(10);
        }
        final String _tmpAslAllowed;
        if (_cursor.isNull(11)) {
          _tmpAslAllowed = null;
        } else {
          _tmpAslAllowed = _cursor.getString(11);
        }
        // Read as a primitive int because the constructor takes OptionChain as int; the ForEquity,
        // ForIndex and ForOtherSegment queries fill this slot with a row count instead.
        final int _tmpOptionChain;
        _tmpOptionChain = _cursor.getInt(12);
        // column 13 repeats CMOTS_COCODE and is not read
        final String _tmpDprHigh;
        if (_cursor.isNull(14)) {
          _tmpDprHigh = null;
        } else {
          _tmpDprHigh = _cursor.getString(14);
        }
        final String _tmpDprLow;
        if (_cursor.isNull(15)) {
          _tmpDprLow = null;
        } else {
          _tmpDprLow = _cursor.getString(15);
        }
        final String _tmpFiftyTwoWeekLow;
        if (_cursor.isNull(16)) {
          _tmpFiftyTwoWeekLow = null;
        } else {
          _tmpFiftyTwoWeekLow = _cursor.getString(16);
        }
        final String _tmpFiftyTwoWeekHigh;
        if (_cursor.isNull(17)) {
          _tmpFiftyTwoWeekHigh = null;
        } else {
          _tmpFiftyTwoWeekHigh = _cursor.getString(17);
        }
        final String _tmpAssetClass;
        if (_cursor.isNull(18)) {
          _tmpAssetClass = null;
        } else {
          _tmpAssetClass = _cursor.getString(18);
        }
        final String _tmpIsinCode;
        if (_cursor.isNull(19)) {
          _tmpIsinCode = null;
        } else {
          _tmpIsinCode = _cursor.getString(19);
        }
        // The three nulls after the instrument type fill the slots that
        // getSecurityMasterMinForQuoteForOtherSegment fills with option type, expiry date and
        // strike text, so quotes built here carry none of those.
        _item = new SecurityMasterMin(_tmpScripId,_tmpSegment,_tmpExchange,_tmpExchangeSymbol,_tmpOdinTokenId,_tmpCompanyName,_tmpClosePrice,_tmpOptionChain,_tmpInstrumentType,null,null,null,_tmpLotSize,_tmpUnderlying,_tmpCmotsCode,_tmpAslAllowed,_tmpFiftyTwoWeekLow,_tmpFiftyTwoWeekHigh,_tmpDprHigh,_tmpDprLow,_tmpAssetClass,_tmpIsinCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when a column
      // read throws partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Single-row lookup by SCRIPTID into the fourteen-field SecurityMasterMinForStockEntity; returns
  // null when nothing matches and ignores any rows after the first.
  @Override
  public SecurityMasterMinForStockEntity getSecurityMasterMinForStockEntityByScripId(
      final String scripId) {
    // Fourteen columns read by position 0 to 13, and the constructor below takes them in exactly
    // this order, so the select list, the reads and the argument list must change together.
    final String _sql = "SELECT SCRIPTID,ODIN_TOKEN_ID, SEGMENT, EXCHANGE, EXCHANGE_SYMBOL, CONAME, OPTIONTYPE, EXPIRYDATE, CLOSEPRICE, INSTRUMENTTYPE,ASL_ALLOWED, CMOTS_COCODE , ASSET_CLASS ,ISIN_CODE FROM security_master_table Where SCRIPTID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SecurityMasterMinForStockEntity _result;
      // moveToFirst is false on an empty cursor, which leads to the null branch; with several
      // matching rows only the first is mapped, and with no ORDER BY which row comes first is not
      // fixed.
      if(_cursor.moveToFirst()) {
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(1)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(1);
        }
        final String _tmpSegment;
        if (_cursor.isNull(2)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(2);
        }
        final String _tmpExchange;
        if (_cursor.isNull(3)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(3);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(4)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(4);
        }
        final String _tmpCoName;
        if (_cursor.isNull(5)) {
          _tmpCoName = null;
        } else {
          _tmpCoName = _cursor.getString(5);
        }
        final String _tmpOptionType;
        if (_cursor.isNull(6)) {
          _tmpOptionType = null;
        } else {
          _tmpOptionType = _cursor.getString(6);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(7)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(7);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(8)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(8);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(9)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(9);
        }
        final String _tmpAslAllowed;
        if (_cursor.isNull(10)) {
          _tmpAslAllowed = null;
        } else {
          _tmpAslAllowed = _cursor.getString(10);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(11)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(11);
        }
        final String _tmpAssetClass;
        if (_cursor.isNull(12)) {
          _tmpAssetClass = null;
        } else {
          _tmpAssetClass = _cursor.getString(12);
        }
        final String _tmpIsinCode;
        if (_cursor.isNull(13)) {
          _tmpIsinCode = null;
        } else {
          _tmpIsinCode = _cursor.getString(13);
        }
        _result = new SecurityMasterMinForStockEntity(_tmpScripId,_tmpOdinTokenId,_tmpSegment,_tmpExchange,_tmpExchangeSymbol,_tmpCoName,_tmpOptionType,_tmpExpiryDate,_tmpClosePrice,_tmpInstrumentType,_tmpAslAllowed,_tmpCmotsCode,_tmpAssetClass,_tmpIsinCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // List overload of the same lookup: each element becomes one bound parameter in an IN clause, so
  // the SQL text changes with the list length.
  @Override
  public List<SecurityMasterMinForStockEntity> getSecurityMasterMinForStockEntityByScripId(
      final List<String> scripId) {
    // The SQL is built per call because the number of placeholders equals scripId.size(); a null
    // list throws at size() before any query runs.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT SCRIPTID,ODIN_TOKEN_ID, SEGMENT, EXCHANGE, EXCHANGE_SYMBOL, CONAME, OPTIONTYPE, EXPIRYDATE, CLOSEPRICE, INSTRUMENTTYPE,ASL_ALLOWED, CMOTS_COCODE , ASSET_CLASS ,ISIN_CODE FROM security_master_table Where SCRIPTID IN (");
    final int _inputSize = scripId.size();
    // appendPlaceholders writes comma-separated question marks, e.g. three ids give ?,?,? between
    // the brackets; an empty list leaves IN (), which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Capacity equals the placeholder count, so the loop below must bind exactly _inputSize
    // values, one per index from 1 upward.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Binds elements left to right starting at index 1, so element i fills placeholder i+1; a null
    // element binds NULL and matches no row.
    for (String _item : scripId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Rows come back in SQLite's order, not the input order, and an id repeated in the input
      // still yields each matching row once, because IN only tests membership.
      final List<SecurityMasterMinForStockEntity> _result = new ArrayList<SecurityMasterMinForStockEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityMasterMinForStockEntity _item_1;
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(1)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(1);
        }
        final String _tmpSegment;
        if (_cursor.isNull(2)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(2);
        }
        final String _tmpExchange;
        if (_cursor.isNull(3)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(3);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(4)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(4);
        }
        final String _tmpCoName;
        if (_cursor.isNull(5)) {
          _tmpCoName = null;
        } else {
          _tmpCoName = _cursor.getString(5);
        }
        final String _tmpOptionType;
        if (_cursor.isNull(6)) {
          _tmpOptionType = null;
        } else {
          _tmpOptionType = _cursor.getString(6);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(7)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(7);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(8)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(8);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(9)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(9);
        }
        final String _tmpAslAllowed;
        if (_cursor.isNull(10)) {
          _tmpAslAllowed = null;
        } else {
          _tmpAslAllowed = _cursor.getString(10);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(11)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(11);
        }
        final String _tmpAssetClass;
        if (_cursor.isNull(12)) {
          _tmpAssetClass = null;
        } else {
          _tmpAssetClass = _cursor.getString(12);
        }
        final String _tmpIsinCode;
        if (_cursor.isNull(13)) {
          _tmpIsinCode = null;
        } else {
          _tmpIsinCode = _cursor.getString(13);
        }
        // Same column-to-argument mapping as the single-row overload; keep the two in step
        // whenever the select list changes.
        _item_1 = new SecurityMasterMinForStockEntity(_tmpScripId,_tmpOdinTokenId,_tmpSegment,_tmpExchange,_tmpExchangeSymbol,_tmpCoName,_tmpOptionType,_tmpExpiryDate,_tmpClosePrice,_tmpInstrumentType,_tmpAslAllowed,_tmpCmotsCode,_tmpAssetClass,_tmpIsinCode);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Forwards to the interface's default body through Kotlin's DefaultImpls, passing this so that
  // body can call the query methods of this class.
  @Override
  public SecurityMasterMinForQuote getSecurityMasterMinForQuote(String scripId, String exchange) {
    return SecurityMasterDao.DefaultImpls.getSecurityMasterMinForQuote(this, scripId, exchange);
  }

  // Room's database setup collects this list from each DAO class; it is empty because every value
  // here is read as a String, int or Double straight from the cursor.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the SCRIPTID of every row with this ISIN_CODE, one element per row; a NULL column
  // becomes a null element and a null isinCode matches nothing.
  @Override
  public List<String> findScripsByIsinCode(final String isinCode) {
    final String _sql = "SELECT SCRIPTID FROM security_master_table Where ISIN_CODE =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isinCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isinCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No ORDER BY, so the ids arrive in whatever order SQLite scans them; an empty list means no
      // row carries this ISIN_CODE.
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
      _cursor.close();
      _statement.release();
    }
  }

  // Returns CMOTS_COCODE from the first row with this SCRIPTID; null stands both for "no such row"
  // and for "row whose code is NULL", and callers cannot tell these apart.
  @Override
  public String getCoCode(final String scripId) {
    final String _sql = "SELECT CMOTS_COCODE FROM security_master_table Where SCRIPTID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; if several rows share the SCRIPTID the others are ignored.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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

  // Forwards to the interface's default body; unlike the two expiry queries that follow, which
  // take a scrip id, exchange and instrument type, this override takes an underlying and an
  // exchange.
  @Override
  public List<String> getExpiryDates(String underlying, String exchange) {
    return SecurityMasterDao.DefaultImpls.getExpiryDates(this, underlying, exchange);
  }

  // Distinct expiry dates of rows whose UNDERLYING equals the given value directly, filtered by
  // instrument type and exchange, earliest first.
  @Override
  public List<String> getExpiryDatesForEQ(final String scripId, final String exchange,
      final String instrumentType) {
    // Placeholders appear as UNDERLYING, INSTRUMENTTYPE, EXCHANGE, so arguments are bound in that
    // order although the method lists exchange before instrumentType. Date() turns each EXPIRYDATE
    // into SQLite's year-month-day form before sorting; text it cannot parse yields NULL, and
    // NULLs sort first in ascending order.
    final String _sql = "Select DISTINCT EXPIRYDATE from security_master_table Where UNDERLYING = ? AND INSTRUMENTTYPE = ? AND EXCHANGE = ? Order By Date(EXPIRYDATE) Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // scripId is bound to UNDERLYING, not SCRIPTID, so it only matches rows whose UNDERLYING holds
    // that exact value.
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    // Index 2 takes instrumentType because INSTRUMENTTYPE is the second ? in the SQL; swapping
    // these assignments would compare each value with the wrong column.
    _argIndex = 2;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 3;
    if (exchange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchange);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      _cursor.close();
      _statement.release();
    }
  }

  // Like getExpiryDatesForEQ, but the underlying is looked up from the given scrip's own row, so
  // scripId can name any scrip carrying the wanted UNDERLYING.
  @Override
  public List<String> getExpiryDatesForOtherSegmentThanEQ(final String scripId,
      final String exchange, final String instrumentType) {
    // The inner select is scalar: if no row has this SCRIPTID it yields NULL and the outer query
    // returns an empty list; if several do, SQLite uses the first row it finds.
    final String _sql = "Select DISTINCT EXPIRYDATE from security_master_table Where UNDERLYING = (Select UNDERLYING from security_master_table Where SCRIPTID = ?) AND INSTRUMENTTYPE = ? AND EXCHANGE = ? Order By Date(EXPIRYDATE) Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    _argIndex = 2;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 3;
    if (exchange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchange);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches only segment and instrument type for one scrip; null when no row has this SCRIPTID.
  @Override
  public SecurityMasterMinForInstrumentTypeNSegment getInstrumentTypeNSegmentByScripId(
      final String scripId) {
    final String _sql = "SELECT SEGMENT, INSTRUMENTTYPE FROM security_master_table Where SCRIPTID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SecurityMasterMinForInstrumentTypeNSegment _result;
      if(_cursor.moveToFirst()) {
        final String _tmpSegment;
        if (_cursor.isNull(0)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(0);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(1)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(1);
        }
        // Arguments follow select order: SEGMENT from index 0, INSTRUMENTTYPE from index 1.
        _result = new SecurityMasterMinForInstrumentTypeNSegment(_tmpSegment,_tmpInstrumentType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getInstrumentTypeNSegmentByScripId with ASSET_CLASS added at index 2.
  @Override
  public SecurityMasterMinForInstrumentTypeSegmentNAssetClass getInstrumentTypeSegmentNAssetClassByScripId(
      final String scripId) {
    final String _sql = "SELECT SEGMENT, INSTRUMENTTYPE, ASSET_CLASS FROM security_master_table Where SCRIPTID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SecurityMasterMinForInstrumentTypeSegmentNAssetClass _result;
      if(_cursor.moveToFirst()) {
        final String _tmpSegment;
        if (_cursor.isNull(0)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(0);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(1)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(1);
        }
        final String _tmpAssetClass;
        if (_cursor.isNull(2)) {
          _tmpAssetClass = null;
        } else {
          _tmpAssetClass = _cursor.getString(2);
        }
        // Constructor order matches the select list: segment, instrument type, asset class.
        _result = new SecurityMasterMinForInstrumentTypeSegmentNAssetClass(_tmpSegment,_tmpInstrumentType,_tmpAssetClass);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Forwards to the interface's default body; the two nearest-expiry queries below return one date
  // each for a scrip, exchange and instrument type.
  @Override
  public String getNearestExpiryDate(String underlying, String exchange) {
    return SecurityMasterDao.DefaultImpls.getNearestExpiryDate(this, underlying, exchange);
  }

  // Earliest expiry for rows whose UNDERLYING equals scripId, bound in the same order as
  // getExpiryDatesForEQ; nothing compares the value with the current day, so an expiry already
  // past is returned if it is still stored.
  @Override
  public String getNearestExpiryDateForEQ(final String scripId, final String exchange,
      final String instrumentType) {
    // Limit 1 after ascending Date() ordering keeps one value: of three stored expiries the one
    // Date() ranks lowest is returned, and a row whose EXPIRYDATE Date() cannot parse ranks below
    // all of them.
    final String _sql = "Select EXPIRYDATE from security_master_table Where UNDERLYING = ? AND INSTRUMENTTYPE = ? AND EXCHANGE = ? Order By Date(EXPIRYDATE) Asc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    _argIndex = 2;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 3;
    if (exchange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchange);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // A matching row can hold NULL in EXPIRYDATE, so null is returned both for no match and for
      // that row.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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

  // Sub-select form of getNearestExpiryDateForEQ: the UNDERLYING is taken from the row of scripId,
  // so any scrip of that underlying can be passed.
  @Override
  public String getNearestExpiryDateForOtherSegThanEQ(final String scripId,
      final String exchange, final String instrumentType) {
    // If scripId matches no row the scalar sub-select yields NULL, no UNDERLYING equals NULL, and
    // the method returns null.
    final String _sql = "Select EXPIRYDATE from security_master_table Where UNDERLYING = (Select UNDERLYING from security_master_table Where SCRIPTID = ?) AND INSTRUMENTTYPE = ? AND EXCHANGE = ?  Order By Date(EXPIRYDATE) Asc Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    _argIndex = 2;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 3;
    if (exchange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchange);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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

  // Forwards to the interface's default body with the list of ids; the ForEQ and
  // ForOtherSegmentThanEQ queries below return the same FutureContractSubscribeMin rows.
  @Override
  public List<FutureContractSubscribeMin> getOptionChainForFutureContractMin(
      List<String> scripId) {
    return SecurityMasterDao.DefaultImpls.getOptionChainForFutureContractMin(this, scripId);
  }

  // All rows whose UNDERLYING is in the given list and whose INSTRUMENTTYPE matches, earliest
  // expiry first; unlike the expiry lookups there is no exchange filter.
  @Override
  public List<FutureContractSubscribeMin> getOptionChainForFutureContractMinForEQ(
      final List<String> underlying, final String instrumentType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select SCRIPTID, EXCHANGE, ODIN_TOKEN_ID, SEGMENT, EXCHANGE_SYMBOL, EXPIRYDATE, LOTSIZE, CONAME, CLOSEPRICE, CMOTS_COCODE, INSTRUMENTTYPE from security_master_table Where UNDERLYING IN (");
    final int _inputSize = underlying.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The instrument-type placeholder is appended after the IN list, so its index is the list size
    // plus one.
    _stringBuilder.append(") AND INSTRUMENTTYPE = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" Order By Date(EXPIRYDATE) Asc");
    final String _sql = _stringBuilder.toString();
    // One slot per list element plus one for instrumentType, e.g. two underlyings give ?,? then ?
    // and an argument count of 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : underlying) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Sets the index explicitly rather than relying on the loop's last value; both equal 1 +
    // _inputSize, e.g. 3 for two underlyings.
    _argIndex = 1 + _inputSize;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FutureContractSubscribeMin> _result = new ArrayList<FutureContractSubscribeMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FutureContractSubscribeMin _item_1;
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpExchange;
        if (_cursor.isNull(1)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(1);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(2)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(2);
        }
        final String _tmpSegment;
        if (_cursor.isNull(3)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(3);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(4)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(4);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(5)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(5);
        }
        final String _tmpLotSize;
        if (_cursor.isNull(6)) {
          _tmpLotSize = null;
        } else {
          _tmpLotSize = _cursor.getString(6);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(7)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(7);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(8)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(8);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(9)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(9);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(10)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(10);
        }
        // The constructor takes segment before exchange symbol and odin token id, unlike the
        // select order; values are matched by variable, so a change to the select list only needs
        // the index reads updated.
        _item_1 = new FutureContractSubscribeMin(_tmpScripId,_tmpExchange,_tmpSegment,_tmpExchangeSymbol,_tmpOdinTokenId,_tmpExpiryDate,_tmpLotSize,_tmpCompanyName,_tmpClosePrice,_tmpCmotsCode,_tmpInstrumentType);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single-underlying counterpart of the list version: the underlying comes from the given scrip's
  // row and only INSTRUMENTTYPE filters further, again with no exchange filter.
  @Override
  public List<FutureContractSubscribeMin> getOptionChainForFutureContractMinForOtherSegmentThanEQ(
      final String scripId, final String instrumentType) {
    // Two placeholders, the sub-select's SCRIPTID then INSTRUMENTTYPE, bound in that order below;
    // an unknown scripId gives an empty list.
    final String _sql = "Select SCRIPTID, EXCHANGE, ODIN_TOKEN_ID, SEGMENT, EXCHANGE_SYMBOL, EXPIRYDATE, LOTSIZE, CONAME, CLOSEPRICE, CMOTS_COCODE, INSTRUMENTTYPE from security_master_table Where UNDERLYING = (Select UNDERLYING from security_master_table Where SCRIPTID = ?) AND INSTRUMENTTYPE = ? Order By Date(EXPIRYDATE) Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    _argIndex = 2;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FutureContractSubscribeMin> _result = new ArrayList<FutureContractSubscribeMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FutureContractSubscribeMin _item;
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpExchange;
        if (_cursor.isNull(1)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(1);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(2)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(2);
        }
        final String _tmpSegment;
        if (_cursor.isNull(3)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(3);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(4)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(4);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(5)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(5);
        }
        final String _tmpLotSize;
        if (_cursor.isNull(6)) {
          _tmpLotSize = null;
        } else {
          _tmpLotSize = _cursor.getString(6);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(7)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(7);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(8)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(8);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(9)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(9);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(10)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(10);
        }
        _item = new FutureContractSubscribeMin(_tmpScripId,_tmpExchange,_tmpSegment,_tmpExchangeSymbol,_tmpOdinTokenId,_tmpExpiryDate,_tmpLotSize,_tmpCompanyName,_tmpClosePrice,_tmpCmotsCode,_tmpInstrumentType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Forwards to the interface's default body; note this override takes expiryDate before
  // instrumentType's position differs from the Min queries below, which take expiryDate third and
  // instrumentType last.
  @Override
  public List<OptionChainFoFuturePriceMin> getOptionChainForFuturePrice(String scripId,
      String exchange, String instrumentType, String expiryDate) {
    return SecurityMasterDao.DefaultImpls.getOptionChainForFuturePrice(this, scripId, exchange, instrumentType, expiryDate);
  }

  // Returns at most one row: LIMIT 1 with no ORDER BY picks whichever matching row SQLite finds
  // first, not a chosen contract.
  @Override
  public List<OptionChainFoFuturePriceMin> getOptionChainForFuturePriceMin(final String scripId,
      final String exchange, final String expiryDate, final String instrumentType) {
    final String _sql = "Select ODIN_TOKEN_ID, SEGMENT, EXCHANGE_SYMBOL, CLOSEPRICE, CMOTS_COCODE, INSTRUMENTTYPE from security_master_table Where UNDERLYING = (Select UNDERLYING from security_master_table Where SCRIPTID = ?) AND INSTRUMENTTYPE = ? AND EXCHANGE = ? AND EXPIRYDATE = ? LIMIT 1";
    // Four arguments bound in SQL order, scrip id for the sub-select, instrumentType, exchange,
    // expiryDate, which differs from the parameter order scripId, exchange, expiryDate,
    // instrumentType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    _argIndex = 2;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 3;
    if (exchange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchange);
    }
    _argIndex = 4;
    if (expiryDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expiryDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OptionChainFoFuturePriceMin> _result = new ArrayList<OptionChainFoFuturePriceMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OptionChainFoFuturePriceMin _item;
        // Built empty and filled through setters, so any field whose column is not selected keeps
        // whatever the no-argument constructor gives it.
        _item = new OptionChainFoFuturePriceMin();
        final String _tmpOdinTokenId;
        if (_cursor.isNull(0)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(0);
        }
        _item.setOdinTokenId(_tmpOdinTokenId);
        final String _tmpSegment;
        if (_cursor.isNull(1)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(1);
        }
        _item.setSegment(_tmpSegment);
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(2)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(2);
        }
        _item.setExchangeSymbol(_tmpExchangeSymbol);
        final String _tmpClosePrice;
        if (_cursor.isNull(3)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(3);
        }
        _item.setClosePrice(_tmpClosePrice);
        final String _tmpCoCode;
        if (_cursor.isNull(4)) {
          _tmpCoCode = null;
        } else {
          _tmpCoCode = _cursor.getString(4);
        }
        _item.setCoCode(_tmpCoCode);
        final String _tmpInstrumentType;
        if (_cursor.isNull(5)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(5);
        }
        _item.setInstrumentType(_tmpInstrumentType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Direct-underlying form of getOptionChainForFuturePriceMin, but without LIMIT 1, so every
  // matching row comes back, in no fixed order.
  @Override
  public List<OptionChainFoFuturePriceMin> getOptionChainForFuturePriceMinForEQ(
      final String scripId, final String exchange, final String expiryDate,
      final String instrumentType) {
    // EXPIRYDATE is compared as plain text here, with no Date() call, so expiryDate must match the
    // stored string exactly.
    final String _sql = "Select ODIN_TOKEN_ID, SEGMENT, EXCHANGE_SYMBOL, CLOSEPRICE, CMOTS_COCODE, INSTRUMENTTYPE from security_master_table Where UNDERLYING = ? AND INSTRUMENTTYPE = ? AND EXCHANGE = ? AND EXPIRYDATE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    _argIndex = 2;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 3;
    if (exchange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchange);
    }
    _argIndex = 4;
    if (expiryDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expiryDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OptionChainFoFuturePriceMin> _result = new ArrayList<OptionChainFoFuturePriceMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OptionChainFoFuturePriceMin _item;
        _item = new OptionChainFoFuturePriceMin();
        final String _tmpOdinTokenId;
        if (_cursor.isNull(0)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(0);
        }
        _item.setOdinTokenId(_tmpOdinTokenId);
        final String _tmpSegment;
        if (_cursor.isNull(1)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(1);
        }
        _item.setSegment(_tmpSegment);
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(2)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(2);
        }
        _item.setExchangeSymbol(_tmpExchangeSymbol);
        final String _tmpClosePrice;
        if (_cursor.isNull(3)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(3);
        }
        _item.setClosePrice(_tmpClosePrice);
        final String _tmpCoCode;
        if (_cursor.isNull(4)) {
          _tmpCoCode = null;
        } else {
          _tmpCoCode = _cursor.getString(4);
        }
        _item.setCoCode(_tmpCoCode);
        final String _tmpInstrumentType;
        if (_cursor.isNull(5)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(5);
        }
        _item.setInstrumentType(_tmpInstrumentType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Nearest future for a scrip's underlying: rows with the given instrument type and exchange,
  // sorted by Date(EXPIRYDATE) and cut to the first, so the list has zero or one element.
  @Override
  public List<OptionChainFoFuturePriceMin> getOptionChainForNearestFuturePriceMin(
      final String scripId, final String exchange, final String instrumentType) {
    // Three placeholders, scrip id, instrument type and exchange, bound below in that order; the
    // sort uses Date() while the filter has no expiry condition at all.
    final String _sql = "Select ODIN_TOKEN_ID, SEGMENT, EXCHANGE_SYMBOL, CLOSEPRICE, CMOTS_COCODE, INSTRUMENTTYPE from security_master_table Where UNDERLYING = (Select UNDERLYING from security_master_table Where SCRIPTID = ?) AND INSTRUMENTTYPE = ? AND EXCHANGE = ? Order By Date(EXPIRYDATE) Asc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    _argIndex = 2;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 3;
    if (exchange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchange);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OptionChainFoFuturePriceMin> _result = new ArrayList<OptionChainFoFuturePriceMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OptionChainFoFuturePriceMin _item;
        _item = new OptionChainFoFuturePriceMin();
        final String _tmpOdinTokenId;
        if (_cursor.isNull(0)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(0);
        }
        _item.setOdinTokenId(_tmpOdinTokenId);
        final String _tmpSegment;
        if (_cursor.isNull(1)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(1);
        }
        _item.setSegment(_tmpSegment);
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(2)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(2);
        }
        _item.setExchangeSymbol(_tmpExchangeSymbol);
        final String _tmpClosePrice;
        if (_cursor.isNull(3)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(3);
        }
        _item.setClosePrice(_tmpClosePrice);
        final String _tmpCoCode;
        if (_cursor.isNull(4)) {
          _tmpCoCode = null;
        } else {
          _tmpCoCode = _cursor.getString(4);
        }
        _item.setCoCode(_tmpCoCode);
        final String _tmpInstrumentType;
        if (_cursor.isNull(5)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(5);
        }
        _item.setInstrumentType(_tmpInstrumentType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getOptionChainForNearestFuturePriceMin but matches UNDERLYING against scripId directly
  // instead of through a sub-select.
  @Override
  public List<OptionChainFoFuturePriceMin> getOptionChainForNearestFuturePriceMinForEQ(
      final String scripId, final String exchange, final String instrumentType) {
    // Here scripId must equal the stored UNDERLYING value itself, since no row lookup translates
    // it first.
    final String _sql = "Select ODIN_TOKEN_ID, SEGMENT, EXCHANGE_SYMBOL, CLOSEPRICE, CMOTS_COCODE, INSTRUMENTTYPE from security_master_table Where UNDERLYING = ? AND INSTRUMENTTYPE = ? AND EXCHANGE = ? Order By Date(EXPIRYDATE) Asc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    _argIndex = 2;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 3;
    if (exchange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchange);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OptionChainFoFuturePriceMin> _result = new ArrayList<OptionChainFoFuturePriceMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OptionChainFoFuturePriceMin _item;
        _item = new OptionChainFoFuturePriceMin();
        final String _tmpOdinTokenId;
        if (_cursor.isNull(0)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(0);
        }
        _item.setOdinTokenId(_tmpOdinTokenId);
        final String _tmpSegment;
        if (_cursor.isNull(1)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(1);
        }
        _item.setSegment(_tmpSegment);
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(2)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(2);
        }
        _item.setExchangeSymbol(_tmpExchangeSymbol);
        final String _tmpClosePrice;
        if (_cursor.isNull(3)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(3);
        }
        _item.setClosePrice(_tmpClosePrice);
        final String _tmpCoCode;
        if (_cursor.isNull(4)) {
          _tmpCoCode = null;
        } else {
          _tmpCoCode = _cursor.getString(4);
        }
        _item.setCoCode(_tmpCoCode);
        final String _tmpInstrumentType;
        if (_cursor.isNull(5)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(5);
        }
        _item.setInstrumentType(_tmpInstrumentType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Forwards to the interface's default body; the two queries below add an instrument type and
  // return the option chain for one expiry.
  @Override
  public List<OptionChainFoSubscribeMin> getOptionChainForSubscribeMin(String scripId,
      String exchange, String expiryDate) {
    return SecurityMasterDao.DefaultImpls.getOptionChainForSubscribeMin(this, scripId, exchange, expiryDate);
  }

  // Option chain for one expiry: every row whose UNDERLYING equals underlyingScripId, with the
  // given instrument type, exchange and expiry, sorted by strike.
  @Override
  public List<OptionChainFoSubscribeMin> getOptionChainForSubscribeMinForEQ(
      final String underlyingScripId, final String exchange, final String expiryDate,
      final String instrumentType) {
    // CAST(STRIKEPRICE as double) gives REAL affinity and ORDER BY STRIKEPRICE refers to that
    // output alias, so strikes sort as numbers: 950 comes before 1000, where text order would put
    // 1000 first. Each row's EXCHANGE column is a constant from the select list, not the table
    // value, even though the WHERE clause filters on the real EXCHANGE.
    final String _sql = "Select SCRIPTID, ODIN_TOKEN_ID, SEGMENT, EXCHANGE_SYMBOL, CAST(STRIKEPRICE as double) as STRIKEPRICE, OPTIONTYPE, CLOSEPRICE, '' as EXCHANGE, CMOTS_COCODE from security_master_table Where UNDERLYING = ? AND INSTRUMENTTYPE = ? AND EXCHANGE = ? AND EXPIRYDATE = ? Order By STRIKEPRICE Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (underlyingScripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, underlyingScripId);
    }
    _argIndex = 2;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 3;
    if (exchange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchange);
    }
    _argIndex = 4;
    if (expiryDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expiryDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OptionChainFoSubscribeMin> _result = new ArrayList<OptionChainFoSubscribeMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OptionChainFoSubscribeMin _item;
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(1)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(1);
        }
        final String _tmpSegment;
        if (_cursor.isNull(2)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(2);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(3)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(3);
        }
        // Read as a boxed Double so a NULL strike stays null; text that is not numeric casts to
        // 0.0 in SQLite rather than failing.
        final Double _tmpStrikePrice;
        if (_cursor.isNull(4)) {
          _tmpStrikePrice = null;
        } else {
          _tmpStrikePrice = _cursor.getDouble(4);
        }
        final String _tmpOptionType;
        if (_cursor.isNull(5)) {
          _tmpOptionType = null;
        } else {
          _tmpOptionType = _cursor.getString(5);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(6)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(6);
        }
        final String _tmpExchange;
        if (_cursor.isNull(7)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(7);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(8)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(8);
        }
        // The eighth and eleventh constructor arguments are passed null; this query supplies
        // nothing for them.
        _item = new OptionChainFoSubscribeMin(_tmpScripId,_tmpSegment,_tmpExchangeSymbol,_tmpOdinTokenId,_tmpClosePrice,_tmpStrikePrice,_tmpOptionType,null,_tmpExchange,_tmpCmotsCode,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sub-select form of getOptionChainForSubscribeMinForEQ: the UNDERLYING is taken from the row of
  // underlyingScripId, so any scrip of that underlying can be passed.
  @Override
  public List<OptionChainFoSubscribeMin> getOptionChainForSubscribeMinForOtherSegmentThanEQ(
      final String underlyingScripId, final String exchange, final String expiryDate,
      final String instrumentType) {
    // Same numeric strike sort and constant EXCHANGE column as the EQ form; an unknown scrip id
    // makes the sub-select NULL and the list empty.
    final String _sql = "Select SCRIPTID, ODIN_TOKEN_ID, SEGMENT, EXCHANGE_SYMBOL, CAST(STRIKEPRICE as double) as STRIKEPRICE, OPTIONTYPE, CLOSEPRICE, '' as EXCHANGE, CMOTS_COCODE from security_master_table Where UNDERLYING = (Select UNDERLYING from security_master_table Where SCRIPTID = ?) AND INSTRUMENTTYPE = ? AND EXCHANGE = ? AND EXPIRYDATE = ? Order By STRIKEPRICE Asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (underlyingScripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, underlyingScripId);
    }
    _argIndex = 2;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 3;
    if (exchange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchange);
    }
    _argIndex = 4;
    if (expiryDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expiryDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OptionChainFoSubscribeMin> _result = new ArrayList<OptionChainFoSubscribeMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OptionChainFoSubscribeMin _item;
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(1)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(1);
        }
        final String _tmpSegment;
        if (_cursor.isNull(2)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(2);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(3)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(3);
        }
        final Double _tmpStrikePrice;
        if (_cursor.isNull(4)) {
          _tmpStrikePrice = null;
        } else {
          _tmpStrikePrice = _cursor.getDouble(4);
        }
        final String _tmpOptionType;
        if (_cursor.isNull(5)) {
          _tmpOptionType = null;
        } else {
          _tmpOptionType = _cursor.getString(5);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(6)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(6);
        }
        final String _tmpExchange;
        if (_cursor.isNull(7)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(7);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(8)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(8);
        }
        _item = new OptionChainFoSubscribeMin(_tmpScripId,_tmpSegment,_tmpExchangeSymbol,_tmpOdinTokenId,_tmpClosePrice,_tmpStrikePrice,_tmpOptionType,null,_tmpExchange,_tmpCmotsCode,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keeps those ids from the input whose row has the given OPTIONTYPE; the result is a subset of
  // the input, in SQLite's order, with each id once per matching row.
  @Override
  public List<String> getScreenersCallPutFilter(List<String> underlyingScripIds, String optionType) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matches against SCRIPTID, so the ids in underlyingScripIds are tested themselves, not
    // through their UNDERLYING column.
    _stringBuilder.append("SELECT SCRIPTID FROM security_master_table Where SCRIPTID IN(");
    final int _inputSize = underlyingScripIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND OPTIONTYPE = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // List size plus one, e.g. four ids use placeholders 1 to 4 and optionType takes 5.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : underlyingScripIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    // A null optionType binds NULL, and OPTIONTYPE = NULL matches no row, so the result is empty
    // rather than unfiltered.
    if (optionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, optionType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same shape as the call/put filter, keeping the input ids whose EXCHANGE equals the given
  // value.
  @Override
  public List<String> getScreenersExchangeFilter(List<String> underlyingScripIds,
      String exchange) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An empty input list produces IN(), which SQLite treats as false for every row, so the method
    // returns an empty list without error.
    _stringBuilder.append("SELECT SCRIPTID FROM security_master_table Where SCRIPTID IN(");
    final int _inputSize = underlyingScripIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND EXCHANGE = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : underlyingScripIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (exchange == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchange);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keeps the input ids whose EXPIRYDATE equals expiry, again testing the ids themselves against
  // SCRIPTID.
  @Override
  public List<String> getScreenersExpiryDatesFilter(List<String> underlyingScripIds,
      String expiry) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT SCRIPTID FROM security_master_table Where SCRIPTID IN(");
    final int _inputSize = underlyingScripIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Plain text equality: unlike the sorts above no Date() is applied, so expiry must be written
    // exactly as it is stored.
    _stringBuilder.append(") AND EXPIRYDATE = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : underlyingScripIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (expiry == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, expiry);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Forwards to the interface's default body; the two queries below either widen the scrip to all
  // listings of its ISIN or keep the single scrip.
  @Override
  public List<SecurityMasterForOrderEntity> getSecurityMasterForOrder(String scripId) {
    return SecurityMasterDao.DefaultImpls.getSecurityMasterForOrder(this, scripId);
  }

  // Every row sharing an ISIN_CODE with the given scrip, on any exchange, sorted by EXCHANGE
  // descending.
  @Override
  public List<SecurityMasterForOrderEntity> getSecurityMasterForOrderForEquityOnly(
      final String isinCode) {
    // The value passed as isinCode is compared with SCRIPTID in the inner select; the outer IN
    // then gathers every row carrying that scrip's ISIN_CODE, e.g. a stock listed on two exchanges
    // yields two rows. Descending text order puts an exchange name starting with N before one
    // starting with B. A scrip whose ISIN_CODE is NULL returns nothing, because IN never matches
    // NULL.
    final String _sql = "SELECT SCRIPTID, ODIN_TOKEN_ID, SEGMENT, EXCHANGE, EXCHANGE_SYMBOL, CONAME, INSTRUMENTTYPE,CLOSEPRICE, LOTSIZE, TICKSIZE, DPRHIGH, DPRLOW, MAX_SINGLE_ORDER_QTY, ASM_FLAG, CMOTS_COCODE FROM security_master_table Where ISIN_CODE IN (SELECT ISIN_CODE FROM security_master_table Where SCRIPTID = ?) Order by EXCHANGE Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isinCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isinCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SecurityMasterForOrderEntity> _result = new ArrayList<SecurityMasterForOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityMasterForOrderEntity _item;
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(1)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(1);
        }
        final String _tmpSegment;
        if (_cursor.isNull(2)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(2);
        }
        final String _tmpExchange;
        if (_cursor.isNull(3)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(3);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(4)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(4);
        }
        final String _tmpCoName;
        if (_cursor.isNull(5)) {
          _tmpCoName = null;
        } else {
          _tmpCoName = _cursor.getString(5);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(6)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(6);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(7)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(7);
        }
        final String _tmpLotSize;
        if (_cursor.isNull(8)) {
          _tmpLotSize = null;
        } else {
          _tmpLotSize = _cursor.getString(8);
        }
        final String _tmpTickSize;
        if (_cursor.isNull(9)) {
          _tmpTickSize = null;
        } else {
          _tmpTickSize = _cursor.getString(9);
        }
        final String _tmpDprHigh;
        if (_cursor.isNull(10)) {
          _tmpDprHigh = null;
        } else {
          _tmpDprHigh = _cursor.getString(10);
        }
        final String _tmpDprLow;
        if (_cursor.isNull(11)) {
          _tmpDprLow = null;
        } else {
          _tmpDprLow = _cursor.getString(11);
        }
        final String _tmpMaxSingleOrderQty;
        if (_cursor.isNull(12)) {
          _tmpMaxSingleOrderQty = null;
        } else {
          _tmpMaxSingleOrderQty = _cursor.getString(12);
        }
        final String _tmpAsmFlag;
        if (_cursor.isNull(13)) {
          _tmpAsmFlag = null;
        } else {
          _tmpAsmFlag = _cursor.getString(13);
        }
        final String _tmpcmotsCode;
        if (_cursor.isNull(14)) {
          _tmpcmotsCode = null;
        } else {
          _tmpcmotsCode = _cursor.getString(14);
        }
        // Fifteen values in select order; this mapping is shared with
        // getSecurityMasterForOrderOtherThanEquity, and the two must change together.
        _item = new SecurityMasterForOrderEntity(_tmpScripId,_tmpOdinTokenId,_tmpSegment,_tmpExchange,_tmpExchangeSymbol,_tmpCoName,_tmpInstrumentType,_tmpClosePrice,_tmpLotSize,_tmpTickSize,_tmpDprHigh,_tmpDprLow,_tmpMaxSingleOrderQty,_tmpAsmFlag,_tmpcmotsCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Only the row with this exact SCRIPTID, so unlike the equity variant it does not pull in other
  // listings of the same ISIN; the list holds zero or more rows.
  @Override
  public List<SecurityMasterForOrderEntity> getSecurityMasterForOrderOtherThanEquity(
      final String scripId) {
    final String _sql = "SELECT SCRIPTID, ODIN_TOKEN_ID, SEGMENT, EXCHANGE, EXCHANGE_SYMBOL, CONAME, INSTRUMENTTYPE,CLOSEPRICE, LOTSIZE, TICKSIZE, DPRHIGH, DPRLOW, MAX_SINGLE_ORDER_QTY, ASM_FLAG, CMOTS_COCODE FROM security_master_table Where SCRIPTID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SecurityMasterForOrderEntity> _result = new ArrayList<SecurityMasterForOrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityMasterForOrderEntity _item;
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(1)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(1);
        }
        final String _tmpSegment;
        if (_cursor.isNull(2)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(2);
        }
        final String _tmpExchange;
        if (_cursor.isNull(3)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(3);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(4)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(4);
        }
        final String _tmpCoName;
        if (_cursor.isNull(5)) {
          _tmpCoName = null;
        } else {
          _tmpCoName = _cursor.getString(5);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(6)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(6);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(7)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(7);
        }
        final String _tmpLotSize;
        if (_cursor.isNull(8)) {
          _tmpLotSize = null;
        } else {
          _tmpLotSize = _cursor.getString(8);
        }
        final String _tmpTickSize;
        if (_cursor.isNull(9)) {
          _tmpTickSize = null;
        } else {
          _tmpTickSize = _cursor.getString(9);
        }
        final String _tmpDprHigh;
        if (_cursor.isNull(10)) {
          _tmpDprHigh = null;
        } else {
          _tmpDprHigh = _cursor.getString(10);
        }
        final String _tmpDprLow;
        if (_cursor.isNull(11)) {
          _tmpDprLow = null;
        } else {
          _tmpDprLow = _cursor.getString(11);
        }
        final String _tmpMaxSingleOrderQty;
        if (_cursor.isNull(12)) {
          _tmpMaxSingleOrderQty = null;
        } else {
          _tmpMaxSingleOrderQty = _cursor.getString(12);
        }
        final String _tmpAsmFlag;
        if (_cursor.isNull(13)) {
          _tmpAsmFlag = null;
        } else {
          _tmpAsmFlag = _cursor.getString(13);
        }
        final String _tmpcmotsCode;
        if (_cursor.isNull(14)) {
          _tmpcmotsCode = null;
        } else {
          _tmpcmotsCode = _cursor.getString(14);
        }
        _item = new SecurityMasterForOrderEntity(_tmpScripId,_tmpOdinTokenId,_tmpSegment,_tmpExchange,_tmpExchangeSymbol,_tmpCoName,_tmpInstrumentType,_tmpClosePrice,_tmpLotSize,_tmpTickSize,_tmpDprHigh,_tmpDprLow,_tmpMaxSingleOrderQty,_tmpAsmFlag,_tmpcmotsCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Portfolio lookup for many scrips in one query; an empty list gives an empty result and the
  // output order does not follow the input.
  @Override
  public List<SecurityMasterForPortfolioEntity> getSecurityMasterForPortfolio(
      final List<String> scripId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT SCRIPTID, ODIN_TOKEN_ID, SEGMENT, EXCHANGE, EXCHANGE_SYMBOL, CONAME, CLOSEPRICE, CMOTS_COCODE, ASSET_CLASS FROM security_master_table Where SCRIPTID IN(");
    final int _inputSize = scripId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Zero fixed arguments plus one per id, since nothing follows the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : scripId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SecurityMasterForPortfolioEntity> _result = new ArrayList<SecurityMasterForPortfolioEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityMasterForPortfolioEntity _item_1;
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(1)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(1);
        }
        final String _tmpSegment;
        if (_cursor.isNull(2)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(2);
        }
        final String _tmpExchange;
        if (_cursor.isNull(3)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(3);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(4)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(4);
        }
        final String _tmpCoName;
        if (_cursor.isNull(5)) {
          _tmpCoName = null;
        } else {
          _tmpCoName = _cursor.getString(5);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(6)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(6);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(7)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(7);
        }
        // ASSET_CLASS, selected at index 8, is read into this variable and passed as the last
        // constructor argument.
        final String _tmpScheme;
        if (_cursor.isNull(8)) {
          _tmpScheme = null;
        } else {
          _tmpScheme = _cursor.getString(8);
        }
        _item_1 = new SecurityMasterForPortfolioEntity(_tmpScripId,_tmpOdinTokenId,_tmpSegment,_tmpExchange,_tmpExchangeSymbol,_tmpCoName,_tmpClosePrice,_tmpCmotsCode,_tmpScheme);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single-row portfolio lookup returning null when the scrip is absent; SCRIPTID itself is not
  // selected, so the caller must keep the id it passed.
  @Override
  public SecurityMasterMinForPortfolioByScripId getSecurityMasterMinForPortfolioByScripId(
      final String scripId) {
    // CONAME is selected last, at index 8, and passed last; ASSET_CLASS sits at index 4, fifth in
    // both the select and the constructor.
    final String _sql = "SELECT ODIN_TOKEN_ID, SEGMENT, EXCHANGE, EXCHANGE_SYMBOL, ASSET_CLASS, CLOSEPRICE, ASL_ALLOWED, CMOTS_COCODE,CONAME FROM security_master_table Where SCRIPTID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SecurityMasterMinForPortfolioByScripId _result;
      if(_cursor.moveToFirst()) {
        final String _tmpOdinTokenId;
        if (_cursor.isNull(0)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(0);
        }
        final String _tmpSegment;
        if (_cursor.isNull(1)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(1);
        }
        final String _tmpExchange;
        if (_cursor.isNull(2)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(2);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(3)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(3);
        }
        final String _tmpAssetClass;
        if (_cursor.isNull(4)) {
          _tmpAssetClass = null;
        } else {
          _tmpAssetClass = _cursor.getString(4);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(5)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(5);
        }
        final String _tmpAslAllowed;
        if (_cursor.isNull(6)) {
          _tmpAslAllowed = null;
        } else {
          _tmpAslAllowed = _cursor.getString(6);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(7)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(7);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(8)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(8);
        }
        _result = new SecurityMasterMinForPortfolioByScripId(_tmpOdinTokenId,_tmpSegment,_tmpExchange,_tmpExchangeSymbol,_tmpAssetClass,_tmpClosePrice,_tmpAslAllowed,_tmpCmotsCode,_tmpCompanyName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Equity quote across listings: every row sharing the ISIN_CODE of the given scrip, skipping
  // rows whose ISIN_CODE is the text 'None', each with OptionChain set to how many rows name it as
  // UNDERLYING with the given instrument type.
  @Override
  public List<SecurityMasterMin> getSecurityMasterMinForQuoteForEquity(final String isinCode,
      final String instrumentType) {
    // Placeholders are numbered by position in the SQL text, and the correlated count sits in the
    // select list before the WHERE clause, so ?1 is the instrument type and ?2 the scrip id. For
    // each listing A the sub-select counts rows B whose UNDERLYING equals A.SCRIPTID, e.g. a stock
    // named as underlying by twelve rows of that type gets 12, and one with none gets 0.
    final String _sql = "SELECT A.SCRIPTID,A.EXCHANGE, A.SEGMENT, A.EXCHANGE_SYMBOL, A.ODIN_TOKEN_ID, A.CONAME, A.CLOSEPRICE,  A.INSTRUMENTTYPE,A.LOTSIZE, A.UNDERLYING,A.ASL_ALLOWED,A.CMOTS_COCODE, A.DPRHIGH, A.DPRLOW, A.FIFTY_TWO_WEEK_LOW, A.FIFTY_TWO_WEEK_HIGH, A.ASSET_CLASS, A.ISIN_CODE, (SELECT Count(B.ID) FROM security_master_table as B Where B.UNDERLYING = A.SCRIPTID AND B.INSTRUMENTTYPE = ?) as OptionChain FROM security_master_table as A Where ISIN_CODE IN (SELECT ISIN_CODE FROM security_master_table Where SCRIPTID = ?) AND A.ISIN_CODE IS NOT 'None' Order by A.EXCHANGE Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // instrumentType binds first for that reason, regardless of the method's parameter order.
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 2;
    // The argument named isinCode fills the inner SCRIPTID = ?, so it must be a scrip id; a null
    // or unknown id returns an empty list.
    if (isinCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isinCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SecurityMasterMin> _result = new ArrayList<SecurityMasterMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityMasterMin _item;
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpSegment;
        if (_cursor.isNull(1)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(1);
        }
        final String _tmpExchange;
        if (_cursor.isNull(2)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(2);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(3)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(3);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(4)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(4);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(5)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(5);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(6)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(6);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(7)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(7);
        }
        final String _tmpLotSize;
        if (_cursor.isNull(8)) {
          _tmpLotSize = null;
        } else {
          _tmpLotSize = _cursor.getString(8);
        }
        final String _tmpUnderlying;
        if (_cursor.isNull(9)) {
          _tmpUnderlying = null;
        } else {
          _tmpUnderlying = _cursor.getString(9);
        }
        final String _tmpAslAllowed;
        if (_cursor.isNull(10)) {
          _tmpAslAllowed = null;
        } else {
          _tmpAslAllowed = _cursor.getString(10);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(11)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(11);
        }
        final String _tmpDprHigh;
        if (_cursor.isNull(12)) {
          _tmpDprHigh = null;
        } else {
          _tmpDprHigh = _cursor.getString(12);
        }
        final String _tmpDprLow;
        if (_cursor.isNull(13)) {
          _tmpDprLow = null;
        } else {
          _tmpDprLow = _cursor.getString(13);
        }
        final String _tmpFiftyTwoWeekLow;
        if (_cursor.isNull(14)) {
          _tmpFiftyTwoWeekLow = null;
        } else {
          _tmpFiftyTwoWeekLow = _cursor.getString(14);
        }
        final String _tmpFiftyTwoWeekHigh;
        if (_cursor.isNull(15)) {
          _tmpFiftyTwoWeekHigh = null;
        } else {
          _tmpFiftyTwoWeekHigh = _cursor.getString(15);
        }
        final String _tmpAssetClass;
        if (_cursor.isNull(16)) {
          _tmpAssetClass = null;
        } else {
          _tmpAssetClass = _cursor.getString(16);
        }
        final String _tmpIsinCode;
        if (_cursor.isNull(17)) {
          _tmpIsinCode = null;
        } else {
          _tmpIsinCode = _cursor.getString(17);
        }
        // The count is the last column here, index 18, whereas getSecurityMasterMinForQuote has
        // OptionChain at 12; COUNT never yields NULL, so this read always gets a number.
        final int _tmpOptionChain;
        _tmpOptionChain = _cursor.getInt(18);
        _item = new SecurityMasterMin(_tmpScripId,_tmpSegment,_tmpExchange,_tmpExchangeSymbol,_tmpOdinTokenId,_tmpCompanyName,_tmpClosePrice,_tmpOptionChain,_tmpInstrumentType,null,null,null,_tmpLotSize,_tmpUnderlying,_tmpCmotsCode,_tmpAslAllowed,_tmpFiftyTwoWeekLow,_tmpFiftyTwoWeekHigh,_tmpDprHigh,_tmpDprLow,_tmpAssetClass,_tmpIsinCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Index quote: the rows with this exact SCRIPTID, each with a count of rows that use it as
  // UNDERLYING with the given instrument type.
  @Override
  public List<SecurityMasterMin> getSecurityMasterMinForQuoteForIndex(final String scripId,
      final String instrumentType) {
    // As in the equity query the instrument type is ?1 because the count precedes the WHERE clause
    // in the text; the ORDER BY only matters if several rows share the SCRIPTID.
    final String _sql = "SELECT A.SCRIPTID,A.EXCHANGE, A.SEGMENT, A.EXCHANGE_SYMBOL, A.ODIN_TOKEN_ID, A.CONAME, A.CLOSEPRICE,  A.INSTRUMENTTYPE,A.LOTSIZE, A.UNDERLYING,A.ASL_ALLOWED, A.CMOTS_COCODE, A.INSTRUMENTTYPE, A.DPRHIGH, A.DPRLOW, A.FIFTY_TWO_WEEK_LOW, A.FIFTY_TWO_WEEK_HIGH, A.ASSET_CLASS, A.ISIN_CODE,(SELECT Count(B.ID) FROM security_master_table as B Where B.UNDERLYING = A.SCRIPTID AND B.INSTRUMENTTYPE = ?) as OptionChain FROM security_master_table as A Where SCRIPTID = ? Order by A.EXCHANGE Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 2;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SecurityMasterMin> _result = new ArrayList<SecurityMasterMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityMasterMin _item;
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpSegment;
        if (_cursor.isNull(1)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(1);
        }
        final String _tmpExchange;
        if (_cursor.isNull(2)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(2);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(3)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(3);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(4)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(4);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(5)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(5);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(6)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(6);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(7)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(7);
        }
        final String _tmpLotSize;
        if (_cursor.isNull(8)) {
          _tmpLotSize = null;
        } else {
          _tmpLotSize = _cursor.getString(8);
        }
        final String _tmpUnderlying;
        if (_cursor.isNull(9)) {
          _tmpUnderlying = null;
        } else {
          _tmpUnderlying = _cursor.getString(9);
        }
        final String _tmpAslAllowed;
        if (_cursor.isNull(10)) {
          _tmpAslAllowed = null;
        } else {
          _tmpAslAllowed = _cursor.getString(10);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(11)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(11);
        }
        // column 12 repeats INSTRUMENTTYPE and is not read
        final String _tmpDprHigh;
        if (_cursor.isNull(13)) {
          _tmpDprHigh = null;
        } else {
          _tmpDprHigh = _cursor.getString(13);
        }
        final String _tmpDprLow;
        if (_cursor.isNull(14)) {
          _tmpDprLow = null;
        } else {
          _tmpDprLow = _cursor.getString(14);
        }
        final String _tmpFiftyTwoWeekLow;
        if (_cursor.isNull(15)) {
          _tmpFiftyTwoWeekLow = null;
        } else {
          _tmpFiftyTwoWeekLow = _cursor.getString(15);
        }
        final String _tmpFiftyTwoWeekHigh;
        if (_cursor.isNull(16)) {
          _tmpFiftyTwoWeekHigh = null;
        } else {
          _tmpFiftyTwoWeekHigh = _cursor.getString(16);
        }
        final String _tmpAssetClass;
        if (_cursor.isNull(17)) {
          _tmpAssetClass = null;
        } else {
          _tmpAssetClass = _cursor.getString(17);
        }
        final String _tmpIsinCode;
        if (_cursor.isNull(18)) {
          _tmpIsinCode = null;
        } else {
          _tmpIsinCode = _cursor.getString(18);
        }
        final int _tmpOptionChain;
        // OptionChain sits at index 19 here because INSTRUMENTTYPE is selected twice, one place
        // later than in the equity query.
        _tmpOptionChain = _cursor.getInt(19);
        _item = new SecurityMasterMin(_tmpScripId,_tmpSegment,_tmpExchange,_tmpExchangeSymbol,_tmpOdinTokenId,_tmpCompanyName,_tmpClosePrice,_tmpOptionChain,_tmpInstrumentType,null,null,null,_tmpLotSize,_tmpUnderlying,_tmpCmotsCode,_tmpAslAllowed,_tmpFiftyTwoWeekLow,_tmpFiftyTwoWeekHigh,_tmpDprHigh,_tmpDprLow,_tmpAssetClass,_tmpIsinCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Quote for a single scrip with its option type, expiry and strike, plus the count of rows
  // sharing its UNDERLYING with the given instrument type.
  @Override
  public List<SecurityMasterMin> getSecurityMasterMinForQuoteForOtherSegment(final String scripId,
      final String instrumentType) {
    // The count here is Count(B.SEGMENT) matched on A.UNDERLYING: COUNT of a column skips NULLs,
    // so of three matching rows one with a NULL SEGMENT gives 2, and a scrip whose UNDERLYING is
    // NULL gets 0 because NULL = NULL is not true. The scrip itself is counted when its
    // INSTRUMENTTYPE matches, since it shares its own UNDERLYING.
    final String _sql = "SELECT A.SCRIPTID, A.EXCHANGE, A.SEGMENT, A.EXCHANGE_SYMBOL, A.ODIN_TOKEN_ID, A.CONAME, A.CLOSEPRICE, A.INSTRUMENTTYPE, A.EXPIRYDATE, A.OPTIONTYPE, A.STRIKEPRICE, A.LOTSIZE, A.UNDERLYING,A.ASL_ALLOWED, A.CMOTS_COCODE, A.DPRHIGH, A.DPRLOW, A.FIFTY_TWO_WEEK_LOW, A.FIFTY_TWO_WEEK_HIGH, A.ASSET_CLASS,A.ISIN_CODE, (SELECT Count(B.SEGMENT) FROM security_master_table as B Where B.UNDERLYING = A.UNDERLYING AND B.INSTRUMENTTYPE = ?) as OptionChain FROM security_master_table as A Where SCRIPTID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind order again follows text position: the instrument type for the count, then the scrip
    // id.
    if (instrumentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentType);
    }
    _argIndex = 2;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SecurityMasterMin> _result = new ArrayList<SecurityMasterMin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityMasterMin _item;
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpSegment;
        if (_cursor.isNull(1)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(1);
        }
        final String _tmpExchange;
        if (_cursor.isNull(2)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(2);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(3)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(3);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(4)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(4);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(5)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(5);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(6)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(6);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(7)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(7);
        }
        final String _tmpOptionType;
        if (_cursor.isNull(8)) {
          _tmpOptionType = null;
        } else {
          _tmpOptionType = _cursor.getString(8);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(9)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(9);
        }
        // STRIKEPRICE is read as text with no cast, unlike the option-chain queries that sort on a
        // REAL strike.
        final String _tmpStrikePriceStr;
        if (_cursor.isNull(10)) {
          _tmpStrikePriceStr = null;
        } else {
          _tmpStrikePriceStr = _cursor.getString(10);
        }
        final String _tmpLotSize;
        if (_cursor.isNull(11)) {
          _tmpLotSize = null;
        } else {
          _tmpLotSize = _cursor.getString(11);
        }
        final String _tmpUnderlying;
        if (_cursor.isNull(12)) {
          _tmpUnderlying = null;
        } else {
          _tmpUnderlying = _cursor.getString(12);
        }
        final String _tmpAslAllowed;
        if (_cursor.isNull(13)) {
          _tmpAslAllowed = null;
        } else {
          _tmpAslAllowed = _cursor.getString(13);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(14)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(14);
        }
        final String _tmpDprHigh;
        if (_cursor.isNull(15)) {
          _tmpDprHigh = null;
        } else {
          _tmpDprHigh = _cursor.getString(15);
        }
        final String _tmpDprLow;
        if (_cursor.isNull(16)) {
          _tmpDprLow = null;
        } else {
          _tmpDprLow = _cursor.getString(16);
        }
        final String _tmpFiftyTwoWeekLow;
        if (_cursor.isNull(17)) {
          _tmpFiftyTwoWeekLow = null;
        } else {
          _tmpFiftyTwoWeekLow = _cursor.getString(17);
        }
        final String _tmpFiftyTwoWeekHigh;
        if (_cursor.isNull(18)) {
          _tmpFiftyTwoWeekHigh = null;
        } else {
          _tmpFiftyTwoWeekHigh = _cursor.getString(18);
        }
        final String _tmpAssetClass;
        if (_cursor.isNull(19)) {
          _tmpAssetClass = null;
        } else {
          _tmpAssetClass = _cursor.getString(19);
        }
        final String _tmpIsinCode;
        if (_cursor.isNull(20)) {
          _tmpIsinCode = null;
        } else {
          _tmpIsinCode = _cursor.getString(20);
        }
        final int _tmpOptionChain;
        // Index 21, the last of the twenty-two selected columns.
        _tmpOptionChain = _cursor.getInt(21);
        // The only SecurityMasterMin mapping that fills the three slots left null elsewhere, with
        // option type, expiry date and strike text.
        _item = new SecurityMasterMin(_tmpScripId,_tmpSegment,_tmpExchange,_tmpExchangeSymbol,_tmpOdinTokenId,_tmpCompanyName,_tmpClosePrice,_tmpOptionChain,_tmpInstrumentType,_tmpOptionType,_tmpExpiryDate,_tmpStrikePriceStr,_tmpLotSize,_tmpUnderlying,_tmpCmotsCode,_tmpAslAllowed,_tmpFiftyTwoWeekLow,_tmpFiftyTwoWeekHigh,_tmpDprHigh,_tmpDprLow,_tmpAssetClass,_tmpIsinCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup by ISIN: prefers the 'NSE' row, falls back to 'BSE', and completes with null
  // when neither exists.
  @Override
  public Object getSecurityMasterMinForStockEntity(final String isinCode,
      final Continuation<? super SecurityMasterMinForStockEntity> continuation) {
    // The CASE ranks 'NSE' as 1 and any other exchange as 2, and LIMIT 1 keeps the lowest rank: an
    // ISIN on both returns the NSE row, one only on BSE returns that row. Other exchanges are
    // removed by the WHERE clause before ranking.
    final String _sql = " SELECT SCRIPTID,ODIN_TOKEN_ID, SEGMENT, EXCHANGE, EXCHANGE_SYMBOL, CONAME, OPTIONTYPE, EXPIRYDATE, CLOSEPRICE , INSTRUMENTTYPE,ASL_ALLOWED, CMOTS_COCODE, ASSET_CLASS ,ISIN_CODE FROM security_master_table WHERE ISIN_CODE = ?  AND (EXCHANGE = 'NSE' OR EXCHANGE = 'BSE') ORDER BY CASE WHEN EXCHANGE = 'NSE' THEN 1 ELSE 2 END LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isinCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isinCode);
    }
    // Room ties this signal to the calling coroutine, so cancelling the coroutine can cancel the
    // query that runs with it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened; Room runs the Callable on its query executor and
    // resumes the continuation with the result, and the Object return type is the Kotlin
    // suspend-function form. Unlike the blocking methods there is no
    // assertNotSuspendingTransaction call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SecurityMasterMinForStockEntity>() {
      @Override
      public SecurityMasterMinForStockEntity call() throws Exception {
        // The same signal is passed to the query so a cancel can stop the read while the cursor is
        // open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final SecurityMasterMinForStockEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpScripId;
            if (_cursor.isNull(0)) {
              _tmpScripId = null;
            } else {
              _tmpScripId = _cursor.getString(0);
            }
            final String _tmpOdinTokenId;
            if (_cursor.isNull(1)) {
              _tmpOdinTokenId = null;
            } else {
              _tmpOdinTokenId = _cursor.getString(1);
            }
            final String _tmpSegment;
            if (_cursor.isNull(2)) {
              _tmpSegment = null;
            } else {
              _tmpSegment = _cursor.getString(2);
            }
            final String _tmpExchange;
            if (_cursor.isNull(3)) {
              _tmpExchange = null;
            } else {
              _tmpExchange = _cursor.getString(3);
            }
            final String _tmpExchangeSymbol;
            if (_cursor.isNull(4)) {
              _tmpExchangeSymbol = null;
            } else {
              _tmpExchangeSymbol = _cursor.getString(4);
            }
            final String _tmpCoName;
            if (_cursor.isNull(5)) {
              _tmpCoName = null;
            } else {
              _tmpCoName = _cursor.getString(5);
            }
            final String _tmpOptionType;
            if (_cursor.isNull(6)) {
              _tmpOptionType = null;
            } else {
              _tmpOptionType = _cursor.getString(6);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(7)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(7);
            }
            final String _tmpClosePrice;
            if (_cursor.isNull(8)) {
              _tmpClosePrice = null;
            } else {
              _tmpClosePrice = _cursor.getString(8);
            }
            final String _tmpInstrumentType;
            if (_cursor.isNull(9)) {
              _tmpInstrumentType = null;
            } else {
              _tmpInstrumentType = _cursor.getString(9);
            }
            final String _tmpAslAllowed;
            if (_cursor.isNull(10)) {
              _tmpAslAllowed = null;
            } else {
              _tmpAslAllowed = _cursor.getString(10);
            }
            final String _tmpCmotsCode;
            if (_cursor.isNull(11)) {
              _tmpCmotsCode = null;
            } else {
              _tmpCmotsCode = _cursor.getString(11);
            }
            final String _tmpAssetClass;
            if (_cursor.isNull(12)) {
              _tmpAssetClass = null;
            } else {
              _tmpAssetClass = _cursor.getString(12);
            }
            final String _tmpIsinCode;
            if (_cursor.isNull(13)) {
              _tmpIsinCode = null;
            } else {
              _tmpIsinCode = _cursor.getString(13);
            }
            _result = new SecurityMasterMinForStockEntity(_tmpScripId,_tmpOdinTokenId,_tmpSegment,_tmpExchange,_tmpExchangeSymbol,_tmpCoName,_tmpOptionType,_tmpExpiryDate,_tmpClosePrice,_tmpInstrumentType,_tmpAslAllowed,_tmpCmotsCode,_tmpAssetClass,_tmpIsinCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the Callable, after the read on the executor thread, since the
          // statement is used there rather than by the caller.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Set form of the stock-entity lookup: duplicate ids cannot reach the IN clause, and
  // placeholders are bound in the set's iteration order.
  @Override
  public List<SecurityMasterMinForStockEntity> getSecurityMastersForStockEntityByScripIds(
      final Set<String> scripId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT SCRIPTID,ODIN_TOKEN_ID, SEGMENT, EXCHANGE, EXCHANGE_SYMBOL, CONAME, OPTIONTYPE, EXPIRYDATE, CLOSEPRICE , INSTRUMENTTYPE,ASL_ALLOWED, CMOTS_COCODE , ASSET_CLASS ,ISIN_CODE FROM security_master_table WHERE SCRIPTID IN (");
    final int _inputSize = scripId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments, so the count is just the set size; an empty set gives IN () and an empty
    // list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : scripId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SecurityMasterMinForStockEntity> _result = new ArrayList<SecurityMasterMinForStockEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SecurityMasterMinForStockEntity _item_1;
        final String _tmpScripId;
        if (_cursor.isNull(0)) {
          _tmpScripId = null;
        } else {
          _tmpScripId = _cursor.getString(0);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(1)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(1);
        }
        final String _tmpSegment;
        if (_cursor.isNull(2)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(2);
        }
        final String _tmpExchange;
        if (_cursor.isNull(3)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(3);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(4)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(4);
        }
        final String _tmpCoName;
        if (_cursor.isNull(5)) {
          _tmpCoName = null;
        } else {
          _tmpCoName = _cursor.getString(5);
        }
        final String _tmpOptionType;
        if (_cursor.isNull(6)) {
          _tmpOptionType = null;
        } else {
          _tmpOptionType = _cursor.getString(6);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(7)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(7);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(8)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(8);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(9)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(9);
        }
        final String _tmpAslAllowed;
        if (_cursor.isNull(10)) {
          _tmpAslAllowed = null;
        } else {
          _tmpAslAllowed = _cursor.getString(10);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(11)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(11);
        }
        final String _tmpAssetClass;
        if (_cursor.isNull(12)) {
          _tmpAssetClass = null;
        } else {
          _tmpAssetClass = _cursor.getString(12);
        }
        final String _tmpIsinCode;
        if (_cursor.isNull(13)) {
          _tmpIsinCode = null;
        } else {
          _tmpIsinCode = _cursor.getString(13);
        }
        _item_1 = new SecurityMasterMinForStockEntity(_tmpScripId,_tmpOdinTokenId,_tmpSegment,_tmpExchange,_tmpExchangeSymbol,_tmpCoName,_tmpOptionType,_tmpExpiryDate,_tmpClosePrice,_tmpInstrumentType,_tmpAslAllowed,_tmpCmotsCode,_tmpAssetClass,_tmpIsinCode);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Segment of one scrip, or null when the scrip is missing or its SEGMENT is NULL.
  @Override
  public String getSegmentByScripId(final String scripId) {
    final String _sql = "SELECT SEGMENT FROM security_master_table Where SCRIPTID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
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

  // Reads the given scrip's own row and does not follow its UNDERLYING column, so passing a
  // contract id returns that contract's fields; null when absent.
  @Override
  public SecurityMasterMinForUnderlyingQuote getUnderlyingForStocks(final String scripId) {
    final String _sql = "SELECT EXCHANGE, SEGMENT, EXCHANGE_SYMBOL, ODIN_TOKEN_ID, CONAME, CLOSEPRICE, CMOTS_COCODE, INSTRUMENTTYPE FROM security_master_table Where SCRIPTID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (scripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SecurityMasterMinForUnderlyingQuote _result;
      if(_cursor.moveToFirst()) {
        final String _tmpExchange;
        if (_cursor.isNull(0)) {
          _tmpExchange = null;
        } else {
          _tmpExchange = _cursor.getString(0);
        }
        final String _tmpSegment;
        if (_cursor.isNull(1)) {
          _tmpSegment = null;
        } else {
          _tmpSegment = _cursor.getString(1);
        }
        final String _tmpExchangeSymbol;
        if (_cursor.isNull(2)) {
          _tmpExchangeSymbol = null;
        } else {
          _tmpExchangeSymbol = _cursor.getString(2);
        }
        final String _tmpOdinTokenId;
        if (_cursor.isNull(3)) {
          _tmpOdinTokenId = null;
        } else {
          _tmpOdinTokenId = _cursor.getString(3);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(4)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(4);
        }
        final String _tmpClosePrice;
        if (_cursor.isNull(5)) {
          _tmpClosePrice = null;
        } else {
          _tmpClosePrice = _cursor.getString(5);
        }
        final String _tmpCmotsCode;
        if (_cursor.isNull(6)) {
          _tmpCmotsCode = null;
        } else {
          _tmpCmotsCode = _cursor.getString(6);
        }
        final String _tmpInstrumentType;
        if (_cursor.isNull(7)) {
          _tmpInstrumentType = null;
        } else {
          _tmpInstrumentType = _cursor.getString(7);
        }
        // Constructor order equals select order: exchange, segment, symbol, token id, name, close
        // price, code, instrument type.
        _result = new SecurityMasterMinForUnderlyingQuote(_tmpExchange,_tmpSegment,_tmpExchangeSymbol,_tmpOdinTokenId,_tmpCompanyName,_tmpClosePrice,_tmpCmotsCode,_tmpInstrumentType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Forwards to the interface's default body, which can combine getUnderlyingForStocks and the
  // other lookups here through this.
  @Override
  public SecurityMasterMinForUnderlyingQuote getUnderlyingScrip(String scripId, String exchange) {
    return SecurityMasterDao.DefaultImpls.getUnderlyingScrip(this, scripId, exchange);
  }

  // Paged search over a caller-built query: LimitOffsetPagingSource runs it one page at a time
  // with LIMIT and OFFSET and invalidates itself when security_master_table changes, so pages
  // reload after the table is written.
  @Override
  public PagingSource searchInAllDatabase(final SupportSQLiteQuery query) {
    return new LimitOffsetPagingSource(query, __db, "security_master_table") {
      @Override
      @NonNull
      public List<SearchEntity> convertRows(@NonNull final Cursor cursor) {
        // Columns are located by name because the caller decides the select list; getColumnIndex
        // returns -1 for a column the query did not select.
        final int _cursorIndexOfScripId = CursorUtil.getColumnIndex(cursor, "SCRIPTID");
        final int _cursorIndexOfSegment = CursorUtil.getColumnIndex(cursor, "SEGMENT");
        final int _cursorIndexOfExchange = CursorUtil.getColumnIndex(cursor, "EXCHANGE");
        final int _cursorIndexOfExchangeSymbol = CursorUtil.getColumnIndex(cursor, "EXCHANGE_SYMBOL");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "CONAME");
        final int _cursorIndexOfInstrumentType = CursorUtil.getColumnIndex(cursor, "INSTRUMENTTYPE");
        final int _cursorIndexOfOptionType = CursorUtil.getColumnIndex(cursor, "OPTIONTYPE");
        final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(cursor, "EXPIRYDATE");
        final int _cursorIndexOfStrikePrice = CursorUtil.getColumnIndex(cursor, "STRIKEPRICE");
        final int _cursorIndexOfAsmFlag = CursorUtil.getColumnIndex(cursor, "ASM_FLAG");
        final int _cursorIndexOfUnderlying = CursorUtil.getColumnIndex(cursor, "UNDERLYING");
        // convertRows runs once per loaded page, so getCount here is the size of that page, not of
        // the whole search result.
        final List<SearchEntity> _result = new ArrayList<SearchEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SearchEntity _item;
          _item = new SearchEntity();
          // A missing column skips its setter and leaves that SearchEntity field at its default,
          // e.g. a query selecting only SCRIPTID and CONAME fills just two fields.
          if (_cursorIndexOfScripId != -1) {
            final String _tmpScripId;
            if (cursor.isNull(_cursorIndexOfScripId)) {
              _tmpScripId = null;
            } else {
              _tmpScripId = cursor.getString(_cursorIndexOfScripId);
            }
            _item.setScripId(_tmpScripId);
          }
          if (_cursorIndexOfSegment != -1) {
            final String _tmpSegment;
            if (cursor.isNull(_cursorIndexOfSegment)) {
              _tmpSegment = null;
            } else {
              _tmpSegment = cursor.getString(_cursorIndexOfSegment);
            }
            _item.setSegment(_tmpSegment);
          }
          if (_cursorIndexOfExchange != -1) {
            final String _tmpExchange;
            if (cursor.isNull(_cursorIndexOfExchange)) {
              _tmpExchange = null;
            } else {
              _tmpExchange = cursor.getString(_cursorIndexOfExchange);
            }
            _item.setExchange(_tmpExchange);
          }
          if (_cursorIndexOfExchangeSymbol != -1) {
            final String _tmpExchangeSymbol;
            if (cursor.isNull(_cursorIndexOfExchangeSymbol)) {
              _tmpExchangeSymbol = null;
            } else {
              _tmpExchangeSymbol = cursor.getString(_cursorIndexOfExchangeSymbol);
            }
            _item.setExchangeSymbol(_tmpExchangeSymbol);
          }
          if (_cursorIndexOfCompanyName != -1) {
            final String _tmpCompanyName;
            if (cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
          }
          if (_cursorIndexOfInstrumentType != -1) {
            final String _tmpInstrumentType;
            if (cursor.isNull(_cursorIndexOfInstrumentType)) {
              _tmpInstrumentType = null;
            } else {
              _tmpInstrumentType = cursor.getString(_cursorIndexOfInstrumentType);
            }
            _item.setInstrumentType(_tmpInstrumentType);
          }
          if (_cursorIndexOfOptionType != -1) {
            final String _tmpOptionType;
            if (cursor.isNull(_cursorIndexOfOptionType)) {
              _tmpOptionType = null;
            } else {
              _tmpOptionType = cursor.getString(_cursorIndexOfOptionType);
            }
            _item.setOptionType(_tmpOptionType);
          }
          if (_cursorIndexOfExpiryDate != -1) {
            final String _tmpExpiryDate;
            if (cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = cursor.getString(_cursorIndexOfExpiryDate);
            }
            _item.setExpiryDate(_tmpExpiryDate);
          }
          // The strike is read with getString whatever its stored type, unlike the option-chain
          // queries that cast it to a number.
          if (_cursorIndexOfStrikePrice != -1) {
            final String _tmpStrikePrice;
            if (cursor.isNull(_cursorIndexOfStrikePrice)) {
              _tmpStrikePrice = null;
            } else {
              _tmpStrikePrice = cursor.getString(_cursorIndexOfStrikePrice);
            }
            _item.setStrikePrice(_tmpStrikePrice);
          }
          if (_cursorIndexOfAsmFlag != -1) {
            final String _tmpAsmFlag;
            if (cursor.isNull(_cursorIndexOfAsmFlag)) {
              _tmpAsmFlag = null;
            } else {
              _tmpAsmFlag = cursor.getString(_cursorIndexOfAsmFlag);
            }
            _item.setAsmFlag(_tmpAsmFlag);
          }
          if (_cursorIndexOfUnderlying != -1) {
            final String _tmpUnderlying;
            if (cursor.isNull(_cursorIndexOfUnderlying)) {
              _tmpUnderlying = null;
            } else {
              _tmpUnderlying = cursor.getString(_cursorIndexOfUnderlying);
            }
            _item.setUnderlying(_tmpUnderlying);
          }
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Same row mapping as searchInAllDatabase; the method adds no filter, so what it searches is set
  // entirely by the SQL the caller passes.
  @Override
  public PagingSource searchInCommodities(final SupportSQLiteQuery query) {
    // Watches the same table as the other searches, so any write to security_master_table
    // invalidates open pages here too.
    return new LimitOffsetPagingSource(query, __db, "security_master_table") {
      @Override
      @NonNull
      public List<SearchEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfScripId = CursorUtil.getColumnIndex(cursor, "SCRIPTID");
        final int _cursorIndexOfSegment = CursorUtil.getColumnIndex(cursor, "SEGMENT");
        final int _cursorIndexOfExchange = CursorUtil.getColumnIndex(cursor, "EXCHANGE");
        final int _cursorIndexOfExchangeSymbol = CursorUtil.getColumnIndex(cursor, "EXCHANGE_SYMBOL");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "CONAME");
        final int _cursorIndexOfInstrumentType = CursorUtil.getColumnIndex(cursor, "INSTRUMENTTYPE");
        final int _cursorIndexOfOptionType = CursorUtil.getColumnIndex(cursor, "OPTIONTYPE");
        final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(cursor, "EXPIRYDATE");
        final int _cursorIndexOfStrikePrice = CursorUtil.getColumnIndex(cursor, "STRIKEPRICE");
        final int _cursorIndexOfAsmFlag = CursorUtil.getColumnIndex(cursor, "ASM_FLAG");
        final int _cursorIndexOfUnderlying = CursorUtil.getColumnIndex(cursor, "UNDERLYING");
        // Entities are added in cursor order, so order within and across pages follows the ORDER
        // BY in the caller's query; without one it is not guaranteed stable between pages.
        final List<SearchEntity> _result = new ArrayList<SearchEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SearchEntity _item;
          _item = new SearchEntity();
          if (_cursorIndexOfScripId != -1) {
            final String _tmpScripId;
            if (cursor.isNull(_cursorIndexOfScripId)) {
              _tmpScripId = null;
            } else {
              _tmpScripId = cursor.getString(_cursorIndexOfScripId);
            }
            _item.setScripId(_tmpScripId);
          }
          if (_cursorIndexOfSegment != -1) {
            final String _tmpSegment;
            if (cursor.isNull(_cursorIndexOfSegment)) {
              _tmpSegment = null;
            } else {
              _tmpSegment = cursor.getString(_cursorIndexOfSegment);
            }
            _item.setSegment(_tmpSegment);
          }
          if (_cursorIndexOfExchange != -1) {
            final String _tmpExchange;
            if (cursor.isNull(_cursorIndexOfExchange)) {
              _tmpExchange = null;
            } else {
              _tmpExchange = cursor.getString(_cursorIndexOfExchange);
            }
            _item.setExchange(_tmpExchange);
          }
          if (_cursorIndexOfExchangeSymbol != -1) {
            final String _tmpExchangeSymbol;
            if (cursor.isNull(_cursorIndexOfExchangeSymbol)) {
              _tmpExchangeSymbol = null;
            } else {
              _tmpExchangeSymbol = cursor.getString(_cursorIndexOfExchangeSymbol);
            }
            _item.setExchangeSymbol(_tmpExchangeSymbol);
          }
          if (_cursorIndexOfCompanyName != -1) {
            final String _tmpCompanyName;
            if (cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
          }
          if (_cursorIndexOfInstrumentType != -1) {
            final String _tmpInstrumentType;
            if (cursor.isNull(_cursorIndexOfInstrumentType)) {
              _tmpInstrumentType = null;
            } else {
              _tmpInstrumentType = cursor.getString(_cursorIndexOfInstrumentType);
            }
            _item.setInstrumentType(_tmpInstrumentType);
          }
          if (_cursorIndexOfOptionType != -1) {
            final String _tmpOptionType;
            if (cursor.isNull(_cursorIndexOfOptionType)) {
              _tmpOptionType = null;
            } else {
              _tmpOptionType = cursor.getString(_cursorIndexOfOptionType);
            }
            _item.setOptionType(_tmpOptionType);
          }
          if (_cursorIndexOfExpiryDate != -1) {
            final String _tmpExpiryDate;
            if (cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = cursor.getString(_cursorIndexOfExpiryDate);
            }
            _item.setExpiryDate(_tmpExpiryDate);
          }
          if (_cursorIndexOfStrikePrice != -1) {
            final String _tmpStrikePrice;
            if (cursor.isNull(_cursorIndexOfStrikePrice)) {
              _tmpStrikePrice = null;
            } else {
              _tmpStrikePrice = cursor.getString(_cursorIndexOfStrikePrice);
            }
            _item.setStrikePrice(_tmpStrikePrice);
          }
          if (_cursorIndexOfAsmFlag != -1) {
            final String _tmpAsmFlag;
            if (cursor.isNull(_cursorIndexOfAsmFlag)) {
              _tmpAsmFlag = null;
            } else {
              _tmpAsmFlag = cursor.getString(_cursorIndexOfAsmFlag);
            }
            _item.setAsmFlag(_tmpAsmFlag);
          }
          if (_cursorIndexOfUnderlying != -1) {
            final String _tmpUnderlying;
            if (cursor.isNull(_cursorIndexOfUnderlying)) {
              _tmpUnderlying = null;
            } else {
              _tmpUnderlying = cursor.getString(_cursorIndexOfUnderlying);
            }
            _item.setUnderlying(_tmpUnderlying);
          }
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Same mapping again; the currency scope, like the others, lives only in the query given by the
  // caller.
  @Override
  public PagingSource searchInCurrency(final SupportSQLiteQuery query) {
    return new LimitOffsetPagingSource(query, __db, "security_master_table") {
      @Override
      @NonNull
      public List<SearchEntity> convertRows(@NonNull final Cursor cursor) {
        // Indexes are resolved once per page before the row loop, so each row costs only
        // positional reads.
        final int _cursorIndexOfScripId = CursorUtil.getColumnIndex(cursor, "SCRIPTID");
        final int _cursorIndexOfSegment = CursorUtil.getColumnIndex(cursor, "SEGMENT");
        final int _cursorIndexOfExchange = CursorUtil.getColumnIndex(cursor, "EXCHANGE");
        final int _cursorIndexOfExchangeSymbol = CursorUtil.getColumnIndex(cursor, "EXCHANGE_SYMBOL");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "CONAME");
        final int _cursorIndexOfInstrumentType = CursorUtil.getColumnIndex(cursor, "INSTRUMENTTYPE");
        final int _cursorIndexOfOptionType = CursorUtil.getColumnIndex(cursor, "OPTIONTYPE");
        final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(cursor, "EXPIRYDATE");
        final int _cursorIndexOfStrikePrice = CursorUtil.getColumnIndex(cursor, "STRIKEPRICE");
        final int _cursorIndexOfAsmFlag = CursorUtil.getColumnIndex(cursor, "ASM_FLAG");
        final int _cursorIndexOfUnderlying = CursorUtil.getColumnIndex(cursor, "UNDERLYING");
        final List<SearchEntity> _result = new ArrayList<SearchEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SearchEntity _item;
          _item = new SearchEntity();
          // Each field is guarded on its own, so the caller's columns may come in any order and
          // any subset without breaking the mapping.
          if (_cursorIndexOfScripId != -1) {
            final String _tmpScripId;
            if (cursor.isNull(_cursorIndexOfScripId)) {
              _tmpScripId = null;
            } else {
              _tmpScripId = cursor.getString(_cursorIndexOfScripId);
            }
            _item.setScripId(_tmpScripId);
          }
          if (_cursorIndexOfSegment != -1) {
            final String _tmpSegment;
            if (cursor.isNull(_cursorIndexOfSegment)) {
              _tmpSegment = null;
            } else {
              _tmpSegment = cursor.getString(_cursorIndexOfSegment);
            }
            _item.setSegment(_tmpSegment);
          }
          if (_cursorIndexOfExchange != -1) {
            final String _tmpExchange;
            if (cursor.isNull(_cursorIndexOfExchange)) {
              _tmpExchange = null;
            } else {
              _tmpExchange = cursor.getString(_cursorIndexOfExchange);
            }
            _item.setExchange(_tmpExchange);
          }
          if (_cursorIndexOfExchangeSymbol != -1) {
            final String _tmpExchangeSymbol;
            if (cursor.isNull(_cursorIndexOfExchangeSymbol)) {
              _tmpExchangeSymbol = null;
            } else {
              _tmpExchangeSymbol = cursor.getString(_cursorIndexOfExchangeSymbol);
            }
            _item.setExchangeSymbol(_tmpExchangeSymbol);
          }
          if (_cursorIndexOfCompanyName != -1) {
            final String _tmpCompanyName;
            if (cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
          }
          if (_cursorIndexOfInstrumentType != -1) {
            final String _tmpInstrumentType;
            if (cursor.isNull(_cursorIndexOfInstrumentType)) {
              _tmpInstrumentType = null;
            } else {
              _tmpInstrumentType = cursor.getString(_cursorIndexOfInstrumentType);
            }
            _item.setInstrumentType(_tmpInstrumentType);
          }
          if (_cursorIndexOfOptionType != -1) {
            final String _tmpOptionType;
            if (cursor.isNull(_cursorIndexOfOptionType)) {
              _tmpOptionType = null;
            } else {
              _tmpOptionType = cursor.getString(_cursorIndexOfOptionType);
            }
            _item.setOptionType(_tmpOptionType);
          }
          if (_cursorIndexOfExpiryDate != -1) {
            final String _tmpExpiryDate;
            if (cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = cursor.getString(_cursorIndexOfExpiryDate);
            }
            _item.setExpiryDate(_tmpExpiryDate);
          }
          if (_cursorIndexOfStrikePrice != -1) {
            final String _tmpStrikePrice;
            if (cursor.isNull(_cursorIndexOfStrikePrice)) {
              _tmpStrikePrice = null;
            } else {
              _tmpStrikePrice = cursor.getString(_cursorIndexOfStrikePrice);
            }
            _item.setStrikePrice(_tmpStrikePrice);
          }
          if (_cursorIndexOfAsmFlag != -1) {
            final String _tmpAsmFlag;
            if (cursor.isNull(_cursorIndexOfAsmFlag)) {
              _tmpAsmFlag = null;
            } else {
              _tmpAsmFlag = cursor.getString(_cursorIndexOfAsmFlag);
            }
            _item.setAsmFlag(_tmpAsmFlag);
          }
          if (_cursorIndexOfUnderlying != -1) {
            final String _tmpUnderlying;
            if (cursor.isNull(_cursorIndexOfUnderlying)) {
              _tmpUnderlying = null;
            } else {
              _tmpUnderlying = cursor.getString(_cursorIndexOfUnderlying);
            }
            _item.setUnderlying(_tmpUnderlying);
          }
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Same mapping as the other searches; only the caller's query differs for ETF results.
  @Override
  public PagingSource searchInETF(final SupportSQLiteQuery query) {
    // An invalidated PagingSource cannot be reused; the pager needs a new one, which a factory can
    // get by calling this method again with the same query.
    return new LimitOffsetPagingSource(query, __db, "security_master_table") {
      @Override
      @NonNull
      public List<SearchEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfScripId = CursorUtil.getColumnIndex(cursor, "SCRIPTID");
        final int _cursorIndexOfSegment = CursorUtil.getColumnIndex(cursor, "SEGMENT");
        final int _cursorIndexOfExchange = CursorUtil.getColumnIndex(cursor, "EXCHANGE");
        final int _cursorIndexOfExchangeSymbol = CursorUtil.getColumnIndex(cursor, "EXCHANGE_SYMBOL");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "CONAME");
        final int _cursorIndexOfInstrumentType = CursorUtil.getColumnIndex(cursor, "INSTRUMENTTYPE");
        final int _cursorIndexOfOptionType = CursorUtil.getColumnIndex(cursor, "OPTIONTYPE");
        final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(cursor, "EXPIRYDATE");
        final int _cursorIndexOfStrikePrice = CursorUtil.getColumnIndex(cursor, "STRIKEPRICE");
        final int _cursorIndexOfAsmFlag = CursorUtil.getColumnIndex(cursor, "ASM_FLAG");
        final int _cursorIndexOfUnderlying = CursorUtil.getColumnIndex(cursor, "UNDERLYING");
        // Rows map one to one onto SearchEntity objects; an empty page gives an empty list.
        final List<SearchEntity> _result = new ArrayList<SearchEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SearchEntity _item;
          _item = new SearchEntity();
          if (_cursorIndexOfScripId != -1) {
            final String _tmpScripId;
            if (cursor.isNull(_cursorIndexOfScripId)) {
              _tmpScripId = null;
            } else {
              _tmpScripId = cursor.getString(_cursorIndexOfScripId);
            }
            _item.setScripId(_tmpScripId);
          }
          if (_cursorIndexOfSegment != -1) {
            final String _tmpSegment;
            if (cursor.isNull(_cursorIndexOfSegment)) {
              _tmpSegment = null;
            } else {
              _tmpSegment = cursor.getString(_cursorIndexOfSegment);
            }
            _item.setSegment(_tmpSegment);
          }
          if (_cursorIndexOfExchange != -1) {
            final String _tmpExchange;
            if (cursor.isNull(_cursorIndexOfExchange)) {
              _tmpExchange = null;
            } else {
              _tmpExchange = cursor.getString(_cursorIndexOfExchange);
            }
            _item.setExchange(_tmpExchange);
          }
          if (_cursorIndexOfExchangeSymbol != -1) {
            final String _tmpExchangeSymbol;
            if (cursor.isNull(_cursorIndexOfExchangeSymbol)) {
              _tmpExchangeSymbol = null;
            } else {
              _tmpExchangeSymbol = cursor.getString(_cursorIndexOfExchangeSymbol);
            }
            _item.setExchangeSymbol(_tmpExchangeSymbol);
          }
          if (_cursorIndexOfCompanyName != -1) {
            final String _tmpCompanyName;
            if (cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
          }
          if (_cursorIndexOfInstrumentType != -1) {
            final String _tmpInstrumentType;
            if (cursor.isNull(_cursorIndexOfInstrumentType)) {
              _tmpInstrumentType = null;
            } else {
              _tmpInstrumentType = cursor.getString(_cursorIndexOfInstrumentType);
            }
            _item.setInstrumentType(_tmpInstrumentType);
          }
          if (_cursorIndexOfOptionType != -1) {
            final String _tmpOptionType;
            if (cursor.isNull(_cursorIndexOfOptionType)) {
              _tmpOptionType = null;
            } else {
              _tmpOptionType = cursor.getString(_cursorIndexOfOptionType);
            }
            _item.setOptionType(_tmpOptionType);
          }
          if (_cursorIndexOfExpiryDate != -1) {
            final String _tmpExpiryDate;
            if (cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = cursor.getString(_cursorIndexOfExpiryDate);
            }
            _item.setExpiryDate(_tmpExpiryDate);
          }
          if (_cursorIndexOfStrikePrice != -1) {
            final String _tmpStrikePrice;
            if (cursor.isNull(_cursorIndexOfStrikePrice)) {
              _tmpStrikePrice = null;
            } else {
              _tmpStrikePrice = cursor.getString(_cursorIndexOfStrikePrice);
            }
            _item.setStrikePrice(_tmpStrikePrice);
          }
          if (_cursorIndexOfAsmFlag != -1) {
            final String _tmpAsmFlag;
            if (cursor.isNull(_cursorIndexOfAsmFlag)) {
              _tmpAsmFlag = null;
            } else {
              _tmpAsmFlag = cursor.getString(_cursorIndexOfAsmFlag);
            }
            _item.setAsmFlag(_tmpAsmFlag);
          }
          if (_cursorIndexOfUnderlying != -1) {
            final String _tmpUnderlying;
            if (cursor.isNull(_cursorIndexOfUnderlying)) {
              _tmpUnderlying = null;
            } else {
              _tmpUnderlying = cursor.getString(_cursorIndexOfUnderlying);
            }
            _item.setUnderlying(_tmpUnderlying);
          }
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Same mapping as the other searches, used for F&O results chosen by the caller's query.
  @Override
  public PagingSource searchInFAndO(final SupportSQLiteQuery query) {
    // Only security_master_table is watched, so a caller query that also reads another table does
    // not refresh when just that other table changes.
    return new LimitOffsetPagingSource(query, __db, "security_master_table") {
      @Override
      @NonNull
      public List<SearchEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfScripId = CursorUtil.getColumnIndex(cursor, "SCRIPTID");
        final int _cursorIndexOfSegment = CursorUtil.getColumnIndex(cursor, "SEGMENT");
        final int _cursorIndexOfExchange = CursorUtil.getColumnIndex(cursor, "EXCHANGE");
        final int _cursorIndexOfExchangeSymbol = CursorUtil.getColumnIndex(cursor, "EXCHANGE_SYMBOL");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "CONAME");
        final int _cursorIndexOfInstrumentType = CursorUtil.getColumnIndex(cursor, "INSTRUMENTTYPE");
        final int _cursorIndexOfOptionType = CursorUtil.getColumnIndex(cursor, "OPTIONTYPE");
        final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(cursor, "EXPIRYDATE");
        final int _cursorIndexOfStrikePrice = CursorUtil.getColumnIndex(cursor, "STRIKEPRICE");
        final int _cursorIndexOfAsmFlag = CursorUtil.getColumnIndex(cursor, "ASM_FLAG");
        final int _cursorIndexOfUnderlying = CursorUtil.getColumnIndex(cursor, "UNDERLYING");
        final List<SearchEntity> _result = new ArrayList<SearchEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SearchEntity _item;
          _item = new SearchEntity();
          if (_cursorIndexOfScripId != -1) {
            final String _tmpScripId;
            if (cursor.isNull(_cursorIndexOfScripId)) {
              _tmpScripId = null;
            } else {
              _tmpScripId = cursor.getString(_cursorIndexOfScripId);
            }
            _item.setScripId(_tmpScripId);
          }
          if (_cursorIndexOfSegment != -1) {
            final String _tmpSegment;
            if (cursor.isNull(_cursorIndexOfSegment)) {
              _tmpSegment = null;
            } else {
              _tmpSegment = cursor.getString(_cursorIndexOfSegment);
            }
            _item.setSegment(_tmpSegment);
          }
          if (_cursorIndexOfExchange != -1) {
            final String _tmpExchange;
            if (cursor.isNull(_cursorIndexOfExchange)) {
              _tmpExchange = null;
            } else {
              _tmpExchange = cursor.getString(_cursorIndexOfExchange);
            }
            _item.setExchange(_tmpExchange);
          }
          if (_cursorIndexOfExchangeSymbol != -1) {
            final String _tmpExchangeSymbol;
            if (cursor.isNull(_cursorIndexOfExchangeSymbol)) {
              _tmpExchangeSymbol = null;
            } else {
              _tmpExchangeSymbol = cursor.getString(_cursorIndexOfExchangeSymbol);
            }
            _item.setExchangeSymbol(_tmpExchangeSymbol);
          }
          if (_cursorIndexOfCompanyName != -1) {
            final String _tmpCompanyName;
            if (cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
          }
          if (_cursorIndexOfInstrumentType != -1) {
            final String _tmpInstrumentType;
            if (cursor.isNull(_cursorIndexOfInstrumentType)) {
              _tmpInstrumentType = null;
            } else {
              _tmpInstrumentType = cursor.getString(_cursorIndexOfInstrumentType);
            }
            _item.setInstrumentType(_tmpInstrumentType);
          }
          if (_cursorIndexOfOptionType != -1) {
            final String _tmpOptionType;
            if (cursor.isNull(_cursorIndexOfOptionType)) {
              _tmpOptionType = null;
            } else {
              _tmpOptionType = cursor.getString(_cursorIndexOfOptionType);
            }
            _item.setOptionType(_tmpOptionType);
          }
          if (_cursorIndexOfExpiryDate != -1) {
            final String _tmpExpiryDate;
            if (cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = cursor.getString(_cursorIndexOfExpiryDate);
            }
            _item.setExpiryDate(_tmpExpiryDate);
          }
          // As in every search, STRIKEPRICE is copied as text into the entity.
          if (_cursorIndexOfStrikePrice != -1) {
            final String _tmpStrikePrice;
            if (cursor.isNull(_cursorIndexOfStrikePrice)) {
              _tmpStrikePrice = null;
            } else {
              _tmpStrikePrice = cursor.getString(_cursorIndexOfStrikePrice);
            }
            _item.setStrikePrice(_tmpStrikePrice);
          }
          if (_cursorIndexOfAsmFlag != -1) {
            final String _tmpAsmFlag;
            if (cursor.isNull(_cursorIndexOfAsmFlag)) {
              _tmpAsmFlag = null;
            } else {
              _tmpAsmFlag = cursor.getString(_cursorIndexOfAsmFlag);
            }
            _item.setAsmFlag(_tmpAsmFlag);
          }
          if (_cursorIndexOfUnderlying != -1) {
            final String _tmpUnderlying;
            if (cursor.isNull(_cursorIndexOfUnderlying)) {
              _tmpUnderlying = null;
            } else {
              _tmpUnderlying = cursor.getString(_cursorIndexOfUnderlying);
            }
            _item.setUnderlying(_tmpUnderlying);
          }
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Last of the search methods, with the same mapping; stock scope comes from the caller's query.
  @Override
  public PagingSource searchInStocks(final SupportSQLiteQuery query) {
    // Wraps the query given by the caller, with its own bound arguments, and adds only paging and
    // table watching on top.
    return new LimitOffsetPagingSource(query, __db, "security_master_table") {
      @Override
      @NonNull
      public List<SearchEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfScripId = CursorUtil.getColumnIndex(cursor, "SCRIPTID");
        final int _cursorIndexOfSegment = CursorUtil.getColumnIndex(cursor, "SEGMENT");
        final int _cursorIndexOfExchange = CursorUtil.getColumnIndex(cursor, "EXCHANGE");
        final int _cursorIndexOfExchangeSymbol = CursorUtil.getColumnIndex(cursor, "EXCHANGE_SYMBOL");
        final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "CONAME");
        final int _cursorIndexOfInstrumentType = CursorUtil.getColumnIndex(cursor, "INSTRUMENTTYPE");
        final int _cursorIndexOfOptionType = CursorUtil.getColumnIndex(cursor, "OPTIONTYPE");
        final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndex(cursor, "EXPIRYDATE");
        final int _cursorIndexOfStrikePrice = CursorUtil.getColumnIndex(cursor, "STRIKEPRICE");
        final int _cursorIndexOfAsmFlag = CursorUtil.getColumnIndex(cursor, "ASM_FLAG");
        final int _cursorIndexOfUnderlying = CursorUtil.getColumnIndex(cursor, "UNDERLYING");
        final List<SearchEntity> _result = new ArrayList<SearchEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SearchEntity _item;
          _item = new SearchEntity();
          // A column the query leaves out keeps its SearchEntity default, and one present but NULL
          // is set to null explicitly.
          if (_cursorIndexOfScripId != -1) {
            final String _tmpScripId;
            if (cursor.isNull(_cursorIndexOfScripId)) {
              _tmpScripId = null;
            } else {
              _tmpScripId = cursor.getString(_cursorIndexOfScripId);
            }
            _item.setScripId(_tmpScripId);
          }
          if (_cursorIndexOfSegment != -1) {
            final String _tmpSegment;
            if (cursor.isNull(_cursorIndexOfSegment)) {
              _tmpSegment = null;
            } else {
              _tmpSegment = cursor.getString(_cursorIndexOfSegment);
            }
            _item.setSegment(_tmpSegment);
          }
          if (_cursorIndexOfExchange != -1) {
            final String _tmpExchange;
            if (cursor.isNull(_cursorIndexOfExchange)) {
              _tmpExchange = null;
            } else {
              _tmpExchange = cursor.getString(_cursorIndexOfExchange);
            }
            _item.setExchange(_tmpExchange);
          }
          if (_cursorIndexOfExchangeSymbol != -1) {
            final String _tmpExchangeSymbol;
            if (cursor.isNull(_cursorIndexOfExchangeSymbol)) {
              _tmpExchangeSymbol = null;
            } else {
              _tmpExchangeSymbol = cursor.getString(_cursorIndexOfExchangeSymbol);
            }
            _item.setExchangeSymbol(_tmpExchangeSymbol);
          }
          if (_cursorIndexOfCompanyName != -1) {
            final String _tmpCompanyName;
            if (cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
          }
          if (_cursorIndexOfInstrumentType != -1) {
            final String _tmpInstrumentType;
            if (cursor.isNull(_cursorIndexOfInstrumentType)) {
              _tmpInstrumentType = null;
            } else {
              _tmpInstrumentType = cursor.getString(_cursorIndexOfInstrumentType);
            }
            _item.setInstrumentType(_tmpInstrumentType);
          }
          if (_cursorIndexOfOptionType != -1) {
            final String _tmpOptionType;
            if (cursor.isNull(_cursorIndexOfOptionType)) {
              _tmpOptionType = null;
            } else {
              _tmpOptionType = cursor.getString(_cursorIndexOfOptionType);
            }
            _item.setOptionType(_tmpOptionType);
          }
          if (_cursorIndexOfExpiryDate != -1) {
            final String _tmpExpiryDate;
            if (cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = cursor.getString(_cursorIndexOfExpiryDate);
            }
            _item.setExpiryDate(_tmpExpiryDate);
          }
          if (_cursorIndexOfStrikePrice != -1) {
            final String _tmpStrikePrice;
            if (cursor.isNull(_cursorIndexOfStrikePrice)) {
              _tmpStrikePrice = null;
            } else {
              _tmpStrikePrice = cursor.getString(_cursorIndexOfStrikePrice);
            }
            _item.setStrikePrice(_tmpStrikePrice);
          }
          if (_cursorIndexOfAsmFlag != -1) {
            final String _tmpAsmFlag;
            if (cursor.isNull(_cursorIndexOfAsmFlag)) {
              _tmpAsmFlag = null;
            } else {
              _tmpAsmFlag = cursor.getString(_cursorIndexOfAsmFlag);
            }
            _item.setAsmFlag(_tmpAsmFlag);
          }
          if (_cursorIndexOfUnderlying != -1) {
            final String _tmpUnderlying;
            if (cursor.isNull(_cursorIndexOfUnderlying)) {
              _tmpUnderlying = null;
            } else {
              _tmpUnderlying = cursor.getString(_cursorIndexOfUnderlying);
            }
            _item.setUnderlying(_tmpUnderlying);
          }
          _result.add(_item);
        }
        return _result;
      }
    };
  }
}
