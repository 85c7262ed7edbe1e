/*
 * Handles a failed updateWatchlistData request by reporting the throwable, logging the exception
 * and hiding the loading indicator set when the request started.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class QuoteViewModelRemoveFromWatchlistClosure1x2x3(
    private val model: QuoteViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        AppLog.d("exception updateWatchlistData api request")
        model.hideLoading()
    }
}
