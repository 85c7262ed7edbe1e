/*
 * Checks each response that passes through this interceptor and reacts to two HTTP statuses. A 503
 * whose body carries the downtime error code sets the shared ConnectionLiveData to maintenance. A
 * 401 with an expired-token code sends a refresh request through the same chain, saves the new
 * token in SharedPrefs and runs a clone of the original call again. An expired refresh token or a
 * failed refresh posts REFRESH_TOKEN_EXPIRED instead. Both branches lock on the interceptor
 * instance, so calls going through it handle these errors one at a time.
 */
package com.syrerix.invest.data.common.utils

import com.syrerix.invest.data.downTime.remote.dto.DownTimeResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.ConnectionStatus
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.reportToFirebase
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import com.syrerix.invest.infra.utils.AppLog
import com.squareup.moshi.Moshi

/**
 * The interceptor keeps no mutable state of its own. The token lives in prefs, and the app-wide
 * connection status lives in connectionLiveData. The 503 and 401 paths both write that status, and
 * the 401 path also reads it.
 */
class AuthorisationInterceptor(
    private val prefs: SharedPrefs,
    private val moshi: Moshi,
    private val connectionLiveData: ConnectionLiveData
) : Interceptor {

    /**
     * The request is sent first, and only the finished response is examined. Any status other than
     * 503 or 401 is returned unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // This is set only after a successful refresh, and the call is executed only after the
        // synchronized block has ended.
        var retryCall: Call? = null

        when (response.code) {
            503 -> {
                synchronized(this) {
                    try {
                        // peekBody copies the body without consuming it, so the 503 response can
                        // still be returned and read afterwards.
                        val downTimeErrorResponseDto = moshi.adapter(DownTimeResponseDto::class.java)
                            .fromJson(response.peekBody(Long.MAX_VALUE).string())

                        // Only error code ERR08 counts as maintenance downtime; any other 503
                        // passes through untouched. The body stays for the caller, which reads
                        // the 503 from it (the downtime screen's retry stays while it comes).
                        if (downTimeErrorResponseDto?.error?.code == ErrorCodes.DOWNTIME_ERROR_CODE) {
                            connectionLiveData.postValue(ConnectionStatus.MAINTENANCE_DOWNTIME)
                        }
                    } catch (e: Exception) {
                        // A body that is not downtime JSON is only reported, and the 503 is still
                        // returned as it is.
                        e.reportToFirebase()
                    }
                }
            }
            401 -> {
                // Because of this lock, when several calls fail with 401 together, one of them
                // does the refresh and the others find its stored token when their turn comes.
                synchronized(this) {
                    try {
                        val unauthorizedError =
                            moshi.adapter(AuthTokenExpireResponseDto::class.java)
                                .fromJson(response.peekBody(Long.MAX_VALUE).string())
                        // If the error code is missing or is any other code, nothing happens here:
                        // the 401 is returned open and no status is posted.
                        when (unauthorizedError?.error?.code) {
                            ErrorCodes.AUTH_TOKEN_EXPIRED -> {
                                // This is the token the failed request was sent with. Comparing it
                                // with the stored token shows whether a refresh has already
                                // happened.
                                val oldToken = request.headers["X-AuthToken"]
                                // If the session is already marked expired, no refresh is tried.
                                // If the request carried the current stored token, nobody has
                                // refreshed yet, so this call does it; otherwise another call has
                                // already replaced the token.
                                if (connectionLiveData.value == ConnectionStatus.REFRESH_TOKEN_EXPIRED) {
                                    AppLog.e(
                                        "connectionLiveData",
                                        "REFRESH_TOKEN_EXPIRED"
                                    )
                                    response.close()
                                } else if (oldToken == prefs.authToken) {
                                    // The refresh body is the refresh token serialised to JSON and
                                    // then encrypted with the API secret key.
                                    val authTokenRequest =
                                        AuthTokenRequest(prefs.refreshToken)
                                    val requestJson =
                                        moshi.adapter(AuthTokenRequest::class.java)
                                            .toJson(authTokenRequest)
                                    val encryptedRequest = EncryptDecryptAPIUtil.encryptRequest(
                                        requestJson,
                                        prefs.apiSecretKey
                                    )
                                    // newBuilder keeps the original request's headers but swaps
                                    // the URL for the configured auth-token endpoint and turns the
                                    // request into a POST.
                                    val newRequest = request.newBuilder()
                                        .url(
                                            getConfig(
                                                ConfigKey.POST_API_GET_AUTH_TOKEN
                                            )
                                        )
                                        .post(
                                            encryptedRequest.toRequestBody(
                                                "application/json".toMediaType()
                                            )
                                        )
                                        .build()
                                    // Proceeding on the same chain sends the refresh only through
                                    // the interceptors after this one. A null result means the
                                    // reply lacked the configured data or payload fields.
                                    val newResponse =
                                        chain.proceed(newRequest).extractPayloadFromResponse()
                                    if (newResponse != null) {
                                        try {
                                            val data = EncryptDecryptAPIUtil.decryptPayload(
                                                prefs.apiSecretKey,
                                                newResponse
                                            )
                                            val authTokenResponse =
                                                moshi.adapter(AuthTokenResponse::class.java)
                                                    .fromJson(data)
                                            // A missing token or expiry is stored as an empty
                                            // string rather than leaving the old value in place.
                                            val newToken = authTokenResponse?.data?.token ?: ""
                                            prefs.setAuthToken(newToken)
                                            val newTokenValidity =
                                                authTokenResponse?.data?.expireAt ?: ""
                                            prefs.setAuthTokenValidity(newTokenValidity)
                                            response.close()
                                            // clone gives a fresh call for the original request,
                                            // which goes through the whole client again. The 401
                                            // is closed first because it will not be returned.
                                            retryCall = chain.call().clone()
                                        } catch (e: Exception) {
                                            // If the refresh reply cannot be decrypted or parsed,
                                            // the session is treated as expired.
                                            connectionLiveData.postValue(ConnectionStatus.REFRESH_TOKEN_EXPIRED)
                                            response.close()
                                            e.reportToFirebase()
                                        }
                                    } else {
                                        connectionLiveData.postValue(ConnectionStatus.REFRESH_TOKEN_EXPIRED)
                                        response.close()
                                    }
                                } else {
                                    // Another call has already refreshed the token, so this branch
                                    // closes the 401 and makes no refresh or retry.
                                    response.close()
                                }
                            }
                            // Both refresh-expiry codes end the session the same way: they post
                            // REFRESH_TOKEN_EXPIRED and close the 401.
                            ErrorCodes.REFRESH_TOKEN_EXPIRED -> {
                                connectionLiveData.postValue(ConnectionStatus.REFRESH_TOKEN_EXPIRED)
                                response.close()
                            }
                            ErrorCodes.REFRESH_TOKEN_EXPIRED_NEW -> {
                                connectionLiveData.postValue(ConnectionStatus.REFRESH_TOKEN_EXPIRED)
                                response.close()
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception on the 401 path, including a body that cannot be parsed,
                        // marks the session as expired.
                        e.reportToFirebase()
                        connectionLiveData.postValue(ConnectionStatus.REFRESH_TOKEN_EXPIRED)
                        response.close()
                    }
                }
            }
        }
        // After a successful refresh, the retried call's response takes the place of the 401.
        // FirebasePerfOkHttpClient.execute runs that call and records it for Firebase Performance
        // Monitoring.
        retryCall?.let { return FirebasePerfOkHttpClient.execute(it) }
        return response
    }
}
