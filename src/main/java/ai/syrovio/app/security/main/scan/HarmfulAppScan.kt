/*
 * Looks for installed apps whose package names appear in the rule's parameters, taken from
 * rule.addparmsList or else from ScanDbHelper, and skips packages that ScanUtils.isExcludedPackage
 * rejects. The matches replace the contents of the shared ScanCore.harmfulPackages and, when there
 * are any, are reported as a JSON array. The shown list is then rebuilt on the UI thread.
 * ScanCore.isPackageRemoved() picks whether RecyclerViewInteractor.adapterModel or
 * AppContextHolder.scanAlerts.alertAdapter is filled or cleared. When nothing matches, the chosen
 * adapter is cleared and ScanUtils.saveRuleById is called with the rule id.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.recyclerviewhelper.RecyclerViewInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.view.View
import com.google.gson.Gson
import ai.syrovio.app.security.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import ai.syrovio.app.security.main.scan.ListAdapterModel
import ai.syrovio.app.security.common.helper.Logger
import unnamed.ScanDbHelper

class HarmfulAppScan(private val rule: Rule) : suspend (CoroutineScope) -> Unit {
    /**
     * All four refresh helpers only call notifyDataSetChanged on the adapter they are given, so
     * callers must change its items first, on the UI thread.
     */
    companion object {
        fun refreshAdapter(alertAdapterFound: ListAdapterModel) {
            alertAdapterFound.notifyDataSetChanged()
        }

        fun updateEmptyState(rule: Rule) {
            // The list is swapped for the empty view only when the rule's action equals the value
            // NativeInteractor.getEmptyStateAction returns; otherwise both views keep their
            // visibility.
            if (rule.ruleaction == NativeInteractor.getEmptyStateAction()) {
                RecyclerViewInteractor.recyclerView.visibility = View.GONE
                RecyclerViewInteractor.emptyView?.visibility = View.VISIBLE
            }
        }

        fun refreshRecyclerAdapter(alertAdapter: ListAdapterModel) {
            alertAdapter.notifyDataSetChanged()
        }

        fun refreshFoundAdapter(alertAdapterFound: ListAdapterModel) {
            alertAdapterFound.notifyDataSetChanged()
        }

        fun refreshClearedAdapter(alertAdapterFound: ListAdapterModel) {
            alertAdapterFound.notifyDataSetChanged()
        }
    }
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val localList: ArrayList<String> = ArrayList<String>()
            val ruleParams = if (!rule.addparmsList.isNullOrEmpty()) rule.addparmsList else ScanDbHelper.getInstance().getParams(rule.ruleid)

            for (packageName in ruleParams!!) {
                // A null parameter list or a null addpar1 throws here, and the catch at the end
                // stops the whole scan with only a log line.
                localList.add(packageName.addpar1!!)
            }


            val tempHarmFullAppBlockList: ArrayList<String> = ArrayList<String>()
            val pm = AppContextHolder.appContext.packageManager!!
            val packages = pm.getInstalledPackages(0)
            if (localList.isNotEmpty()) {
                for (packageInfo in packages) {
                    if (ScanUtils.isExcludedPackage(packageInfo)) continue
                    // Checking the result list keeps each package once. For example, parameters
                    // [a.b, c.d] with a.b and x.y installed give [a.b].
                    if (localList.contains(packageInfo.packageName) && !tempHarmFullAppBlockList.contains(
                            packageInfo.packageName
                        )
                    ) {
                        tempHarmFullAppBlockList.add(packageInfo.packageName)
                    }
                }
            } else {
                Logger.info("HarmFullAppBlock", "localList is empty")
            }
            // Clearing before adding replaces the shared set wholesale, so packages found by an
            // earlier run but no longer installed drop out.
            ScanCore.harmfulPackages.clear()
            ScanCore.harmfulPackages.addAll(tempHarmFullAppBlockList)
            if (!ScanCore.harmfulPackages.isNullOrEmpty()) {
                RuleReporter.report(rule, Gson().toJson(tempHarmFullAppBlockList))
            } else {
                Logger.info(ScanUtils.logTag(), "HarmFullAppBlock tempHarmFullAppBlockList is empty")
            }

            if (!ScanCore.harmfulPackages.isNullOrEmpty()) {
                if (ScanCore.isPackageRemoved()) {
                    Logger.info("ScanCore", "package removed")
                    val alertAdapter = RecyclerViewInteractor.adapterModel
                    alertAdapter?.let {
                        if (!ScanCore.harmfulPackages.isNullOrEmpty()) {
                            // Copying to a list fixes the names before the UI-thread block runs,
                            // so later changes to ScanCore.harmfulPackages do not reach that
                            // block.
                            val latestPackages = ScanCore.harmfulPackages.toList()
                            // The items and notifyDataSetChanged must change on the UI thread, hence
                            // runOnUiThread; currentActivity!! throws if no activity is set.
                            AppContextHolder.currentActivity!!.runOnUiThread {
                                alertAdapter.items.clear()
                                for (packageName in latestPackages) {
                                    if (!alertAdapter.items.contains(packageName))
                                        alertAdapter.items.add(packageName)
                                }
                                refreshAdapter(alertAdapter)
                            }
                        }
                    }
                } else {
                    // scanAlerts!! throws if it is unset. With a null adapter nothing is updated,
                    // and with no current activity the ?. skips the UI change without any log.
                    val alertAdapterFound = AppContextHolder.scanAlerts!!.alertAdapter
                    alertAdapterFound?.let {
                        val latestPackages = ScanCore.harmfulPackages.toList()
                        AppContextHolder.currentActivity?.runOnUiThread {
                            alertAdapterFound.items.clear()
                            for (packageName in latestPackages) {
                                if (!alertAdapterFound.items.contains(packageName))
                                    alertAdapterFound.items.add(packageName)
                            }
                            refreshFoundAdapter(
                                alertAdapterFound
                            )
                        }
                    }
                }
            } else {
                ScanCore.harmfulPackages.clear()
                if (ScanCore.isPackageRemoved()) {
                    val alertAdapter = RecyclerViewInteractor.adapterModel
                    alertAdapter?.let {
                        // The clear is posted only when the adapter holds rows, but the refresh
                        // below is posted either way.
                        if (it.items.size != 0) {
                            AppContextHolder.currentActivity!!.runOnUiThread {
                                it.items.clear()
                                updateEmptyState(rule)
                            }
                        }
                    }
                    val alertAdapterActive = RecyclerViewInteractor.adapterModel
                    alertAdapterActive?.let {
                        AppContextHolder.currentActivity?.runOnUiThread {
                            refreshRecyclerAdapter(
                                alertAdapterActive
                            )
                        }
                    }
                    // In this branch saveRuleById runs whatever the adapter state; in the other
                    // branch it runs only when alertAdapter is not null.
                    ScanUtils.saveRuleById(
                        rule.ruleid
                    )
                } else {
                    val alertAdapterFound = AppContextHolder.scanAlerts!!.alertAdapter
                    alertAdapterFound?.let {
                        AppContextHolder.currentActivity?.runOnUiThread {
                            alertAdapterFound.items.clear()
                            refreshClearedAdapter(
                                alertAdapterFound
                            )
                        }
                        ScanUtils.saveRuleById(
                            rule.ruleid
                        )
                    }

                }
            }
        } catch (ex: Exception) {
            // Exceptions without a message are logged by their type.
            Logger.info(ScanUtils.logTag(), ex.message ?: ex.toString())
        }
    }
}
