package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Room database of the scanner (file "AdaptiveDB").
 */
@Database(entities = {AdaptiveEntity_v2.class}, version = 1, exportSchema = false)
public abstract class AdaptiveDB extends RoomDatabase {
    public abstract AdaptiveDao AdaptiveDAO();
}
