/*
 * Lists portfolio asset categories, each pairing a display name with a drawable icon, and resolves
 * names back to categories.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import com.syrerix.invest.R

enum class PortfolioType(val value: String, val icon: Int) {
    EQUITY_HOLDINGS(value = "Stocks", icon = R.drawable.ic_stock_line),
    MUTUAL_FUNDS(value = "Mutual Funds", icon = R.drawable.ic_mutual_fund_line),
    CAT3(value = "CAT3", icon = R.drawable.ic_cat3_line),
    SMART_EDGE(value = "SmartEdge Plus", icon = R.drawable.ic_smartedge_line);

    companion object {
        /**
         * Ignores case, e.g. "stocks" gives EQUITY_HOLDINGS; unknown names also default to
         * EQUITY_HOLDINGS.
         */
        fun fromValue(value: String): PortfolioType = entries.firstOrNull {
            it.value.equals(value, ignoreCase = true)
        } ?: EQUITY_HOLDINGS
    }
}
