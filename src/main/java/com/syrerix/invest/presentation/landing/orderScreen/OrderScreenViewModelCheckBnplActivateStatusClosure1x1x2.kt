/*
 * Handles a failure in the BNPL status flow. The throwable is passed to reportToFirebase first.
 * Then the main dispatcher runs the finish-loading steps that reset the eMargin state.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class OrderScreenViewModelCheckBnplActivateStatusClosure1x1x2(
    private val viewModel: OrderScreenViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.reportToFirebase()
        withContext(viewModel.appDispatchers.main, CheckBnplFinishLoading(viewModel))
    }
}
