/*
 * Holds one equity price point as decoded by Moshi, mapping nine JSON keys to non-null String
 * properties, so prices stay text until parsed.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs it with TrendLineMiniChartEquityDataPointDtoJsonAdapter, which
 * rejects any missing or null key.
 */
@JsonClass(generateAdapter = true)
data class TrendLineMiniChartEquityDataPointDto(
    @Json(name = "Companyname") val companyName : String,
    @Json(name = "DayHigh") val dayHigh : String,
    @Json(name = "DayLow") val dayLow : String,
    @Json(name = "DayOpen") val dayOpen : String,
    @Json(name = "co_code") val cocode : String,
    @Json(name = "last_price") val lastPrice : String,
    @Json(name = "prevclose") val prevclose : String,
    @Json(name = "tradedate") val tradeDate : String,
    @Json(name = "volume") val volume : String
)
