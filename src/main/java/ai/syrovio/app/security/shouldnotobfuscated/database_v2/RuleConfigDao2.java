package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RuleConfigDao2 {
    @Query("Select * from RuleConfigEntity_v2")
    List<RuleConfigEntity2> getAllRuleConfig();

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void saveRuleConfigInDB(RuleConfigEntity2 entity);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void saveDataInVulnerabilityDB(RuleConfigEntity2 entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAndUpdateDataInRuleConfigDB(RuleConfigEntity2 entity);
}
