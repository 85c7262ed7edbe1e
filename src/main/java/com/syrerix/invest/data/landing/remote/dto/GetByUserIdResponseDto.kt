package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This data class contains all the json keys mapped to their respective data type and declared in the order
 * in which they should be expected from the returned json string.
 * @property watchlistData holds information for all the stocks in given user watchlist
 * @see WatchlistDataDto
 * @property message is the brief description of the returned message from the api call response
 * @property statusCode is the coded status of the message returned from the api call response
 * @property status is the status text that is returned from the api call response
 */

@JsonClass(generateAdapter = true)
data class GetByUserIdResponseDto(
    @Json(name = "data")
    val watchlistData: List<WatchlistDataDto?>? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "statusCode")
    val statusCode: Int? = null,

    @Json(name = "status")
    val status: String? = null

)
