/*
 * Pairs the two portfolio screen tabs with a label from string resources and a position index, and
 * resolves either back to a tab.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import java.util.Locale

enum class PortfolioTab(val value: String,val index:Int) {
    PORTFOLIO(getStringResource(StringKey.PORTFOLIO_LABEL),0),
    POSITION(getStringResource(StringKey.POSITION_TAB_TITLE),1);

    companion object {
        fun fromValue(value: String?): PortfolioTab {
            // Label match ignores case; null or unmatched text falls back to PORTFOLIO.
            return entries.firstOrNull { it.value.uppercase(Locale.ROOT) == value?.uppercase(Locale.ROOT) } ?: PORTFOLIO
        }
        fun fromValue(value: Int?): PortfolioTab {
            // Null never matches, so null or an index like 5 yields PORTFOLIO.
            return entries.firstOrNull { (value != null &&  it.index == value) } ?: PORTFOLIO
        }
    }
}
