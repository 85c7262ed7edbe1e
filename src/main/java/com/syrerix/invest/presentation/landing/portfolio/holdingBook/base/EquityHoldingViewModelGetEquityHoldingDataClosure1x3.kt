/*
 * Suspend block over a CoroutineScope whose whole work is calling the view model's
 * handleRecommendationSummaryAPI.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import kotlinx.coroutines.CoroutineScope

internal class EquityHoldingViewModelGetEquityHoldingDataClosure1x3(
    private val viewModel: EquityHoldingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleRecommendationSummaryAPI()
    }
}
