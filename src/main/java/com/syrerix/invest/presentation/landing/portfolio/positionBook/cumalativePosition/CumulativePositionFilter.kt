/*
 * Maps each cumulative position filter to a numeric id and a label key, and resolves a filter from
 * its id.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition

import com.syrerix.invest.infra.StringKey

/**
 * The ids 0 to 3 are unique, so valueFrom matches at most one entry, for example 2 gives CURR.
 */
enum class CumulativePositionFilter(
    val filterId: Int,
    val stringKey: StringKey
) {
    EQUITY(
        0,
        StringKey.EQUITY_LABEL
    ),

    FO(
        1,
        StringKey.UNIVERSAL_SEARCH_FILTER_FO
    ),

    CURR(
        2,
        StringKey.UNIVERSAL_SEARCH_FILTER_CURR
    ),

    COMM(
        3,
        StringKey.UNIVERSAL_SEARCH_FILTER_COMM
    );

    companion object {
        // Unknown ids fall back to EQUITY
        fun valueFrom(value: Int): CumulativePositionFilter =
            entries.firstOrNull { it.filterId == value } ?: EQUITY
    }

}
