/*
 * Moshi DTO for a securities entry; property scripId maps to the JSON key scriptId, and both
 * fields default to null.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WatchlistSecuritiesItemDto(
    @Json(name = "sequenceNumber")
    val sequenceNumber: Int? = null,
    @Json(name = "scriptId")
    val scripId: String? = null
)
