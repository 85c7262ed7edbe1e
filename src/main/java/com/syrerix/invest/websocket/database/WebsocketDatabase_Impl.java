/*
 * Builds and opens the SQLite database behind the websocket DAOs through Room. createOpenHelper
 * supplies the delegate that Room calls while opening. That delegate creates stock_info_table and
 * watchlist_table at schema version 6, drops them on a destructive migration, and checks on open
 * that each existing table matches the expected columns exactly. The invalidation tracker watches
 * both tables, so flows from the DAOs re-query after writes. The DAO getters create each
 * implementation once, on first use, and share this database with them. clearAllTables empties
 * both tables off the main thread and then compacts the file.
 */
package com.syrerix.invest.websocket.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WebsocketDatabase_Impl extends WebsocketDatabase {
  // The three DAO fields are volatile so that a DAO published by one thread is seen fully built by
  // others in the getters' unlocked fast path.
  private volatile StockInfoDao _stockInfoDao;

  private volatile StockBestOrdersDao _stockBestOrdersDao;

  private volatile WatchlistDao _watchlistDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 6 is the schema version. Changing either table needs a new version plus matching edits to
    // createAllTables and onValidateSchema, or opening an existing file will fail.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // The NOT NULL columns here are the ones the DAOs read into primitives. The composite
        // primary key allows one row per coCode and securityCode pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stock_info_table` (`coCode` TEXT NOT NULL, `securityCode` TEXT NOT NULL, `lastTradedPrice` REAL NOT NULL, `lastTradedTime` TEXT, `openInterest` REAL, `openInterestChange` REAL, `openInterestPercent` REAL, `percentageChangeFromPrevClose` REAL NOT NULL, `netChangeFromPrevClose` REAL NOT NULL, `closePrice` REAL NOT NULL, `openPrice` REAL NOT NULL, `highPrice` REAL NOT NULL, `lowPrice` REAL NOT NULL, `volume` INTEGER NOT NULL, `averageTradedPrice` REAL NOT NULL, `totalBuyQty` INTEGER NOT NULL, `totalSellQty` INTEGER NOT NULL, `lifeTimeHigh` REAL NOT NULL, `lifeTimeLow` REAL NOT NULL, `bestFiveBuyOrder` TEXT, `bestFiveSellOrder` TEXT, `dailyPriceRange` TEXT, PRIMARY KEY(`coCode`, `securityCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watchlist_table` (`watchlistId` TEXT NOT NULL, `watchlistSecurities` TEXT, `watchlistName` TEXT NOT NULL, `isPredefined` INTEGER NOT NULL, `watchListSequenceNumber` INTEGER NOT NULL, `sortById` INTEGER NOT NULL, PRIMARY KEY(`watchlistId`))");
        // Room's bookkeeping table. The hash written next must equal the identity hash passed to
        // RoomOpenHelper below, or opening fails Room's integrity check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b5325126716cff83987a244079a27ad')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Called on a destructive migration: the tables are dropped first, then each registered
        // callback is told, so callbacks see the database without these tables.
        _db.execSQL("DROP TABLE IF EXISTS `stock_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `watchlist_table`");
        // mCallbacks is null when no callbacks were added to the builder, hence the null check in
        // each hook.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before any user callback runs.
        // A callback that queries or observes tables therefore already sees a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run; with no FTS tables in this
        // schema it finds none to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Expected shape of stock_info_table. The Column arguments are name, type, not-null flag,
        // position in the primary key (0 when not part of it), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsStockInfoTable = new HashMap<String, TableInfo.Column>(22);
        // coCode is key column 1 and securityCode is key column 2, matching PRIMARY KEY(coCode,
        // securityCode); swapping them makes validation fail.
        _columnsStockInfoTable.put("coCode", new TableInfo.Column("coCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("securityCode", new TableInfo.Column("securityCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("lastTradedPrice", new TableInfo.Column("lastTradedPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("lastTradedTime", new TableInfo.Column("lastTradedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("openInterest", new TableInfo.Column("openInterest", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("openInterestChange", new TableInfo.Column("openInterestChange", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("openInterestPercent", new TableInfo.Column("openInterestPercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("percentageChangeFromPrevClose", new TableInfo.Column("percentageChangeFromPrevClose", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("netChangeFromPrevClose", new TableInfo.Column("netChangeFromPrevClose", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("closePrice", new TableInfo.Column("closePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("openPrice", new TableInfo.Column("openPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("highPrice", new TableInfo.Column("highPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("lowPrice", new TableInfo.Column("lowPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("volume", new TableInfo.Column("volume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("averageTradedPrice", new TableInfo.Column("averageTradedPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("totalBuyQty", new TableInfo.Column("totalBuyQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("totalSellQty", new TableInfo.Column("totalSellQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("lifeTimeHigh", new TableInfo.Column("lifeTimeHigh", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("lifeTimeLow", new TableInfo.Column("lifeTimeLow", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("bestFiveBuyOrder", new TableInfo.Column("bestFiveBuyOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("bestFiveSellOrder", new TableInfo.Column("bestFiveSellOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockInfoTable.put("dailyPriceRange", new TableInfo.Column("dailyPriceRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockInfoTable = new TableInfo("stock_info_table", _columnsStockInfoTable, _foreignKeysStockInfoTable, _indicesStockInfoTable);
        // Reads the real table from the file. Equality compares columns, foreign keys and indices,
        // so any column added, dropped, retyped or changed in nullability gives a mismatch.
        final TableInfo _existingStockInfoTable = TableInfo.read(_db, "stock_info_table");
        if (!_infoStockInfoTable.equals(_existingStockInfoTable)) {
          // Room turns a false result into an error on open, carrying this message with the
          // expected and found table shapes.
          return new RoomOpenHelper.ValidationResult(false, "stock_info_table(com.syrerix.invest.websocket.response.WebsocketResponse).\n"
                  + " Expected:\n" + _infoStockInfoTable + "\n"
                  + " Found:\n" + _existingStockInfoTable);
        }
        // The same check for watchlist_table. It runs only after stock_info_table has passed, so
        // one mismatch is reported at a time.
        final HashMap<String, TableInfo.Column> _columnsWatchlistTable = new HashMap<String, TableInfo.Column>(6);
        _columnsWatchlistTable.put("watchlistId", new TableInfo.Column("watchlistId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistTable.put("watchlistSecurities", new TableInfo.Column("watchlistSecurities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistTable.put("watchlistName", new TableInfo.Column("watchlistName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistTable.put("isPredefined", new TableInfo.Column("isPredefined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistTable.put("watchListSequenceNumber", new TableInfo.Column("watchListSequenceNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistTable.put("sortById", new TableInfo.Column("sortById", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchlistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchlistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchlistTable = new TableInfo("watchlist_table", _columnsWatchlistTable, _foreignKeysWatchlistTable, _indicesWatchlistTable);
        final TableInfo _existingWatchlistTable = TableInfo.read(_db, "watchlist_table");
        if (!_infoWatchlistTable.equals(_existingWatchlistTable)) {
          return new RoomOpenHelper.ValidationResult(false, "watchlist_table(com.syrerix.invest.websocket.entity.WatchlistEntity).\n"
                  + " Expected:\n" + _infoWatchlistTable + "\n"
                  + " Found:\n" + _existingWatchlistTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9b5325126716cff83987a244079a27ad", "8290e7473198039686a08fb3509df103");
    // Wraps the delegate in a platform open helper using the configured file name; the factory
    // from the builder decides the concrete helper class.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only the two named
    // tables. A table left out of this list would never wake the DAO flows.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stock_info_table","watchlist_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both tables are emptied in one transaction, so a failure on the second delete also leaves
      // the first table untouched.
      _db.execSQL("DELETE FROM `stock_info_table`");
      _db.execSQL("DELETE FROM `watchlist_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends: a full WAL checkpoint writes the deletions into the main
      // file so VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs supplied; all three lists come
    // from the DAOs' own static methods.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StockInfoDao.class, StockInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StockBestOrdersDao.class, StockBestOrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatchlistDao.class, WatchlistDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so a fresh empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations either, so a schema change must be handled by migrations or a fallback
    // configured on the builder.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public StockInfoDao getStockInfoDao() {
    // Double-checked locking: the unlocked read serves later calls, and the second check inside
    // the lock stops two threads from each building a StockInfoDao_Impl.
    if (_stockInfoDao != null) {
      return _stockInfoDao;
    } else {
      synchronized(this) {
        if(_stockInfoDao == null) {
          _stockInfoDao = new StockInfoDao_Impl(this);
        }
        return _stockInfoDao;
      }
    }
  }

  @Override
  public StockBestOrdersDao getStockBestOrdersDao() {
    // Same pattern, giving one StockBestOrdersDao_Impl whose flows rely on this database's
    // invalidation tracker.
    if (_stockBestOrdersDao != null) {
      return _stockBestOrdersDao;
    } else {
      synchronized(this) {
        if(_stockBestOrdersDao == null) {
          _stockBestOrdersDao = new StockBestOrdersDao_Impl(this);
        }
        return _stockBestOrdersDao;
      }
    }
  }

  @Override
  public WatchlistDao getWatchListDao() {
    // Lazy and single like the other getters; the instance lives as long as this database object.
    if (_watchlistDao != null) {
      return _watchlistDao;
    } else {
      synchronized(this) {
        if(_watchlistDao == null) {
          _watchlistDao = new WatchlistDao_Impl(this);
        }
        return _watchlistDao;
      }
    }
  }
}
