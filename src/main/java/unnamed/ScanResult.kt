package unnamed

import ai.syrovio.app.security.main.scan.ScanInfo
import ai.syrovio.app.security.main.scan.ScanInfoFactory
import ai.syrovio.app.security.main.scan.ScanItem
import ai.syrovio.app.security.main.scan.isStateless
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

/**
 * Scan result state
 */
sealed class ScanResult {

    /**
     * Resulting value
     */
    data class Value(val value: ScanItem) : ScanResult()

    /**
     * Scan state
     * @param rule the rule that this state belongs to
     * @property state scan info attached to [rule], or null when the rule keeps no state
     */
    data class RuleState(val rule: Rule) : ScanResult() {

        /**
         * Computed once when the object is built. Because it is declared in the body, it is left
         * out of equals, hashCode and toString.
         */
        val state: ScanInfo? = run {
            if (isStateless(rule))
                null
            else {
                val state = ScanInfoFactory.create()
                state.attach(rule)
                state
            }
        }

    }

}
