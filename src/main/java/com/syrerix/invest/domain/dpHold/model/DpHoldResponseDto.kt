/*
 * Describes a hold API response: a numeric and a text status plus per-security results.
 */
package com.syrerix.invest.domain.dpHold.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response DTO for hold APIs.
 */
@JsonClass(generateAdapter = true)
data class DpHoldResponseDto(
    @Json(name = "statusCode") val statusCode: Int,
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: List<HoldDataDto>
) {
    /**
     * Each entry pairs a scrip and quantity with its own status; scripId reads JSON key scriptId.
     */
    @JsonClass(generateAdapter = true)
    data class HoldDataDto(
        @Json(name = "status") val status: String,
        @Json(name = "scriptId") val scripId: String,
        @Json(name = "quantity") val quantity: Int
    )
}
