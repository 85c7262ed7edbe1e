/*
 * Describes an account hold request body: a dpId and the securities, each with scrip and quantity,
 * to hold.
 */
package com.syrerix.invest.domain.dpHold.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request DTO for account hold APIs.
 */
@JsonClass(generateAdapter = true)
data class AccountHoldRequestDto(
    @Json(name = "dpId") val dpId: String,
    @Json(name = "securities") val securities: List<SecurityDto>
) {
    /**
     * Kotlin property scripId maps to JSON key scriptId.
     */
    @JsonClass(generateAdapter = true)
    data class SecurityDto(
        @Json(name = "scriptId") val scripId: String,
        @Json(name = "quantity") val quantity: Int
    )
}
