/*
 * Switches to the view model's main dispatcher to show loading. It takes a flow collector
 * parameter that it does not read.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class OrderScreenViewModelConfirmModifyOrderProceedingClosure1x1(
    private val viewModel: OrderScreenViewModel,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        withContext(viewModel.appDispatchers.main, ConfirmModifyShowLoading(viewModel))
    }
}
