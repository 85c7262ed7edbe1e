/*
 * Holds the JSON reply to a fetch-all request, with the list nested inside data; every field
 * defaults to null when its key is absent.
 */
package com.syrerix.invest.data.search.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAllRecentSearchResponseDto(
    @Json(name = "data") val data: RecentSearchDataDto? = null,
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null
)
