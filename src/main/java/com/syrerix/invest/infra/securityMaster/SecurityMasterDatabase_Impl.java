/*
 * Room database for one table, security_master_table. createOpenHelper builds the open helper
 * whose delegate creates, drops and checks that table and relays each lifecycle event to the
 * registered callbacks. The invalidation tracker watches the same table. clearAllTables deletes
 * every row, then checkpoints and vacuums the file. getSecurityMasterDao builds the single DAO
 * lazily on first use. The CREATE statement, the column map in onValidateSchema and the hash
 * strings must be changed together, because a mismatch fails validation.
 */
package com.syrerix.invest.infra.securityMaster;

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
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

public final class SecurityMasterDatabase_Impl extends SecurityMasterDatabase {
  /**
   * volatile makes the double-checked lazy setup in getSecurityMasterDao see a DAO that is fully
   * built.
   */
  private volatile SecurityMasterDao _securityMasterDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with version 6. The first hash string passed after it is the same
    // value createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // ID is an autoincrement primary key, and SCRIPTID is the only other NOT NULL column.
        // SEARCH_PRIORITY is the only other INTEGER column, and all the rest are nullable TEXT.
        // Every column here must appear with the same type and nullability in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `security_master_table` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SCRIPTID` TEXT NOT NULL, `ODIN_TOKEN_ID` TEXT, `SEGMENT` TEXT, `EXCHANGE` TEXT, `EXCHANGE_STATUS` TEXT, `ASL_ALLOWED` TEXT, `EXCHANGE_SYMBOL` TEXT, `ISIN_CODE` TEXT, `CONAME` TEXT, `INSTRUMENTTYPE` TEXT, `EXPIRYDATE` TEXT, `STRIKEPRICE` TEXT, `OPTIONTYPE` TEXT, `LOTSIZE` TEXT, `TICKSIZE` TEXT, `NRI_ALLOWED` TEXT, `CLOSEPRICE` TEXT, `DPRHIGH` TEXT, `DPRLOW` TEXT, `CMOTS_COCODE` TEXT, `UNDERLYING` TEXT, `ASSET_CLASS` TEXT, `SEARCHABLE` TEXT, `SEARCH_PRIORITY` INTEGER, `YESTERDAY_OPEN_INT` TEXT, `MAX_SINGLE_ORDER_QTY` TEXT, `ASM_FLAG` TEXT, `ODIN_LLFC_SEGMENTID` TEXT, `FIFTY_TWO_WEEK_LOW` TEXT, `FIFTY_TWO_WEEK_HIGH` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE keeps a single row, so running this again overwrites
        // the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4159c7402b00502426a12f583abd43a9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the data table is dropped; room_master_table is left in place. Callbacks learn of
        // the loss through onDestructiveMigration after the drop.
        db.execSQL("DROP TABLE IF EXISTS `security_master_table`");
        // mCallbacks is read once into a local, so the null check and the loop see the same list;
        // the same pattern repeats in onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is started and before any callback
        // runs, so both see the open database through this instance.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Sync triggers are dropped before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work is needed after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 31 matches the 31 columns put below and in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSecurityMasterTable = new HashMap<String, TableInfo.Column>(31);
        // Arguments are name, type, NOT NULL flag and primary-key position. ID is the only column
        // with position 1, so any column left at 0 is outside the key.
        _columnsSecurityMasterTable.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsSecurityMasterTable.put("SCRIPTID", new TableInfo.Column("SCRIPTID", "TEXT", true, 0, null, 1));
        _columnsSecurityMasterTable.put("ODIN_TOKEN_ID", new TableInfo.Column("ODIN_TOKEN_ID", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("SEGMENT", new TableInfo.Column("SEGMENT", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("EXCHANGE", new TableInfo.Column("EXCHANGE", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("EXCHANGE_STATUS", new TableInfo.Column("EXCHANGE_STATUS", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("ASL_ALLOWED", new TableInfo.Column("ASL_ALLOWED", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("EXCHANGE_SYMBOL", new TableInfo.Column("EXCHANGE_SYMBOL", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("ISIN_CODE", new TableInfo.Column("ISIN_CODE", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("CONAME", new TableInfo.Column("CONAME", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("INSTRUMENTTYPE", new TableInfo.Column("INSTRUMENTTYPE", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("EXPIRYDATE", new TableInfo.Column("EXPIRYDATE", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("STRIKEPRICE", new TableInfo.Column("STRIKEPRICE", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("OPTIONTYPE", new TableInfo.Column("OPTIONTYPE", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("LOTSIZE", new TableInfo.Column("LOTSIZE", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("TICKSIZE", new TableInfo.Column("TICKSIZE", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("NRI_ALLOWED", new TableInfo.Column("NRI_ALLOWED", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("CLOSEPRICE", new TableInfo.Column("CLOSEPRICE", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("DPRHIGH", new TableInfo.Column("DPRHIGH", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("DPRLOW", new TableInfo.Column("DPRLOW", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("CMOTS_COCODE", new TableInfo.Column("CMOTS_COCODE", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("UNDERLYING", new TableInfo.Column("UNDERLYING", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("ASSET_CLASS", new TableInfo.Column("ASSET_CLASS", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("SEARCHABLE", new TableInfo.Column("SEARCHABLE", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("SEARCH_PRIORITY", new TableInfo.Column("SEARCH_PRIORITY", "INTEGER", false, 0, null, 1));
        _columnsSecurityMasterTable.put("YESTERDAY_OPEN_INT", new TableInfo.Column("YESTERDAY_OPEN_INT", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("MAX_SINGLE_ORDER_QTY", new TableInfo.Column("MAX_SINGLE_ORDER_QTY", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("ASM_FLAG", new TableInfo.Column("ASM_FLAG", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("ODIN_LLFC_SEGMENTID", new TableInfo.Column("ODIN_LLFC_SEGMENTID", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("FIFTY_TWO_WEEK_LOW", new TableInfo.Column("FIFTY_TWO_WEEK_LOW", "TEXT", false, 0, null, 1));
        _columnsSecurityMasterTable.put("FIFTY_TWO_WEEK_HIGH", new TableInfo.Column("FIFTY_TWO_WEEK_HIGH", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected, so an index added to the stored table would
        // also make the comparison below fail.
        final HashSet _foreignKeysSecurityMasterTable = new HashSet(0);
        final HashSet _indicesSecurityMasterTable = new HashSet(0);
        final TableInfo _infoSecurityMasterTable = new TableInfo("security_master_table", _columnsSecurityMasterTable, _foreignKeysSecurityMasterTable, _indicesSecurityMasterTable);
        final TableInfo _existingSecurityMasterTable = TableInfo.read(db, "security_master_table");
        // Any difference in columns, types, nullability, keys or indices gives an invalid result
        // whose message holds both the expected and the found table description.
        if (!_infoSecurityMasterTable.equals(_existingSecurityMasterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "security_master_table(com.syrerix.invest.infra.securityMaster.SecurityMasterEntity).\n"
                  + " Expected:\n" + _infoSecurityMasterTable + "\n"
                  + " Found:\n" + _existingSecurityMasterTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4159c7402b00502426a12f583abd43a9", "ed5a8480453b5d5387db072e7936f1de");
    // The helper uses the context and file name from config and this callback. Which helper class
    // is built depends on config.sqliteOpenHelperFactory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so security_master_table is the only table whose changes
    // notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "security_master_table");
  }

  @Override
  public void clearAllTables() {
    // Fails at once if called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, and endTransaction sits in finally so the transaction
      // closes even if the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `security_master_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint runs before VACUUM. VACUUM cannot run inside a transaction, so it is
      // skipped when the call happens within an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The single map entry is keyed by the DAO class and lists the converter classes that DAO
    // reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SecurityMasterDao.class, SecurityMasterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are declared, and getAutoMigrations below likewise returns an
    // empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SecurityMasterDao getSecurityMasterDao() {
    // The quick unlocked read returns a DAO that is already built. Otherwise the locked second
    // check makes sure only one SecurityMasterDao_Impl is created, even when threads race here.
    if (_securityMasterDao != null) {
      return _securityMasterDao;
    } else {
      synchronized(this) {
        if(_securityMasterDao == null) {
          _securityMasterDao = new SecurityMasterDao_Impl(this);
        }
        return _securityMasterDao;
      }
    }
  }
}
