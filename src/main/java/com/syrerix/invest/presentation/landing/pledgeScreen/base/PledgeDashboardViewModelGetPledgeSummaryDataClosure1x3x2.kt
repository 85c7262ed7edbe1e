/*
 * Applies a successful pledge summary result. It ends pull-to-refresh, stores the summary data on
 * the view model, and then has the view model process it.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryResponseDto
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.CoroutineScope

internal class PledgeDashboardViewModelGetPledgeSummaryDataClosure1x3x2(
    private val viewModel: PledgeDashboardViewModel,
    private val isUserPullToRefresh: Boolean,
    private val baseResult: BaseResult<PledgeSummaryResponseDto, LandingResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hidePullToRefresh(isUserPullToRefresh)
        // The unconditional cast means this must only run for BaseResult.Success; any other result
        // throws ClassCastException.
        viewModel.pledgeData = (baseResult as BaseResult.Success).data.summaryData
        // pledgeData is set before handlePledgeSummaryData is called, and that method takes no
        // arguments.
        viewModel.handlePledgeSummaryData()
    }
}
