package com.syrerix.invest.infra.utils.analytics

import android.content.Context
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileData
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the app's events to Firebase Analytics and CleverTap. Every event carries the system
 * attributes set in App.onCreate and the current screen; AppsFlyer events go through
 * triggerAppsFlyerEvent.
 */
object Analytics {

    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var cleverTap: CleverTapAPI? = null
    private var currentScreenName: String = ""

    fun init(context: Context) {
        val appContext = context.applicationContext
        firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)
        cleverTap = CleverTapAPI.getDefaultInstance(appContext)
    }

    fun setScreenName(screenName: String) {
        currentScreenName = screenName
    }

    fun setUserIdentifierForAnalytics(subAccountId: String) {
        firebaseAnalytics?.setUserId(subAccountId)
        Crashlytics.setUserId(subAccountId)
    }

    /**
     * Sends one event to every type of analyticsList that is not in excludedAnalyticsTypes.
     * Null arguments are left out of the event's properties.
     */
    fun triggerEvent(
        className: String? = null,
        eventName: String = "",
        isSuccess: Boolean? = null,
        errorCode: String? = null,
        errorMessage: String? = null,
        source: String? = null,
        extraData: Map<String, Any?>? = null,
        action: String? = null,
        attempts: Int? = null,
        screenName: String? = null,
        analyticsList: MutableList<AnalyticsType> =
            mutableListOf(AnalyticsType.GOOGLE_ANALYTICS, AnalyticsType.CLEVER_TAP),
        excludedAnalyticsTypes: MutableList<AnalyticsType> = mutableListOf(),
        crashLog: Boolean = false,
    ) {
        val properties = LinkedHashMap<String, Any>()
        properties.putAll(SystemAttributesForAnalytics.getInstance().systemAttributesData)
        isSuccess?.let { properties["Status"] = if (it) "Success" else "Failure" }
        errorCode?.let { properties["Error_Code"] = it }
        errorMessage?.let { properties["Error_Message"] = it }
        source?.let { properties["Source"] = it }
        action?.let { properties["Action"] = it }
        attempts?.let { properties["Attempts"] = it }
        properties["Screen_Name"] = screenName ?: currentScreenName
        className?.let { properties["Class_Name"] = it }
        extraData?.forEach { (key, value) -> if (value != null) properties[key] = value }

        if (crashLog) {
            Crashlytics.log("$eventName $properties")
        }
        (analyticsList - excludedAnalyticsTypes.toSet()).distinct().forEach { type ->
            send(type, eventName, properties)
        }
    }

    fun triggerAppsFlyerEvent(eventName: String, eventValues: Map<String, Any?> = emptyMap()) {
        triggerEvent(
            eventName = eventName,
            extraData = eventValues,
            analyticsList = mutableListOf(AnalyticsType.APPSFLYER)
        )
    }

    /**
     * Logs the user in on CleverTap with the profile of the account just loaded.
     */
    fun createCTProfile(
        subAccountId: String,
        isBiometricEnrolled: Boolean,
        segmentList: List<String>,
        lastLoggedInAt: String?,
        hasPOA: Boolean?,
        bankCode: String?,
        isNRI: Boolean,
        isDDPIPOA: Boolean?,
        isDPPOA: Boolean?,
    ) {
        val profile = HashMap<String, Any>()
        profile["Identity"] = subAccountId
        profile["Biometric_Enabled"] = isBiometricEnrolled
        profile["Active_Segments"] = segmentList.joinToString(",")
        lastLoggedInAt?.let { profile["Last_Logged_In_At"] = it }
        hasPOA?.let { profile["Bank_POA"] = it }
        bankCode?.let { profile["Bank_Code"] = it }
        profile["NRI"] = isNRI
        isDDPIPOA?.let { profile["DDPI_POA"] = it }
        isDPPOA?.let { profile["DP_POA"] = it }
        cleverTap?.onUserLogin(profile)
    }

    /**
     * Names of the segments enabled on the account, in the order of SegmentEnabledData.
     */
    fun handleActiveSegmentList(data: CustomerProfileData): List<String> {
        val segments = data.segmentsEnabled
        return listOfNotNull(
            "NSE_Cash".takeIf { segments.nseCash },
            "NSE_FO".takeIf { segments.nseFO },
            "NSE_CDX".takeIf { segments.nseCdx },
            "NSE_IPO".takeIf { segments.nseIPO },
            "BSE_Cash".takeIf { segments.bseCash },
            "MCX_CMX".takeIf { segments.mcxCmx },
            "NCDEX_CMX".takeIf { segments.ncdexCmx },
            "BSE_IPO".takeIf { segments.bseIPO },
            "BSE_MF".takeIf { segments.bseMF },
            "MFD".takeIf { segments.mfd },
        )
    }

    fun apiFailure(requestId: String, errorCode: String, errorMsg: String, endPoint: String) {
        triggerEvent(
            eventName = "API_Failure",
            isSuccess = false,
            errorCode = errorCode,
            errorMessage = errorMsg,
            extraData = mapOf("Request_Id" to requestId, "End_Point" to endPoint),
        )
    }

    fun apiNetworkUnreachable(errorMsg: String, endPoint: String) {
        triggerEvent(
            eventName = "API_Network_Unreachable",
            isSuccess = false,
            errorMessage = errorMsg,
            extraData = mapOf("End_Point" to endPoint),
        )
    }

    fun getUtmToolName(analyticsType: AnalyticsType): String = when (analyticsType) {
        AnalyticsType.GOOGLE_ANALYTICS -> "firebase"
        AnalyticsType.CLEVER_TAP -> "clevertap"
        AnalyticsType.APPSFLYER -> "appsflyer"
    }

    /**
     * The back-end's id of this install, or null when the back-end has none (yet).
     */
    fun getUtmToolId(analyticsType: AnalyticsType): String? = when (analyticsType) {
        AnalyticsType.CLEVER_TAP -> cleverTap?.cleverTapID
        AnalyticsType.GOOGLE_ANALYTICS, AnalyticsType.APPSFLYER -> null
    }

    private fun send(type: AnalyticsType, eventName: String, properties: Map<String, Any>) {
        when (type) {
            AnalyticsType.GOOGLE_ANALYTICS -> firebaseAnalytics?.logEvent(eventName, properties.toBundle())
            AnalyticsType.CLEVER_TAP -> cleverTap?.pushEvent(eventName, properties)
            // The AppsFlyer SDK is not part of the build: its events are only logged.
            AnalyticsType.APPSFLYER -> AppLog.d("AppsFlyer event %s %s", eventName, properties)
        }
    }

    private fun Map<String, Any>.toBundle(): Bundle = Bundle().also { bundle ->
        forEach { (key, value) ->
            when (value) {
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                else -> bundle.putString(key, value.toString())
            }
        }
    }
}
