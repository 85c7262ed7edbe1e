/*
 * Holds one ISIN with its list of call strings, both required when decoded.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class IsInSummaryDataDto(
  @Json(name = "isin") val isin: String,
  @Json(name = "calls") val calls: List<String>,
)
