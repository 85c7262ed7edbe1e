/*
 * Runs as a suspend function of a CoroutineScope and sends one watch-list analytics event whose
 * action is Buy for the swiped watch-list item.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the analytics event for the buy swipe action.
 */
internal class WatchlistRvFragmentSetupRecyclerViewSwipeCallbackOnSwipedClosure1x2(
    private val item: WatchlistItem,
    private val fragment: WatchlistRvFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrip name, id and exchange come from the item captured at construction, while the watch
        // list name is read from the fragment's view model at send time.
        AnalyticsHelper.sendWatchListTabEvent(
            hashMapOf(
                "Scrip_Action" to "Buy",
                "Scrip_Name" to item.scripName,
                "Scrip_Id" to item.scripId,
                "Exchange" to item.exchange,
                "Watchlist_Name" to fragment.viewModel.getWatchListName(),
            ),
        )
    }
}
