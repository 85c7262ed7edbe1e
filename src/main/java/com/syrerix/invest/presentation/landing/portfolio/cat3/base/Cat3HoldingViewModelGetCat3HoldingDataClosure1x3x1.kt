/*
 * Puts the screen into its failed state: hides the shimmer, passes the pull-to-refresh flag to
 * hidePullToRefresh, marks the holding API as failed and shows the error UI.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import kotlinx.coroutines.CoroutineScope

class Cat3HoldingViewModelGetCat3HoldingDataClosure1x3x1(val viewModel: Cat3HoldingViewModel, val isUserPullToRefresh:Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(it: CoroutineScope) {
        viewModel.hideShimmerView()
        viewModel.hidePullToRefresh(isUserPullToRefresh)
        viewModel.isCat3HoldingApiFailed.set(true)
        viewModel.showErrorUi()
    }
}
