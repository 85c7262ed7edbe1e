/*
 * Closed set of states for the watchlist list: initial, a message carrying its text, and signals
 * for watchlist change, sorting, creation and adding scrips.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

sealed class WatchlistRvState {
    data object Init : WatchlistRvState()
    data class ShowMessage(val message: String) : WatchlistRvState()

    data object OnWatchlistChange : WatchlistRvState()

    data object SortWatchlist : WatchlistRvState()

    data object CreateNewWatchlist : WatchlistRvState()

    data object AddScrips : WatchlistRvState()

}
