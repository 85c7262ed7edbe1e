/*
 * Carries the filter criteria for a recommendation fetch as JSON fields, every one optional and
 * null by default, so callers set only the filters they need. Moshi's code generation builds its
 * adapter from the @JsonClass annotation.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FetchRecommendationRequestDto(
    @Json(name = "segments")                 val segments: List<String>? = null,
    @Json(name = "marketCap")                val marketCap: List<String>? = null,
    @Json(name = "marketCategory")           val marketCategory: List<String>? = null,
    @Json(name = "subCategory")              val subCategory: List<String>? = null,
    @Json(name = "scripIds")                 val scripIds: List<String>? = null,
    @Json(name = "category")                 val category: List<String>? = null,
    @Json(name = "search")                   val search: String? = null,
    @Json(name = "configTS")                 val configTS: String? = null,
    @Json(name = "callType")                 val callType: List<String>? = null,
    @Json(name = "callId")                   val callId: Int? = null,
    @Json(name = "timeDurationOfInvestment") val timeDurationOfInvestment: TargetPercentageAndReturnsDto? = null,
    @Json(name = "targetPercentage")         val targetPercentage: TargetPercentageAndReturnsDto? = null,
)
