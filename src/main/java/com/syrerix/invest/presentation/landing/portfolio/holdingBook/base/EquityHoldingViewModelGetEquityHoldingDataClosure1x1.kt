/*
 * Suspend block over a CoroutineScope that resets view state in order: shows the shimmer, hands
 * the pull-to-refresh flag to hidePullToRefresh, then sets isEquityHoldingApiFailed to false.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import kotlinx.coroutines.CoroutineScope

internal class EquityHoldingViewModelGetEquityHoldingDataClosure1x1(
    private val viewModel: EquityHoldingViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showShimmerView()
        viewModel.hidePullToRefresh(isUserPullToRefresh)
        viewModel.isEquityHoldingApiFailed.set(false)
    }
}
