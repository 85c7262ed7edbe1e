package com.syrerix.invest.presentation.landing.portfolio.positionBook

import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class PositionBookViewModelGetPositionBookDataForTodayApiClosure1x2(
    private val viewModel: PositionBookViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * Catch handler for the today flow: the failure is reported and pull-to-refresh hidden, then
     * the error view, top card and failed flag are set before the shimmer is hidden.
     */
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        throwable.reportToFirebase()
        viewModel.hidePullToRefresh(isUserPullToRefresh)
        viewModel.showErrorUi()
        viewModel.updateTopCardData()
        // Marks the today call as failed so later reads of this flag see the failure.
        viewModel.isAnyPositionBookApiFailed.set(true)
        viewModel.hideShimmerView()
    }
}
