/*
 * Holds one price chart record decoded from JSON. Every value is a nullable string kept exactly as
 * sent, with no parsing of numbers or dates.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Json names map mixed-case keys such as "TradeDateTime" and "closeprice" onto these
 * properties. Only ltp has a default, so code that builds a PriceChart may leave it out.
 */
@JsonClass(generateAdapter = true)
data class PriceChart(

    @Json(name = "TradeDateTime")
    val tradeDateTime: String?,

    @Json(name = "Volume")
    val volume: String?,

    @Json(name = "closeprice")
    val closePrice: String?,

    @Json(name = "expirydate")
    val expiryDate: String?,

    @Json(name = "highprice")
    val highPrice: String?,

    @Json(name = "lowprice")
    val lowPrice: String?,

    @Json(name = "openinterest")
    val openInterest: String?,

    @Json(name = "openprice")
    val openPrice: String?,

    @Json(name = "optiontype")
    val optionType: String?,

    @Json(name = "strikeprice")
    val strikePrice: String?,

    @Json(name = "symbol")
    val symbol: String?,

    @Json(name = "ltp")
    val ltp: String? = null
)
