/*
 * Groups a response's record count with its lists of price points and option price points; each
 * JSON key is mapped by name and defaults to null when absent.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceChartList(@Json(name = "@recordcount") val recordCount: String? = null,
                          @Json(name = "PriceChart") val priceChart: List<PriceChart>? = null,
                          @Json(name = "OptionPriceChart") val optionPriceChart: List<OptionPriceChart>? = null)
