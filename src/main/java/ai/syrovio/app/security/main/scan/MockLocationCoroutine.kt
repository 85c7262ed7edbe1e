/*
 * Checks whether the device's last known location came from a mock provider and reports it as
 * alert code 34. Once both location permissions are granted, it awaits the fused provider's last
 * location, stamps the rule with session id, time and threat flag, and stores the alert as JSON in
 * rule.result. Non-clear-data rules that are neither ignored nor already shown are saved and
 * passed to the threat listener. Clear-data rules add the code to the ignored list and are saved,
 * and anything else is only logged.
 */
package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.common.helper.SharedPreferenceHelper
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.google.gson.Gson
import ai.syrovio.app.security.AppContextHolder
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import kotlinx.coroutines.tasks.await

internal suspend fun checkMockLocation(context: Context, rule: Rule) {
    var res: String
    try {
        // Both fine and coarse permissions must be granted; if either is missing the check ends
        // with only a log line.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Logger.info(ScanUtils.logTag(), "Location Permission is Required for Mock Location **")
            return
        }

        val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // await suspends until the Play services task completes; lastLocation can be null, and a
        // null location throws on the next line and lands in the Exception catch.
        val location = mFusedLocationClient.lastLocation.await()
        val isMock = location.isFromMockProvider
        if (isMock) {
            rule.mobileSessionID = SharedPreferenceHelper.getInstance()!!.getMobileSessionId()
            rule.threatDateAndTime = ScanUtils.getCurrentDateTime()
            rule.threatDetectedFlag = SharedPreferenceHelper.getInstance()!!.getThreatDetectedFlag()
            val alert = AlertItem(
                34,
                rule.title,
                ScanUtils.getStatusText(context, NativeInteractor.w1()),
                rule.msg,
                rule.ruleaction,
                rule.shortdescription,
                rule.recommendation,
                rule.redirecturl!!
            )
            // The serialized alert is kept on the rule so the saved record carries it.
            res = Gson().toJson(alert)
            rule.result = res
            if (rule.ruleaction != RuleAction.getClearDataAction() && !AppContextHolder.ignoredCodes.contains(alert.vulnerabilityCode) && !AppContextHolder.shownCodes.contains(alert.vulnerabilityCode)) {
                ScanUtils.getRuleRepository().saveVulnerability(rule)
                val alertListener = AppContextHolder.threatListener
                if (alertListener != null) {
                    alertListener.onThreatDetected(alert)
                    return
                } else {
                    return
                }
            } else if (rule.ruleaction == RuleAction.getClearDataAction()) {
                // Adding the code to ignoredCodes makes showAlertsInNextScreen and this check skip
                // it from then on.
                AppContextHolder.addIgnoredCode(alert.vulnerabilityCode!!)
                ScanUtils.getRuleRepository().saveVulnerability(rule)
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
