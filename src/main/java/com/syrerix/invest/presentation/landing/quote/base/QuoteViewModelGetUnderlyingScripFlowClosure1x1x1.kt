package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

// A failing underlying scrip flow is reported and the screen is closed with a generic error.
internal class QuoteViewModelGetUnderlyingScripFlowClosure1x1x1(
    private val viewModel: QuoteViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Reports the throwable and closes the screen, so the underlying flow emits nothing further.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        // The error is not shown to the user; only the generic message is.
        viewModel.onCloseWithErrorMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
