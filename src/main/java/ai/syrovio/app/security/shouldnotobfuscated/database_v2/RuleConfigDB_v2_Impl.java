/*
 * Supplies the concrete RuleConfigDB_v2. It opens the file through ScannerSchema.openHelper at
 * version 1 with the RuleConfigEntity_v2 CREATE text, and it uses that same table name for change
 * tracking and for clearing.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room implementation of RuleConfigDB_v2 (found by Room.databaseBuilder under this name).
 */
public final class RuleConfigDB_v2_Impl extends RuleConfigDB_v2 {
    /**
     * Volatile so the double-checked locking in ruleDAO_v2 never hands another thread a half-built
     * DAO.
     */
    private volatile RuleConfigDao2 dao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        return ScannerSchema.openHelper(config, 1, ScannerSchema.RULE_CONFIG_V2, "RuleConfigEntity_v2");
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "RuleConfigEntity_v2");
    }

    @Override
    public void clearAllTables() {
        ScannerSchema.clear(this, "RuleConfigEntity_v2");
    }

    @Override
    public RuleConfigDao2 ruleDAO_v2() {
        if (dao == null) {
            synchronized (this) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one DAO.
                if (dao == null) dao = new unnamed.RuleConfigDaoImpl2(this);
            }
        }
        return dao;
    }
}
