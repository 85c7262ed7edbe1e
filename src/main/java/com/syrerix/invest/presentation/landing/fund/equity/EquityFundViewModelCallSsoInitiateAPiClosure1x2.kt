/*
 * Handles a failure of the SSO initiate flow by hiding the loading indicator; the error and the
 * collector are ignored.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import kotlinx.coroutines.flow.FlowCollector

internal class EquityFundViewModelCallSsoInitiateAPiClosure1x2(
    private val model: EquityFundViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        model.hideLoading()
    }
}
