/*
 * Shows the shimmer loading view on the main dispatcher when invoked, but only while the view
 * model has no stock selected yet.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DematDetailsViewModelGetHoldingsClosure1x1(
    private val viewModel: DematDetailsViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        if (viewModel.stock == null)
            withContext(viewModel.appDispatchers.main) {
                viewModel.showShimmerView()
            }
    }
}
