/*
 * Models a watchlist JSON object: id, sequence number, a set of security items, name, type and
 * user id. Every field is nullable and is null when missing from the payload.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WatchlistDataDto(

    @Json(name = "watchlistId")
    val watchlistId: String? = null,

    @Json(name = "watchlistSequenceNumber")
    val watchlistSequenceNumber: Int? = null,

    @Json(name = "watchlistSecurities")
    val watchlistSecurities: Set<WatchlistSecuritiesItemDto>? = null,

    @Json(name = "watchlistName")
    val watchlistName: String? = null,

    @Json(name = "watchlistType")
    val watchlistType: String? = null,

    @Json(name = "userId")
    val userId: String? = null
)
