/*
 * Carries a response with a required integer status code and status string, plus an optional data
 * payload that defaults to null when absent.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendLineMiniChartCurrencyResponseDto(
    @Json(name = "statusCode") val statusCode: Int,
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: TrendLineMiniChartCurrencyDataDto? = null
)
