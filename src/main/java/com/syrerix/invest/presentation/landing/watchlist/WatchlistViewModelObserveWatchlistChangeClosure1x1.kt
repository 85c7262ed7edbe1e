/*
 * Stores each emitted watchlist change list on the view model and pushes it to state as
 * OnWatchlistChange, so the cached list and the state carry the same list.
 */
package com.syrerix.invest.presentation.landing.watchlist

import com.syrerix.invest.presentation.common.model.WatchlistChangeMin

internal class WatchlistViewModelObserveWatchlistChangeClosure1x1(
    private val viewModel: WatchlistViewModel
) : suspend (List<WatchlistChangeMin>) -> Unit {

    override suspend fun invoke(watchlist: List<WatchlistChangeMin>) {
        viewModel.watchlistList = watchlist
        viewModel.state.value = WatchlistState.OnWatchlistChange(watchlist)
    }
}
