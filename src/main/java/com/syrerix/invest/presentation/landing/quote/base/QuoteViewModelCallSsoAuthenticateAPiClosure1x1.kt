/*
 * Start callback for the SSO authenticate request; it only sets loading and ignores the collector.
 */
package com.syrerix.invest.presentation.landing.quote.base

import kotlinx.coroutines.flow.FlowCollector

internal class QuoteViewModelCallSsoAuthenticateAPiClosure1x1(private var viewModel: QuoteViewModel) :
    suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setLoading()
    }
}
