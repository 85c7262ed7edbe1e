package com.syrerix.invest.data.common.utils

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.reportToFirebase
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches error replies for PUBLIC_KEY_EXPIRED. The reply carries the server's new public key: a
 * new API secret key is made and stored with its copy encrypted under that public key (as the
 * handshake does), and the call is sent again, so the whole chain re-encrypts it with the new key.
 */
class PublicKeyChangeInterceptor(
    private val prefs: SharedPrefs,
    private val moshi: Moshi
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Successful replies are encrypted and never carry this error.
        if (response.isSuccessful) {
            return response
        }
        synchronized(this) {
            var firstReplyClosed = false
            try {
                val publicKeyChangeResponse = moshi.adapter(PublicKeyChangeResponse::class.java)
                    .fromJson(response.peekBody(Long.MAX_VALUE).string())
                val publicKey = publicKeyChangeResponse?.data?.publicKey
                if (publicKeyChangeResponse?.error?.code == ErrorCodes.PUBLIC_KEY_EXPIRED && publicKey != null) {
                    AppLog.d("Public key changed, now generating secret key")
                    val secretKeyInitial = EncryptDecryptAPIUtil.generateSecretKey()
                    prefs.saveApiSecretKey(EncryptDecryptAPIUtil.secretKeyToString(secretKeyInitial))
                    prefs.saveApiEncryptedKey(
                        EncryptDecryptAPIUtil.generateEncryptedSecretKey(secretKeyInitial, publicKey)
                    )
                    response.close()
                    firstReplyClosed = true
                    return chain.call().clone().execute()
                }
            } catch (e: Exception) {
                if (firstReplyClosed) throw e
                e.reportToFirebase()
            }
        }
        return response
    }
}
