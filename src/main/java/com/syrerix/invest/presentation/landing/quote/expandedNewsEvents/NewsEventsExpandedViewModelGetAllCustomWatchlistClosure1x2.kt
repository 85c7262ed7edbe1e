/*
 * Receives the loaded watchlists, possibly null, clears the model's cached custom watchlist,
 * recomputes which ids are checked, then refreshes the save icon on the main thread.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the checked watchlist ids from the loaded watchlists and refreshes the save icon.
 */
internal class NewsEventsExpandedViewModelGetAllCustomWatchlistClosure1x2(
    private val model: NewsEventsExpandedViewModel
) : suspend (List<DeleteWatchlistMin>?) -> Unit {
    override suspend fun invoke(list: List<DeleteWatchlistMin>?) {
        model.customWatchlist = null
        // A null list is passed on as an empty list.
        model.checkedWatchlistIds = model.getCheckedWatchlistIds(list.orEmpty())
        withContext(Dispatchers.Main) {
            model.handleSaveIcon()
        }
    }
}
