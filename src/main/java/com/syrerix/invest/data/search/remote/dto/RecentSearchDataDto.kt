/*
 * Holds a nullable subAccountId and a nullable list of RecentSearchItemDto entries, both
 * defaulting to null.
 */
package com.syrerix.invest.data.search.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentSearchDataDto(
    @Json(name = "subAccountId") val subAccountId: String? = null,
    @Json(name = "recentSearches") val recentSearches: List<RecentSearchItemDto>? = null,
)
