/*
 * Logs that the watchlist update request started and switches the view model to loading; the
 * passed collector is never used.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class QuoteViewModelAddToWatchlistClosure1x2x2(private var viewModel: QuoteViewModel) :
    suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started updateWatchlistData api request")
        viewModel.setLoading()
    }

}
