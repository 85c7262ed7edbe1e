/*
 * Wires AdaptiveDB to its single table, AdaptiveEntity_v2. ScannerSchema supplies the open helper
 * and does the clearing, while Room's InvalidationTracker watches that table name. AdaptiveDAO
 * creates its DAO lazily, once per database instance.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room implementation of AdaptiveDB (found by Room.databaseBuilder under this name).
 */
public final class AdaptiveDB_Impl extends AdaptiveDB {
    private volatile AdaptiveDao dao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Passes version 1, the same version AdaptiveDB declares.
        return ScannerSchema.openHelper(config, 1, ScannerSchema.ADAPTIVE, "AdaptiveEntity_v2");
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "AdaptiveEntity_v2");
    }

    @Override
    public void clearAllTables() {
        ScannerSchema.clear(this, "AdaptiveEntity_v2");
    }

    @Override
    public AdaptiveDao AdaptiveDAO() {
        // Double-checked locking on a volatile field: concurrent first calls build one
        // AdaptiveDao_Impl, and no caller sees it half-constructed.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) dao = new ai.syrovio.app.security.shouldnotobfuscated.database_v2.AdaptiveDao_Impl(this);
            }
        }
        return dao;
    }
}
