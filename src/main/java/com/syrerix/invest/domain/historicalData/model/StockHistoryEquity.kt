/*
 * Carries one day of equity history; prices and volumes are Strings, and the nifty figures,
 * previous close and volume may be null.
 */
package com.syrerix.invest.domain.historicalData.model

data class StockHistoryEquity(
    val coCode: String,
    val companyName: String,
    val dayHigh: String,
    val dayLow: String,
    val dayOpen: String,
    val iSIN: String,
    val lastPrice: String,
    val niftyPrice: String?,
    val niftyVolume: String?,
    val prevClose: String?,
    val tradeDate: String,
    val volume: String?
)
