package com.syrerix.invest.presentation.landing.orderScreen

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Start handler of the place-order flow: shows the loader on the main dispatcher.
 */
internal class OrderScreenViewModelConfirmPlaceOrderProceedingClosure1x1(
    private val viewModel: OrderScreenViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        // Loader state belongs to the UI, so the change is switched to main whatever dispatcher
        // the flow starts on.
        withContext(viewModel.appDispatchers.main) {
            viewModel.setLoading()
        }
    }
}
