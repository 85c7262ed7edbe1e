/*
 * Reports the rule with a JSON list of non-system package names when the device has ten or fewer
 * of them, unless ScanCore.shouldSkipInstallScan says to skip. The scan runs inside
 * ScanCore.runGuarded with its own try, so package-manager failures are logged under
 * ScanCore.logTag(), while the outer catch covers the skip check and runGuarded itself.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.common.helper.Logger

class InstalledAppsCoroutine(val context: Context, val rule: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (ScanCore.shouldSkipInstallScan(context)) return

            ScanCore.runGuarded {
                try {
                    val utilAppsList: MutableList<String?> = ArrayList<String?>()
                    val pm: PackageManager = context.getPackageManager()!!

                    var unsafeApps = 0
                    // Flags 0 requests no extra package details; each package that
                    // ScanUtils.isSystemPackage does not class as system is counted and its name
                    // collected.
                    for (packageInfo in pm.getInstalledPackages(0)) {
                        if (!ScanUtils.isSystemPackage(packageInfo)) {
                            unsafeApps++
                            utilAppsList.add(packageInfo.packageName)
                        }
                    }

                    // Example: 3 non-system apps report a three-name JSON array, 11 report
                    // nothing, and 0 still reports "[]".
                    if (unsafeApps <= 10) {
                        Logger.info(
                            ScanCore.logTag(), "unsafe" + unsafeApps + "--" + Gson().toJson(
                                utilAppsList
                            )
                        )
                        val content = Gson().toJson(utilAppsList)
                        RuleReporter.report(
                            rule, content
                        )
                    }
                } catch (e: Exception) {
                    Logger.error(ScanCore.logTag(), e.toString(), e)
                }
            }
        } catch (e: Exception) {
            // Uses the literal tag "TAG", not ScanCore.logTag().
            Logger.error("TAG", ">>>>>>>>>>>> installAppsBehaviour: Error: $e", e)
        }
    }
}
