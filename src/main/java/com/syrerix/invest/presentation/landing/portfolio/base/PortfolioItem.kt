/*
 * One portfolio entry; amounts and PnL are Doubles, while both change percentages are held as
 * Strings.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

data class PortfolioItem(
    val clientCode: String,
    val portfolioType: PortfolioType,
    val investedValue: Double,
    val currentValue: Double,
    val todaysPnl: Double,
    val todayChangePercentage: String,
    val overallPnl: Double,
    val overallChangePercentage: String,
)
