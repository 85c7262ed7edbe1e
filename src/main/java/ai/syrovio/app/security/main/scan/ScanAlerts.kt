package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

/**
 * The rules of the last rules response, by id, as the scan tasks look them up.
 */
class ScanAlerts(rules: List<Rule>) {
    private val rulesById: Map<Int, Rule> = rules.associateBy { it.ruleid }

    fun getRule(ruleId: Int): Rule? = rulesById[ruleId]
}
