/*
 * Shows on the current screen the alerts whose codes are recorded as shown, are not ignored and
 * are not in the caller's list. showAlertsInNextScreen works out those pending codes, loads rule
 * configs from SqlDataCache, walks them in ruleid order and, for each match that is not a
 * clear-data rule, builds an AlertItem and posts handleAlertAction to the current activity's UI
 * thread. handleAlertAction reads the shared ScanUtils.isDialogShown flag and only opens a dialog
 * while it is false, turning alerts off on AppContextHolder.scanAlerts before showing.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.shouldnotobfuscated.database_v2.RuleConfigEntity2
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import unnamed.SqlDataCache

/**
 * ruleid is compared as text (it is parsed to an Int elsewhere), so for example "10" sorts before
 * "9".
 */
internal class RuleIdComparator : Comparator<RuleConfigEntity2> {
    override fun compare(o1: RuleConfigEntity2, o2: RuleConfigEntity2): Int =
        compareValues(o1.ruleid, o2.ruleid)
}

 fun handleAlertAction(alert: AlertItem,config: RuleConfigEntity2) {
    // When the action text equals the status text for NativeInteractor.b1(), the flag is set
    // before showing, so the block below is skipped and no further dialog opens until
    // ScanUtils.isDialogShown is cleared.
    if (alert.vulnerabilityActionRequired == ScanUtils.getStatusText(AppContextHolder.appContext,NativeInteractor.b1())) {
        Logger.info(ScanUtils.logTag(), "Close And Clear App Data  Scautils:" + alert.vulnerabilityCode + ":")
        if(!ScanUtils.isDialogShown) {
            ScanUtils.isDialogShown = true
            AppContextHolder.scanAlerts!!.setAlertsEnabled(false)
            ScanUtils.showAlert(alert, config)
        }
    }
    // For any other action the dialog is shown without setting the flag, so each later call can
    // show another one.
    if (!ScanUtils.isDialogShown) {
        AppContextHolder.scanAlerts!!.setAlertsEnabled(false)
            ScanUtils.showAlert(alert, config)
    }
}

internal suspend fun showAlertsInNextScreen(shown: List<Int>) {

    try {
        // A paused scan shows nothing.
        if(ScanCore.isScanPaused){
            return
        } else {
            val shownCodes = AppContextHolder.shownCodes
            val ignoredCodes = AppContextHolder.ignoredCodes
            // Example: shownCodes [3, 7, 34], ignoredCodes [7] and shown [3] leave res = [34].
            var res: List<Int> = shownCodes - ignoredCodes.toSet()

            if (!shown.isEmpty()) {
                Logger.info("ShownxtActivity", "$shown")
                res = res - shown.toSet()
            }
            Logger.info("ShownxtActivity", "=====res" + AppContextHolder.shownCodes)
            Logger.info("ShownxtActivity", "=====$res")
            if (res.isNotEmpty()) {
                val ruleConfigEntities = SqlDataCache.getInstance().loadRuleConfigs("next Screen")

                if (ruleConfigEntities.isEmpty()) {
                    return
                }
                // Every config is compared with every pending code, so a code that matches several
                // configs yields one alert per config.
                for (config in ruleConfigEntities.sortedWith(RuleIdComparator())) {
                        for (code in res) {
                            if (Integer.parseInt(config.ruleid) == code) {
                                // The !! on shortdescription, recommendation and redirecturl
                                // throws if any of them is null, which the catch below logs and
                                // which ends the whole pass.
                                val alert = AlertItem( Integer.parseInt(config.ruleid),config.title, ScanUtils.getStatusText(AppContextHolder.appContext,
                                    NativeInteractor.w1()
                                ), config.msg, config.ruleaction,
                                    config.shortdescription!!, config.recommendation!!, config.redirecturl!!)

                                // Clear-data rules and ignored codes are skipped; without a
                                // current activity the alert is dropped for this pass.
                                if(config.ruleaction != RuleAction.getClearDataAction()  && !AppContextHolder.ignoredCodes.contains(alert.vulnerabilityCode)) {
                                    Logger.info("Appprotectt",""+alert.vulnerabilityCode);
                                    if (AppContextHolder.currentActivity != null) {
                                        AppContextHolder.currentActivity!!.runOnUiThread{
                                            handleAlertAction(alert,config)
                                        }
                                    }
                                } else {
                                    Logger.info("Appprotectt","Skipping   alert")
                                }
                                Logger.info("FinalAlert", "**Match" + config.ruleid + "==" + code)
                            }
                        }
                }
            } else {
                Logger.info("Appprotectt","No Need To Show Alert");
            }
        }

    } catch (e: Exception) {
        // Any exception, including a NumberFormatException from a non-numeric ruleid, is logged
        // and swallowed.
        Logger.error(
            ScanUtils.logTag(),
                "isShowAlertInNxtActivity::Error $e", e
        )
    }
}
