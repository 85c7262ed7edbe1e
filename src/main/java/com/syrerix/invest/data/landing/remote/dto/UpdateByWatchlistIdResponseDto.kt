/*
 * Response body of a watchlist update: an optional data object plus message, statusCode and
 * status, each defaulting to null when its key is absent from the JSON.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateByWatchlistIdResponseDto(
    @Json(name = "data") val data: WatchlistDataDto? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null,
)
