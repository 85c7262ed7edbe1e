/*
 * Decides whether to run ScanCore.verifyFrida from the attestation result held in
 * AppContextHolder. A response equal to NativeInteractor.expectedAttestation() ends the check at
 * once. A missing or differing response first reports the rule with the
 * NativeInteractor.emptyMaps() output, at most once while ScanCore's emptyReported flag is set. It
 * then either waits three seconds and falls through to verifyFrida or returns, as
 * AppContextHolder.shouldRetry() decides, so verifyFrida runs only when attestation is absent or
 * unexpected and a retry is allowed.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger

class FridaVerifyCoroutine(val rule: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (AppContextHolder.attestationInfo != null) {
                val attestationInfo = AppContextHolder.attestationInfo!!
                val attestationResponse = attestationInfo.attestationResInfo
                if (attestationResponse == NativeInteractor.expectedAttestation()) {
                    Logger.info(ScanCore.logTag(), "Attestation happened.. $attestationResponse")
                    return
                } else {
                    Logger.info(ScanCore.logTag(), "Attestation happened.. $attestationResponse")
                    Logger.info(ScanCore.logTag(), "Empty_Maps:-" + NativeInteractor.emptyMaps())
                    val emptyFile = NativeInteractor.emptyMaps()
                    // The flag is set before reporting, so later runs skip the report even if this
                    // report call throws; an emptyMaps result of the literal "failed" never
                    // reports.
                    if (emptyFile != "failed" && !ScanCore.isEmptyReported()) {
                        ScanCore.setEmptyReported(true)
                        RuleReporter.report(
                            rule,
                            "Empty:-$emptyFile|" + ScanUtils.deviceInfo() + "|"
                        )
                    }
                    if (AppContextHolder.shouldRetry()) {
                        delay(3000L)
                    } else {
                        return
                    }
                }
            } else {
                Logger.info(ScanCore.logTag(), "Attestation not happened..")
                // Only the missing-attestation path resets ScanCore's attestation state before the
                // same report-and-retry steps.
                ScanCore.resetAttestation()
                Logger.info(ScanCore.logTag(), "Empty_Maps:-" + NativeInteractor.emptyMaps())
                val emptyFile = NativeInteractor.emptyMaps()
                if (emptyFile != "failed" && !ScanCore.isEmptyReported()) {
                    ScanCore.setEmptyReported(true)
                    RuleReporter.report(
                        rule,
                        "Empty:-$emptyFile|" + ScanUtils.deviceInfo() + "|"
                    )
                }
                if (AppContextHolder.shouldRetry()) {
                    delay(3000L)
                } else {
                    return
                }
            }
            ScanCore.verifyFrida(rule)
        } catch (e: UnsatisfiedLinkError) {
            Logger.warn(ScanCore.logTag(), ">>>>>>>>>>>> newFridaVerify: Error: $e")
        } catch (e: Exception) {
            Logger.error(
                ScanCore.logTag(),
                ">>>>>>>>>>>> newFridaVerify: Error: $e",
                e
            )
        }
    }
}
