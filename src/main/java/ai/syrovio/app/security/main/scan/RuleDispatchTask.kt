package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import unnamed.Logger
import unnamed.TaskScope

/**
 * Fire-and-forget rule dispatch onto the worker pool.
 */
class RuleDispatchTask(private val rule: Rule) : suspend (TaskScope) -> Unit {

    /**
     * Only the posting is inside the try; an exception thrown later by the rule on the worker is
     * not caught or logged here.
     */
    override suspend fun invoke(scope: TaskScope) {
        try {
            val runnable = Runnable { dispatchRule(rule) }
            ScanCore.postToWorker(runnable)
        } catch (e: Exception) {
            Logger.logger.error(ScanCore.TAG, e.toString(), e)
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
