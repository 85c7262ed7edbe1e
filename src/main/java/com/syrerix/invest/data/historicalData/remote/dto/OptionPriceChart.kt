/*
 * Holds one option price record as it comes from JSON, with every value kept as a nullable string.
 * It also turns a record into a mini chart point by pairing the record's position with its last
 * traded price.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.syrerix.invest.infra.miniChart.MiniChartPlotData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionPriceChart(

    @Json(name = "date")
    val date: String?,

    @Json(name = "exp_date")
    val expDate: String?,

    @Json(name = "high_price")
    val highPrice: String?,

    @Json(name = "low_price")
    val lowPrice: String?,

    @Json(name = "ltp")
    val ltp: String?,

    @Json(name = "open_price")
    val openPrice: String?,

    @Json(name = "openinterest")
    val openInterest: String?,

    @Json(name = "option_type")
    val optionType: String?,

    @Json(name = "strikeprice")
    val strikePrice: String?,

    @Json(name = "symbol")
    val symbol: String?,

    @Json(name = "volume")
    val volume: String?
)

/**
 * The index becomes the x value and ltp becomes the y value. A missing ltp plots at 0f. A ltp that
 * is not a number, such as "abc", makes toFloat throw NumberFormatException.
 */
fun OptionPriceChart.toMiniChartPlotData(index: Int): MiniChartPlotData {
    return MiniChartPlotData(
        index.toFloat(),
        ltp?.toFloat() ?: 0f
    )
}
