/*
 * The request body for SIP details, written as a JSON object with segment and sipReferenceNumber
 * keys.
 */
package com.syrerix.invest.data.sip.details.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SipDetailsRequestDto(
    @Json(name = "segment")
    val segment: String,
    @Json(name = "sipReferenceNumber")
    val sipReferenceNumber: Long
)
