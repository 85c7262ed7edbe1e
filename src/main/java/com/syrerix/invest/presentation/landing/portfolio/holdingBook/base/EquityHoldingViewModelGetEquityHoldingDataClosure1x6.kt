/*
 * Handles the result of the equity holding data request for an EquityHoldingViewModel, switching
 * to the main dispatcher for every UI state change. On failure it hides the shimmer and
 * pull-to-refresh indicators, sets the failure flag and shows the error UI. On success it clears
 * the failure state, stores the data and then starts two more requests in the given scope.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import android.view.View
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("CyclomaticComplexMethod", "SwallowedException", "InstanceOfCheckForException")
class EquityHoldingViewModelGetEquityHoldingDataClosure1x6(
    private val model: EquityHoldingViewModel,
    private val scope: CoroutineScope,
    private val isUserPullToRefresh: Boolean
) : suspend (BaseResult<HoldingBookData, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<HoldingBookData, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> withContext(model.appDispatchers.main) {
                model.hideShimmerView()
                model.hidePullToRefresh(isUserPullToRefresh)
                model.isEquityHoldingApiFailed.set(true)
                model.showErrorUi()
            }
            is BaseResult.Success -> {
                // The data is stored inside this main-thread block, and both launches below start
                // only after it returns, so they run after equityHoldingData is set.
                withContext(model.appDispatchers.main) {
                    model.hidePullToRefresh(isUserPullToRefresh)
                    model.isEquityHoldingApiFailed.set(false)
                    model.errorUiVisibility.set(View.GONE)
                    model.equityHoldingData = result.data
                }
                // Fire independent API calls concurrently instead of sequential
                scope.launch { model.observeEquityHoldingLTP() }
                // Neither launch is awaited, so invoke returns while both requests may still be
                // running.
                scope.launch { model.handleRecommendationSummaryAPI() }
            }
        }
    }
}
