/*
 * Acts only when the shared flag reads true; false or null change nothing. The binding flags are
 * switched on the main dispatcher, with the error view hidden before the shimmer is shown, and the
 * collector argument goes unused.
 */
package com.syrerix.invest.presentation.landing.watchlist

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Shows the loading shimmer when the watchlist is still empty as collection starts
internal class WatchlistViewModelGetUserWatchlistDataClosure1x1(
    private val isWatchlistEmpty: AtomicReference<Boolean?>,
    private val model: WatchlistViewModel,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        if (isWatchlistEmpty.get() == true) {
            withContext(model.appDispatchers.main) {
                model.showWatchListErrorUI.set(false)
                model.showWatchListShimmerUI.set(true)
            }
        }
    }
}
