/*
 * This callback runs after the custom watchlists are fetched. It sets customWatchlist and
 * checkedWatchlistIds on the model from that list and then calls handleSaveIcon.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Marks the watchlists that contain the selected scrip, then refreshes the save icon on the main thread.
internal class QuoteViewModelGetAllCustomWatchlistClosure1x2(
    private val model: QuoteViewModel,
) : suspend (List<DeleteWatchlistMin>?) -> Unit {
    override suspend fun invoke(allCustomWatchlist: List<DeleteWatchlistMin>?) {
        with(model) {
            // This is reset first so a value from an earlier call does not remain when the list is
            // not exactly one entry.
            customWatchlist = null

            checkedWatchlistIds = if (!allCustomWatchlist.isNullOrEmpty()) {
                val checkedIds = allCustomWatchlist.filter {
                    // A watchlist is checked when any of its securities has the selected exchange
                    // scrip's scripId.
                    it.watchlistSecurities?.find { scrip -> scrip.scripId == model.getSelectedExchangeScrip()?.scripId } != null
                }.map { it.watchlistId }.toTypedArray()

                if (allCustomWatchlist.size == 1) {
                    customWatchlist = allCustomWatchlist.first()
                }
                checkedIds
            } else {
                // A null or empty list gives an empty array, never null.
                arrayOf()
            }

            withContext(Dispatchers.Main) {
                model.handleSaveIcon()
            }
        }
    }
}
