/*
 * Two checks compare the stored attestation result with the value from
 * NativeInteractor.expectedAttestation(). The coroutine task, on a mismatch with the shell
 * available, reports the stat output under its rule. The top-level function reports a mismatch
 * only when developer options are enabled. Both catch and log any Exception, so a failed check
 * never reaches the caller.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.ShellCommandRunner
import kotlinx.coroutines.CoroutineScope

/**
 * Compares the attestation result with the expected value and, on a mismatch,
 * records the shell's stat output for /data/local/tmp when the shell is available.
 */
class AttestationCheckTask(private val rule: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The let block runs only when attestationInfo is non-null, so a missing result is
            // skipped without logging.
            AppContextHolder.attestationInfo?.let { info ->
                val resultString = info.attestationResInfo
                if (resultString == NativeInteractor.expectedAttestation()) {
                    Logger.info(ScanCore.logTag(), "Attestation happened.. $resultString")
                } else {
                    Logger.info(ScanCore.logTag(), "Attestation happened.. $resultString")
                    // Without the shell, a mismatch is logged but nothing is reported.
                    if (ScanCore.isShellAvailable()) {
                        val output = ShellCommandRunner.run("stat /data/local/tmp", true)
                        RuleReporter.report(rule, output)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error(ScanCore.logTag(), e.toString(), e)
        }
    }
}

internal suspend fun attestationCheck(ruleUnsecurePlatform: Rule) {
    try {
        if (AppContextHolder.attestationInfo != null) {
            // The `!!` depends on the null check just above.
            val attestationResInfo = AppContextHolder.attestationInfo!!.attestationResInfo
            if (attestationResInfo != NativeInteractor.expectedAttestation()) {
                // A mismatch with developer options off is neither logged nor reported.
                if (ScanCore.isDevOptionsEnabled()) {
                    Logger.info("NewAtTest", "Attestation happened.. $attestationResInfo Dev-option enabled")
                    // The report appends a fixed tag to the raw result, so a result "abc" is
                    // reported as "abc |-|RootedVirtualDevice".
                    RuleReporter.report(ruleUnsecurePlatform,"$attestationResInfo |-|RootedVirtualDevice")
                }
               } else {
                Logger.info("NewAtTest","Attestation happened.. $attestationResInfo")
            }
        } else {
            Logger.info(ScanUtils.logTag(), "Attestation not happened..")

        }
    } catch (e: Exception) {
        // Only the exception text is logged, without the throwable.
        Logger.error(ScanUtils.logTag(), "${e}")
    }
}
