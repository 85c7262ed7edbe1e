/*
 * Wraps a required, non-null list of entries read from the JSON key "entry".
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationListDto(
    @Json(name = "entry")
    val entry: List<RecommendationEntryDto>
)
