package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.google.gson.Gson
import unnamed.AppContextHolder
import unnamed.ContextCompatHelper
import unnamed.LocationProviderHelper
import unnamed.Logger
import unnamed.RuleAction
import unnamed.RuleNotification
import unnamed.TaskAwaitHelper

/**
 * Reports a threat only when both location permissions are held and the last known fix comes from
 * a mock provider; every failure ends in a log line, never a thrown exception.
 */
internal suspend fun checkMockLocation(context: Context, rule: Rule) {
    var res: String
    try {
        // Both fine and coarse must be granted; missing either skips the check entirely with no
        // rule result saved.
        if (ContextCompatHelper.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompatHelper.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Logger.info(ScanUtils.logTag(), "Location Permission is Required for Mock Location **")
            return
        }

        val mFusedLocationClient = LocationProviderHelper.getFusedLocationProviderClient(context)
        // A device with no cached fix can yield null here, which the catch below absorbs as a
        // logged error.
        val location = TaskAwaitHelper.await(mFusedLocationClient.lastLocation)
        val isMock = location.isFromMockProvider
        if (isMock) {
            rule.mobileSessionID = SharedPreferenceHelper.getHelper()!!.mobileSessionID
            rule.threatDateAndTime = ScanUtils.getThreatDateAndTime()
            rule.threatDetectedFlag = SharedPreferenceHelper.getHelper()!!.threatDetectedFlag
            val x = RuleNotification(
                34,
                rule.title,
                ScanUtils.getLocalizedText(context, NativeInteractor.w1()),
                rule.msg,
                rule.ruleaction,
                rule.shortdescription,
                rule.recommendation,
                rule.redirecturl!!
            )
            // Pending alert codes are cleared before this result is recorded.
            AppContextHolder.getAlertCodes().clear()
            res = Gson().toJson(x)
            rule.result = res
            // Alerts and listener fire only when the action is not clear-data and code 34 has been
            // neither ignored nor already shown; otherwise nothing is notified.
            if (rule.ruleaction != RuleAction.clearDataAction() && !AppContextHolder.ignoredCodes.contains(x.vulnerabilityCode) && !AppContextHolder.shownCodes.contains(x.vulnerabilityCode)) {
                ScanUtils.ruleRepository().saveRuleResult(rule)
                val alertListener = AppContextHolder.threatListener
                if (alertListener != null) {
                    alertListener.onThreatDetected(x)
                    return
                } else {
                    return
                }
            } else if (rule.ruleaction == RuleAction.clearDataAction()) {
                // Clear-data rules record the code as hidden and still persist the result, but
                // never reach the listener.
                AppContextHolder.addHiddenCode(x.vulnerabilityCode!!)
                ScanUtils.ruleRepository().saveRuleResult(rule)
            } else {
                Logger.info(ScanUtils.logTag(), "Mock Location Enabled **")
                return
            }
        } else {
            Logger.info(ScanUtils.logTag(), "Mock Location Not Enabled **")
            return
        }
    } catch (e: Exception) {
        Logger.error(ScanUtils.logTag(), "isMockLocationEnabled Error: $e", e)
        return
    } catch (e: IncompatibleClassChangeError) {
        ScanUtils.logEvent("Incompatible_location_lib_version")
        Log.e(ScanUtils.logTag(), "isMockLocationEnabled Error: $e")
        return
    }
}
