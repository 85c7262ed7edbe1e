/*
 * Posts ScanCore.applyRule for this rule onto the worker pool. invoke returns as soon as it has
 * posted, and its catch covers only the posting, not the rule's own work.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import ai.syrovio.app.security.common.helper.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * Fire-and-forget rule dispatch onto the worker pool.
 */
class RuleDispatchTask(private val rule: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val runnable = Runnable { dispatchRule(rule) }
            ScanCore.postToWorker(runnable)
        } catch (e: Exception) {
            Logger.error(ScanCore.logTag(), e.toString(), e)
        }
    }

    companion object {
        /**
         * Forwards the rule to [ScanCore.applyRule].
         */
        private fun dispatchRule(rule: Rule) {
            ScanCore.applyRule(rule)
        }
    }
}
