/*
 * Reports the rule when the native JIT count is non-zero or ScanCore.exceptionResult() is
 * non-empty, with the check run inside ScanCore.runGuarded.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger

class JitCountCoroutine(val rule: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ScanCore.runGuarded {
                val jit = NativeInteractor.jitCount()
                Logger.info(ScanCore.logTag(), "JIT_COUNT:-$jit")
                val exceptionResult = ScanCore.exceptionResult()
                if (jit != 0 || exceptionResult.isNotEmpty()) {
                    Logger.info("verifyCertificateChain", "JIT_COUNT:-$jit")
                    // The detail reads "JIT_COUNT:-<n>||ExceptionRes:-<result>|<deviceInfo>", with
                    // "G" used when the result is empty; for example, a count of 2 with an empty
                    // result gives "JIT_COUNT:-2||ExceptionRes:-G|" followed by the device info.
                    RuleReporter.report(
                        rule, "JIT_COUNT:-$jit" +
                                "||ExceptionRes:-" + exceptionResult.ifEmpty { "G" } + "|" +
                                ScanUtils.deviceInfo()
                    )
                }
            }
        } catch (e: Exception) {
            Logger.warn(ScanCore.logTag(), e.toString())
        }
    }
}
