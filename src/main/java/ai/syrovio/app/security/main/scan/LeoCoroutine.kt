/*
 * Reports the rule when the two native status strings, joined by a pipe, contain "LEO", or when
 * ScanState holds debugger-thread or time-manipulation findings. The reason string carries the
 * native status, then a double pipe, then both ScanState values, with "-" standing for an empty
 * one.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.main.scan.ScanState

class LeoCoroutine(private val rule: Rule){

    fun run() {
        try {
            val status =
                NativeInteractor.getFirstStatus() + "|" + NativeInteractor.getSecondStatus()

            val scanState = ScanState.instance
            // A recorded debugger-thread or time-manipulation finding is reported even if the native status lacks "LEO".
            val flowStatus = scanState.getDebuggerThreads().isNotEmpty() || scanState.getTimeManipulation().isNotEmpty()
            // For example, no debugger threads and a time value "x" give "-|x".
            val scanSession = "${scanState.getDebuggerThreads().ifEmpty { "-" }}|${scanState.getTimeManipulation().ifEmpty { "-" }}"

            Logger.info(ScanCore.logTag(), "LEO:-->" + status)
            if (status.contains("LEO") || flowStatus) {
                RuleReporter.report(
                    rule,
                    "$status||$scanSession"
                )
            }
        } catch (e: Exception) {
            // Any exception ends the check without a report.
            Logger.warn(ScanCore.logTag(), "$e")
        }
    }
}
