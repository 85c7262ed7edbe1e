/*
 * Parameters of a chart history request for a derivatives contract, each written by Moshi under
 * its @Json key.
 */
package com.syrerix.invest.data.historicalData.remote.dto

import com.squareup.moshi.Json

/**
 * Only period is non-null, and it defaults to "M1" when the caller leaves it out.
 */
data class ChartHistoricalDataApiForFnoParamDto(
    @Json(name = "instrumentType")
    val instrumentType: String?,

    @Json(name = "symbol")
    val exchangeSymbol: String?,

    @Json(name = "expiryDate")
    val expiryDate: String?,

    @Json(name = "optType")
    val optionType: String?,

    @Json(name = "strikePrice")
    val strikePrice: String?,

    @Json(name = "period")
    val period: String = "M1"


)
