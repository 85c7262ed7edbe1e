package com.syrerix.invest.presentation.landing.portfolio.collateral

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Shows the shimmer on the main dispatcher when the holdings flow starts.
internal class CollateralDetailsViewModelGetHoldingsClosure1x1(private val model: CollateralDetailsViewModel) :
    suspend (FlowCollector<*>) -> Unit {
    /**
     * Runs when collection starts, so the shimmer is visible before the first holdings result
     * arrives.
     */
    override suspend operator fun invoke(c: FlowCollector<*>) {
        withContext(model.appDispatchers.main) {
            model.showShimmerView()
        }
    }
}
