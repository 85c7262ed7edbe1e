/*
 * Room DAO for AddParamsEntity_v2: reads all rows, and saves one, replacing any row that has the
 * same key.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface AddParamsDao {
    @Query("Select * from AddParamsEntity_v2")
    List<AddParamsEntity> getAllParams();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveParamsInDB(AddParamsEntity entity);
}
