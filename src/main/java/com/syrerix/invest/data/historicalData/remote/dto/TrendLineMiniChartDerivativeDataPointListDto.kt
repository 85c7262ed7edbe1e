/*
 * Wraps a list response: points come from the JSON key "nifty" and the count from "recordcount".
 * Both are non-null and required.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendLineMiniChartDerivativeDataPointListDto(
    @Json(name = "nifty") val trendLinePointList: List<TrendLineMiniChartDerivativeDataPointDto>,
    @Json(name = "recordcount") val recordCount: String,
)
