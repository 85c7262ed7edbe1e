/*
 * Declares the data access for RuleConfigEntity2 rows: list reads taking nothing, a rule id or a
 * default value, a row count, three saves of a single entity, and a delete taking a rule id and a
 * mobile session id.
 */
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import java.util.List;

/**
 * DAO of the RuleConfigEntity_v2 table (rules and found vulnerabilities); implemented by
 * unnamed.RuleConfigDaoImpl2.
 */
public interface RuleConfigDao2 {
    List<RuleConfigEntity2> getAllRuleConfig();

    void saveRuleConfigInDB(RuleConfigEntity2 entity);

    void saveDataInVulnerabilityDB(RuleConfigEntity2 entity);

    void saveAndUpdateDataInRuleConfigDB(RuleConfigEntity2 entity);

    void deleteAllDataFromDatabase(String ruleId, String mobileSessionID);

    int getRowCount();

    List<RuleConfigEntity2> getSingleRuleConfig(String ruleid);

    List<RuleConfigEntity2> getDefaultRules(String defaultValue);
}
