/*
 * Declares the scanner's Room database with RuleConfigEntity2 as its only entity, at schema
 * version 1, and exposes its DAO through ruleDAO_v2.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Room database of the scanner (file "RuleConfigDB_v2").
 */
@Database(entities = {RuleConfigEntity2.class}, version = 1, exportSchema = false)
public abstract class RuleConfigDB_v2 extends RoomDatabase {
    public abstract RuleConfigDao2 ruleDAO_v2();
}
