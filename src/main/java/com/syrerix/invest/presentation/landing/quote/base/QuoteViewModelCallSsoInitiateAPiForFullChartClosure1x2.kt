/*
 * Error callback for the full-chart SSO initiate request: reports the throwable to Firebase, then
 * hides loading on the calling context rather than switching to the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class QuoteViewModelCallSsoInitiateAPiForFullChartClosure1x2(private var viewModel: QuoteViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        viewModel.hideLoading()
    }

}
