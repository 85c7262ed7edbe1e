/*
 * Pairs a segment string with a Long SIP reference number for Moshi JSON conversion.
 */
package com.syrerix.invest.data.sip.cancel.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SipCancelRequestDto(
    @Json(name = "segment") val segment: String,
    @Json(name = "sipReferenceNumber") val sipReferenceNumber: Long
)
