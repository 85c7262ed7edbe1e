/*
 * Stops pull-to-refresh, then hides the shimmer and shows the error view, but only when the shared
 * flag reads true. It does not switch dispatcher itself, so the binding flags are set on whatever
 * context invokes it.
 */
package com.syrerix.invest.presentation.landing.watchlist

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class WatchlistViewModelGetUserWatchlistDataClosure1x3x1(
    private val model: WatchlistViewModel,
    private val isWatchlistEmpty: AtomicReference<Boolean?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.stopPullToRefresh()
        if (isWatchlistEmpty.get() == true) {
            model.showWatchListShimmerUI.set(false)
            model.showWatchListErrorUI.set(true)
        }
    }
}
