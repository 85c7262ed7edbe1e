package com.syrerix.invest.data.historicalData.remote.dto

import unnamed.JsonName

/**
 * Parameters for the F&O currency chart history call. Every field is nullable, including exchange,
 * count and period, so callers must set each one; no defaults apply.
 */
data class ChartHistoryDataApiFoCurrencyParamsDto(
    @JsonName(name = "instrumentType")
    val instrumentType: String?,

    @JsonName(name = "symbol")
    val exchangeSymbol: String?,

    @JsonName(name = "expiryDate")
    val expiryDate: String?,

    @JsonName(name = "exchange")
    val exchange: String?,

    @JsonName(name = "count")
    val periodCount: String?,

    @JsonName(name = "period")
    val periodType: String?,

    @JsonName(name = "strikePrice")
    val strikePrice: String?,

    @JsonName(name = "optType")
    val optType: String?

)
