/*
 * Holding categories, each carrying the type string given in its constructor.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

enum class HoldingType(val type: String) {
    EQUITY("Equity"),
    MUTUAL_FUND("MutualFund"),
    FUTURES("Futures"),
    OPTIONS("Options"),
}
