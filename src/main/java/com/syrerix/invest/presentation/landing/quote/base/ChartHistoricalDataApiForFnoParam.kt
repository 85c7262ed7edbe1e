/*
 * Holds nullable F&O chart-history inputs plus a period that defaults to "W1", and maps them to
 * the DTO.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.historicalData.remote.dto.ChartHistoricalDataApiForFnoParamDto

data class ChartHistoricalDataApiForFnoParam(
    val instrumentType: String?,
    val exchangeSymbol:String?,
    val expiryDate:String?,
    val optionType:String?,
    val strikePrice:String?,
    val period:String = "W1"
)

/**
 * Uses named arguments, so a reordered DTO constructor still receives each value correctly; the
 * caller's period, or "W1" when omitted, is passed through unchanged.
 */
fun ChartHistoricalDataApiForFnoParam.toChartHistoricalDataApiForFnoParamDto() : ChartHistoricalDataApiForFnoParamDto{
    return ChartHistoricalDataApiForFnoParamDto(
        instrumentType = this.instrumentType,
        exchangeSymbol = this.exchangeSymbol,
        expiryDate = this.expiryDate,
        optionType = this.optionType,
        strikePrice = this.strikePrice,
        period = this.period
    )
}
