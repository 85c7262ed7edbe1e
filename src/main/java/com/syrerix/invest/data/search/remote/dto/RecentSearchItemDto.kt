/*
 * Holds one recent-search entry mapped to and from JSON; each field is nullable and defaults to
 * null when its key is missing.
 */
package com.syrerix.invest.data.search.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentSearchItemDto(
    @Json(name = "scriptId") val scripId: String? = null,
    @Json(name = "exchange") val exchange: String? = null,
    @Json(name = "symbol") val symbol: String? = null,
    @Json(name = "coName") val coName: String? = null
)
