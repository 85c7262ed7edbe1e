/*
 * Parameters of a chart history request that pick a contract by instrument type, symbol, expiry,
 * strike and option type, along with exchange and period settings.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json

/**
 * Every property is nullable with no default, so callers must pass each one, even when it is null.
 */
data class ChartHistoryDataApiFoCurrencyParamsDto(
    @Json(name = "instrumentType")
    val instrumentType: String?,

    @Json(name = "symbol")
    val exchangeSymbol: String?,

    @Json(name = "expiryDate")
    val expiryDate: String?,

    @Json(name = "exchange")
    val exchange: String?,

    @Json(name = "count")
    val periodCount: String?,

    @Json(name = "period")
    val periodType: String?,

    @Json(name = "strikePrice")
    val strikePrice: String?,

    @Json(name = "optType")
    val optType: String?

)
