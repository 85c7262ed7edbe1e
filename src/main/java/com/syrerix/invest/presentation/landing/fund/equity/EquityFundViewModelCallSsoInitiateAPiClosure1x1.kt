/*
 * Called with the SSO initiate flow's collector; the collector is ignored, and only the model's
 * loading indicator is switched on.
 */
package com.syrerix.invest.presentation.landing.fund.equity

import kotlinx.coroutines.flow.FlowCollector

internal class EquityFundViewModelCallSsoInitiateAPiClosure1x1(
    private val model: EquityFundViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        model.setLoading()
    }
}
