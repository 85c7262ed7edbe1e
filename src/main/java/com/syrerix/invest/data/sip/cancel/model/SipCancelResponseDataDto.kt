/*
 * Wraps the single message string of a cancel response and copies it into the domain
 * SipCancelResponseData.
 */
package com.syrerix.invest.data.sip.cancel.model

import com.syrerix.invest.domain.sip.cancel.SipCancelResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SipCancelResponseDataDto(
    @Json(name = "message") val message: String
) {
    fun toSipCancelResponseData() = SipCancelResponseData(message)
}
