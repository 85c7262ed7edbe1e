/*
 * Checks connectivity before each outgoing OkHttp call and, when it is lost, reports the loss and
 * stops the call. Otherwise it rebuilds the request with a fixed set of headers taken from config,
 * shared preferences and device build info. The sub-account id comes from the caller's own header
 * when one is present, or else from preferences. That same value is passed to the XOR encoding of
 * the device id.
 */
package com.syrerix.invest.data.common.utils

import android.os.Build
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.ConnectionStatus
import com.syrerix.invest.infra.utils.Crashlytics
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.getConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Name- RequestInterceptor
 * Purpose- This interceptor is responsible for attaching auth-key in header.
 */
class RequestInterceptor
    (private val pref: SharedPrefs,
     private val connectionLiveData: ConnectionLiveData) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // When the check reports LOST, the request is never sent. The state is posted to observers
        // and logged to Crashlytics and analytics under an alias derived from the URL, and
        // NoConnectivityException is thrown to whoever called the chain.
        if (connectionLiveData.checkInternetConnectivity() == ConnectionStatus.LOST) {
            Crashlytics.log(
                    "connectionLiveData -->SHOW_NO_INTERNET_TOAST"
            )
            connectionLiveData.postValue(ConnectionStatus.LOST)
            Analytics.apiNetworkUnreachable(
                    "No internet connection",
                    DecryptionResponse.generateApiAlias(chain.request().url.toString())
            )
            throw NoConnectivityException()
        }
        var subAccId = chain.request().header("X-SubAccountID")
        // A null or empty header falls back to the stored preference value, trimmed; for example,
        // an absent header and a stored " 123 " give "123".
        if (subAccId.isNullOrEmpty()) {
            subAccId = pref.subAccountId.trim()
        }

        // X-SubAccountID is set with header, so the request carries a single copy of it rather
        // than the caller's next to this one.
        val requestBuilder: Request.Builder = chain.request().newBuilder()
                .addHeader("Authorization", getConfig(ConfigKey.AUTHORIZATION_TOKEN))
                .addHeader("x-api-encryption-key",pref.getApiEncryptedKey())
                .addHeader("x-api-client-id",getConfig(ConfigKey.CLIENT_ID))
                .addHeader("Content-Type", "application/json")
                .addHeader("X-MACAddress", "")
                .addHeader("X-IPAddress", "127.0.2.1")
                .addHeader("X-Source", "Android")
                .addHeader("X-SourceChannel", "galaxy")
                .header("X-SubAccountID", subAccId)
                .addHeader("X-SERVICE-NAME", "test1")
                .addHeader("X-AuthToken", pref.authToken)
                .addHeader("X-DeviceId", EncryptDecryptAPIUtil.run { pref.deviceId.encryptWithXOR(subAccId) })
                .addHeader("X-DeviceModel","${Build.MANUFACTURER} ${Build.MODEL}")
                .addHeader("X-DeviceVersion", "Android ${Build.VERSION.RELEASE}")
                .addHeader("X-AppVersion", "1.4.27")
        // The header values are read fresh on every call, so a change to the token or sub-account
        // in preferences applies to the next request without rebuilding the interceptor.
        val request = requestBuilder.build()
        // The rebuilt request continues down the chain, and its response is returned unchanged.
        return chain.proceed(request)
    }
}
