/*
 * Holds nullable inputs for a commodities chart-history request and copies them unchanged into the
 * data-layer DTO, with no validation or defaults.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.historicalData.remote.dto.ChartHistoryDataApiForCommoditiesDto

data class ChartHistoricalDataApiForCommoditiesParams(
    val type: String?,
    val exchangeSymbol:String?,
    val expiryDate:String?,
    val optionType:String?,
    val strikePrice:String?,
    val period:String?,
    val periodCount:String?,
    val exchange: String?
)

/**
 * Arguments go by position, so the DTO's parameters must follow this exact order; all are String?,
 * so a mismatch still compiles and silently swaps values.
 */
fun ChartHistoricalDataApiForCommoditiesParams.toChartHistoryDataApiForCommoditiesDto() =
    ChartHistoryDataApiForCommoditiesDto(
        type, exchangeSymbol, expiryDate, optionType, strikePrice, period, periodCount, exchange
    )
