package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Update watchlist by userId request dto
 */
@JsonClass(generateAdapter = true)
data class UpdateWatchlistByUserIdRequestDto(
    @Json(name = "watchlists") val watchlists: List<WatchlistItemDto?>? = null
)
