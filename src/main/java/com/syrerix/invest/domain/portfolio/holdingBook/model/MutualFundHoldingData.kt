package com.syrerix.invest.domain.portfolio.holdingBook.model

/**
 * A user's mutual-fund holdings: the summary totals and the holding rows.
 */
data class MutualFundHoldingData(
    val totalInvestedAmount: Double = 0.0,
    val totalMarketValue: Double = 0.0,
    val totalUnrealizedGain: Double = 0.0,
    val totalDayGain: Double = 0.0,
    val portfolio: ArrayList<MutualFundData> = arrayListOf(),
)
