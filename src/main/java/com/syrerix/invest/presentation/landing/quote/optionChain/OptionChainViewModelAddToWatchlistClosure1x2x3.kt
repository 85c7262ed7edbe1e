/*
 * Logs a failed watchlist update request and hides the loader. It ignores the error and the
 * collector, so nothing else reacts to the failure here.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

/** Hides the loader when the watchlist update request fails. */
internal class OptionChainViewModelAddToWatchlistClosure1x2x3(
    private val model: OptionChainViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        AppLog.d("exception updateWatchlistData api request")
        model.hideLoading()
    }
}
