/*
 * Error handler for the market-depth flow. It reports the exception, logs its message under the
 * getMarketDepthFlow() tag, and then hands a generic "something went wrong" string to the view
 * model's onCloseWithErrorMessage.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
internal class QuoteViewModelGetMarketDepthFlowClosure1x1x1x1(
    private val model: QuoteViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        reportToFirebase(e)
        AppLog.i(
            "getMarketDepthFlow()",
            "Exception:${e.message}"
        )
        // Reporting and logging come first, so the exception is recorded before the view model is
        // told to close with an error.
        model.onCloseWithErrorMessage(model.getString(StringKey.SOMETHING_WENT_WRONG))
    }
}
