/*
 * Handles a thrown error in the open-tab position book flow; its signature matches a flow catch
 * action that receives the collector and the error. It reports the error, stops any
 * pull-to-refresh, marks the API as failed, replaces the shimmer with the error UI and refreshes
 * the top card.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * PRESENTATION LAYER - Handle open tab position book API error
 */
internal class PositionBookViewModelGetPositionBookDataForOpenTabApiClosure1x2(
    private val viewModel: PositionBookViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (FlowCollector<BaseResult<List<PositionBookData>, LandingResponse>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResult<List<PositionBookData>, LandingResponse>>,
        error: Throwable
    ) {
        error.reportToFirebase()
        viewModel.hidePullToRefresh(isUserPullToRefresh)
        // The open-tab result handler clears this same flag on success.
        viewModel.isAnyPositionBookApiFailed.set(true)
        viewModel.showErrorUi()
        viewModel.hideShimmerView()
        viewModel.updateTopCardData()
    }
}
