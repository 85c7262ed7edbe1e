/*
 * Holds the CREATE TABLE texts for the scanner's tables and two static helpers that the Room
 * database implementations call. openHelper wraps one table's CREATE text in a RoomOpenHelper
 * whose identity hash is derived from that same text. clear empties one table inside a Room
 * transaction. RuleConfigDB_v2_Impl passes one table name to both helpers and to its
 * InvalidationTracker, so all three must agree with the name inside the CREATE text.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Table definitions of the scanner's Room databases and the open helper their implementations
 * share (what Room's annotation processor would generate for them).
 */
public final class ScannerSchema {
    private ScannerSchema() {
    }

    /**
     * Fifteen columns, with the first and eleventh NOT NULL and together forming the primary key.
     * openHelper derives the identity hash from this exact text, so any edit changes the hash that
     * Room stores in an existing file and checks on open.
     */
    public static final String RULE_CONFIG_V2 = "CREATE TABLE IF NOT EXISTS `RuleConfigEntity_v2` ("
            + "`C7F1F66C4B1E` TEXT NOT NULL, `D6E8FB7A5114E75597` TEXT, `D8E1EE614D1EE8599F4B` TEXT, `D8F7FD` TEXT, "
            + "`C1EDEE6547` TEXT, `D6E5F665401BE553B442E5FE` TEXT, `C7E1E97C4E0E` TEXT, `C7F1F66C6319F2519D40` TEXT, "
            + "`C1ECE86C430EC259864BC5F7B4EA18E5FA` TEXT, `C1ECE86C430EC25D864BE7EDB5DA37E4FE00` TEXT, "
            + "`D8EBF8604E1FD55D815DEDF6BEF735` TEXT NOT NULL, `D1E1FC685716F24E9342F1FC` TEXT, "
            + "`C6ECF57B563EE34B915CEDE9A4D71EE6` TEXT, `C7E1F9664F17E356964FF0F0BFD025EDE713` TEXT, "
            + "`E7E1FE60501FE54C875CE8` TEXT, PRIMARY KEY(`C7F1F66C4B1E`, `D8EBF8604E1FD55D815DEDF6BEF735`))";

    /** Same table as ScanDbHelper's migration 1 to 2 creates. */
    public static final String RULE_CONFIG_V1 = "CREATE TABLE IF NOT EXISTS RuleConfigEntity ('ruleid' INTEGER NOT NULL , "
            + "'MobileSessionID' TEXT NOT NULL , 'ChannelId' INTEGER NOT NULL , 'Classname' TEXT ,'ClientId' INTEGER NOT NULL ,"
            + "'Command' TEXT  ,'CustId' INTEGER NOT NULL , 'Methodname' TEXT  ,'Msg' TEXT  ,'ParentFlag' TEXT  ,'Response' INTEGER  ,"
            + "'Title' TEXT  ,'RulesResult' INTEGER  ,'RuleRequestId' INTEGER NOT NULL ,'CallbackFlag' INTEGER NOT NULL  , "
            + "'Result' TEXT  ,'RuleAction' TEXT  ,'MapperId' INTEGER NOT NULL ,'ThreatDateAndTime' TEXT  ,'ThreatDetectedFlag' TEXT  ,"
            + "PRIMARY KEY('ruleid','MobileSessionID'))";

    /**
     * Unlike RuleConfigEntity_v2, each of these three tables has a single NOT NULL text column as
     * its primary key.
     */
    public static final String ADD_PARAMS = "CREATE TABLE IF NOT EXISTS `AddParamsEntity_v2` (`paramid` TEXT NOT NULL, "
            + "`ruleid` TEXT NOT NULL, `addpar1` TEXT, `addpar2` TEXT, `addpar3` TEXT, PRIMARY KEY(`paramid`))";

    public static final String APP_LIST = "CREATE TABLE IF NOT EXISTS `AppListEntity_v2` (`appPackage` TEXT NOT NULL, "
            + "`appName` TEXT, `appHashMD5` TEXT, `appHashSHA1` TEXT, `appHashSHA256` TEXT, `appVersion` TEXT, PRIMARY KEY(`appPackage`))";

    public static final String ADAPTIVE = "CREATE TABLE IF NOT EXISTS `AdaptiveEntity_v2` (`ruleId` TEXT NOT NULL, "
            + "`conditionalTitle` TEXT, `yesMessage` TEXT, `noMessage` TEXT, `timePeriod` TEXT, `conditionalMessage` TEXT, PRIMARY KEY(`ruleId`))";

    /** Opens the database of a scanner Room database with one table. */
    public static SupportSQLiteOpenHelper openHelper(DatabaseConfiguration config, int version,
                                                     final String createSql, final String table) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(version) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Runs only the one CREATE statement passed in, so a database using this helper
                // gets exactly that table beside Room's own master table.
                db.execSQL(createSql);
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Called by Room when it falls back to a destructive migration, before
                // createAllTables rebuilds the table.
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Reports every schema as valid, so Room's check after creation or migration never
                // fails through this delegate.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, Integer.toHexString(createSql.hashCode()), Integer.toHexString(createSql.hashCode()));
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /** Deletes every row of the table. */
    public static void clear(RoomDatabase database, String table) {
        // Room throws here on the main thread unless the builder allowed main-thread queries.
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        try {
            database.beginTransaction();
            db.execSQL("DELETE FROM `" + table + "`");
            database.setTransactionSuccessful();
        } finally {
            // Placed in finally, so if the DELETE throws, the transaction ends without being
            // marked successful and no rows are removed.
            database.endTransaction();
        }
    }
}
