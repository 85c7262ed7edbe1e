/*
 * Holds two optional payloads, read from the JSON keys niftylist and PriceChartlist, each
 * defaulting to null.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendLineMiniChartDerivativeDataDto(
    @Json(name = "niftylist") val niftyList: TrendLineMiniChartDerivativeDataPointListDto? = null,
    @Json(name = "PriceChartlist") val priceChartList: PriceChartList? = null
)
