/*
 * Forwards each batch of watchlist id changes straight to the view model's handleWatchlistChange,
 * adding no filtering or logic of its own.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.presentation.common.model.WatchlistIdChangeMin

internal class ScreenersViewModelObserveWatchlistChangeClosure1x1(private val viewModel: ScreenersViewModel) :
    suspend (List<WatchlistIdChangeMin>) -> Unit {

    override suspend fun invoke(watchlistIdChanges: List<WatchlistIdChangeMin>) {
        viewModel.handleWatchlistChange(watchlistIdChanges)
    }
}
