package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

// A failing scrip flow is reported and the screen is closed with a generic error.
internal class QuoteViewModelGetScripFlowClosure1x1x1x1(
    private val viewModel: QuoteViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The throwable is reported before the screen closes, and the collector is never emitted to,
     * so the flow ends here.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        // The message is always the generic string, whatever the error was.
        viewModel.onCloseWithErrorMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
