/*
 * The SIP details response envelope; every field defaults to null, so keys absent from the JSON
 * still parse.
 */
package com.syrerix.invest.data.sip.details.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SipDetailsResponseDto(
    @Json(name = "data")
    val data: List<StockDetailsDto>? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null,
)
