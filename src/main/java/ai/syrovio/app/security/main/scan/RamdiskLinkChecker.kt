/*
 * Runs `stat /debug_ramdisk` through the shell with root, reads the "Links:" count from the
 * output, and reports the rule when that count exceeds 2. Errors are only logged.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.ShellCommandRunner

class RamdiskLinkChecker(val rule: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {

            val output =
                ShellCommandRunner.run("stat /debug_ramdisk", useSu = true)

            val linksRegex = Regex("Links: (\\d+)")
            // No match gives null and no report. For example, "Links: 3" parses to 3, which is
            // above 2, so the detail sent is "linksOfRamdisk:3".
            val linksCount = linksRegex.find(output)?.groupValues?.get(1)?.toInt()
            if (linksCount != null && linksCount > 2) {
                RuleReporter.report(rule, "linksOfRamdisk:$linksCount")
            }

        } catch (e: Exception) {
            Logger.error(ScanCore.logTag(),e.toString())
        }
    }
}
