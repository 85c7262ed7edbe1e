/*
 * Room database at schema version 1 holding only the AddParamsEntity_v2 table; AddParamsDAO_v2
 * hands out its DAO.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Room database of the scanner (file "AddParamsDB_v2").
 */
@Database(entities = {AddParamsEntity.class}, version = 1, exportSchema = false)
public abstract class AddParamsDB_v2 extends RoomDatabase {
    public abstract AddParamsDao AddParamsDAO_v2();
}
