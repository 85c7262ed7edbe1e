/*
 * Holds one historical record parsed from JSON, with every value kept as a string; only spotPrice
 * may be absent or null.
 */
package com.syrerix.invest.domain.historicalData.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockHistoryFno(
    val closePrice: String,
    val expDate: String,
    val highPrice: String,
    val instName: String,
    val lowPrice: String,
    val ltp: String,
    val openInterest: String,
    val openPrice: String,
    val spotPrice: String?,
    val symbol: String,
    val updTime: String,
    val volume: String
)
