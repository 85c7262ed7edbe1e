package com.syrerix.invest.presentation.landing.quote.base

/**
 * Period defaults to "W1" when omitted; other fields stay nullable.
 */
data class ChartHistoricalDataApiForFnoParam(
    val instrumentType: String?,
    val exchangeSymbol:String?,
    val expiryDate:String?,
    val optionType:String?,
    val strikePrice:String?,
    val period:String = "W1"
)
