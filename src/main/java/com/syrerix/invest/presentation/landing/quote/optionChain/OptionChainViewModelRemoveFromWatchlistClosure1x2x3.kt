/*
 * On any exception from the watchlist update request, logs a fixed message and hides loading; the
 * Throwable is neither logged nor rethrown.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class OptionChainViewModelRemoveFromWatchlistClosure1x2x3(
    private val viewModel: OptionChainViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        AppLog.d("exception updateWatchlistData api request")
        viewModel.hideLoading()
    }
}
