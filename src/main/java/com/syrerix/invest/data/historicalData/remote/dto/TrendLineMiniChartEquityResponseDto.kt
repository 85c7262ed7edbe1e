/*
 * Response envelope read by Moshi: a status code, status text and optional chart data, each taking
 * its default when missing from JSON.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendLineMiniChartEquityResponseDto(
    @Json(name = "statusCode")
    val statusCode: Int = 0,
    @Json(name = "status")
    val status: String = "",
    @Json(name = "data")
    val data: TrendLineMiniChartEquityDataDto? = null,
)
