/*
 * Moshi-mapped top-level response: an integer status code, a status string and a data payload, all
 * declared non-null.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationsResponseDto(
    @param:Json(name = "statusCode") val statusCode: Int,
    @param:Json(name = "status")     val status: String,
    @param:Json(name = "data")       val data: RecommendationsResponseDataDto
)
