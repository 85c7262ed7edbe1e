/*
 * Logs that the watchlist update request has started and puts the view model into its loading
 * state; the collector argument is unused.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class OptionChainViewModelRemoveFromWatchlistClosure1x2x2(
    private val viewModel: OptionChainViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started updateWatchlistData api request")
        viewModel.setLoading()
    }
}
