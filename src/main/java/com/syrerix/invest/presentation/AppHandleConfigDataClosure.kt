/*
 * For two items, the security master and the splash animation, this compares a timestamp from the
 * config JSON with the one stored in preferences. When an item needs a forced update, it sets that
 * item's override flag. Otherwise, if the stored value is still zero, it copies in the config
 * value. The security master check runs first, then the splash check, and both only write to
 * preferences.
 */
package com.syrerix.invest.presentation

import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.appWorker.MasterUpdateManager
import com.syrerix.invest.infra.lottieworker.LottieDownloadManager
import com.syrerix.invest.utils.convertStringToLong
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// Applies the force-update timestamps from the config data to the stored preferences
internal class AppHandleConfigDataClosure(
    private val jsonData: JSONObject,
    private val app: App
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // JSONObject.getString throws when a key is missing. A config without the security master
        // key therefore stops the method before any preference is written.
        val prefs = app.prefs

        // Security Master Update Check
        val forceUpdateMasterTimestamp = jsonData.getString(ConfigKey.FORCE_SECURITY_MASTER_UPDATE_TIMESTAMP.key)
        val isForceUpdateSecurityMaster = MasterUpdateManager.checkConditionForForceUpdate(
            prefs.securityMasterLastUpdatedTime,
            forceUpdateMasterTimestamp
        )
        // A forced update stores the new timestamp in the temporary field.
        // securityMasterLastUpdatedTime is left unchanged on this path.
        if (isForceUpdateSecurityMaster) {
            prefs.shouldOverrideDownloadCheck = true
            prefs.tempSecurityMasterLastUpdatedTime = forceUpdateMasterTimestamp
        } else if (prefs.securityMasterLastUpdatedTime.convertStringToLong() == 0L) {
            prefs.securityMasterLastUpdatedTime = forceUpdateMasterTimestamp
        }

        // Splash Lottie Force Update Check
        val forceUpdateSplashLottieTimestamp = jsonData.getString(ConfigKey.SPLASH_ANIMATION_FORCE_UPDATE_TIMESTAMP.key)
        val isForceUpdateSplashLottie = LottieDownloadManager.checkConditionForForceUpdate(
            prefs.splashAnimationLastUpdatedTime,
            forceUpdateSplashLottieTimestamp
        )
        // Unlike the security master branch, a forced splash update writes the new timestamp
        // straight into splashAnimationLastUpdatedTime.
        if (isForceUpdateSplashLottie) {
            prefs.overrideSplashLottieDownloadCheck = true
            prefs.splashAnimationLastUpdatedTime = forceUpdateSplashLottieTimestamp
        } else if (prefs.splashAnimationLastUpdatedTime.convertStringToLong() == 0L) {
            prefs.splashAnimationLastUpdatedTime = forceUpdateSplashLottieTimestamp
        }
    }
}
