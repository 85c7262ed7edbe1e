/*
 * Carries the bulk watchlist update body; the property scripId is written under the JSON key
 * "scriptId", and every field defaults to null.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkUpdateWatchListRequestDto(
    @Json(name = "scriptId")
    var scripId: String? = null,
    @Json(name = "checkedWatchlistIds")
    var checkedWatchlistIds: List<String>? = null,
    @Json(name = "uncheckedWatchlistIds")
    var uncheckedWatchlistIds: List<String>? = null
)
