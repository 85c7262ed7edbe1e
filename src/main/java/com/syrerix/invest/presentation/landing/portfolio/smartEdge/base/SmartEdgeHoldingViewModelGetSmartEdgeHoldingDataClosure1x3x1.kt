/*
 * Puts the holding screen into its error state: it hides both loading indicators, marks the
 * holding API as failed and shows the error UI.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import kotlinx.coroutines.CoroutineScope

/**
 * Shows an error state for the SmartEdge holding screen.
 */
internal class SmartEdgeHoldingViewModelGetSmartEdgeHoldingDataClosure1x3x1(
    private val viewModel: SmartEdgeHoldingViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hideShimmerView()
        // The isUserPullToRefresh flag captured at construction is passed through unchanged;
        // hidePullToRefresh decides what it means.
        viewModel.hidePullToRefresh(isUserPullToRefresh)
        viewModel.isSmartEdgeHoldingApiFailed.set(true)
        viewModel.showErrorUi()
    }
}
