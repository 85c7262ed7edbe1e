/*
 * Ignores the flow collector it receives and shows the pledge screen's shimmer loading view on the
 * main dispatcher.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class PledgeDashboardViewModelGetPledgeSummaryDataClosure1x1(
    private val viewModel: PledgeDashboardViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        // Switching context keeps the view call on the main dispatcher, whatever thread the
        // collector runs on.
        withContext(viewModel.appDispatchers.main) {
            viewModel.showShimmerView()
        }
    }
}
