/*
 * Flow step taking a FlowCollector that switches to the view model's main dispatcher to show the
 * shimmer, then resumes in the caller's context.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class EquityHoldingViewModelGetEquityHoldingDataClosure1x4(
    private val viewModel: EquityHoldingViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        withContext(viewModel.appDispatchers.main) {
            viewModel.showShimmerView()
        }
    }
}
