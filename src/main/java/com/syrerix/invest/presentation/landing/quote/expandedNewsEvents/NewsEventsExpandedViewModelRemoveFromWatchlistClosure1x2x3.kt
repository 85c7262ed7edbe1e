/*
 * Handles an exception from the watchlist update flow by logging a fixed message and hiding
 * loading, without informing the user.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
internal class NewsEventsExpandedViewModelRemoveFromWatchlistClosure1x2x3(
    private val viewModel: NewsEventsExpandedViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, exception: Throwable) {
        AppLog.d("exception updateWatchlistData api request")
        viewModel.hideLoading()
    }
}
