/*
 * Wraps the "Stock-Detailed" JSON array as a non-null list of data point DTOs, one per chart
 * point.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendLineMiniChartEquityDataPointListDto(
    @Json(name = "Stock-Detailed") val trendLinePointList : List<TrendLineMiniChartEquityDataPointDto>
)
