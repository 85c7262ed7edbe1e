/*
 * Holds one immutable set of a scrip's price display values: name, price, exchange, change
 * direction with its text, and a flag.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation

/**
 * A no-argument instance gives blank strings, zero price, NEUTRAL fluctuation and ltpVisibility
 * false.
 */
data class UpdateScripPriceDetails(
    val scripName: String = "",
    val scripPrice: Double = 0.0,
    val exchange: String = "",
    val priceFluctuation: PriceFluctuation = PriceFluctuation.NEUTRAL,
    val priceFluctuationValue: String = "",
    val ltpVisibility: Boolean = false
)
