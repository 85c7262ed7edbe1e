/*
 * Runs as a suspend function of a CoroutineScope and sends one watch-list analytics event for a
 * scrip opened for details, tagging it with the symbol, id and exchange captured at construction.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the analytics event for opening a scrip's details from the watch list.
 */
internal class WatchlistRvFragmentAdapterOnClickClosure(
    private val exchangeSymbol: String,
    private val scripId: String,
    private val exchange: String,
    private val fragment: WatchlistRvFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The watch list name is read from the fragment's view model when the event is sent, not
        // when this object is built.
        AnalyticsHelper.sendWatchListTabEvent(
            hashMapOf(
                "Scrip_Action" to "Scrip details",
                "Scrip_Name" to exchangeSymbol,
                "Scrip_Id" to scripId,
                "Exchange" to exchange,
                "Watchlist_Name" to fragment.viewModel.getWatchListName(),
            ),
        )
    }
}
