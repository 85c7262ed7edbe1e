/*
 * Checks, for the scan rule with id 1010, whether the input string carries an affirmation marker,
 * and reports the rule with an empty detail string when it does. Which marker counts depends on
 * the stored affirmed flag, and AppContextHolder.isSkipped() suppresses the report in both
 * branches.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.main.scan.AffirmationTokens
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger

class AffirmationCheckCoroutine(val inputAffirmData: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null scanAlerts or a missing rule 1010 leaves rule null, so the whole check does
            // nothing.
            val affirmationRule = AppContextHolder.scanAlerts?.getRule(1010)
            if (affirmationRule != null) {
                if (!SharedPreferenceHelper.getInstance()!!.isAffirmed()) {
                    val inputAffirmDataDefault = inputAffirmData.contains(AffirmationTokens.defaultToken())
                    if (inputAffirmDataDefault && !AppContextHolder.isSkipped()) {
                        RuleReporter.report(affirmationRule, "")
                    }
                } else {

                    // Once the affirmed flag is set, only the literal marker is looked for instead
                    // of the default token.
                    val contains = inputAffirmData.contains("doAffirmation")
                    if (contains && !AppContextHolder.isSkipped()) {
                        RuleReporter.report(affirmationRule, "")
                    }
                }
            }
        } catch (e: Exception) {
            Logger.warn(ScanCore.logTag(), e.toString())
        }
    }
}
