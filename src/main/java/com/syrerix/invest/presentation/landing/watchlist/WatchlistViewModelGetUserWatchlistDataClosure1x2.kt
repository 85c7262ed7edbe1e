/*
 * Handles a failed load. It reports the throwable, then on the main dispatcher swaps the shimmer
 * for the error view, but only when the shared flag reads true.
 */
package com.syrerix.invest.presentation.landing.watchlist

import com.syrerix.invest.infra.utils.reportToFirebase
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class WatchlistViewModelGetUserWatchlistDataClosure1x2(
    private val model: WatchlistViewModel,
    private val isWatchlistEmpty: AtomicReference<Boolean?>,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        withContext(model.appDispatchers.main) {
            if (isWatchlistEmpty.get() == true) {
                model.showWatchListShimmerUI.set(false)
                model.showWatchListErrorUI.set(true)
            }
            // Runs whatever the flag holds, so pull-to-refresh stops even when no error view is
            // shown.
            model.stopPullToRefresh()
        }
    }
}
