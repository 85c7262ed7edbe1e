package com.syrerix.invest.data.common.utils

import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.EncryptDecryptAPIUtil
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.getConfig
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.net.URL

/**
 * Utility for decrypting OkHttp responses and handling API error logging.
 *
 * This utility provides methods to decrypt encrypted API responses and automatically
 * logs API failures to analytics and the logger for monitoring and debugging.
 */
object DecryptionResponse {

    private const val REQUEST_ID_KEY = "x-request-id"
    private const val DEFAULT_REQUEST_ID = "UnknownRequestId"
    private const val ERROR_KEY = "error"
    private const val DEFAULT_ERROR_MESSAGE = "UnknownError"

    /**
     * Decrypts an encrypted OkHttp response and logs API failures if any occur.
     *
     * This method:
     * 1. Extracts the encrypted payload from successful HTTP responses
     * 2. Decrypts the payload using the provided secret key
     * 3. Extracts the actual HTTP status code from the decrypted content
     * 4. Logs API failures (4xx/5xx status codes) to analytics
     * 5. Returns a new response with the decrypted body and actual status code
     *
     * @param secretKey The secret key used for decryption
     * @param request The original OkHttp request for context
     * @param response The encrypted OkHttp response to decrypt
     * @return A new Response with decrypted body and actual HTTP status code, or original response if decryption fails
     */
    fun getDecryptResponse(secretKey: String, request: Request, response: Response): Response {
        // Only 2xx responses carry an encrypted payload; any other code is logged and returned as
        // is.
        if (response.isSuccessful) {
            val extractedPayload = response.extractPayloadFromResponse()
            AppLog.d("extracted payload $extractedPayload")
            // When no payload can be extracted, the original response is returned undecrypted.
            extractedPayload?.let {
                try {
                    val decryptedPayload =
                        EncryptDecryptAPIUtil.decryptPayload(
                            secretKey,
                            it
                        )
                    // A null media type leaves the new body without a Content-Type.
                    val newResponseBody = decryptedPayload.toByteArray().toResponseBody(null)
                    AppLog.d("decrypted payload $decryptedPayload")

                    // Extract the actual status code from the decrypted payload
                    val actualStatusCode = getDecryptedStatusCode(decryptedPayload)

                    // Check if the actual status code indicates an API failure
                    if (actualStatusCode >= 400 && actualStatusCode < 600) {
                        // header() with a default of "" returns an empty string when the header is
                        // absent, so this fallback only applies to a null result.
                        val requestId = extractRequestIdFromHeaders(response) 
                            ?: DEFAULT_REQUEST_ID
                        val errorCode = actualStatusCode.toString()
                        val errorMsg = extractErrorMessage(decryptedPayload)
                            ?: DEFAULT_ERROR_MESSAGE
                        val apiEndPoint = generateApiAlias(request.url.toString())

                        Analytics.apiFailure(
                            requestId = requestId,
                            errorCode = errorCode,
                            errorMsg = errorMsg,
                            endPoint = apiEndPoint
                        )

                        val errorLogMap = hashMapOf(
                            "requestId" to requestId,
                            "errorCode" to errorCode,
                            "errorMsg" to errorMsg,
                            "apiEndPoint" to apiEndPoint
                        )
                        AppLog.e("api failure: $requestId", errorLogMap.toString())
                    }

                    // Return a NEW response with both the decrypted body AND the actual status code
                    return response.newBuilder()
                        .code(actualStatusCode)
                        .body(newResponseBody)
                        .build()
                } catch (e: Exception) {
                    // A decryption or JSON failure, or a -1 inner code rejected by the builder,
                    // falls back to the original encrypted response.
                    return response
                }
            } ?: return response
        } else {
            // Handle non-successful HTTP responses
            val requestId = extractRequestIdFromHeaders(response) ?: DEFAULT_REQUEST_ID
            val errorCode = response.code.toString()
            val errorMsg = response.message
            val apiEndPoint = generateApiAlias(request.url.toString())

            Analytics.apiFailure(requestId, errorCode, errorMsg, apiEndPoint)

            val errorLogMap = hashMapOf(
                "requestId" to requestId,
                "errorCode" to errorCode,
                "errorMsg" to errorMsg,
                "apiEndPoint" to apiEndPoint
            )
            AppLog.e("api failure: $requestId", errorLogMap.toString())
            return response
        }
    }

    /**
     * Extracts error message from decrypted response payload.
     *
     * @param decryptedPayload The decrypted response payload as JSON string
     * @return The error message or an empty string if not found
     */
    private fun extractErrorMessage(decryptedPayload: String): String? {
        // optString returns "" when the key is absent, so the caller's default only applies to a
        // null result.
        return JSONObject(decryptedPayload).optString(ERROR_KEY, "")
    }

    /**
     * Extracts request ID from response headers.
     *
     * @param response The OkHttp response to extract request ID from
     * @return The request ID or an empty string if not present
     */
    private fun extractRequestIdFromHeaders(response: Response): String? {
        return response.header(REQUEST_ID_KEY, "")
    }

    /**
     * Extracts the actual HTTP status code from decrypted response payload.
     *
     * @param decryptedPayload The decrypted response payload as JSON string
     * @return The actual HTTP status code, or -1 if not found or not a number
     */
    private fun getDecryptedStatusCode(decryptedPayload: String): Int {
        // The status field name comes from config; -1 is returned when the field is missing or not
        // numeric.
        return JSONObject(decryptedPayload).optInt(getConfig(ConfigKey.STATUS_CODE_TAG), -1)
    }

    /**
     * Generates an API alias from the full URL for better readability.
     *
     * @param url The full API URL to generate an alias from
     * @return The API alias (last path segment)
     */
    fun generateApiAlias(url: String): String {
        // URL.path already drops the query string, so substringBefore("?") only matters for a path
        // containing "?". A trailing slash yields "".
        val path = URL(url).path
        return path.substringAfterLast("/").substringBefore("?")
    }

    /**
     * Decrypts an encrypted response string directly.
     *
     * @param secretKey The secret key used for decryption
     * @param request The original OkHttp request for context
     * @param response The OkHttp response
     * @param encryptedResponse The encrypted response string
     * @return The decrypted response string or empty string if decryption fails
     */
    fun getDecryptedString(
        secretKey: String,
        request: Request,
        response: Response,
        encryptedResponse: String
    ): String {
        // Returns "" for non-2xx responses, an empty input or a decryption failure, so callers
        // cannot tell these cases apart.
        return if (response.isSuccessful) {
            if (encryptedResponse.isNotEmpty())
                try {
                    EncryptDecryptAPIUtil.decryptPayload(
                        secretKey,
                        encryptedResponse
                    )
                } catch (e: Exception) {
                    ""
                }
            else ""
        } else ""
    }
}
