package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Error handler of the modify-order flow: reports the failure and hides the loader on the main dispatcher.
 */
internal class OrderScreenViewModelConfirmModifyOrderProceedingClosure1x2(
    private val viewModel: OrderScreenViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The collector is unused, so this handler only reports the failure and leaves the loader
     * hidden; it emits nothing downstream.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        // Reporting happens first on the calling dispatcher, and only the loader change is moved
        // to main.
        withContext(viewModel.appDispatchers.main) {
            viewModel.hideLoading()
        }
    }
}
