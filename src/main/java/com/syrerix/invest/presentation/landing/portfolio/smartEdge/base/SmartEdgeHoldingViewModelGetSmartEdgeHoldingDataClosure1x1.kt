/*
 * Shows the shimmer loading view on the main dispatcher when invoked, ignoring the flow collector
 * it receives.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Shows the shimmer view on the main thread.
 */
internal class SmartEdgeHoldingViewModelGetSmartEdgeHoldingDataClosure1x1(
    private val viewModel: SmartEdgeHoldingViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        // withContext suspends the caller until showShimmerView has finished on
        // appDispatchers.main.
        withContext(viewModel.appDispatchers.main) { viewModel.showShimmerView() }
    }
}
