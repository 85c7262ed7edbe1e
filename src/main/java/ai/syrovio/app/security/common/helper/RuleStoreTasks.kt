/*
 * Turns one Rule into encrypted database rows. runAddParamsTask writes one AddParamsEntity per
 * additional parameter with the caller's key, and runAdaptiveRuleTask writes one AdaptiveEntity_v2
 * with the key from SqlDataCache. CipherHelper adds a random IV, so the same text gives a
 * different stored string on each call. Both catch any exception and only log it.
 */
package ai.syrovio.app.security.common.helper

import ai.syrovio.app.security.shouldnotobfuscated.database_v2.AdaptiveEntity_v2
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.AddParamsEntity
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import unnamed.ScanDbHelper
import unnamed.SqlDataCache

/**
 * Stores a rule's additional parameters, encrypted with the store key.
 */
suspend fun runAddParamsTask(rule: Rule, helper: ScanDbHelper, key: String) {
    try {
        val cipher = CipherHelper.getInstance()
        for (param in rule.addparmsList.orEmpty()) {
            val entity = AddParamsEntity()
            // The rule id is encrypted again for every parameter row.
            entity.ruleid = cipher.encrypt(rule.ruleid.toString(), key)
            entity.paramid = cipher.encrypt(param.paramid.toString(), key)
            // A missing addpar1 or addpar2 is stored as an encrypted empty string, while a missing
            // addpar3 stays null.
            entity.addpar1 = cipher.encrypt(param.addpar1 ?: "", key)
            entity.addpar2 = cipher.encrypt(param.addpar2 ?: "", key)
            entity.addpar3 = param.addpar3?.let { cipher.encrypt(it, key) }
            SqlDataCache.getInstance().saveParamsAsync(entity)
        }
    } catch (e: Exception) {
        // A failure ends the loop, but rows already passed to saveParamsAsync are not undone.
        Logger.error("RuleStoreTasks", "runAddParams: $e", e)
    }
}

/**
 * Stores a rule's adaptive config, encrypted with the store key.
 */
suspend fun runAdaptiveRuleTask(rule: Rule, helper: ScanDbHelper) {
    try {
        // A rule with no adaptive config returns here and writes nothing.
        val config = rule.adaptiveConfig ?: return
        val cache = SqlDataCache.getInstance()
        val key = cache.getSecretKey()
        val cipher = CipherHelper.getInstance()
        val entity = AdaptiveEntity_v2()
        entity.ruleId = cipher.encrypt(rule.ruleid.toString(), key)
        entity.conditionalTitle = config.conditionaltitle?.let { cipher.encrypt(it, key) }
        entity.conditionalMessage = config.conditionalmsg?.let { cipher.encrypt(it, key) }
        entity.yesMessage = config.yesmessage?.let { cipher.encrypt(it, key) }
        entity.noMessage = config.nomessage?.let { cipher.encrypt(it, key) }
        // The time period is stored as the encrypted decimal text of its number, for example 30
        // becomes the encryption of "30".
        entity.timePeriod = config.timeperiod?.let { cipher.encrypt(it.toString(), key) }
        cache.saveAdaptiveEntity(entity)
    } catch (e: Exception) {
        Logger.error("RuleStoreTasks", "runAdaptiveRule: $e", e)
    }
}
