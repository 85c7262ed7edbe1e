/*
 * Read-only access to AppListEntity_v2 on the given RoomDatabase: getAllAppList maps every row, by
 * column name, to a new AppListEntity.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style implementation of AppListDao over the AppListEntity_v2 table.
 */
public final class AppListDao_Impl implements AppListDao {
    private final RoomDatabase db;

    public AppListDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<AppListEntity> getAllAppList() {
        // Room's check that this blocking query is not run within a suspending transaction.
        db.assertNotSuspendingTransaction();
        List<AppListEntity> result = new ArrayList<>();
        // The cursor is closed on every exit; rows come back in SQLite's order, and an empty table
        // gives an empty list.
        try (Cursor cursor = db.query("Select * from AppListEntity_v2", null)) {
            while (cursor.moveToNext()) {
                AppListEntity item = new AppListEntity();
                // A missing column aborts the read with IllegalArgumentException; NULL cells map
                // to null, e.g. an app stored without appVersion reads back with getAppVersion()
                // == null.
                item.setAppPackage(cursor.isNull(cursor.getColumnIndexOrThrow("appPackage")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("appPackage")));
                item.setAppName(cursor.isNull(cursor.getColumnIndexOrThrow("appName")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("appName")));
                item.setAppHashMD5(cursor.isNull(cursor.getColumnIndexOrThrow("appHashMD5")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("appHashMD5")));
                item.setAppHashSHA1(cursor.isNull(cursor.getColumnIndexOrThrow("appHashSHA1")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("appHashSHA1")));
                item.setAppHashSHA256(cursor.isNull(cursor.getColumnIndexOrThrow("appHashSHA256")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("appHashSHA256")));
                item.setAppVersion(cursor.isNull(cursor.getColumnIndexOrThrow("appVersion")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("appVersion")));
                result.add(item);
            }
        }
        return result;
    }
}
