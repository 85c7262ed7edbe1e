package com.syrerix.invest.data.landing.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Update watchlist by userId request dto
 */
@JsonClass(generateAdapter = true)
internal data class UpdateWatchlistByUserIdRequestDto(
    @Json(name = "watchlists") val watchlists: List<WatchlistItemDto?>? = null
)
