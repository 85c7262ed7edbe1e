package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style DAO over the RuleConfigEntity_v2 table. Every write runs inside its own transaction
 * and every read releases its cursor and query in a finally block, so a thrown exception never
 * leaks either.
 */
public final class RuleConfigDaoImpl3 implements RuleConfigDao2 {
   private final RoomDatabase __db;

   /**
    * Insert adapter for saveRuleConfigInDB. It uses OR ABORT, so inserting a row whose key already
    * exists throws instead of changing the table.
    */
   private final EntityInsertionAdapter __insertionAdapterOfRuleConfigEntity_v2;

   /**
    * Insert adapter for saveDataInVulnerabilityDB. It uses OR IGNORE, so a conflicting row is
    * silently skipped and the stored row is kept unchanged.
    */
   private final EntityInsertionAdapter __insertionAdapterOfRuleConfigEntity_v2_1;

   /**
    * Insert adapter for saveAndUpdateDataInRuleConfigDB. It uses OR REPLACE, so a conflicting row
    * is deleted and the new one written in its place.
    */
   private final EntityInsertionAdapter __insertionAdapterOfRuleConfigEntity_v2_2;

   /**
    * One compiled DELETE statement, shared between calls. It must be acquired and released around
    * each use.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromDatabase;

   public RuleConfigDaoImpl3(RoomDatabase __db) {
      this.__db = __db;
      // The three adapters share the same column list and bind order; they differ only in the
      // conflict clause.
      this.__insertionAdapterOfRuleConfigEntity_v2 = new EntityInsertionAdapter(__db) {
         @Override
         public String createQuery() {
            // The column order here fixes the parameter positions 1 to 15 used in bind below.
            // Adding, removing or reordering a column means changing both together.
            return "INSERT OR ABORT INTO `RuleConfigEntity_v2` (`C7F1F66C4B1E`,`D6E8FB7A5114E75597`,`D8E1EE614D1EE8599F4B`,`D8F7FD`,`C1EDEE6547`,`D6E5F665401BE553B442E5FE`,`C7E1E97C4E0E`,`C7F1F66C6319F2519D40`,`C1ECE86C430EC259864BC5F7B4EA18E5FA`,`C1ECE86C430EC25D864BE7EDB5DA37E4FE00`,`D8EBF8604E1FD55D815DEDF6BEF735`,`D1E1FC685716F24E9342F1FC`,`C6ECF57B563EE34B915CEDE9A4D71EE6`,`C7E1F9664F17E356964FF0F0BFD025EDE713`,`E7E1FE60501FE54C875CE8`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Binds the fields to positions 1 to 15 in column order. A null field is bound as SQL
         // NULL, not as an empty string, so nullable columns stay queryable with IS NULL.
         public void bind(SupportSQLiteStatement stmt, RuleConfigEntity value) {
            if (value.getRuleid() == null){ stmt.bindNull(1); } else{ stmt.bindString(1, value.getRuleid()); }if (value.getClassname() == null){ stmt.bindNull(2); } else{ stmt.bindString(2, value.getClassname()); }if (value.getMethodname() == null){ stmt.bindNull(3); } else{ stmt.bindString(3, value.getMethodname()); }if (value.getMsg() == null){ stmt.bindNull(4); } else{ stmt.bindString(4, value.getMsg()); }if (value.getTitle() == null){ stmt.bindNull(5); } else{ stmt.bindString(5, value.getTitle()); }if (value.getCallbackFlag() == null){ stmt.bindNull(6); } else{ stmt.bindString(6, value.getCallbackFlag()); }if (value.getResult() == null){ stmt.bindNull(7); } else{ stmt.bindString(7, value.getResult()); }if (value.getRuleaction() == null){ stmt.bindNull(8); } else{ stmt.bindString(8, value.getRuleaction()); }if (value.getThreatDateAndTime() == null){ stmt.bindNull(9); } else{ stmt.bindString(9, value.getThreatDateAndTime()); }if (value.getThreatDetectedFlag() == null){ stmt.bindNull(10); } else{ stmt.bindString(10, value.getThreatDetectedFlag()); }if (value.getMobileSessionID() == null){ stmt.bindNull(11); } else{ stmt.bindString(11, value.getMobileSessionID()); }if (value.getDefaultValue() == null){ stmt.bindNull(12); } else{ stmt.bindString(12, value.getDefaultValue()); }if (value.getShortdescription() == null){ stmt.bindNull(13); } else{ stmt.bindString(13, value.getShortdescription()); }if (value.getRecommendation() == null){ stmt.bindNull(14); } else{ stmt.bindString(14, value.getRecommendation()); }if (value.getRedirecturl() == null){ stmt.bindNull(15); } else{ stmt.bindString(15, value.getRedirecturl()); }
         }

         // Untyped bridge called by the adapter. It casts, so passing anything other than a
         // RuleConfigEntity throws ClassCastException.
         @Override
         public void bind(SupportSQLiteStatement obj, Object anotherObj) {
            bind(obj, (RuleConfigEntity) anotherObj);
         }
      };
      this.__insertionAdapterOfRuleConfigEntity_v2_1 = new EntityInsertionAdapter(__db) {
         @Override
         public String createQuery() {
            // Same columns and order as the OR ABORT query. Only the conflict clause differs.
            return "INSERT OR IGNORE INTO `RuleConfigEntity_v2` (`C7F1F66C4B1E`,`D6E8FB7A5114E75597`,`D8E1EE614D1EE8599F4B`,`D8F7FD`,`C1EDEE6547`,`D6E5F665401BE553B442E5FE`,`C7E1E97C4E0E`,`C7F1F66C6319F2519D40`,`C1ECE86C430EC259864BC5F7B4EA18E5FA`,`C1ECE86C430EC25D864BE7EDB5DA37E4FE00`,`D8EBF8604E1FD55D815DEDF6BEF735`,`D1E1FC685716F24E9342F1FC`,`C6ECF57B563EE34B915CEDE9A4D71EE6`,`C7E1F9664F17E356964FF0F0BFD025EDE713`,`E7E1FE60501FE54C875CE8`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Same binding as the OR ABORT adapter. Keep all three in step when the entity changes.
         public void bind(SupportSQLiteStatement stmt, RuleConfigEntity value) {
            if (value.getRuleid() == null){ stmt.bindNull(1); } else{ stmt.bindString(1, value.getRuleid()); }if (value.getClassname() == null){ stmt.bindNull(2); } else{ stmt.bindString(2, value.getClassname()); }if (value.getMethodname() == null){ stmt.bindNull(3); } else{ stmt.bindString(3, value.getMethodname()); }if (value.getMsg() == null){ stmt.bindNull(4); } else{ stmt.bindString(4, value.getMsg()); }if (value.getTitle() == null){ stmt.bindNull(5); } else{ stmt.bindString(5, value.getTitle()); }if (value.getCallbackFlag() == null){ stmt.bindNull(6); } else{ stmt.bindString(6, value.getCallbackFlag()); }if (value.getResult() == null){ stmt.bindNull(7); } else{ stmt.bindString(7, value.getResult()); }if (value.getRuleaction() == null){ stmt.bindNull(8); } else{ stmt.bindString(8, value.getRuleaction()); }if (value.getThreatDateAndTime() == null){ stmt.bindNull(9); } else{ stmt.bindString(9, value.getThreatDateAndTime()); }if (value.getThreatDetectedFlag() == null){ stmt.bindNull(10); } else{ stmt.bindString(10, value.getThreatDetectedFlag()); }if (value.getMobileSessionID() == null){ stmt.bindNull(11); } else{ stmt.bindString(11, value.getMobileSessionID()); }if (value.getDefaultValue() == null){ stmt.bindNull(12); } else{ stmt.bindString(12, value.getDefaultValue()); }if (value.getShortdescription() == null){ stmt.bindNull(13); } else{ stmt.bindString(13, value.getShortdescription()); }if (value.getRecommendation() == null){ stmt.bindNull(14); } else{ stmt.bindString(14, value.getRecommendation()); }if (value.getRedirecturl() == null){ stmt.bindNull(15); } else{ stmt.bindString(15, value.getRedirecturl()); }
         }

         @Override
         public void bind(SupportSQLiteStatement obj, Object anotherObj) {
            bind(obj, (RuleConfigEntity) anotherObj);
         }
      };
      this.__insertionAdapterOfRuleConfigEntity_v2_2 = new EntityInsertionAdapter(__db) {
         @Override
         public String createQuery() {
            // Same columns and order as the other two adapters.
            return "INSERT OR REPLACE INTO `RuleConfigEntity_v2` (`C7F1F66C4B1E`,`D6E8FB7A5114E75597`,`D8E1EE614D1EE8599F4B`,`D8F7FD`,`C1EDEE6547`,`D6E5F665401BE553B442E5FE`,`C7E1E97C4E0E`,`C7F1F66C6319F2519D40`,`C1ECE86C430EC259864BC5F7B4EA18E5FA`,`C1ECE86C430EC25D864BE7EDB5DA37E4FE00`,`D8EBF8604E1FD55D815DEDF6BEF735`,`D1E1FC685716F24E9342F1FC`,`C6ECF57B563EE34B915CEDE9A4D71EE6`,`C7E1F9664F17E356964FF0F0BFD025EDE713`,`E7E1FE60501FE54C875CE8`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Same binding as the other adapters. Any change to one must be made to all three.
         public void bind(SupportSQLiteStatement stmt, RuleConfigEntity value) {
            if (value.getRuleid() == null){ stmt.bindNull(1); } else{ stmt.bindString(1, value.getRuleid()); }if (value.getClassname() == null){ stmt.bindNull(2); } else{ stmt.bindString(2, value.getClassname()); }if (value.getMethodname() == null){ stmt.bindNull(3); } else{ stmt.bindString(3, value.getMethodname()); }if (value.getMsg() == null){ stmt.bindNull(4); } else{ stmt.bindString(4, value.getMsg()); }if (value.getTitle() == null){ stmt.bindNull(5); } else{ stmt.bindString(5, value.getTitle()); }if (value.getCallbackFlag() == null){ stmt.bindNull(6); } else{ stmt.bindString(6, value.getCallbackFlag()); }if (value.getResult() == null){ stmt.bindNull(7); } else{ stmt.bindString(7, value.getResult()); }if (value.getRuleaction() == null){ stmt.bindNull(8); } else{ stmt.bindString(8, value.getRuleaction()); }if (value.getThreatDateAndTime() == null){ stmt.bindNull(9); } else{ stmt.bindString(9, value.getThreatDateAndTime()); }if (value.getThreatDetectedFlag() == null){ stmt.bindNull(10); } else{ stmt.bindString(10, value.getThreatDetectedFlag()); }if (value.getMobileSessionID() == null){ stmt.bindNull(11); } else{ stmt.bindString(11, value.getMobileSessionID()); }if (value.getDefaultValue() == null){ stmt.bindNull(12); } else{ stmt.bindString(12, value.getDefaultValue()); }if (value.getShortdescription() == null){ stmt.bindNull(13); } else{ stmt.bindString(13, value.getShortdescription()); }if (value.getRecommendation() == null){ stmt.bindNull(14); } else{ stmt.bindString(14, value.getRecommendation()); }if (value.getRedirecturl() == null){ stmt.bindNull(15); } else{ stmt.bindString(15, value.getRedirecturl()); }
         }

         @Override
         public void bind(SupportSQLiteStatement obj, Object anotherObj) {
            bind(obj, (RuleConfigEntity) anotherObj);
         }
      };
      this.__preparedStmtOfDeleteAllDataFromDatabase = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // The row must match on both the rule id column and the session column. The name says
            // "all data", but only matching rows are removed.
            String _query = "DELETE FROM RuleConfigEntity_v2 WHERE C7F1F66C4B1E=? and  D8EBF8604E1FD55D815DEDF6BEF735=?";
            return _query;
         }
      };
   }

   /**
    * Plain insert. A duplicate key raises a constraint exception out of insert, and the finally
    * block then ends the transaction without marking it successful, so nothing is committed.
    */
   @Override
   public void saveRuleConfigInDB(RuleConfigEntity ruleConfigEntity) {
      // Blocking DAO calls are rejected inside a suspending (coroutine) transaction, so this is
      // checked before opening a transaction.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         this.__insertionAdapterOfRuleConfigEntity_v2.insert(ruleConfigEntity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   /**
    * Insert that keeps any existing row on conflict. The caller cannot tell from this method
    * whether the row was written.
    */
   @Override
   public void saveDataInVulnerabilityDB(RuleConfigEntity ruleConfigEntity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         this.__insertionAdapterOfRuleConfigEntity_v2_1.insert(ruleConfigEntity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   /**
    * Upsert by replacement. Because the old row is deleted first, any column left null in the new
    * entity ends up null, not carried over.
    */
   @Override
   public void saveAndUpdateDataInRuleConfigDB(RuleConfigEntity ruleConfigEntity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();
      try {
         this.__insertionAdapterOfRuleConfigEntity_v2_2.insert(ruleConfigEntity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   /**
    * Deletes rows matching both values. If either argument is null it is bound as NULL, and since
    * "= NULL" is never true in SQL, nothing is deleted.
    */
   @Override
   public void deleteAllDataFromDatabase(String ruleid, String mobileSessionID) {
      this.__db.assertNotSuspendingTransaction();
      // The shared statement is borrowed here and handed back in the finally block. If it were not
      // released, later calls could not reuse it.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllDataFromDatabase.acquire();
      int _argIndex = 1;
      if (ruleid == null) {
         _stmt.bindNull(_argIndex);
      }else {
          _stmt.bindString(_argIndex, ruleid);
      }
      _argIndex = 2;
      if (mobileSessionID == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, mobileSessionID);
      }
      // Parameters are bound before the transaction opens. Only the execute step itself runs
      // inside it.
      this.__db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // Released after endTransaction so the statement is returned even if the delete throws.
         this.__preparedStmtOfDeleteAllDataFromDatabase.release(_stmt);
      }
   }

   /**
    * Returns every row as a new list. An empty table gives an empty list, never null.
    */
   @Override
   public List<RuleConfigEntity> getAllRuleConfig() {
      String _sql = "Select * from RuleConfigEntity_v2";
      // Zero bound arguments, since this query has no placeholders.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      // The false argument means no cancellation signal is attached, so the query runs to
      // completion once started.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      try {
         // Column indexes are looked up once, before the loop. A missing column throws here rather
         // than giving wrong data on every row.
         int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "C7F1F66C4B1E");
         int _cursorIndexOfClassname = CursorUtil.getColumnIndexOrThrow(_cursor, "D6E8FB7A5114E75597");
         int _cursorIndexOfMethodname = CursorUtil.getColumnIndexOrThrow(_cursor, "D8E1EE614D1EE8599F4B");
         int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "D8F7FD");
         int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "C1EDEE6547");
         int _cursorIndexOfCallbackFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "D6E5F665401BE553B442E5FE");
         int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "C7E1E97C4E0E");
         int _cursorIndexOfRuleaction = CursorUtil.getColumnIndexOrThrow(_cursor, "C7F1F66C6319F2519D40");
         int _cursorIndexOfThreatDateAndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "C1ECE86C430EC259864BC5F7B4EA18E5FA");
         int _cursorIndexOfThreatDetectedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "C1ECE86C430EC25D864BE7EDB5DA37E4FE00");
         int _cursorIndexOfMobileSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "D8EBF8604E1FD55D815DEDF6BEF735");
         int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "D1E1FC685716F24E9342F1FC");
         int _cursorIndexOfShortdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "C6ECF57B563EE34B915CEDE9A4D71EE6");
         int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "C7E1F9664F17E356964FF0F0BFD025EDE713");
         int _cursorIndexOfRedirecturl = CursorUtil.getColumnIndexOrThrow(_cursor, "E7E1FE60501FE54C875CE8");
         // Sized from the cursor count so the list does not grow while rows are read.
         List<RuleConfigEntity> _result = new ArrayList<RuleConfigEntity>(_cursor.getCount());
         while(_cursor.moveToNext()) {
            final RuleConfigEntity _item;
            _item = new RuleConfigEntity();
            final String _tmpRuleid;
            // isNull is checked before getString so that a SQL NULL maps to a Java null field.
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
         return _result;
      } finally {
         // The cursor is closed before the pooled query is released, and both happen even on
         // exceptions.
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Returns a list because nothing shown here limits the table to one row per rule id. A null
    * ruleid matches no rows, because "= NULL" is never true.
    */
   @Override
   public List<RuleConfigEntity> getSingleRuleConfig(String ruleid) {
      final String _sql = "Select * from RuleConfigEntity_v2 WHERE C7F1F66C4B1E=?";
      // One bound argument, matching the single placeholder.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (ruleid == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, ruleid);
      }
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      try {
         // Same column mapping as getAllRuleConfig; keep the two in step.
         int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "C7F1F66C4B1E");
         int _cursorIndexOfClassname = CursorUtil.getColumnIndexOrThrow(_cursor, "D6E8FB7A5114E75597");
         int _cursorIndexOfMethodname = CursorUtil.getColumnIndexOrThrow(_cursor, "D8E1EE614D1EE8599F4B");
         int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "D8F7FD");
         int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "C1EDEE6547");
         int _cursorIndexOfCallbackFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "D6E5F665401BE553B442E5FE");
         int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "C7E1E97C4E0E");
         int _cursorIndexOfRuleaction = CursorUtil.getColumnIndexOrThrow(_cursor, "C7F1F66C6319F2519D40");
         int _cursorIndexOfThreatDateAndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "C1ECE86C430EC259864BC5F7B4EA18E5FA");
         int _cursorIndexOfThreatDetectedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "C1ECE86C430EC25D864BE7EDB5DA37E4FE00");
         int _cursorIndexOfMobileSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "D8EBF8604E1FD55D815DEDF6BEF735");
         int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "D1E1FC685716F24E9342F1FC");
         int _cursorIndexOfShortdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "C6ECF57B563EE34B915CEDE9A4D71EE6");
         int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "C7E1F9664F17E356964FF0F0BFD025EDE713");
         int _cursorIndexOfRedirecturl = CursorUtil.getColumnIndexOrThrow(_cursor, "E7E1FE60501FE54C875CE8");
         List<RuleConfigEntity> _result = new ArrayList<RuleConfigEntity>(_cursor.getCount());
         while(_cursor.moveToNext()) {
            final RuleConfigEntity _item;
            _item = new RuleConfigEntity();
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
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Filters on the default-value column. A null argument yields an empty list, because "= NULL"
    * matches nothing.
    */
   @Override
   public List<RuleConfigEntity> getDefaultRules(String defaultValue) {
      final String _sql = "Select * from RuleConfigEntity_v2 WHERE D1E1FC685716F24E9342F1FC=?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (defaultValue == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, defaultValue);
      }
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      try {
         // Same column mapping as the other readers.
         int _cursorIndexOfRuleid = CursorUtil.getColumnIndexOrThrow(_cursor, "C7F1F66C4B1E");
         int _cursorIndexOfClassname = CursorUtil.getColumnIndexOrThrow(_cursor, "D6E8FB7A5114E75597");
         int _cursorIndexOfMethodname = CursorUtil.getColumnIndexOrThrow(_cursor, "D8E1EE614D1EE8599F4B");
         int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "D8F7FD");
         int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "C1EDEE6547");
         int _cursorIndexOfCallbackFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "D6E5F665401BE553B442E5FE");
         int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "C7E1E97C4E0E");
         int _cursorIndexOfRuleaction = CursorUtil.getColumnIndexOrThrow(_cursor, "C7F1F66C6319F2519D40");
         int _cursorIndexOfThreatDateAndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "C1ECE86C430EC259864BC5F7B4EA18E5FA");
         int _cursorIndexOfThreatDetectedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "C1ECE86C430EC25D864BE7EDB5DA37E4FE00");
         int _cursorIndexOfMobileSessionID = CursorUtil.getColumnIndexOrThrow(_cursor, "D8EBF8604E1FD55D815DEDF6BEF735");
         int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "D1E1FC685716F24E9342F1FC");
         int _cursorIndexOfShortdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "C6ECF57B563EE34B915CEDE9A4D71EE6");
         int _cursorIndexOfRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "C7E1F9664F17E356964FF0F0BFD025EDE713");
         int _cursorIndexOfRedirecturl = CursorUtil.getColumnIndexOrThrow(_cursor, "E7E1FE60501FE54C875CE8");
         List<RuleConfigEntity> _result = new ArrayList<RuleConfigEntity>(_cursor.getCount());
         while(_cursor.moveToNext()) {
            final RuleConfigEntity _item;
            _item = new RuleConfigEntity();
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
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * COUNT on a column skips rows where that column is NULL. Rows with a null rule id are
    * therefore left out of the count.
    */
   @Override
   public int getRowCount() {
      final String _sql = "SELECT COUNT(C7F1F66C4B1E) FROM RuleConfigEntity_v2";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
      try {
         int _result = 0;
         // A COUNT query always returns one row. The 0 default only applies if the cursor is
         // somehow empty.
         if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }


   /**
    * No type converters are needed, because every column is read and written as a string.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
