/*
 * Mutable spot price holder whose price text defaults to "0", net change to 0.0 and segment to
 * null.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

data class SpotPriceData(
    var scripPrice: String? = "0",
    var scripPriceFluctuation: String? = "0",
    var netChange: Double? = 0.0,
    var segment: String? = null
)
