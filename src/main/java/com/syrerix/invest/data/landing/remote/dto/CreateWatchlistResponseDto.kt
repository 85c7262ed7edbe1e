/*
 * Response body for creating a watchlist, with every field nullable and defaulting to null, so a
 * key missing from the JSON stays null.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWatchlistResponseDto(
    @Json(name = "data") val data: WatchlistDataDto? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null,
)
