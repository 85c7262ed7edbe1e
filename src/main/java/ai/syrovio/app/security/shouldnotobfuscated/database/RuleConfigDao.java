/*
 * Data access contract for RuleConfigEntity rows: saving, reading all rows or one rule's rows,
 * counting, and a delete that takes both key parts.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database;

import java.util.List;

/**
 * DAO of the first (version 2) vulnerability database's RuleConfigEntity table; implemented by
 * unnamed.RuleConfigDaoImpl.
 */
public interface RuleConfigDao {
    void saveRuleConfigInDB(RuleConfigEntity ruleConfigEntity);

    void saveDataInVulnerabilityDB(RuleConfigEntity ruleConfigEntity);

    void saveAndUpdateDataInRuleConfigDB(RuleConfigEntity ruleConfigEntity);

    void deleteAllDataFromDatabase(int ruleid, String mobileSessionID);

    List<RuleConfigEntity> getAllRuleConfig();

    List<Integer> getColseActionRuleId(String ruleAction);

    /**
     * Returns a list because ruleid alone is not the key: one rule may have a row per
     * mobileSessionID.
     */
    List<RuleConfigEntity> getSingleRuleConfig(int ruleid);

    int getRowCount();
}
