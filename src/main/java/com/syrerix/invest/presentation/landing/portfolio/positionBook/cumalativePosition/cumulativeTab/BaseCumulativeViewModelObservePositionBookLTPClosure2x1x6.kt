/*
 * Puts the screen into its empty state. It calls handleEmptyUi with 0, calls updateTopCardData
 * with no arguments, and hides the shimmer.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import kotlinx.coroutines.CoroutineScope

internal class BaseCumulativeViewModelObservePositionBookLTPClosure2x1x6(
    private val viewModel: BaseCumulativeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleEmptyUi(0)
        viewModel.updateTopCardData()
        viewModel.hideShimmerView()
    }
}
