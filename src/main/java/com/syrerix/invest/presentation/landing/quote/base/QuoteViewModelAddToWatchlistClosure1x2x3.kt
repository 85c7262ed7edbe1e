/*
 * Error callback for the watchlist update: reports the throwable to Firebase, logs it, then clears
 * the view model's loading state, ignoring the collector argument.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class QuoteViewModelAddToWatchlistClosure1x2x3(private var viewModel: QuoteViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        AppLog.d("exception updateWatchlistData api request")
        viewModel.hideLoading()
    }
}
