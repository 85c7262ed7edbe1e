/*
 * Holds one derivative data point as Moshi decodes it. Every field is a nullable String bound to
 * the JSON key in its @Json name, so an absent key and a JSON null both become null, and prices
 * stay unparsed text.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendLineMiniChartDerivativeDataPointDto(
    @Json(name = "SpotPrice") val SpotPrice: String?,
    @Json(name = "Volume") val volume: String?,
    @Json(name = "closeprice") val closeprice: String?,
    @Json(name = "expdate") val expdate: String?,
    @Json(name = "highprice") val highprice: String?,
    @Json(name = "instname") val instname: String?,
    @Json(name = "lowprice") val lowprice: String?,
    @Json(name = "ltp") val ltp: String?,
    @Json(name = "openinterest") val openinterest: String?,
    @Json(name = "openprice") val openprice: String?,
    @Json(name = "symbol") val symbol: String?,
    @Json(name = "updtime") val updtime: String?,
)
