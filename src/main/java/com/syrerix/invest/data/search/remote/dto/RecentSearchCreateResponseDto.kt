package com.syrerix.invest.data.search.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a null default, so an empty object parses to all nulls.
 */
@JsonClass(generateAdapter = true)
data class RecentSearchCreateResponseDto(
    @Json(name = "data") val data: String? = null,
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null,
)
