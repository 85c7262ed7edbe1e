/*
 * Error callback for the SSO authenticate request: reports the throwable to Firebase, then hides
 * loading.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class QuoteViewModelCallSsoAuthenticateAPiClosure1x2(private var viewModel: QuoteViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        // withContext moves hideLoading onto the main dispatcher whatever context the error
        // arrives on.
        withContext(viewModel.appDispatchers.main){
            viewModel.hideLoading()
        }
    }
}
