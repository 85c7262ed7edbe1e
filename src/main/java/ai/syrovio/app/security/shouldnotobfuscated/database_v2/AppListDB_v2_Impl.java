/*
 * Links AppListDB_v2 to the AppListEntity_v2 table. ScannerSchema supplies the open helper and the
 * clearing, and Room's InvalidationTracker watches that table. The DAO is made on first request.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room implementation of AppListDB_v2 (found by Room.databaseBuilder under this name).
 */
public final class AppListDB_v2_Impl extends AppListDB_v2 {
    private volatile AppListDao dao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The version argument, 1, equals AppListDB_v2's declared version.
        return ScannerSchema.openHelper(config, 1, ScannerSchema.APP_LIST, "AppListEntity_v2");
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "AppListEntity_v2");
    }

    @Override
    public void clearAllTables() {
        ScannerSchema.clear(this, "AppListEntity_v2");
    }

    @Override
    public AppListDao AppListDAO_v2() {
        // Checked again under the lock so racing first calls share one AppListDao_Impl; volatile
        // makes the finished object visible to all threads.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) dao = new ai.syrovio.app.security.shouldnotobfuscated.database_v2.AppListDao_Impl(this);
            }
        }
        return dao;
    }
}
