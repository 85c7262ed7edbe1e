package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import kotlinx.coroutines.CoroutineScope

/**
 * Skipped if any of the listed codes is already among the known codes;
 * otherwise records the captured shell output when present.
 */
class BinaryCheckTask(private val rule: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (shouldRecord()) {
                RuleReporter.report(rule, AppContextHolder.shellOutput)
            }
        } catch (e: Exception) {
            Logger.error(ScanCore.logTag(), e.toString())
        }
    }

    private fun shouldRecord(): Boolean {
        val knownCodes = AppContextHolder.shownCodes
        // If any of the five codes is already known, nothing is recorded, even when shell output
        // is present.
        if (ruleCodes.any { knownCodes.contains(it) }) return false
        // Empty shell output records nothing.
        return AppContextHolder.shellOutput.isNotEmpty()
    }

    companion object {
        private val ruleCodes = intArrayOf(47, 207, 219, 235, 250)
    }
}
