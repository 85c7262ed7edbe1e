/*
 * Puts the pledge screen into its error state: hides the shimmer and pull-to-refresh indicators,
 * then shows the error UI.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import kotlinx.coroutines.CoroutineScope

internal class PledgeDashboardViewModelGetPledgeSummaryDataClosure1x3x1(
    private val viewModel: PledgeDashboardViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hideShimmerView()
        // isUserPullToRefresh is fixed when this object is built and is passed on unchanged.
        viewModel.hidePullToRefresh(isUserPullToRefresh)
        viewModel.showErrorUi()
    }
}
