/*
 * Implements the rule-config data access object over a Room database, mapping each
 * RuleConfigEntity to and from the twenty columns of the RuleConfigEntity table. The constructor
 * builds three insertion adapters and one reusable delete statement. The three adapters bind
 * identically and differ only in the SQL conflict clause: ABORT, IGNORE or REPLACE. Each save
 * method picks one adapter and runs it in its own transaction, which commits only when
 * setTransactionSuccessful is reached, so an exception rolls it back. Reads take a pooled
 * RoomSQLiteQuery, copy cursor rows into new entities or integers, and close the cursor and
 * release the query in finally. Nullable strings and the two Boolean fields map to SQL NULL, and
 * the Booleans are stored as 1 or 0.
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

import ai.syrovio.app.security.shouldnotobfuscated.database.RuleConfigDao;
import ai.syrovio.app.security.shouldnotobfuscated.database.RuleConfigEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one database reference and four statement helpers, all created once in the constructor and
 * reused by every call; no other state is kept between calls.
 */
public final class RuleConfigDaoImpl implements RuleConfigDao {
    /**
     * Database that every query runs against and whose transactions wrap every write; all four
     * helpers below are built from this same instance.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter whose SQL uses OR ABORT, so a row that breaks a uniqueness or primary-key
     * constraint makes the insert throw; used only by saveRuleConfigInDB.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRuleConfigEntity;
    /**
     * Insert adapter using OR IGNORE, so a conflicting row is skipped without error and the stored
     * row stays unchanged; used only by saveDataInVulnerabilityDB.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRuleConfigEntity_1;
    /**
     * Insert adapter using OR REPLACE, so a stored row that conflicts is removed and the new one
     * is written instead; used only by saveAndUpdateDataInRuleConfigDB.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRuleConfigEntity_2;
    /**
     * Shared delete statement reused across calls; deleteAllDataFromDatabase must acquire it, bind
     * both placeholders and release it again afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFromDatabase;

    /**
     * The constructor runs no SQL itself; it only builds the helpers that later calls reuse, each
     * holding its query text in createQuery.
     */
    public RuleConfigDaoImpl(RoomDatabase database) {
        this.__db = database;
        // First adapter, paired with the OR ABORT query in its createQuery below.
        this.__insertionAdapterOfRuleConfigEntity = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                // Bridge from the untyped adapter API to the typed overload; the cast throws
                // ClassCastException if anything other than a RuleConfigEntity is passed to
                // insert.
                bind(supportSQLiteStatement, (RuleConfigEntity) entity);
            }

            // Binds the entity's twenty properties to placeholders 1 to 20 in exactly the order of
            // the column list in createQuery; moving a column in one place without the other would
            // write values into the wrong columns.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RuleConfigEntity ruleConfigEntity) {
                // Seven properties go straight to bindLong with no null check: ruleid, ChannelId,
                // ClientId, CustId, RuleRequestId, CallbackFlag and MapperId.
                supportSQLiteStatement.bindLong(1, ruleConfigEntity.getRuleid());
                supportSQLiteStatement.bindLong(2, ruleConfigEntity.getChannelId());
                // Each nullable String gets bindNull when absent, so the column stores SQL NULL
                // rather than an empty string; for example, a null Classname leaves placeholder 3
                // as NULL.
                if (ruleConfigEntity.getClassname() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, ruleConfigEntity.getClassname());
                }
                supportSQLiteStatement.bindLong(4, ruleConfigEntity.getClientId());
                if (ruleConfigEntity.getCommand() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, ruleConfigEntity.getCommand());
                }
                supportSQLiteStatement.bindLong(6, ruleConfigEntity.getCustId());
                if (ruleConfigEntity.getMethodname() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, ruleConfigEntity.getMethodname());
                }
                if (ruleConfigEntity.getMsg() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, ruleConfigEntity.getMsg());
                }
                // ParentFlag is stored as text like the other strings, not as a boolean or number.
                if (ruleConfigEntity.getParentflag() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, ruleConfigEntity.getParentflag());
                }
                Integer iValueOf = null;
                // Response is a nullable Boolean stored as an integer: true becomes 1 and false
                // becomes 0, while null stays null and is bound as NULL by the branch below.
                Integer iValueOf2 = ruleConfigEntity.getResponse() == null ? null : Integer.valueOf(ruleConfigEntity.getResponse().booleanValue() ? 1 : 0);
                if (iValueOf2 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, iValueOf2.intValue());
                }
                supportSQLiteStatement.bindLong(11, ruleConfigEntity.getRuleRequestId());
                // RulesResult uses the same 1/0/NULL encoding and reuses iValueOf, which is still
                // null from its declaration when the property is null, so placeholder 12 gets
                // NULL.
                if (ruleConfigEntity.getRulesResult() != null) {
                    iValueOf = Integer.valueOf(ruleConfigEntity.getRulesResult().booleanValue() ? 1 : 0);
                }
                if (iValueOf == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, iValueOf.intValue());
                }
                if (ruleConfigEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, ruleConfigEntity.getTitle());
                }
                // CallbackFlag at 14 and MapperId at 17 are plain numbers bound without a null
                // branch.
                supportSQLiteStatement.bindLong(14, ruleConfigEntity.getCallbackFlag());
                if (ruleConfigEntity.getResult() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, ruleConfigEntity.getResult());
                }
                if (ruleConfigEntity.getRuleaction() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, ruleConfigEntity.getRuleaction());
                }
                supportSQLiteStatement.bindLong(17, ruleConfigEntity.getMapperId());
                // The threat time is stored as whatever string the entity holds; no parsing or
                // formatting happens here.
                if (ruleConfigEntity.getThreatDateAndTime() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, ruleConfigEntity.getThreatDateAndTime());
                }
                if (ruleConfigEntity.getThreatDetectedFlag() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, ruleConfigEntity.getThreatDetectedFlag());
                }
                // MobileSessionID at placeholder 20 is the same column that the delete statement
                // later matches on.
                if (ruleConfigEntity.getMobileSessionID() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, ruleConfigEntity.getMobileSessionID());
                }
            }

            @Override
            public String createQuery() {
                // Under OR ABORT a conflicting insert throws; saveRuleConfigInDB then skips
                // setTransactionSuccessful, so endTransaction rolls the work back and the
                // exception reaches the caller.
                return "INSERT OR ABORT INTO `RuleConfigEntity` (`ruleid`,`ChannelId`,`Classname`,`ClientId`,`Command`,`CustId`,`Methodname`,`Msg`,`ParentFlag`,`Response`,`RuleRequestId`,`RulesResult`,`Title`,`CallbackFlag`,`Result`,`RuleAction`,`MapperId`,`ThreatDateAndTime`,`ThreatDetectedFlag`,`MobileSessionID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Second adapter; its bind logic is the same as the first, field for field, so a column
        // change must be made in all three bind methods and all three queries.
        this.__insertionAdapterOfRuleConfigEntity_1 = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                bind(supportSQLiteStatement, (RuleConfigEntity) entity);
            }

            // The placeholder-to-column pairing here, for example 9 to ParentFlag and 16 to
            // RuleAction, must match the OR IGNORE column list below exactly.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RuleConfigEntity ruleConfigEntity) {
                supportSQLiteStatement.bindLong(1, ruleConfigEntity.getRuleid());
                supportSQLiteStatement.bindLong(2, ruleConfigEntity.getChannelId());
                if (ruleConfigEntity.getClassname() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, ruleConfigEntity.getClassname());
                }
                supportSQLiteStatement.bindLong(4, ruleConfigEntity.getClientId());
                if (ruleConfigEntity.getCommand() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, ruleConfigEntity.getCommand());
                }
                supportSQLiteStatement.bindLong(6, ruleConfigEntity.getCustId());
                if (ruleConfigEntity.getMethodname() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, ruleConfigEntity.getMethodname());
                }
                if (ruleConfigEntity.getMsg() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, ruleConfigEntity.getMsg());
                }
                if (ruleConfigEntity.getParentflag() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, ruleConfigEntity.getParentflag());
                }
                Integer iValueOf = null;
                // Same Boolean encoding as in the first adapter: a Response of false is bound as
                // 0, never as NULL.
                Integer iValueOf2 = ruleConfigEntity.getResponse() == null ? null : Integer.valueOf(ruleConfigEntity.getResponse().booleanValue() ? 1 : 0);
                if (iValueOf2 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, iValueOf2.intValue());
                }
                supportSQLiteStatement.bindLong(11, ruleConfigEntity.getRuleRequestId());
                if (ruleConfigEntity.getRulesResult() != null) {
                    iValueOf = Integer.valueOf(ruleConfigEntity.getRulesResult().booleanValue() ? 1 : 0);
                }
                if (iValueOf == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, iValueOf.intValue());
                }
                if (ruleConfigEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, ruleConfigEntity.getTitle());
                }
                supportSQLiteStatement.bindLong(14, ruleConfigEntity.getCallbackFlag());
                if (ruleConfigEntity.getResult() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, ruleConfigEntity.getResult());
                }
                if (ruleConfigEntity.getRuleaction() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, ruleConfigEntity.getRuleaction());
                }
                supportSQLiteStatement.bindLong(17, ruleConfigEntity.getMapperId());
                if (ruleConfigEntity.getThreatDateAndTime() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, ruleConfigEntity.getThreatDateAndTime());
                }
                if (ruleConfigEntity.getThreatDetectedFlag() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, ruleConfigEntity.getThreatDetectedFlag());
                }
                // The last placeholder, 20, ends the binding; the query below has exactly twenty
                // question marks to match.
                if (ruleConfigEntity.getMobileSessionID() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, ruleConfigEntity.getMobileSessionID());
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE turns a constraint conflict into a no-op: insert returns normally, the
                // transaction commits, and the caller cannot tell that the row was dropped.
                return "INSERT OR IGNORE INTO `RuleConfigEntity` (`ruleid`,`ChannelId`,`Classname`,`ClientId`,`Command`,`CustId`,`Methodname`,`Msg`,`ParentFlag`,`Response`,`RuleRequestId`,`RulesResult`,`Title`,`CallbackFlag`,`Result`,`RuleAction`,`MapperId`,`ThreatDateAndTime`,`ThreatDetectedFlag`,`MobileSessionID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Third adapter, again binding identically; only its conflict clause differs.
        this.__insertionAdapterOfRuleConfigEntity_2 = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                bind(supportSQLiteStatement, (RuleConfigEntity) entity);
            }

            // Binding runs before the REPLACE executes, so every column of the replacement row
            // comes from this entity, including NULLs for absent strings.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RuleConfigEntity ruleConfigEntity) {
                supportSQLiteStatement.bindLong(1, ruleConfigEntity.getRuleid());
                supportSQLiteStatement.bindLong(2, ruleConfigEntity.getChannelId());
                if (ruleConfigEntity.getClassname() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, ruleConfigEntity.getClassname());
                }
                supportSQLiteStatement.bindLong(4, ruleConfigEntity.getClientId());
                if (ruleConfigEntity.getCommand() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, ruleConfigEntity.getCommand());
                }
                supportSQLiteStatement.bindLong(6, ruleConfigEntity.getCustId());
                if (ruleConfigEntity.getMethodname() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, ruleConfigEntity.getMethodname());
                }
                if (ruleConfigEntity.getMsg() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, ruleConfigEntity.getMsg());
                }
                if (ruleConfigEntity.getParentflag() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, ruleConfigEntity.getParentflag());
                }
                Integer iValueOf = null;
                Integer iValueOf2 = ruleConfigEntity.getResponse() == null ? null : Integer.valueOf(ruleConfigEntity.getResponse().booleanValue() ? 1 : 0);
                if (iValueOf2 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, iValueOf2.intValue());
                }
                supportSQLiteStatement.bindLong(11, ruleConfigEntity.getRuleRequestId());
                if (ruleConfigEntity.getRulesResult() != null) {
                    iValueOf = Integer.valueOf(ruleConfigEntity.getRulesResult().booleanValue() ? 1 : 0);
                }
                if (iValueOf == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, iValueOf.intValue());
                }
                if (ruleConfigEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, ruleConfigEntity.getTitle());
                }
                supportSQLiteStatement.bindLong(14, ruleConfigEntity.getCallbackFlag());
                if (ruleConfigEntity.getResult() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, ruleConfigEntity.getResult());
                }
                if (ruleConfigEntity.getRuleaction() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, ruleConfigEntity.getRuleaction());
                }
                // MapperId is bound unconditionally, so a replaced row always gets the entity's
                // current MapperId.
                supportSQLiteStatement.bindLong(17, ruleConfigEntity.getMapperId());
                if (ruleConfigEntity.getThreatDateAndTime() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, ruleConfigEntity.getThreatDateAndTime());
                }
                if (ruleConfigEntity.getThreatDetectedFlag() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, ruleConfigEntity.getThreatDetectedFlag());
                }
                if (ruleConfigEntity.getMobileSessionID() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, ruleConfigEntity.getMobileSessionID());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE deletes any stored row that conflicts on a unique or primary key and
                // then inserts this one, so no column of the old row survives; fields the new
                // entity leaves null become NULL.
                return "INSERT OR REPLACE INTO `RuleConfigEntity` (`ruleid`,`ChannelId`,`Classname`,`ClientId`,`Command`,`CustId`,`Methodname`,`Msg`,`ParentFlag`,`Response`,`RuleRequestId`,`RulesResult`,`Title`,`CallbackFlag`,`Result`,`RuleAction`,`MapperId`,`ThreatDateAndTime`,`ThreatDetectedFlag`,`MobileSessionID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Prepared once and handed out through acquire and release, so repeated deletes need not
        // rebuild the query text.
        this.__preparedStmtOfDeleteAllDataFromDatabase = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Matches on both columns, so rows with the same ruleid in other sessions are
                // kept.
                return "DELETE FROM RuleConfigEntity WHERE ruleid=? and  MobileSessionID=?";
            }
        };
    }

    /**
     * Inserts one entity through the OR ABORT adapter inside its own transaction; on a constraint
     * conflict the exception propagates and nothing is written.
     */
    @Override // unnamed.RuleConfigDao
    public void saveRuleConfigInDB(RuleConfigEntity ruleConfigEntity) {
        // Fails fast when called inside a Room suspending transaction, where this blocking call is
        // not allowed.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRuleConfigEntity.insert(ruleConfigEntity);
            // Marking success must come after the insert: only then does endTransaction commit,
            // and reaching finally without it rolls back.
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is always closed, even when insert
            // throws.
            this.__db.endTransaction();
        }
    }

    /**
     * Same transaction pattern, but via the OR IGNORE adapter, so a conflicting entity is silently
     * dropped and the call still completes normally.
     */
    @Override // unnamed.RuleConfigDao
    public void saveDataInVulnerabilityDB(RuleConfigEntity ruleConfigEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A skipped row still counts as success here, so setTransactionSuccessful runs and the
            // transaction commits with no change.
            this.__insertionAdapterOfRuleConfigEntity_1.insert(ruleConfigEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same pattern via OR REPLACE: an entity that conflicts on a key replaces the stored row, and
     * otherwise it is added as a new row.
     */
    @Override // unnamed.RuleConfigDao
    public void saveAndUpdateDataInRuleConfigDB(RuleConfigEntity ruleConfigEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A replace is a delete followed by an insert; running both inside this transaction
            // keeps a failure from leaving the old row removed without the new one.
            this.__insertionAdapterOfRuleConfigEntity_2.insert(ruleConfigEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes rows whose ruleid and MobileSessionID both equal the arguments. A null session binds
     * NULL, and because MobileSessionID=NULL is never true in SQL, such a call deletes nothing,
     * even rows whose session is NULL.
     */
    @Override // unnamed.RuleConfigDao
    public void deleteAllDataFromDatabase(int ruleid, String mobileSessionID) {
        this.__db.assertNotSuspendingTransaction();
        // Takes the statement from the shared helper; the matching release in finally lets later
        // calls reuse it.
        SupportSQLiteStatement supportSQLiteStatementAcquire = this.__preparedStmtOfDeleteAllDataFromDatabase.acquire();
        // Binding happens before the transaction starts; only executeUpdateDelete has to run
        // inside it.
        supportSQLiteStatementAcquire.bindLong(1, ruleid);
        if (mobileSessionID == null) {
            supportSQLiteStatementAcquire.bindNull(2);
        } else {
            supportSQLiteStatementAcquire.bindString(2, mobileSessionID);
        }
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which is discarded here, so
            // callers cannot learn whether anything matched.
            supportSQLiteStatementAcquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // release comes after endTransaction and runs even on failure, so the statement is
            // always handed back.
            this.__preparedStmtOfDeleteAllDataFromDatabase.release(supportSQLiteStatementAcquire);
        }
    }

    /**
     * Loads every row into new entities in cursor order; an empty table yields an empty list,
     * never null.
     */
    @Override // unnamed.RuleConfigDao
    public List<RuleConfigEntity> getAllRuleConfig() {
        // Pooled query with zero bind arguments; the release in finally returns it to Room's pool.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("Select * from RuleConfigEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        // The returned cursor must be closed by this method, which the finally block below does.
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the result lacks any of these twenty columns.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ruleid");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ChannelId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Classname");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ClientId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Command");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "CustId");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Methodname");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Msg");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ParentFlag");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Response");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "RuleRequestId");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "RulesResult");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Title");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "CallbackFlag");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Result");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "RuleAction");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "MapperId");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ThreatDateAndTime");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ThreatDetectedFlag");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "MobileSessionID");
            // Presized to the cursor's row count so the list does not have to grow while it fills.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Each row gets a fresh entity filled through setters, so the returned objects
                // share no state with each other.
                RuleConfigEntity ruleConfigEntity = new RuleConfigEntity();
                // Integer columns are read with getInt without an isNull check, matching how they
                // were bound on insert.
                ruleConfigEntity.setRuleid(cursorQuery.getInt(columnIndex));
                ruleConfigEntity.setChannelId(cursorQuery.getInt(columnIndex2));
                ruleConfigEntity.setClassname(cursorQuery.isNull(columnIndex3) ? null : cursorQuery.getString(columnIndex3));
                ruleConfigEntity.setClientId(cursorQuery.getInt(columnIndex4));
                ruleConfigEntity.setCommand(cursorQuery.isNull(columnIndex5) ? null : cursorQuery.getString(columnIndex5));
                ruleConfigEntity.setCustId(cursorQuery.getInt(columnIndex6));
                ruleConfigEntity.setMethodname(cursorQuery.isNull(columnIndex7) ? null : cursorQuery.getString(columnIndex7));
                ruleConfigEntity.setMsg(cursorQuery.isNull(columnIndex8) ? null : cursorQuery.getString(columnIndex8));
                ruleConfigEntity.setParentflag(cursorQuery.isNull(columnIndex9) ? null : cursorQuery.getString(columnIndex9));
                // Response is decoded back into a Boolean: NULL gives null, 0 gives false and any
                // other integer gives true, so a stored 1 or 5 both read as true.
                Integer numValueOf = cursorQuery.isNull(columnIndex10) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex10));
                ruleConfigEntity.setResponse(numValueOf == null ? null : Boolean.valueOf(numValueOf.intValue() != 0));
                ruleConfigEntity.setRuleRequestId(cursorQuery.getInt(columnIndex11));
                // RulesResult is decoded the same way, so the 1/0/NULL encoding round-trips
                // exactly for values written by the adapters.
                Integer numValueOf2 = cursorQuery.isNull(columnIndex12) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex12));
                ruleConfigEntity.setRulesResult(numValueOf2 == null ? null : Boolean.valueOf(numValueOf2.intValue() != 0));
                ruleConfigEntity.setTitle(cursorQuery.isNull(columnIndex13) ? null : cursorQuery.getString(columnIndex13));
                ruleConfigEntity.setCallbackFlag(cursorQuery.getInt(columnIndex14));
                ruleConfigEntity.setResult(cursorQuery.isNull(columnIndex15) ? null : cursorQuery.getString(columnIndex15));
                ruleConfigEntity.setRuleaction(cursorQuery.isNull(columnIndex16) ? null : cursorQuery.getString(columnIndex16));
                // MapperId is read with getInt like the other plain integer columns.
                ruleConfigEntity.setMapperId(cursorQuery.getInt(columnIndex17));
                ruleConfigEntity.setThreatDateAndTime(cursorQuery.isNull(columnIndex18) ? null : cursorQuery.getString(columnIndex18));
                ruleConfigEntity.setThreatDetectedFlag(cursorQuery.isNull(columnIndex19) ? null : cursorQuery.getString(columnIndex19));
                ruleConfigEntity.setMobileSessionID(cursorQuery.isNull(columnIndex20) ? null : cursorQuery.getString(columnIndex20));
                // Rows are appended in the order the cursor returns them; the query has no ORDER
                // BY, so no particular order is guaranteed.
                arrayList.add(ruleConfigEntity);
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even if reading a column throws.
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Returns the ruleid of every row whose RuleAction equals the argument; SQLite column names
     * ignore case, so ruleaction resolves to that column. A null argument binds NULL, which never
     * matches with =, so the result is empty.
     */
    @Override // unnamed.RuleConfigDao
    public List<Integer> getColseActionRuleId(String ruleAction) {
        // One bind argument, matching the single placeholder in the WHERE clause.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT ruleid FROM RuleConfigEntity WHERE ruleaction = ?", 1);
        if (ruleAction == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, ruleAction);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // Presized from the row count like the full-entity reads.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Only one column is selected, so index 0 is read directly; a NULL ruleid would be
                // added as a null element rather than skipped.
                arrayList.add(cursorQuery.isNull(0) ? null : Integer.valueOf(cursorQuery.getInt(0)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Same row mapping as getAllRuleConfig, but filtered to one ruleid; returns an empty list when
     * no row matches, and several entries if several rows share the id.
     */
    @Override // unnamed.RuleConfigDao
    public List<RuleConfigEntity> getSingleRuleConfig(int ruleid) {
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("Select * from RuleConfigEntity WHERE ruleid=?", 1);
        // The id is bound as a parameter rather than placed into the SQL text.
        roomSQLiteQueryAcquire.bindLong(1, ruleid);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // The lookup and mapping below repeat getAllRuleConfig line for line; a new column
            // must be added in both places as well as in the three bind methods.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ruleid");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ChannelId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Classname");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ClientId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Command");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "CustId");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Methodname");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Msg");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ParentFlag");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Response");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "RuleRequestId");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "RulesResult");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Title");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "CallbackFlag");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Result");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "RuleAction");
            int columnIndex17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "MapperId");
            int columnIndex18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ThreatDateAndTime");
            int columnIndex19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ThreatDetectedFlag");
            int columnIndex20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "MobileSessionID");
            // The same presizing and loop as in getAllRuleConfig.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                RuleConfigEntity ruleConfigEntity = new RuleConfigEntity();
                ruleConfigEntity.setRuleid(cursorQuery.getInt(columnIndex));
                ruleConfigEntity.setChannelId(cursorQuery.getInt(columnIndex2));
                ruleConfigEntity.setClassname(cursorQuery.isNull(columnIndex3) ? null : cursorQuery.getString(columnIndex3));
                ruleConfigEntity.setClientId(cursorQuery.getInt(columnIndex4));
                ruleConfigEntity.setCommand(cursorQuery.isNull(columnIndex5) ? null : cursorQuery.getString(columnIndex5));
                ruleConfigEntity.setCustId(cursorQuery.getInt(columnIndex6));
                ruleConfigEntity.setMethodname(cursorQuery.isNull(columnIndex7) ? null : cursorQuery.getString(columnIndex7));
                ruleConfigEntity.setMsg(cursorQuery.isNull(columnIndex8) ? null : cursorQuery.getString(columnIndex8));
                ruleConfigEntity.setParentflag(cursorQuery.isNull(columnIndex9) ? null : cursorQuery.getString(columnIndex9));
                Integer numValueOf = cursorQuery.isNull(columnIndex10) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex10));
                ruleConfigEntity.setResponse(numValueOf == null ? null : Boolean.valueOf(numValueOf.intValue() != 0));
                ruleConfigEntity.setRuleRequestId(cursorQuery.getInt(columnIndex11));
                Integer numValueOf2 = cursorQuery.isNull(columnIndex12) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex12));
                ruleConfigEntity.setRulesResult(numValueOf2 == null ? null : Boolean.valueOf(numValueOf2.intValue() != 0));
                ruleConfigEntity.setTitle(cursorQuery.isNull(columnIndex13) ? null : cursorQuery.getString(columnIndex13));
                ruleConfigEntity.setCallbackFlag(cursorQuery.getInt(columnIndex14));
                ruleConfigEntity.setResult(cursorQuery.isNull(columnIndex15) ? null : cursorQuery.getString(columnIndex15));
                ruleConfigEntity.setRuleaction(cursorQuery.isNull(columnIndex16) ? null : cursorQuery.getString(columnIndex16));
                ruleConfigEntity.setMapperId(cursorQuery.getInt(columnIndex17));
                ruleConfigEntity.setThreatDateAndTime(cursorQuery.isNull(columnIndex18) ? null : cursorQuery.getString(columnIndex18));
                ruleConfigEntity.setThreatDetectedFlag(cursorQuery.isNull(columnIndex19) ? null : cursorQuery.getString(columnIndex19));
                ruleConfigEntity.setMobileSessionID(cursorQuery.isNull(columnIndex20) ? null : cursorQuery.getString(columnIndex20));
                arrayList.add(ruleConfigEntity);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Counts rows with a non-null ruleid, because COUNT(column) skips NULLs.
     */
    @Override // unnamed.RuleConfigDao
    public int getRowCount() {
        int i = 0;
        // The query takes no bind arguments; its single result column is read at index 0 below.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT COUNT(ruleid) FROM RuleConfigEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // COUNT always yields one row, but if the cursor were empty i would keep its starting
            // value 0.
            if (cursorQuery.moveToFirst()) {
                i = cursorQuery.getInt(0);
            }
            return i;
        } finally {
            cursorQuery.close();
            roomSQLiteQueryAcquire.release();
        }
    }

    /**
     * Reports that this DAO needs no Room type converters; the two Boolean columns are converted
     * inline to and from 1/0 in the code above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
