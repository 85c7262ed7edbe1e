/*
 * Holds the SIP cancel reply read from the JSON keys statusCode, status and data, and converts it
 * into the domain SipCancelResponse.
 */
package com.syrerix.invest.data.sip.cancel.model

import com.syrerix.invest.domain.sip.cancel.SipCancelResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SipCancelResponseDto(
    @Json(name = "statusCode")
    val statusCode: Int,
    @Json(name = "status")
    val status: String,
    @Json(name = "data")
    val data: SipCancelResponseDataDto
) {
    /**
     * The nested data is mapped through its own converter.
     */
    fun toSipCancelResponse() = SipCancelResponse(
        statusCode = statusCode,
        status = status,
        data = data.toSipCancelResponseData()
    )
}
