package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Stores and announces a rule's detection result through ThreatRecorder.
 */
object RuleReporter {
    fun report(rule: Rule, reason: String) {
        GlobalScope.launch(Dispatchers.Unconfined, block = ThreatRecorder(rule, reason))
    }
}
