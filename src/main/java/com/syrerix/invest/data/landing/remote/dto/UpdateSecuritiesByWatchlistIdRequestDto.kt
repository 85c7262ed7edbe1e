package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Update securities by watchlistId Request Model
 */
@JsonClass(generateAdapter = true)
data class UpdateSecuritiesByWatchlistIdRequestDto(
    @Json(name = "watchlistSecurities") val watchlistSecurities: Set<WatchlistSecuritiesItemDto?>? = null
)
