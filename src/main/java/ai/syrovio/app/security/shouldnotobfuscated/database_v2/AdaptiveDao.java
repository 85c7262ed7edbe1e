/*
 * Room DAO for AdaptiveEntity_v2: reads every row, and saves one row, replacing any existing row
 * with the same ruleId key.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface AdaptiveDao {
    @Query("Select * from AdaptiveEntity_v2")
    List<AdaptiveEntity_v2> getAllAdaptiveData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAdaptiveObjInDB(AdaptiveEntity_v2 entity);
}
