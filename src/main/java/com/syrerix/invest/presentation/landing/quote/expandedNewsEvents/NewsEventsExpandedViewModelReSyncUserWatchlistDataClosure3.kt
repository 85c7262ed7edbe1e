/*
 * Handles a failed watchlist resync by showing a generic error toast and then hiding loading; the
 * exception is neither logged nor rethrown.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector
internal class NewsEventsExpandedViewModelReSyncUserWatchlistDataClosure3(
    private val viewModel: NewsEventsExpandedViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, exception: Throwable) {
        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        viewModel.hideLoading()
    }
}
