/*
 * Holds the equity mini-chart payload: one optional stock detail list read from a hyphenated JSON
 * key.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendLineMiniChartEquityDataDto(
    @Json(name = "Stock-Detailedlist")
    val stockDetailList: TrendLineMiniChartEquityDataPointListDto? = null,
)
