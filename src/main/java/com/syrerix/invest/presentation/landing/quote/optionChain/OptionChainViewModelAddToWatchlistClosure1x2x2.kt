/*
 * Logs that the watchlist update request has started and shows the loader through setLoading; the
 * collector argument is never used.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

/** Shows the loader when the watchlist update request starts. */
internal class OptionChainViewModelAddToWatchlistClosure1x2x2(
    private val model: OptionChainViewModel,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started updateWatchlistData api request")
        model.setLoading()
    }
}
