/*
 * Applies a mutual fund holdings result to the view model. An error hides the shimmer, shows the
 * error screen and sets the failure flag. A success clears the flag, updates the top card and
 * swaps in and redraws the portfolio list. Pull-to-refresh is handled afterwards in both cases.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundHoldingData
import kotlinx.coroutines.CoroutineScope

internal class MutualFundHoldingViewModelGetMutualFundHoldingClosure1x3x1(
    private val response: BaseResult<MutualFundHoldingData, LandingResponse>,
    private val viewModel: MutualFundHoldingViewModel,
    private val isPullToRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (response) {
            is BaseResult.Error -> {
                viewModel.hideShimmerView()
                viewModel.showErrorUi()
                viewModel.isMutualFundApiFailed.set(true)
            }

            is BaseResult.Success -> {
                viewModel.isMutualFundApiFailed.set(false)
                viewModel.updateTopCardData(response.data.totalMarketValue,
                    response.data.totalUnrealizedGain,
                    response.data.totalDayGain,
                    response.data.totalInvestedAmount)
                // The old list is emptied before it is replaced, so any other holder of that list
                // object then sees it empty.
                viewModel.mutualFundDataList?.clear()
                viewModel.mutualFundDataList = response.data.portfolio
                viewModel.updateMutualFundHoldingDataToListView()
            }
        }
        // This runs after either branch and passes on the flag given at construction.
        viewModel.hidePullToRefresh(isPullToRefresh)
    }
}
