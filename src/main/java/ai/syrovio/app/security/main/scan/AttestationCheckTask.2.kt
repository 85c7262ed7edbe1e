package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger

internal suspend fun attestationCheck(ruleUnsecurePlatform: Rule) {
    try {
        // Without attestation info nothing is saved, only logged.
        if (AppContextHolder.attestationInfo != null) {
            val attestationResInfo = AppContextHolder.attestationInfo!!.attestationResInfo
            // A non-OK result is saved only while developer options are on, as "<result>
            // |-|RootedVirtualDevice". Otherwise nothing is recorded.
            if (attestationResInfo != NativeInteractor.attestationOkValue()) {
                if (ScanCore.isDevOptionsEnabled()) {
                    Logger.info("NewAtTest", "Attestation happened.. $attestationResInfo Dev-option enabled")
                    RuleReporter.report(ruleUnsecurePlatform,"$attestationResInfo |-|RootedVirtualDevice")
                }
               } else {
                Logger.info("NewAtTest","Attestation happened.. $attestationResInfo")
            }
        } else {
            Logger.info(ScanUtils.logTag(), "Attestation not happened..")

        }
    } catch (e: Exception) {
        Logger.error(ScanUtils.logTag(), "${e}")
    }
}
