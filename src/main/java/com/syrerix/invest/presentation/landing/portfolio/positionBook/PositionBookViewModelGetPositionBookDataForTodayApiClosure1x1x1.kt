/*
 * Shows the today-tab shimmer when invoked with a coroutine scope; unlike the open-tab hook, it
 * does not switch dispatchers itself.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import kotlinx.coroutines.CoroutineScope

/**
 * PRESENTATION LAYER - Show shimmer view for today tab
 */
internal class PositionBookViewModelGetPositionBookDataForTodayApiClosure1x1x1(
    private val viewModel: PositionBookViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showShimmerViewForTodayTab()
    }
}
