/*
 * Forwards each watchlist emission to handleWatchlistChange, turning a null list into an empty one
 * so the handler never receives null.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist

internal class ChooseWatchlistViewModelObserveWatchlistChangeClosure1x1(
    private val model: ChooseWatchlistViewModel
) : suspend (List<WatchlistMinForChooseScrip>?) -> Unit {
    override suspend fun invoke(watchlists: List<WatchlistMinForChooseScrip>?) {
        model.handleWatchlistChange(watchlists.orEmpty())
    }
}
