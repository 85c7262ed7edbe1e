/*
 * Reports the given rule, with ScanUtils.deviceInfo() as the detail, when
 * ScanCore.isRamdiskLinked() returns true; the check runs inside ScanCore.runGuarded.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.RuleReporter

class DeviceStateCoroutine(val rule: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ScanCore.logTag()
            ScanCore.runGuarded {
                if (ScanCore.isRamdiskLinked()) {
                    RuleReporter.report(
                        rule,
                        ScanUtils.deviceInfo()
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged at error level with the throwable attached, not as a warn
            // string.
            Logger.error(ScanCore.logTag(), e.toString(), e)
        }
    }
}
