package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Room database of the scanner (file "AppListDB_v2").
 */
@Database(entities = {AppListEntity.class}, version = 1, exportSchema = false)
public abstract class AppListDB_v2 extends RoomDatabase {
    public abstract AppListDao AppListDAO_v2();
}
