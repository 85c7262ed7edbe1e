/*
 * Routes a pledge summary result to a block that runs on the view model's main dispatcher. An
 * error goes to the x1 closure and a success goes to the x2 closure together with the result. Both
 * closures get the view model and the pull-to-refresh flag.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryResponseDto
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.withContext

// Handles a pledge summary result on the main dispatcher.
internal class PledgeDashboardViewModelGetPledgeSummaryDataClosure1x3(
    private val viewModel: PledgeDashboardViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (BaseResult<PledgeSummaryResponseDto, LandingResponse>) -> Unit {

    /**
     * A result that is neither Error nor Success does nothing.
     */
    override suspend fun invoke(result: BaseResult<PledgeSummaryResponseDto, LandingResponse>) {
        if (result is BaseResult.Error) {
            // withContext suspends until the block finishes, so invoke returns only after the
            // main-thread handling is done.
            withContext(
                viewModel.appDispatchers.main,
                PledgeDashboardViewModelGetPledgeSummaryDataClosure1x3x1(viewModel, isUserPullToRefresh)
            )
        }
        else if(result is BaseResult.Success){
            withContext(
                viewModel.appDispatchers.main,
                PledgeDashboardViewModelGetPledgeSummaryDataClosure1x3x2(viewModel, isUserPullToRefresh, result)
            )
        }
    }
}
