/*
 * Declares the derivative mini-chart trend-line response: a status code, a status text and an
 * optional data payload, each with a default.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendLineMiniChartDerivativeResponseDto(
    @Json(name = "statusCode")
    val statusCode: Int = 0,
    @Json(name = "status")
    val status: String = "",
    @Json(name = "data")
    val data: TrendLineMiniChartDerivativeDataDto? = null,
)
