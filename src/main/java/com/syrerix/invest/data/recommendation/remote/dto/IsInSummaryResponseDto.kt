package com.syrerix.invest.data.recommendation.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * All three fields are required. A response missing any of them fails to parse instead of
 * producing defaults.
 */
@JsonClass(generateAdapter = true)
public data class IsInSummaryResponseDto(
  @Json(name = "statusCode") val statusCode: Int,
  @Json(name = "status") val status: String,
  @Json(name = "data") val `data`: List<IsInSummaryDataDto>,
)
