/*
 * Rebuilds the view model's watchlist selection state from the fetched custom watchlists. It
 * clears customWatchlist, collects into checkedWatchlistIds the ids of watchlists whose securities
 * include the option chain's scripId, and then refreshes the save icon on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin

import kotlinx.coroutines.withContext

/** Collects the ids of the watchlists that already contain the current scrip. */
internal class OptionChainViewModelGetAllCustomWatchlistClosure1x2(
    private val model: OptionChainViewModel,
) : suspend (List<DeleteWatchlistMin>?) -> Unit {

    override suspend fun invoke(list: List<DeleteWatchlistMin>?) {
        model.customWatchlist = null
        val tmpWatchlist = arrayListOf<String>()
        if (!list.isNullOrEmpty()) {
            list.forEach { delWatchlist ->
                delWatchlist.watchlistSecurities?.let { securities ->
                    if (securities.any { it.scripId == model.optionChainParam?.scripId }) {
                        tmpWatchlist.add(delWatchlist.watchlistId)
                    }
                }
            }
            // Exactly one watchlist is kept as customWatchlist. With three, it stays null.
            if (list.size == 1) {
                model.customWatchlist = list.get(0)
            }
        }
        // Null or empty input still writes an empty array, replacing earlier ids.
        model.checkedWatchlistIds = tmpWatchlist.toTypedArray()
        withContext(model.appDispatchers.main) { model.handleSaveIcon() }
    }
}
