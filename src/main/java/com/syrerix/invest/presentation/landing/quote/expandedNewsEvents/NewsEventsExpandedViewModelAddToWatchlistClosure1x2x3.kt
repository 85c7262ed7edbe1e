/*
 * Takes a collector and the thrown cause, ignores both, and only logs and clears the loading state
 * set when the request started.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides the loader when the update-watchlist request fails.
 */
internal class NewsEventsExpandedViewModelAddToWatchlistClosure1x2x3(
    private val model: NewsEventsExpandedViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        AppLog.d("exception updateWatchlistData api request")
        // The cause is neither logged nor shown to the user.
        model.hideLoading()
    }
}
