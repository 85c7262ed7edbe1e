package com.syrerix.invest.data.common.utils

import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.SharedPrefs
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * Replaces a request's JSON body with the encrypted payload object built by
 * EncryptDecryptAPIUtil.encryptRequest under the session's API secret key. Requests without a
 * body (or with an empty one, as the handshake) go out unchanged.
 */
class EncryptionInterceptor(private val prefs: SharedPrefs) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (body == null || body.contentLength() == 0L) {
            return chain.proceed(request)
        }
        val buffer = Buffer()
        body.writeTo(buffer)
        val encryptedRequest = EncryptDecryptAPIUtil.encryptRequest(buffer.readUtf8(), prefs.getApiSecretKey())
        val newRequest = request.newBuilder()
            .method(request.method, encryptedRequest.toRequestBody("application/json".toMediaType()))
            .build()
        return chain.proceed(newRequest)
    }
}
