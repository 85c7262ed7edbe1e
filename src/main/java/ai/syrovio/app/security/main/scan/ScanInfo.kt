package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

/**
 * Scan state kept for a rule: the rule and the time it was attached.
 */
class ScanInfo {
    var rule: Rule? = null
        private set
    var attachedAt: Long = 0
        private set

    fun attach(rule: Rule) {
        this.rule = rule
        attachedAt = System.currentTimeMillis()
    }
}

object ScanInfoFactory {
    fun create(): ScanInfo = ScanInfo()
}

/**
 * One scanned value: the rule id and the result found for it.
 */
data class ScanItem(val ruleId: Int, val result: String?)

/** Rules of callback flag 0 run once and keep no state between scans. */
fun isStateless(rule: Rule): Boolean = rule.callbackFlag == 0
