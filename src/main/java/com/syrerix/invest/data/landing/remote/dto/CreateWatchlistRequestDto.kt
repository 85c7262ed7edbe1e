/*
 * Request body for creating a watchlist. watchlistType is sent as CUSTOM unless the caller
 * overrides it, and the Set drops security items that compare equal.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateWatchlistRequestDto(
    @Json(name = "watchlistSecurities") val watchlistSecurities: Set<WatchlistSecuritiesItemDto>? = null,
    @Json(name = "watchlistType") val watchlistType: String = "CUSTOM",
    @Json(name = "watchlistName") val watchlistName: String? = null
)
