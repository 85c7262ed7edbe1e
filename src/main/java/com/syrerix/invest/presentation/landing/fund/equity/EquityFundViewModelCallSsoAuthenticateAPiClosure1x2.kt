package com.syrerix.invest.presentation.landing.fund.equity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// On failure the limits are still fetched, on the main dispatcher.
internal class EquityFundViewModelCallSsoAuthenticateAPiClosure1x2(
    private val model: EquityFundViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The error itself is ignored; loading is hidden and limits are fetched anyway, so the screen
     * never stays blank.
     */
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        // Switches to main because the loader and limit fetch touch UI-bound state.
        withContext(model.appDispatchers.main) {
            model.hideLoading()
            model.fetchLimitApi(false)
        }
    }
}
