package com.syrerix.invest.domain.portfolio.holdingBook.model

/**
 * One mutual-fund holding row of the portfolio. Quantity and prices stay as the server sends them
 * (strings); amounts and gains are numbers.
 */
data class MutualFundData(
    val mutualFundName: String = "",
    val holdingQuantity: String? = null,
    val averagePrice: String? = null,
    val livePrice: String? = null,
    val investment: Double = 0.0,
    val marketValue: Double = 0.0,
    val unrealizedGain: Double = 0.0,
    val unrealizedGainPerc: Double = 0.0,
    val dayGain: Double = 0.0,
    val dayGainPerc: Double = 0.0,
)
