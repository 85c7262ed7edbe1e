package com.syrerix.invest.data.common.utils

import com.syrerix.invest.infra.utils.SharedPrefs
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands every response to DecryptionResponse, which swaps an encrypted payload for its plain text
 * (and the status code it carries) and logs API failures.
 */
class DecryptionInterceptor(private val prefs: SharedPrefs) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        return DecryptionResponse.getDecryptResponse(prefs.getApiSecretKey(), request, response)
    }
}
