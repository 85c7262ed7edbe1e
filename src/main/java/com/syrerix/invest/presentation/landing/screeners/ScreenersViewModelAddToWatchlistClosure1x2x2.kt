package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

// Reports a failed watchlist update flow to Firebase.
internal class ScreenersViewModelAddToWatchlistClosure1x2x2 : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Logs the error only; nothing is emitted to the collector, so the flow ends without a value.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
    }
}
