package com.syrerix.invest.data.historicalData.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * The JSON key has a hyphen and different spelling, so it must be mapped explicitly; absent key
 * gives null.
 */
@JsonClass(generateAdapter = true)
data class TrendLineMiniChartEquityDataDto(
    @Json(name = "Stock-Detailedlist")
    val stockDetailList: TrendLineMiniChartEquityDataPointListDto? = null,
)
