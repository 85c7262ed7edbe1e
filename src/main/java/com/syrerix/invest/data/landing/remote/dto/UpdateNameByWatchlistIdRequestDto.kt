package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Update Name by watchlistId Request Model
 */
@JsonClass(generateAdapter = true)
data class UpdateNameByWatchlistIdRequestDto(
    @Json(name = "watchlistName") val watchlistName: String? = null
)
