/*
 * Reads the encrypted payload string from a response body shaped as a data object holding a
 * payload field, with both key names taken from config.
 */
package com.syrerix.invest.data.common.utils

import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.reportToFirebase
import okhttp3.Response
import org.json.JSONObject

fun Response.extractPayloadFromResponse(): String? {
    return try {
        // Peeking leaves the body unread for the caller. Any JSON error or missing key is reported
        // and gives null.
        val responseBodyString = peekBody(Long.MAX_VALUE).string()
        val jsonObject = JSONObject(responseBodyString)
        val dataObject = jsonObject.getJSONObject(getConfig(ConfigKey.DATA_TAG))
        dataObject.getString(getConfig(ConfigKey.PAYLOAD_TAG))
    } catch (e: Exception) {
        e.reportToFirebase()
        null
    }
}
