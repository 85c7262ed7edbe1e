/*
 * Demat filters, each pairing a numeric id with a label key and an empty-result message key;
 * valueFrom turns a stored id back into a filter.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import com.syrerix.invest.infra.StringKey

enum class DematFilter(
    private val filterId: Int,
    val stringKey : StringKey,
    val emptyMessage: StringKey
) {
    ALL(0, StringKey.UNIVERSAL_SEARCH_FILTER_ALL, StringKey.FILTER_ACTIVE_ERROR_DESC_MSG),
    STOCK(1, StringKey.UNIVERSAL_SEARCH_FILTER_STOCKS, StringKey.HOLDINGS_EMPTY_HOLDINGS_MSG),
    ETF(        2,StringKey.ETF, StringKey.NO_ETF_ORDER
    );
    fun getFilterId(): Int {
        return filterId
    }
    companion object {
        fun valueFrom(value: Int): DematFilter {
            // The first filter whose id matches wins; an unknown id such as 5 gives ALL.
            return values().firstOrNull { it.getFilterId() == value } ?: ALL
        }
    }
}
