/*
 * Holds a scrip's codes and price moves; prices default to zero and segment to empty.
 */
package com.syrerix.invest.presentation.landing.quote.base

data class StockInfoMinForUnderlying(
    val coCode: String,
    val securityCode: String,
    val lastTradedPrice: Double = 0.0,
    val netChangeFromPrevClose: Double = 0.0,
    val percentageChangeFromPrevClose: Double = 0.0,
    val segment: String? = ""
)
