/*
 * Ignores the flow collector it takes and switches to the view model's main dispatcher to set
 * loading and clear the eMargin percentage.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class OrderScreenViewModelCheckBnplActivateStatusClosure1x1x1(
    private val viewModel: OrderScreenViewModel,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        withContext(viewModel.appDispatchers.main, SetLoadingAndClearPercentage(viewModel))
    }
}
