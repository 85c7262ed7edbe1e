/*
 * Runs as a coroutine body that matches installed packages against package names from the rule's
 * addparmsList, or from ScanDbHelper params for the rule id when that list is null or empty. The
 * matches fill the shared ScanCore.warningAppsList. A non-empty list is reported through
 * RuleReporter and copied into the warning adapter, taken from RecyclerViewInteractor or
 * AppContextHolder.scanAlerts depending on ScanCore.isRecyclerScreen. An empty list clears the
 * adapter and saves the rule id. UI changes are posted to the current activity's UI thread, and
 * exceptions are caught and logged.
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
 * Looks for installed packages listed in the rule's parameters and shows them as warning apps.
 */
class ScanWarningAppsCoroutine(private val ruleInput: Rule) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val localList: MutableList<String> = mutableListOf()
            val tempEmptyLogList: MutableList<String> = mutableListOf()
            if (!ruleInput.addparmsList.isNullOrEmpty()) {
                for (address in ruleInput.addparmsList!!) {
                    // A null addpar1 throws and ends the scan in the catch.
                    localList.add(address.addpar1!!)
                }
            } else {
                for (address in ScanDbHelper.getInstance().getParams(ruleInput.ruleid)) {
                    localList.add(address.addpar1!!)
                }
            }


            val tempHarmFullAppWarningList: MutableList<String> = mutableListOf()
            val packageManager: PackageManager = AppContextHolder.appContext.packageManager
            // Flags 0 asks for basic package info; only packageName is used.
            val packages: List<PackageInfo> = packageManager.getInstalledPackages(0)


            // Example: names [com.a, com.b] with com.b installed and not excluded give [com.b]. A
            // name is added at most once.
            if (localList.isNotEmpty()) {
                for (packageInfo in packages) {
                    if (!ScanUtils.isExcludedPackage(packageInfo)) {
                        if (localList.contains(packageInfo.packageName)) {
                            if (!tempHarmFullAppWarningList.contains(packageInfo.packageName)) {
                                tempHarmFullAppWarningList.add(packageInfo.packageName)
                            }
                        }

                    }
                }
                // The shared list is replaced only when localList is non-empty. With no names, it
                // keeps its earlier contents, and the checks below act on those.
                ScanCore.warningAppsList.clear()
                ScanCore.warningAppsList.addAll(tempHarmFullAppWarningList)

            } else {
                Logger.info(ScanUtils.logTag(), "HarmFullAppWarning localList is empty")
            }

            if (ScanCore.warningAppsList.isNotEmpty()) {

                // Reports the local match list as a JSON array, not the shared list.
                RuleReporter.report(ruleInput, Gson().toJson(tempHarmFullAppWarningList))



            } else {
                Logger.info(
                    ScanUtils.logTag(),
                    "HarmFullAppWarning tempHarmFullAppWarningList is empty"
                )
            }




            if (ScanCore.warningAppsList.isNotEmpty()) {
                if (ScanCore.isRecyclerScreen) {
                    val warningAdapter = RecyclerViewInteractor.warningAdapter

                    if (warningAdapter != null) {
                        if (ScanCore.warningAppsList.isNotEmpty()) {
                            // The copy is taken on this thread, so the posted runnable does not
                            // read the shared list later.
                            val latestWarningApps = ScanCore.warningAppsList.toList()


                            // currentActivity!! throws when no activity is attached, and the catch
                            // only logs it.
                            AppContextHolder.currentActivity!!.runOnUiThread {
                                warningAdapter.items.clear()
                                for (item in latestWarningApps) {
                                    if (!warningAdapter.items.contains(item)) {
                                        warningAdapter.items.add(item)
                                    }
                                }
                                warningAdapter.notifyDataSetChanged()
                            }

                        }
                    }

                } else {


                    // scanAlerts!! throws when unset. A null current activity here just skips the
                    // posted update.
                    val warningAdapter = AppContextHolder.scanAlerts!!.warningAdapter
                    if (warningAdapter != null) {

                        val latestWarningApps = ScanCore.warningAppsList.toList()
                        AppContextHolder.currentActivity?.runOnUiThread {
                            warningAdapter.items.clear()
                            for (item in latestWarningApps) {
                                if (!warningAdapter.items.contains(item)) {
                                    warningAdapter.items.add(item)
                                }
                            }
                            warningAdapter.notifyDataSetChanged()

                        }

                    }

                }



            } else {
                ScanCore.warningAppsList.clear()


                if (ScanCore.isRecyclerScreen) {
                    val warningAdapter = RecyclerViewInteractor.warningAdapter
                    if (warningAdapter != null) {
                        // Clearing is posted only when the adapter has items. The empty view
                        // appears only for the empty-state action from NativeInteractor.
                        if (warningAdapter.items.isNotEmpty()) {
                            AppContextHolder.currentActivity!!.runOnUiThread {
                                warningAdapter.items.clear()
                                if (ruleInput.ruleaction == NativeInteractor.getEmptyStateAction()) {
                                    RecyclerViewInteractor.recyclerView.visibility = View.GONE
                                    RecyclerViewInteractor.emptyView?.visibility = View.VISIBLE
                                }

                            }
                        }
                    }

                    // The notify is posted regardless of the block above. saveRuleById runs
                    // immediately after, without waiting for the UI thread.
                    val adapter = RecyclerViewInteractor.warningAdapter

                    if (adapter != null) {
                        AppContextHolder.currentActivity?.runOnUiThread {
                            adapter.notifyDataSetChanged()
                        }
                    }
                    ScanUtils.saveRuleById(ruleInput.ruleid)


                } else {
                    val warningAdapter = AppContextHolder.scanAlerts!!.warningAdapter
                    if (warningAdapter != null) {

                        AppContextHolder.currentActivity?.runOnUiThread {
                            warningAdapter.items.clear()
                            warningAdapter.notifyDataSetChanged()
                        }
                        // Here the rule id is saved only when the scanAlerts warning adapter
                        // exists.
                        ScanUtils.saveRuleById(ruleInput.ruleid)

                    }
                }


            }


        } catch (e: Exception) {
            // Logs at info level with the message, or the exception's type when there is none, and
            // no stack trace.
            Logger.info(ScanUtils.logTag(), e.message ?: e.toString())
        }
    }
}
