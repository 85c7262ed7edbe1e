/*
 * Outer shape of the bulk watchlist update reply; every field defaults to null, so keys missing
 * from the JSON leave their field null.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkUpdateWatchListResponseDto(
    @Json(name = "data") val data: BulkUpdateWatchListResponseData? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null
)
