/*
 * Bundles the already-formatted values a collapsing toolbar shows for one recommendation, such as
 * price, change, bookmark state, call details and symbol.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation

/**
 * Equality compares every field, and all fields except scripFluctuation and isBookmarked are plain
 * display strings.
 */
data class CustomCollapseToolBarData(
    val priceValue: String,
    val changePriceValue: String,
    val scripFluctuation: PriceFluctuation,
    val isBookmarked: Boolean,
    val callStatus: String,
    val callSentTime: String,
    val marketCap: String,
    val marketCategory: String,
    val callType: String,
    val symbol: String,
)
