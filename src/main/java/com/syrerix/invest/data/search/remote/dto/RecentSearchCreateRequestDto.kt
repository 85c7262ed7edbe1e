/*
 * Holds four nullable string fields, all defaulting to null, for Moshi to serialize; the property
 * scripId maps to the JSON key scriptId.
 */
package com.syrerix.invest.data.search.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentSearchCreateRequestDto(
    @Json(name = "scriptId") val scripId: String? = null,
    @Json(name = "exchange") val exchange: String? = null,
    @Json(name = "symbol") val symbol: String? = null,
    @Json(name = "coName") val coName: String? = null,
)
