package com.syrerix.invest.data.historicalData.remote.dto

import unnamed.JsonName

/**
 * Parameters for the F&O chart history call. Unlike the equity model, it sends no exchange or
 * count, and period defaults to "M1" when not given.
 */
data class ChartHistoricalDataApiForFnoParamDto(
    @JsonName(name = "instrumentType")
    val instrumentType: String?,

    @JsonName(name = "symbol")
    val exchangeSymbol: String?,

    @JsonName(name = "expiryDate")
    val expiryDate: String?,

    @JsonName(name = "optType")
    val optionType: String?,

    @JsonName(name = "strikePrice")
    val strikePrice: String?,

    @JsonName(name = "period")
    val period: String = "M1"


)
