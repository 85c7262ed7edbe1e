/*
 * Connects AddParamsDB_v2 to the AddParamsEntity_v2 table. The open helper and table clearing come
 * from ScannerSchema, invalidation is tracked for that one table name, and the DAO is built
 * lazily.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room implementation of AddParamsDB_v2 (found by Room.databaseBuilder under this name).
 */
public final class AddParamsDB_v2_Impl extends AddParamsDB_v2 {
    private volatile AddParamsDao dao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Version 1 here agrees with the version AddParamsDB_v2 declares.
        return ScannerSchema.openHelper(config, 1, ScannerSchema.ADD_PARAMS, "AddParamsEntity_v2");
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "AddParamsEntity_v2");
    }

    @Override
    public void clearAllTables() {
        ScannerSchema.clear(this, "AddParamsEntity_v2");
    }

    @Override
    public AddParamsDao AddParamsDAO_v2() {
        // The volatile field and the re-check under the lock give at most one AddParamsDao_Impl
        // per database, fully built when seen.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) dao = new ai.syrovio.app.security.shouldnotobfuscated.database_v2.AddParamsDao_Impl(this);
            }
        }
        return dao;
    }
}
