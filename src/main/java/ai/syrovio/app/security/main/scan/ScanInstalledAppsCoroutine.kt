/*
 * Runs as a coroutine body that matches installed packages against a package-name list. That list
 * comes from the rule's addparmsList, or from ScanDbHelper params for the rule id when that list
 * is null or empty. Matches replace the shared ScanCore.harmFullAppLogList. A non-empty result is
 * reported through RuleReporter as JSON and copied into the installed-apps adapter. That adapter
 * comes from RecyclerViewInteractor when ScanCore.isRecyclerScreen is set and from
 * AppContextHolder.scanAlerts otherwise. An empty result clears the adapter and saves the rule id.
 * Adapter changes are posted to the current activity's UI thread.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.recyclerviewhelper.RecyclerViewInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.View
import com.google.gson.Gson
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import unnamed.ScanDbHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Looks for installed packages listed in the rule's parameters and shows them as harmful apps.
 */
class ScanInstalledAppsCoroutine(private val ruleInput: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val localList: MutableList<String> = mutableListOf()
            val tempEmptyLogList: MutableList<String> = mutableListOf()
            if (!ruleInput.addparmsList.isNullOrEmpty()) {
                // A null addpar1 throws here and aborts the whole scan into the catch.
                for (address in ruleInput.addparmsList!!) {
                    localList.add(address.addpar1!!)
                }
            } else {
                for (address in ScanDbHelper.getInstance().getParams(ruleInput.ruleid)) {
                    localList.add(address.addpar1!!)
                }
            }

            val tempHarmFullAppLogList: MutableList<String> = mutableListOf()
            val packageManager: PackageManager = AppContextHolder.appContext.packageManager
            // Only packageName is read. On Android 11 and later the platform limits this list to
            // packages visible to the app.
            val packages: List<PackageInfo> = packageManager.getInstalledPackages(0)

            if (packages.isNotEmpty()) {
                Logger.info(
                    ScanUtils.logTag(),
                    "HarmFullAppLog installedAppsList is not empty"
                )
            }

            // Example: localList [com.x, com.y] and installed packages com.x and com.z give
            // [com.x]. The contains check keeps each name once, and excluded packages never match.
            if (localList.isNotEmpty()) {
                for (packageInfo in packages) {
                    if (!ScanUtils.isExcludedPackage(packageInfo)) {
                        if (localList.contains(packageInfo.packageName)) {
                            if (!tempHarmFullAppLogList.contains(packageInfo.packageName)) {
                                tempHarmFullAppLogList.add(packageInfo.packageName)
                            }
                        }

                    }
                }
            } else {
                Logger.info(ScanUtils.logTag(), "HarmFullAppLog localList is empty")
            }


            // The shared list is cleared and refilled even when localList was empty, so a rule
            // with no names wipes earlier results.
            ScanCore.harmFullAppLogList.clear()
            ScanCore.harmFullAppLogList.addAll(tempHarmFullAppLogList)



            if (ScanCore.harmFullAppLogList.isNotEmpty()) {

                // Serializes the local match list as a JSON array, for example ["com.x"].
                RuleReporter.report(ruleInput, Gson().toJson(tempHarmFullAppLogList))



            } else {
                Logger.info(ScanUtils.logTag(), "HarmFullAppLog tempHarmFullAppLogList is empty")
            }


            if (ScanCore.harmFullAppLogList.isNotEmpty()) {
                if (ScanCore.isRecyclerScreen) {
                    val installedAdapter = RecyclerViewInteractor.installedAdapter

                    if (installedAdapter != null) {
                        if (ScanCore.harmFullAppLogList.isNotEmpty()) {
                            // The snapshot is taken before posting, so the UI runnable uses this
                            // run's names even if the shared list changes before it executes.
                            val latestList = ScanCore.harmFullAppLogList.toList()


                            // This throws if no activity is attached, and the catch below then
                            // swallows it. The item update and notify call have to run on the UI thread.
                            AppContextHolder.currentActivity!!.runOnUiThread {
                                installedAdapter.items.clear()
                                for (item in latestList) {
                                    // Skips duplicates, so each package name appears once in the
                                    // adapter.
                                    if (!installedAdapter.items.contains(item)) {
                                        installedAdapter.items.add(item)
                                    }
                                }
                                installedAdapter.notifyDataSetChanged()
                            }

                        }
                    }

                } else {


                    // scanAlerts!! throws when unset. Unlike the recycler branch, a missing
                    // activity here quietly skips the update through ?.
                    val installedAdapter = AppContextHolder.scanAlerts!!.installedAdapter
                    if (installedAdapter != null) {

                        val latestList = ScanCore.harmFullAppLogList.toList()
                        AppContextHolder.currentActivity?.runOnUiThread {
                            installedAdapter.items.clear()
                            for (item in latestList) {
                                if (!installedAdapter.items.contains(item)) {
                                    installedAdapter.items.add(item)
                                }
                            }
                            installedAdapter.notifyDataSetChanged()

                        }

                    }

                }


            } else {

                ScanCore.harmFullAppLogList.clear()

                if (ScanCore.isRecyclerScreen) {
                    val installedAdapter = RecyclerViewInteractor.installedAdapter
                    if (installedAdapter != null) {
                        // Items are cleared only when there are some. The empty view replaces the
                        // list only when the rule action equals
                        // NativeInteractor.getEmptyStateAction().
                        if (installedAdapter.items.isNotEmpty()) {
                            AppContextHolder.currentActivity!!.runOnUiThread {
                                installedAdapter.items.clear()
                                if (ruleInput.ruleaction == NativeInteractor.getEmptyStateAction()) {
                                    RecyclerViewInteractor.recyclerView.visibility = View.GONE
                                    RecyclerViewInteractor.emptyView?.visibility = View.VISIBLE
                                }

                            }
                        }
                    }

                    // This notify is posted whether or not the block above ran. saveRuleById then
                    // runs at once on this thread, so it may finish before either posted runnable.
                    val adapter = RecyclerViewInteractor.installedAdapter

                    if (adapter != null) {
                        AppContextHolder.currentActivity?.runOnUiThread {
                            adapter.notifyDataSetChanged()
                        }
                    }
                    ScanUtils.saveRuleById(ruleInput.ruleid)


                } else {
                    val installedAdapter = AppContextHolder.scanAlerts!!.installedAdapter
                    if (installedAdapter != null) {

                        AppContextHolder.currentActivity?.runOnUiThread {
                            installedAdapter.items.clear()
                            installedAdapter.notifyDataSetChanged()
                        }
                        // On this path the rule id is saved only when the scanAlerts adapter
                        // exists.
                        ScanUtils.saveRuleById(ruleInput.ruleid)

                    }
                }




            }


        } catch (e: Exception) {
            // Exceptions without a message are logged by their type.
            Logger.info(ScanUtils.logTag(), e.message ?: e.toString())
        }
    }
}
