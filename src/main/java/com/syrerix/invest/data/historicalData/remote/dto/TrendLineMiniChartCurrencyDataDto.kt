package com.syrerix.invest.data.historicalData.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * The key's lowercase "l" differs from the nested "PriceChart" key.
 */
@JsonClass(generateAdapter = true)
data class TrendLineMiniChartCurrencyDataDto(@Json(name = "PriceChartlist") val priceChartList: PriceChartList)
