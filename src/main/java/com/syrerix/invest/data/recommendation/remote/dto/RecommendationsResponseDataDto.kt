/*
 * Moshi-mapped payload holding optional entries and optional unified counts; either stays null
 * when the JSON lacks it.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationsResponseDataDto(
    @param:Json(name = "entries")      val entries      : RecommendationListDto?,
    @param:Json(name = "unifiedCounts") val unifiedCounts: UnifiedCountsDto?
)
