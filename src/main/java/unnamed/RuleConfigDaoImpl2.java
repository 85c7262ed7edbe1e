/*
 * Stores and reads rule-configuration rows in the RuleConfigEntity_v2 table through Room, mapping
 * each RuleConfigEntity2 field to one column. Three prepared insert adapters differ only in their
 * conflict clause (abort, ignore, replace), and each save method wraps one of them in its own
 * transaction. A shared delete statement removes rows matching a rule id and a session id. The
 * queries each build a pooled RoomSQLiteQuery, read a cursor, map every row into a new entity, and
 * return the pooled query and cursor in a finally block. All methods run synchronously on the
 * calling thread and share the one database handle given to the constructor.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ai.syrovio.app.security.shouldnotobfuscated.database_v2.RuleConfigDao2;
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.RuleConfigEntity2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements RuleConfigDao2 against one RoomDatabase; the unchecked warning is suppressed for the
 * whole class, and the adapters and shared statement it holds are built once per instance and
 * reused on every call.
 */
@SuppressWarnings("unchecked")
public final class RuleConfigDaoImpl2 implements RuleConfigDao2 {
  /**
   * Database handle used for transactions, the pooled statements and the cursor queries; every
   * method goes through it, so the instance is only as usable as this database is open.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses INSERT OR ABORT; used by saveRuleConfigInDB, so a row that
   * breaks a table constraint makes the insert throw instead of being stored.
   */
  private final EntityInsertionAdapter<RuleConfigEntity2> __insertionAdapterOfRuleConfigEntity_v2;

  /**
   * Insert adapter whose SQL uses INSERT OR IGNORE; used by saveDataInVulnerabilityDB, so a row
   * that breaks a table constraint is skipped without an error.
   */
  private final EntityInsertionAdapter<RuleConfigEntity2> __insertionAdapterOfRuleConfigEntity_v2_1;

  /**
   * Insert adapter whose SQL uses INSERT OR REPLACE; used by saveAndUpdateDataInRuleConfigDB, so a
   * conflicting existing row is removed and the new one written in its place.
   */
  private final EntityInsertionAdapter<RuleConfigEntity2> __insertionAdapterOfRuleConfigEntity_v2_2;

  /**
   * Reusable compiled DELETE statement keyed on the rule-id and session-id columns; callers must
   * acquire it, bind both arguments and release it afterwards so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromDatabase;

  /**
   * Builds the three insert adapters and the delete statement against the given database; their
   * SQL is compiled lazily by Room, so construction itself does not touch the table.
   */
  public RuleConfigDaoImpl2(RoomDatabase __db) {
    this.__db = __db;
    // Abort-on-conflict adapter; its column list and its bind order must stay in step, as
    // placeholder N takes the Nth column named in createQuery.
    this.__insertionAdapterOfRuleConfigEntity_v2 = new EntityInsertionAdapter<RuleConfigEntity2>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns and fifteen placeholders; the first column is the one later read back as
        // the rule id and the eleventh as the mobile session id, matching bind positions 1 and 11.
        return "INSERT OR ABORT INTO `RuleConfigEntity_v2` (`C7F1F66C4B1E`,`D6E8FB7A5114E75597`,`D8E1EE614D1EE8599F4B`,`D8F7FD`,`C1EDEE6547`,`D6E5F665401BE553B442E5FE`,`C7E1E97C4E0E`,`C7F1F66C6319F2519D40`,`C1ECE86C430EC259864BC5F7B4EA18E5FA`,`C1ECE86C430EC25D864BE7EDB5DA37E4FE00`,`D8EBF8604E1FD55D815DEDF6BEF735`,`D1E1FC685716F24E9342F1FC`,`C6ECF57B563EE34B915CEDE9A4D71EE6`,`C7E1F9664F17E356964FF0F0BFD025EDE713`,`E7E1FE60501FE54C875CE8`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every entity field as text or SQL NULL, in the fixed order 1 to 15; a null value is
      // bound explicitly because bindString does not accept null, so an entity with a null message
      // gets NULL at position 4.
      @Override
      public void bind(SupportSQLiteStatement stmt, RuleConfigEntity2 value) {
        // Each field follows the same pattern: a null getter result becomes bindNull, anything
        // else bindString at that field's fixed position.
        if (value.getRuleid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRuleid());
        }
        if (value.getClassname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassname());
        }
        if (value.getMethodname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethodname());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsg());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getCallbackFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCallbackFlag());
        }
        if (value.getResult() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResult());
        }
        if (value.getRuleaction() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRuleaction());
        }
        if (value.getThreatDateAndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThreatDateAndTime());
        }
        if (value.getThreatDetectedFlag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThreatDetectedFlag());
        }
        if (value.getMobileSessionID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobileSessionID());
        }
        if (value.getDefaultValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefaultValue());
        }
        if (value.getShortdescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShortdescription());
        }
        if (value.getRecommendation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecommendation());
        }
        if (value.getRedirecturl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRedirecturl());
        }
      }
    };
    // Ignore-on-conflict adapter; it binds exactly like the abort adapter, so any change to the
    // column list must be made in all three adapters and in the readers below.
    this.__insertionAdapterOfRuleConfigEntity_v2_1 = new EntityInsertionAdapter<RuleConfigEntity2>(__db) {
      @Override
      public String createQuery() {
        // Same fifteen columns and placeholder order as the abort variant; only the conflict
        // clause differs.
        return "INSERT OR IGNORE INTO `RuleConfigEntity_v2` (`C7F1F66C4B1E`,`D6E8FB7A5114E75597`,`D8E1EE614D1EE8599F4B`,`D8F7FD`,`C1EDEE6547`,`D6E5F665401BE553B442E5FE`,`C7E1E97C4E0E`,`C7F1F66C6319F2519D40`,`C1ECE86C430EC259864BC5F7B4EA18E5FA`,`C1ECE86C430EC25D864BE7EDB5DA37E4FE00`,`D8EBF8604E1FD55D815DEDF6BEF735`,`D1E1FC685716F24E9342F1FC`,`C6ECF57B563EE34B915CEDE9A4D71EE6`,`C7E1F9664F17E356964FF0F0BFD025EDE713`,`E7E1FE60501FE54C875CE8`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Position-for-position identical to the abort adapter's bind, so the same entity produces
      // the same row values whichever save method is used.
      @Override
      public void bind(SupportSQLiteStatement stmt, RuleConfigEntity2 value) {
        if (value.getRuleid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRuleid());
        }
        if (value.getClassname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassname());
        }
        if (value.getMethodname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethodname());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsg());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getCallbackFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCallbackFlag());
        }
        if (value.getResult() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResult());
        }
        if (value.getRuleaction() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRuleaction());
        }
        if (value.getThreatDateAndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThreatDateAndTime());
        }
        if (value.getThreatDetectedFlag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThreatDetectedFlag());
        }
        if (value.getMobileSessionID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobileSessionID());
        }
        if (value.getDefaultValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefaultValue());
        }
        if (value.getShortdescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShortdescription());
        }
        if (value.getRecommendation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecommendation());
        }
        if (value.getRedirecturl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRedirecturl());
        }
      }
    };
    // Replace-on-conflict adapter; with REPLACE, SQLite deletes any row that conflicts with the
    // new one before inserting, so fields not set on the new entity are not carried over from the
    // old row but stored as NULL.
    this.__insertionAdapterOfRuleConfigEntity_v2_2 = new EntityInsertionAdapter<RuleConfigEntity2>(__db) {
      @Override
      public String createQuery() {
        // Same fifteen columns and placeholder order as the other two adapters; only the conflict
        // clause differs.
        return "INSERT OR REPLACE INTO `RuleConfigEntity_v2` (`C7F1F66C4B1E`,`D6E8FB7A5114E75597`,`D8E1EE614D1EE8599F4B`,`D8F7FD`,`C1EDEE6547`,`D6E5F665401BE553B442E5FE`,`C7E1E97C4E0E`,`C7F1F66C6319F2519D40`,`C1ECE86C430EC259864BC5F7B4EA18E5FA`,`C1ECE86C430EC25D864BE7EDB5DA37E4FE00`,`D8EBF8604E1FD55D815DEDF6BEF735`,`D1E1FC685716F24E9342F1FC`,`C6ECF57B563EE34B915CEDE9A4D71EE6`,`C7E1F9664F17E356964FF0F0BFD025EDE713`,`E7E1FE60501FE54C875CE8`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the fields at positions 1 to 15 exactly as the other two adapters do; a null getter
      // result becomes SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, RuleConfigEntity2 value) {
        if (value.getRuleid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRuleid());
        }
        if (value.getClassname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassname());
        }
        if (value.getMethodname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethodname());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMsg());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getCallbackFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCallbackFlag());
        }
        if (value.getResult() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResult());
        }
        if (value.getRuleaction() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRuleaction());
        }
        if (value.getThreatDateAndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThreatDateAndTime());
        }
        if (value.getThreatDetectedFlag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThreatDetectedFlag());
        }
        if (value.getMobileSessionID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobileSessionID());
        }
        if (value.getDefaultValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefaultValue());
        }
        if (value.getShortdescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShortdescription());
        }
        if (value.getRecommendation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecommendation());
        }
        if (value.getRedirecturl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRedirecturl());
        }
      }
    };
    // Shared delete statement; Room hands out one compiled instance at a time and compiles a fresh
    // one if it is already in use.
    this.__preparedStmtOfDeleteAllDataFromDatabase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose rule-id column and session-id column both equal the bound
        // values; argument 1 is the rule id and argument 2 the session id.
        final String _query = "DELETE FROM RuleConfigEntity_v2 WHERE C7F1F66C4B1E=? and  D8EBF8604E1FD55D815DEDF6BEF735=?";
        return _query;
      }
    };
  }

  /**
   * Reports that this DAO needs no type converters, since every column is read and written as
   * plain text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts one entity with abort-on-conflict inside its own transaction; if the insert throws,
   * the transaction is never marked successful and ending it rolls the change back before the
   * exception reaches the caller.
   */
  @Override
  public void saveRuleConfigInDB(final RuleConfigEntity2 vulnerabilityEntity) {
    // Room throws here if the calling thread is inside a suspending transaction, because a
    // blocking call there could run on a different connection.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the insert so the write commits or rolls back as a unit.
    __db.beginTransaction();
    try {
      // Binds the entity through the abort adapter and executes the INSERT; a constraint failure
      // surfaces as an exception at this point.
      __insertionAdapterOfRuleConfigEntity_v2.insert(vulnerabilityEntity);
      // Must come after the insert and before endTransaction; without it the row would be rolled
      // back even on success.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, committing if marked successful and rolling back otherwise, so a failed
      // insert never leaves the transaction open.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as saveRuleConfigInDB but with ignore-on-conflict, so a row that
   * would conflict is silently not stored and the call still completes normally.
   */
  @Override
  public void saveDataInVulnerabilityDB(final RuleConfigEntity2 vulnerabilityEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE a conflicting row produces no error, so the transaction is marked
      // successful even when nothing was written.
      __insertionAdapterOfRuleConfigEntity_v2_1.insert(vulnerabilityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Insert-or-replace in its own transaction; if a row already conflicts with the entity, it is
   * replaced by the new values rather than causing an error.
   */
  @Override
  public void saveAndUpdateDataInRuleConfigDB(final RuleConfigEntity2 vulnerabilityEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE removes the conflicting row first, so after this call the table holds the new
      // entity's values, including any nulls it carries.
      __insertionAdapterOfRuleConfigEntity_v2_2.insert(vulnerabilityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the rows whose rule id and session id both match; rows matching only one of the two
   * are kept. For example, with rows (r1, s1), (r1, s2) and (r2, s1), calling with r1 and s1
   * removes only the first.
   */
  @Override
  public void deleteAllDataFromDatabase(final String ruleId, final String mobileSessionID) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it is bound before the transaction starts and released
    // in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFromDatabase.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; since a comparison with NULL is never true in SQL, a
    // null rule id or session id matches no rows and nothing is deleted.
    if (ruleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ruleId);
    }
    _argIndex = 2;
    if (mobileSessionID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileSessionID);
    }
    // The delete runs inside a transaction, so it commits only after setTransactionSuccessful is
    // reached.
    __db.beginTransaction();
    try {
      // Executes the DELETE; the affected-row count it returns is discarded, so callers cannot
      // tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement to the shared slot so later calls can
      // reuse it instead of compiling a new one.
      __preparedStmtOfDeleteAllDataFromDatabase.release(_stmt);
    }
  }

  /**
   * Counts rows by running a COUNT query and reading the single result column; if the cursor has
   * no row, 0 is returned instead.
   */
  @Override
  public int getRowCount() {
    // COUNT over the rule-id column counts only rows where that column is not NULL; with three
    // rows of which one has a null rule id, the result is 2.
    final String _sql = "SELECT COUNT(C7F1F66C4B1E) FROM RuleConfigEntity_v2";
    // Pooled query object with zero arguments; it must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so the cursor
    // stays open until closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate yields one row, whose first column holds the count.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback when the cursor is empty, so the method never throws for lack of a row.
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor is closed before the pooled query is released, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose rule-id column equals the argument, each mapped into a fresh entity;
   * an empty list is returned when nothing matches, and a null argument matches nothing because it
   * is compared with = NULL.
   */
  @Override
  public List<RuleConfigEntity2> getSingleRuleConfig(final String ruleid) {
    // Selects all columns, so the mapping below needs every column name to exist in the result.
    final String _sql = "Select * from RuleConfigEntity_v2 WHERE C7F1F66C4B1E=?";
    // Pooled query object sized for one argument, filled at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null rule id is bound as SQL NULL rather than passed to bindString, which does not accept
    // null.
    if (ruleid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ruleid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query without copying the cursor and without a cancellation signal; the
    // cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, and reused for every row; a missing
      // column makes getColumnIndexOrThrow throw instead of reading the wrong field.
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "C7F1F66C4B1E");
      final int _cursorIndexOfClassname = CursorUtil.getColumnIndexOrThrow(_cursor, "D6E8FB7A5114E75597");
      final int _cursorIndexOfMethodname = CursorUtil.getColumnIndexOrThrow(_cursor, "D8E1EE614D1EE8599F4B");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "D8F7FD");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "C1EDEE6547");
      final int _cursorIndexOfCallbackFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "D6E5F665401BE553B442E5FE");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "C7E1E97C4E0E");
      final int _cursorIndexOfRuleaction = CursorUtil.getColumnIndexOrThrow(_cursor, "C7F1F66C6319F2519D40");
      final int _cursorIndexOfThreatDateAndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "C1ECE86C430EC259864BC5F7B4EA18E5FA");
      final int _cursorIndexOfThreatDetectedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "C1ECE86C430EC25D864BE7EDB5DA37E4FE00");
      final int _cursorIndexOfMobileSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "D8EBF8604E1FD55D815DEDF6BEF735");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "D1E1FC685716F24E9342F1FC");
      final int _cursorIndexOfShortdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "C6ECF57B563EE34B915CEDE9A4D71EE6");
      final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "C7E1F9664F17E356964FF0F0BFD025EDE713");
      final int _cursorIndexOfRedirecturl = CursorUtil.getColumnIndexOrThrow(_cursor, "E7E1FE60501FE54C875CE8");
      // The list is presized to the cursor's row count, so adding the mapped rows does not trigger
      // resizing.
      final List<RuleConfigEntity2> _result = new ArrayList<RuleConfigEntity2>(_cursor.getCount());
      // Starts before the first row and visits each row once; an empty result skips the loop and
      // returns the empty list.
      while (_cursor.moveToNext()) {
        final RuleConfigEntity2 _item;
        _item = new RuleConfigEntity2();
        final String _tmpRuleid;
        // A NULL column becomes a null field rather than going through getString, and every field
        // below follows this same check-then-read pattern.
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _tmpRuleid = null;
        } else {
          _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        _item.setRuleid(_tmpRuleid);
        final String _tmpClassname;
        if (_cursor.isNull(_cursorIndexOfClassname)) {
          _tmpClassname = null;
        } else {
          _tmpClassname = _cursor.getString(_cursorIndexOfClassname);
        }
        _item.setClassname(_tmpClassname);
        final String _tmpMethodname;
        if (_cursor.isNull(_cursorIndexOfMethodname)) {
          _tmpMethodname = null;
        } else {
          _tmpMethodname = _cursor.getString(_cursorIndexOfMethodname);
        }
        _item.setMethodname(_tmpMethodname);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        _item.setMsg(_tmpMsg);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCallbackFlag;
        if (_cursor.isNull(_cursorIndexOfCallbackFlag)) {
          _tmpCallbackFlag = null;
        } else {
          _tmpCallbackFlag = _cursor.getString(_cursorIndexOfCallbackFlag);
        }
        _item.setCallbackFlag(_tmpCallbackFlag);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final String _tmpRuleaction;
        if (_cursor.isNull(_cursorIndexOfRuleaction)) {
          _tmpRuleaction = null;
        } else {
          _tmpRuleaction = _cursor.getString(_cursorIndexOfRuleaction);
        }
        _item.setRuleaction(_tmpRuleaction);
        final String _tmpThreatDateAndTime;
        if (_cursor.isNull(_cursorIndexOfThreatDateAndTime)) {
          _tmpThreatDateAndTime = null;
        } else {
          _tmpThreatDateAndTime = _cursor.getString(_cursorIndexOfThreatDateAndTime);
        }
        _item.setThreatDateAndTime(_tmpThreatDateAndTime);
        final String _tmpThreatDetectedFlag;
        if (_cursor.isNull(_cursorIndexOfThreatDetectedFlag)) {
          _tmpThreatDetectedFlag = null;
        } else {
          _tmpThreatDetectedFlag = _cursor.getString(_cursorIndexOfThreatDetectedFlag);
        }
        _item.setThreatDetectedFlag(_tmpThreatDetectedFlag);
        final String _tmpMobileSessionID;
        if (_cursor.isNull(_cursorIndexOfMobileSessionID)) {
          _tmpMobileSessionID = null;
        } else {
          _tmpMobileSessionID = _cursor.getString(_cursorIndexOfMobileSessionID);
        }
        _item.setMobileSessionID(_tmpMobileSessionID);
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _item.setDefaultValue(_tmpDefaultValue);
        final String _tmpShortdescription;
        if (_cursor.isNull(_cursorIndexOfShortdescription)) {
          _tmpShortdescription = null;
        } else {
          _tmpShortdescription = _cursor.getString(_cursorIndexOfShortdescription);
        }
        _item.setShortdescription(_tmpShortdescription);
        final String _tmpRecommendation;
        if (_cursor.isNull(_cursorIndexOfRecommendation)) {
          _tmpRecommendation = null;
        } else {
          _tmpRecommendation = _cursor.getString(_cursorIndexOfRecommendation);
        }
        _item.setRecommendation(_tmpRecommendation);
        final String _tmpRedirecturl;
        if (_cursor.isNull(_cursorIndexOfRedirecturl)) {
          _tmpRedirecturl = null;
        } else {
          _tmpRedirecturl = _cursor.getString(_cursorIndexOfRedirecturl);
        }
        _item.setRedirecturl(_tmpRedirecturl);
        _result.add(_item);
      }
      // The list holds one newly built entity per matching row, in cursor order; no row is shared
      // with another call.
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query for reuse after the cursor is closed, whether mapping succeeded
      // or threw.
      _statement.release();
    }
  }

  /**
   * Returns every row whose default-value column equals the argument, using the same per-row
   * mapping as getSingleRuleConfig; no match yields an empty list and a null argument matches
   * nothing.
   */
  @Override
  public List<RuleConfigEntity2> getDefaultRules(final String defaultValue) {
    // Filters on the twelfth column, the one the entity's default value is written to and read
    // from.
    final String _sql = "Select * from RuleConfigEntity_v2 WHERE D1E1FC685716F24E9342F1FC=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null filter value is bound as SQL NULL, which the = comparison never matches, so the
    // result is then empty.
    if (defaultValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, defaultValue);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the filtered query without copying the cursor and without a cancellation signal; the
    // cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per call, so the mapping does not depend on the
      // column order of SELECT *.
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "C7F1F66C4B1E");
      final int _cursorIndexOfClassname = CursorUtil.getColumnIndexOrThrow(_cursor, "D6E8FB7A5114E75597");
      final int _cursorIndexOfMethodname = CursorUtil.getColumnIndexOrThrow(_cursor, "D8E1EE614D1EE8599F4B");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "D8F7FD");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "C1EDEE6547");
      final int _cursorIndexOfCallbackFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "D6E5F665401BE553B442E5FE");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "C7E1E97C4E0E");
      final int _cursorIndexOfRuleaction = CursorUtil.getColumnIndexOrThrow(_cursor, "C7F1F66C6319F2519D40");
      final int _cursorIndexOfThreatDateAndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "C1ECE86C430EC259864BC5F7B4EA18E5FA");
      final int _cursorIndexOfThreatDetectedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "C1ECE86C430EC25D864BE7EDB5DA37E4FE00");
      final int _cursorIndexOfMobileSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "D8EBF8604E1FD55D815DEDF6BEF735");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "D1E1FC685716F24E9342F1FC");
      final int _cursorIndexOfShortdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "C6ECF57B563EE34B915CEDE9A4D71EE6");
      final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "C7E1F9664F17E356964FF0F0BFD025EDE713");
      final int _cursorIndexOfRedirecturl = CursorUtil.getColumnIndexOrThrow(_cursor, "E7E1FE60501FE54C875CE8");
      // Presized to the number of matching rows; for example, three rows sharing the given default
      // value give a list of size three.
      final List<RuleConfigEntity2> _result = new ArrayList<RuleConfigEntity2>(_cursor.getCount());
      // Each matching row becomes one new entity, with a NULL column turning into a null field.
      while (_cursor.moveToNext()) {
        final RuleConfigEntity2 _item;
        _item = new RuleConfigEntity2();
        final String _tmpRuleid;
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _tmpRuleid = null;
        } else {
          _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        _item.setRuleid(_tmpRuleid);
        final String _tmpClassname;
        if (_cursor.isNull(_cursorIndexOfClassname)) {
          _tmpClassname = null;
        } else {
          _tmpClassname = _cursor.getString(_cursorIndexOfClassname);
        }
        _item.setClassname(_tmpClassname);
        final String _tmpMethodname;
        if (_cursor.isNull(_cursorIndexOfMethodname)) {
          _tmpMethodname = null;
        } else {
          _tmpMethodname = _cursor.getString(_cursorIndexOfMethodname);
        }
        _item.setMethodname(_tmpMethodname);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        _item.setMsg(_tmpMsg);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCallbackFlag;
        if (_cursor.isNull(_cursorIndexOfCallbackFlag)) {
          _tmpCallbackFlag = null;
        } else {
          _tmpCallbackFlag = _cursor.getString(_cursorIndexOfCallbackFlag);
        }
        _item.setCallbackFlag(_tmpCallbackFlag);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final String _tmpRuleaction;
        if (_cursor.isNull(_cursorIndexOfRuleaction)) {
          _tmpRuleaction = null;
        } else {
          _tmpRuleaction = _cursor.getString(_cursorIndexOfRuleaction);
        }
        _item.setRuleaction(_tmpRuleaction);
        final String _tmpThreatDateAndTime;
        if (_cursor.isNull(_cursorIndexOfThreatDateAndTime)) {
          _tmpThreatDateAndTime = null;
        } else {
          _tmpThreatDateAndTime = _cursor.getString(_cursorIndexOfThreatDateAndTime);
        }
        _item.setThreatDateAndTime(_tmpThreatDateAndTime);
        final String _tmpThreatDetectedFlag;
        if (_cursor.isNull(_cursorIndexOfThreatDetectedFlag)) {
          _tmpThreatDetectedFlag = null;
        } else {
          _tmpThreatDetectedFlag = _cursor.getString(_cursorIndexOfThreatDetectedFlag);
        }
        _item.setThreatDetectedFlag(_tmpThreatDetectedFlag);
        final String _tmpMobileSessionID;
        if (_cursor.isNull(_cursorIndexOfMobileSessionID)) {
          _tmpMobileSessionID = null;
        } else {
          _tmpMobileSessionID = _cursor.getString(_cursorIndexOfMobileSessionID);
        }
        _item.setMobileSessionID(_tmpMobileSessionID);
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _item.setDefaultValue(_tmpDefaultValue);
        final String _tmpShortdescription;
        if (_cursor.isNull(_cursorIndexOfShortdescription)) {
          _tmpShortdescription = null;
        } else {
          _tmpShortdescription = _cursor.getString(_cursorIndexOfShortdescription);
        }
        _item.setShortdescription(_tmpShortdescription);
        final String _tmpRecommendation;
        if (_cursor.isNull(_cursorIndexOfRecommendation)) {
          _tmpRecommendation = null;
        } else {
          _tmpRecommendation = _cursor.getString(_cursorIndexOfRecommendation);
        }
        _item.setRecommendation(_tmpRecommendation);
        final String _tmpRedirecturl;
        if (_cursor.isNull(_cursorIndexOfRedirecturl)) {
          _tmpRedirecturl = null;
        } else {
          _tmpRedirecturl = _cursor.getString(_cursorIndexOfRedirecturl);
        }
        _item.setRedirecturl(_tmpRedirecturl);
        _result.add(_item);
      }
      // Entities are returned in the order the cursor delivers them; the query has no ORDER BY, so
      // that order is not fixed.
      return _result;
    } finally {
      _cursor.close();
      // Pooled query is released only after the cursor is closed, on every path.
      _statement.release();
    }
  }

  /**
   * Reads the whole table into a list of newly built entities with the same per-row mapping as the
   * two filtered queries; an empty table yields an empty list.
   */
  @Override
  public List<RuleConfigEntity2> getAllRuleConfig() {
    // No WHERE clause, so every row is loaded into memory at once; cost grows with table size.
    final String _sql = "Select * from RuleConfigEntity_v2";
    // Zero-argument pooled query, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the unfiltered query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, and a missing column throws before any row is read.
      final int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "C7F1F66C4B1E");
      final int _cursorIndexOfClassname = CursorUtil.getColumnIndexOrThrow(_cursor, "D6E8FB7A5114E75597");
      final int _cursorIndexOfMethodname = CursorUtil.getColumnIndexOrThrow(_cursor, "D8E1EE614D1EE8599F4B");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "D8F7FD");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "C1EDEE6547");
      final int _cursorIndexOfCallbackFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "D6E5F665401BE553B442E5FE");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "C7E1E97C4E0E");
      final int _cursorIndexOfRuleaction = CursorUtil.getColumnIndexOrThrow(_cursor, "C7F1F66C6319F2519D40");
      final int _cursorIndexOfThreatDateAndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "C1ECE86C430EC259864BC5F7B4EA18E5FA");
      final int _cursorIndexOfThreatDetectedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "C1ECE86C430EC25D864BE7EDB5DA37E4FE00");
      final int _cursorIndexOfMobileSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "D8EBF8604E1FD55D815DEDF6BEF735");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "D1E1FC685716F24E9342F1FC");
      final int _cursorIndexOfShortdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "C6ECF57B563EE34B915CEDE9A4D71EE6");
      final int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "C7E1F9664F17E356964FF0F0BFD025EDE713");
      final int _cursorIndexOfRedirecturl = CursorUtil.getColumnIndexOrThrow(_cursor, "E7E1FE60501FE54C875CE8");
      // Presized to the full row count of the table.
      final List<RuleConfigEntity2> _result = new ArrayList<RuleConfigEntity2>(_cursor.getCount());
      // One new entity per row; NULL columns map to null fields as in the other readers.
      while (_cursor.moveToNext()) {
        final RuleConfigEntity2 _item;
        _item = new RuleConfigEntity2();
        final String _tmpRuleid;
        if (_cursor.isNull(_cursorIndexOfRuleid)) {
          _tmpRuleid = null;
        } else {
          _tmpRuleid = _cursor.getString(_cursorIndexOfRuleid);
        }
        _item.setRuleid(_tmpRuleid);
        final String _tmpClassname;
        if (_cursor.isNull(_cursorIndexOfClassname)) {
          _tmpClassname = null;
        } else {
          _tmpClassname = _cursor.getString(_cursorIndexOfClassname);
        }
        _item.setClassname(_tmpClassname);
        final String _tmpMethodname;
        if (_cursor.isNull(_cursorIndexOfMethodname)) {
          _tmpMethodname = null;
        } else {
          _tmpMethodname = _cursor.getString(_cursorIndexOfMethodname);
        }
        _item.setMethodname(_tmpMethodname);
        final String _tmpMsg;
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _tmpMsg = null;
        } else {
          _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        }
        _item.setMsg(_tmpMsg);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCallbackFlag;
        if (_cursor.isNull(_cursorIndexOfCallbackFlag)) {
          _tmpCallbackFlag = null;
        } else {
          _tmpCallbackFlag = _cursor.getString(_cursorIndexOfCallbackFlag);
        }
        _item.setCallbackFlag(_tmpCallbackFlag);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final String _tmpRuleaction;
        if (_cursor.isNull(_cursorIndexOfRuleaction)) {
          _tmpRuleaction = null;
        } else {
          _tmpRuleaction = _cursor.getString(_cursorIndexOfRuleaction);
        }
        _item.setRuleaction(_tmpRuleaction);
        final String _tmpThreatDateAndTime;
        if (_cursor.isNull(_cursorIndexOfThreatDateAndTime)) {
          _tmpThreatDateAndTime = null;
        } else {
          _tmpThreatDateAndTime = _cursor.getString(_cursorIndexOfThreatDateAndTime);
        }
        _item.setThreatDateAndTime(_tmpThreatDateAndTime);
        final String _tmpThreatDetectedFlag;
        if (_cursor.isNull(_cursorIndexOfThreatDetectedFlag)) {
          _tmpThreatDetectedFlag = null;
        } else {
          _tmpThreatDetectedFlag = _cursor.getString(_cursorIndexOfThreatDetectedFlag);
        }
        _item.setThreatDetectedFlag(_tmpThreatDetectedFlag);
        final String _tmpMobileSessionID;
        if (_cursor.isNull(_cursorIndexOfMobileSessionID)) {
          _tmpMobileSessionID = null;
        } else {
          _tmpMobileSessionID = _cursor.getString(_cursorIndexOfMobileSessionID);
        }
        _item.setMobileSessionID(_tmpMobileSessionID);
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _item.setDefaultValue(_tmpDefaultValue);
        final String _tmpShortdescription;
        if (_cursor.isNull(_cursorIndexOfShortdescription)) {
          _tmpShortdescription = null;
        } else {
          _tmpShortdescription = _cursor.getString(_cursorIndexOfShortdescription);
        }
        _item.setShortdescription(_tmpShortdescription);
        final String _tmpRecommendation;
        if (_cursor.isNull(_cursorIndexOfRecommendation)) {
          _tmpRecommendation = null;
        } else {
          _tmpRecommendation = _cursor.getString(_cursorIndexOfRecommendation);
        }
        _item.setRecommendation(_tmpRecommendation);
        final String _tmpRedirecturl;
        if (_cursor.isNull(_cursorIndexOfRedirecturl)) {
          _tmpRedirecturl = null;
        } else {
          _tmpRedirecturl = _cursor.getString(_cursorIndexOfRedirecturl);
        }
        _item.setRedirecturl(_tmpRedirecturl);
        _result.add(_item);
      }
      // The returned list contains every row in the table, in cursor order, with no ordering
      // guaranteed.
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled query after closing the cursor, on both normal and exceptional exit.
      _statement.release();
    }
  }
}
