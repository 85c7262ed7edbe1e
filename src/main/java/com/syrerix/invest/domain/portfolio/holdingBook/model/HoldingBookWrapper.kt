package com.syrerix.invest.domain.portfolio.holdingBook.model

/**
 * One holding together with the values worked out from its latest price tick: current value,
 * overall profit/loss against the invested amount, and today's (demat) profit/loss.
 */
data class HoldingBookWrapper(
    val holdingBookData: HoldingStockData,
    val currentValue: Double,
    val overallPL: Double,
    val dematPL: Double
)
