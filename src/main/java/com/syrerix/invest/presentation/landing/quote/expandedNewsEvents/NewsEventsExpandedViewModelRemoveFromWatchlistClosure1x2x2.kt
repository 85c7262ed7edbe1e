/*
 * Marks the start of a watchlist update request by logging it and turning loading on; the
 * completion or error handlers turn it off.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
internal class NewsEventsExpandedViewModelRemoveFromWatchlistClosure1x2x2(
    private val viewModel: NewsEventsExpandedViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started updateWatchlistData api request")
        viewModel.setLoading()
    }
}
