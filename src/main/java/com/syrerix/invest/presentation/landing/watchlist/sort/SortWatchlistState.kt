/*
 * Sort sheet states: initial, or a chosen SortBy plus whether to dismiss.
 */
package com.syrerix.invest.presentation.landing.watchlist.sort

sealed class SortWatchlistState {
    object Init : SortWatchlistState()
    data class SortWatchlist(val sortBy: SortBy, val dismissAfterSort: Boolean) :
        SortWatchlistState()
}
