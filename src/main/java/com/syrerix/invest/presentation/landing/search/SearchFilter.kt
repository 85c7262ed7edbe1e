/*
 * Lists the search filter options, each with a numeric id and a display-string key. A filter can
 * be looked up by id or by its resolved display text, and null is returned when nothing matches.
 */
package com.syrerix.invest.presentation.landing.search

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.StringResourceProvider

enum class SearchFilter(
    val filterId: Int,
    val stringKey: StringKey
) {
    ALL(0, StringKey.UNIVERSAL_SEARCH_FILTER_ALL),
    STOCKS(1, StringKey.UNIVERSAL_SEARCH_FILTER_STOCKS),
    ETF(2, StringKey.UNIVERSAL_SEARCH_FILTER_ETF),
    FO(3, StringKey.UNIVERSAL_SEARCH_FILTER_FO),
    COMM(4, StringKey.UNIVERSAL_SEARCH_FILTER_COMM),
    CURR(5, StringKey.UNIVERSAL_SEARCH_FILTER_CURR);

    companion object {
        /**
         * The keys are the display strings, resolved once when the companion initialises. If two
         * filters resolve to the same text, the later entry wins.
         */
        private val filterNameMap = entries.associateBy { StringResourceProvider.getString(it.stringKey).toString() }
        private val filterIdMap = entries.associateBy { it.filterId }
        fun fromIdValue(id: Int): SearchFilter? = filterIdMap[id]
        fun fromNameValue(nameValue: String): SearchFilter? = filterNameMap[nameValue]
    }

}
