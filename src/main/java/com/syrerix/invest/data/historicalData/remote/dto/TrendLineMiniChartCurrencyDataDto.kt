/*
 * Wraps the price chart list that arrives under the required "PriceChartlist" key.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendLineMiniChartCurrencyDataDto(@Json(name = "PriceChartlist") val priceChartList: PriceChartList)
