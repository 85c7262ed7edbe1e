/*
 * Serves as the suspending callback for each mutual-fund holding result. invoke switches to the
 * view model's main dispatcher and runs the x1 block with the result, the view model and the
 * pull-to-refresh flag.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundHoldingData
import kotlinx.coroutines.withContext

// Hands each holding result over to the main dispatcher for display.
internal class MutualFundHoldingViewModelGetMutualFundHoldingClosure1x3(
    private val model: MutualFundHoldingViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (BaseResult<MutualFundHoldingData, LandingResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<MutualFundHoldingData, LandingResponse>) {
        // withContext suspends the caller until that block returns, so the result is handled
        // before invoke completes.
        withContext(
            model.appDispatchers.main,
            MutualFundHoldingViewModelGetMutualFundHoldingClosure1x3x1(result, model, isUserPullToRefresh)
        )
    }
}
