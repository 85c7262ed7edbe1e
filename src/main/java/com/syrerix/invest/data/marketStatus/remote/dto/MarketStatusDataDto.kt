/*
 * Holds one market-status entry as three non-null strings, each bound to the JSON key of the same
 * name.
 */
package com.syrerix.invest.data.marketStatus.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketStatusDataDto(
    @Json(name = "exchangeSegment") val exchangeSegment : String,
    @Json(name = "updatedAt") val updatedAt : String,
    @Json(name = "marketStatus") val marketStatus : String
)
