/*
 * Looks for system properties that disagree with one another and reports the rule once if any
 * check matches. Each check first looks for a name in a grep of the getprop listing and then reads
 * single values through ScanCore.getProp. A match is an attestation property that is listed but
 * reads back empty, or a bootimage build version that differs from its system counterpart. Every
 * check runs even after a match, and the report carries both raw grep outputs.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.ShellCommandRunner

class PropDetailsCoroutine(private val rule: Rule){
    fun run() {
        try {
            val isAttestation = ShellCommandRunner.run("getprop | grep attestation", true)
            var isFound = false

            // A property must appear in the listing and still read back empty to be flagged; a
            // property missing from the listing never sets isFound.
            if (isAttestation.contains("ro.product.name_for_attestation")) {
                if (ScanCore.getProp("ro.product.name_for_attestation").isEmpty()) {
                    isFound = true
                }
            }
            if (isAttestation.contains("ro.product.model_for_attestation")) {
                if (ScanCore.getProp("ro.product.model_for_attestation")
                        .isEmpty()
                ) {
                    isFound = true
                }
            }
            if (isAttestation.contains("ro.product.brand_for_attestation")) {
                if (ScanCore.getProp("ro.product.brand_for_attestation")
                        .isEmpty()
                ) {
                    isFound = true
                }
            }

            // Each version pair is compared only when both names appear in this output; for
            // example, a bootimage release of "13" against a system release of "14" sets isFound.
            val buildVersion = ShellCommandRunner.run("getprop | grep build.version", true)
            //ro.bootimage.build.version.release, ro.build.version.release not same
            if (buildVersion.contains("ro.bootimage.build.version.release") && buildVersion.contains(
                    "ro.build.version.release"
                ) && ScanCore.getProp("ro.bootimage.build.version.release") != ScanCore.getProp(
                    "ro.build.version.release"
                )
            ) {
                isFound = true
            }
            //ro.bootimage.build.version.release_or_codename, ro.build.version.release_or_codename not same
            if (buildVersion.contains("ro.bootimage.build.version.release_or_codename") && buildVersion.contains(
                    "ro.build.version.release_or_codename"
                ) && ScanCore.getProp("ro.bootimage.build.version.release_or_codename") != ScanCore.getProp(
                    "ro.build.version.release_or_codename"
                )
            ) {
                isFound = true
            }

            //ro.bootimage.build.version.sdk, ro.build.version.sdk  not same
            if (buildVersion.contains("ro.bootimage.build.version.sdk") && buildVersion.contains("ro.build.version.sdk") && ScanCore.getProp(
                    "ro.bootimage.build.version.sdk"
                ) != ScanCore.getProp("ro.build.version.sdk")
            ) {
                isFound = true
            }
            // The reason is the attestation grep output, a pipe, then the build-version grep
            // output.
            if (isFound) {
                RuleReporter.report(
                    rule,
                    "$isAttestation|$buildVersion"
                )
            } else Logger.info(ScanCore.logTag(), "propdetails is safe")
        } catch (e: Exception) {

            // Exceptions are logged at info level and end the check without a report.
            Logger.info(ScanCore.logTag(), "$e")
        }
    }
}
