package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import unnamed.LaunchScope
import unnamed.Logger
import unnamed.ShellCommandRunner

class RamdiskLinkChecker(val rule: Rule) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        try {

            val output =
                ShellCommandRunner.run("stat /debug_ramdisk", useSu = true)

            // A link count above 2 is reported, e.g. "Links: 3" adds "linksOfRamdisk:3"; a missing
            // or unparsable match is ignored.
            val linksRegex = Regex("Links: (\\d+)")
            val linksCount = linksRegex.find(output)?.groupValues?.get(1)?.toInt()
            if (linksCount != null && linksCount > 2) {
                ScanUtils.addLinkInfo(rule, "linksOfRamdisk:$linksCount")
            }

        } catch (e: Exception) {
            // Any failure, including the shell call, is only logged and nothing is added to the
            // rule.
            Logger.e(ScanCore.tag(),e.toString())
        }
    }
}
