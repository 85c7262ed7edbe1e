package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

// Error handler of the custom watchlist flow: reports the error and closes with a message.
internal class QuoteViewModelGetAllCustomWatchlistClosure1x1(
    private val model: QuoteViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Any upstream error ends the flow here; the collector is unused and nothing is emitted after
     * reporting.
     */
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        with(model) {
            error.reportToFirebase()
            // Closes the screen with the message rather than leaving a partial watchlist state.
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }
}
