/*
 * Carries nullable currency chart-history inputs and maps them field for field into the data-layer
 * DTO without checks.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.historicalData.remote.dto.ChartHistoryDataApiFoCurrencyParamsDto

data class ChartHistoricalDataApiForCurrencyParams(
    val instrumentType: String?,
    val exchangeSymbol:String?,
    val expiryDate:String?,
    val exchange:String?,
    val periodCount:String?,
    val periodType: String?,
    val strikePrice: String?,
    val optType: String?,
)

/**
 * Positional call: note exchange comes before periodCount here, unlike the commodities mapper; the
 * DTO must match this order, since same-typed swaps compile unnoticed.
 */
fun ChartHistoricalDataApiForCurrencyParams.toChartHistoryDataApiForCurrencyDto() =
    ChartHistoryDataApiFoCurrencyParamsDto(
        instrumentType,exchangeSymbol,expiryDate,exchange,periodCount,periodType,strikePrice,optType
    )
