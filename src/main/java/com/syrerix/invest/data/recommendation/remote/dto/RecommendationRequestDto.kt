/*
 * Holds four required values, three string lists and one string, each stored under a JSON key
 * equal to its property name. None of them may be null.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationRequestDto(
    @Json(name = "segments")
    val segments: List<String>,
    @Json(name = "marketCategory")
    val marketCategory: List<String>,
    @Json(name = "subCategory")
    val subCategory: List<String>,
    @Json(name = "configTS")
    val configTS: String
)
