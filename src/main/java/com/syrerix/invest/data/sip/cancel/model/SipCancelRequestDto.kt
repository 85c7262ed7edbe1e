package com.syrerix.invest.data.sip.cancel.model

import unnamed.Json
import unnamed.JsonClass

/**
 * Field names here must match the JSON keys the cancel endpoint expects.
 */
@JsonClass(generateAdapter = true)
data class SipCancelRequestDto(
    @Json(name = "segment") val segment: String,
    @Json(name = "sipReferenceNumber") val sipReferenceNumber: Long
)
