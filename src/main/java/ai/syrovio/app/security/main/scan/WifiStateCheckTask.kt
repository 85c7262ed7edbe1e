/*
 * Waits four seconds, then checks Wi-Fi. If Wi-Fi is off, rule 43 is saved. If it is on, Android
 * 12 and later request the nearby Wi-Fi permission, while older versions need location services on
 * and request location permission. Failures are logged, never thrown.
 */
package ai.syrovio.app.security.main.scan

import android.content.Context
import android.os.Build

import kotlinx.coroutines.delay

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger

internal suspend fun handleWifiState(context:Context){
    try {
        delay(4000)
    }
    catch (e: Exception) {
        Logger.error(ScanUtils.logTag(), "${e}")
        // Cancellation during the delay arrives here as an exception, so the function returns
        // before any check runs.
        return
    }
        try {
            val isWifiEnable: Boolean = ScanUtils.isWifiEnabled(context)
            if (isWifiEnable) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ScanUtils.requestNearbyWifiPermission(AppContextHolder.appContext)
                } else
                {
                    // Below Android 12, when location services are off, only a log entry is
                    // written and no permission is requested.
                    if (!ScanUtils.isLocationEnabled(AppContextHolder.appContext)) {
                        Logger.info(ScanUtils.logTag(), "Enable GPS  Settings")
                    } else {
                        if (!ScanUtils.hasLocationPermission()) {
                            ScanUtils.requestLocationPermission(AppContextHolder.appContext)

                        } else {
                            Logger.info(
                                ScanUtils.logTag(),
                                "Location Permission is Required for wifiSecurity **"
                            )

                        }
                    }
                }
            } else {
                // log wifi-not on
                ScanUtils.saveRuleById(43)

                Logger.info("wifiStateReceiver", "Wifi Not enabled")
            }
        } catch (e: Exception) {
            Logger.error(ScanUtils.logTag(), "${e}")
        }
    }
