/*
 * Moshi DTO pairing a sequence number with a watchlist id; both fields are optional and default to
 * null.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WatchlistItemDto(
    @Json(name = "sequenceNumber")
    val sequenceNumber: Int? = null,
    @Json(name = "watchlistId")
    val watchlistId: String? = null
)
