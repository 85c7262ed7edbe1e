/*
 * Stamps the rule with session ID, time and threat flag, and builds an AlertItem. It then picks a
 * branch from the rule action and from whether the alert's code is in ignoredCodes or shownCodes.
 * The two sync helpers use the RecyclerViewInteractor adapters when the recycler is active. If an
 * adapter does not exist yet, they queue the result in a ScanCore pending list. Otherwise they use
 * the scanAlerts adapters.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.recyclerviewhelper.RecyclerViewInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction
import unnamed.ScanDbHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Fills in the rule's session data and result, then either stores it and hands
 * the alert to the threat listener, clears the vulnerability code for the
 * clear-data action, or, for the known codes 44 and 35, refreshes the
 * block-list adapters on the UI thread.
 */
class ScanCoreHandleAppBasedAlertResponseClosure(private val rule: Rule, private val result: String?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // These fields are set before any saveVulnerability call, so the stored record carries
            // them. A missing SharedPreferenceHelper instance makes `!!` throw into the outer
            // catch, and nothing is saved.
            rule.mobileSessionID = SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
            rule.threatDateAndTime = ScanUtils.getCurrentDateTime()
            rule.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
            rule.result = result

            // A null redirecturl throws here, before any branch is chosen.
            val alert = AlertItem(
                rule.ruleid,
                rule.title,
                ScanUtils.getStatusText(AppContextHolder.appContext, NativeInteractor.w1()),
                rule.msg,
                rule.ruleaction,
                result,
                rule.shortdescription,
                rule.recommendation,
                rule.redirecturl!!,
            )

            // New alerts are those that are not clear-data and whose code is in neither set. For
            // example, code 12 in neither set is saved and passed to the listener. If
            // threatListener is null, the alert is only saved.
            if (rule.ruleaction != RuleAction.getClearDataAction()
                && !AppContextHolder.ignoredCodes.contains(alert.vulnerabilityCode)
                && !AppContextHolder.shownCodes.contains(alert.vulnerabilityCode)
            ) {
                ScanDbHelper.getInstance().saveVulnerability(rule)
                AppContextHolder.threatListener?.onThreatDetected(alert)
            } else if (rule.ruleaction == RuleAction.getClearDataAction()) {
                // A null vulnerabilityCode throws here and ends in the outer catch.
                AppContextHolder.addIgnoredCode(alert.vulnerabilityCode!!)
                ScanDbHelper.getInstance().saveVulnerability(rule)
            } else if (!AppContextHolder.ignoredCodes.contains(alert.vulnerabilityCode)
                && AppContextHolder.shownCodes.contains(alert.vulnerabilityCode)
            ) {
                // Already-shown codes other than 44 and 35 do nothing.
                when (alert.vulnerabilityCode) {
                    44 -> {
                        // Adapter updates are posted to the UI thread. The inner try is needed
                        // because the outer catch does not cover code run later inside the posted
                        // lambda.
                        AppContextHolder.currentActivity!!.runOnUiThread {
                            try {
                                syncBlockListPrimary(result, alert)
                            } catch (e: Exception) {
                                Logger.error(ScanCore.logTag(), ">>>>>>>>>>>> isFridaServerRunning: Error: $e", e)
                            }
                        }
                    }
                    35 -> {
                        AppContextHolder.currentActivity!!.runOnUiThread {
                            try {
                                syncBlockListSecondary(result, alert)
                            } catch (e: Exception) {
                                Logger.error(ScanCore.logTag(), ">>>>>>>>>>>> isFridaServerRunning: Error: $e", e)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error(ScanCore.logTag(), ">>>>>>>>>>>> isFridaServerRunning: Error: $e", e)
        }
    }

    companion object {
        /**
         * Clears the adapter's items and refills them with the block-list keys. The result itself
         * is only used when it has to be queued.
         */
        fun syncBlockListPrimary(result: String?, alert: AlertItem) {
            if (ScanCore.isRecyclerActive()) {
                if (RecyclerViewInteractor.primaryAdapterModel == null) {
                    // The result is queued for later, and the current items are left untouched.
                    ScanCore.pendingBlockList.add(result)
                    return
                }
                val items = RecyclerViewInteractor.primaryAdapterModel!!.items
                items.clear()
                val type = object : TypeToken<HashMap<String, String>>() {}.type
                // blockListApp has to be a JSON object of string pairs; only its keys are shown. A
                // missing or null value throws, and the catch around the posted call logs it.
                for (key in Gson().fromJson<HashMap<String, String>?>(alert.blockListApp!!, type)!!.keys) {
                    // The contains check skips duplicate keys. notifyDataSetChanged is called once
                    // per added key, so three new keys give three notifications.
                    if (!items.contains(key)) {
                        RecyclerViewInteractor.primaryAdapterModel!!.items.add(key)
                        RecyclerViewInteractor.primaryAdapterModel!!.notifyDataSetChanged()
                    }
                }
            } else {
                // A null scanAlerts throws here, and the UI-thread try logs it.
                if (AppContextHolder.scanAlerts!!.primaryAdapterModel == null) return
                val items = AppContextHolder.scanAlerts!!.primaryAdapterModel!!.items
                items.clear()
                val type = object : TypeToken<HashMap<String, String>>() {}.type
                for (key in Gson().fromJson<HashMap<String, String>?>(alert.blockListApp!!, type)!!.keys) {
                    if (!items.contains(key)) {
                        AppContextHolder.scanAlerts!!.primaryAdapterModel!!.items.add(key)
                        AppContextHolder.scanAlerts!!.primaryAdapterModel!!.notifyDataSetChanged()
                    }
                }
            }
        }

        /**
         * Mirrors syncBlockListPrimary, using the secondary adapters and
         * pendingBlockListSecondary.
         */
        fun syncBlockListSecondary(result: String?, alert: AlertItem) {
            if (ScanCore.isRecyclerActive()) {
                if (RecyclerViewInteractor.secondaryAdapterModel == null) {
                    // The result waits in the secondary queue, and the items are not cleared.
                    ScanCore.pendingBlockListSecondary.add(result)
                    return
                }
                val items = RecyclerViewInteractor.secondaryAdapterModel!!.items
                items.clear()
                val type = object : TypeToken<HashMap<String, String>>() {}.type
                for (key in Gson().fromJson<HashMap<String, String>?>(alert.blockListApp!!, type)!!.keys) {
                    if (!items.contains(key)) {
                        RecyclerViewInteractor.secondaryAdapterModel!!.items.add(key)
                        RecyclerViewInteractor.secondaryAdapterModel!!.notifyDataSetChanged()
                    }
                }
            } else {
                if (AppContextHolder.scanAlerts!!.secondaryAdapterModel == null) return
                val items = AppContextHolder.scanAlerts!!.secondaryAdapterModel!!.items
                items.clear()
                val type = object : TypeToken<HashMap<String, String>>() {}.type
                for (key in Gson().fromJson<HashMap<String, String>?>(alert.blockListApp!!, type)!!.keys) {
                    if (!items.contains(key)) {
                        AppContextHolder.scanAlerts!!.secondaryAdapterModel!!.items.add(key)
                        AppContextHolder.scanAlerts!!.secondaryAdapterModel!!.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
