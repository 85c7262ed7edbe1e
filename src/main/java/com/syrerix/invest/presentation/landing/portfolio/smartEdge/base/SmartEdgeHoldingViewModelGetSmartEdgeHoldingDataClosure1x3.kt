/*
 * Acts as the suspend callback for the smart-edge holding getData result, capturing the view
 * model, a coroutine scope and the pull-to-refresh flag. Errors are handed to a second closure on
 * the main dispatcher. Success first updates the view model's state on main, then starts two
 * independent follow-up coroutines in the captured scope.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Routes the result of the smart-edge holding getData call:
 * - [BaseResult.Error]  → failure handling on the main dispatcher.
 * - [BaseResult.Success] → [applyHoldingSuccess], then spawns LTP + recommendation jobs.
 */
internal class SmartEdgeHoldingViewModelGetSmartEdgeHoldingDataClosure1x3(
    private val viewModel: SmartEdgeHoldingViewModel,
    private val scope: CoroutineScope,
    private val isUserPullToRefresh: Boolean
) : suspend (BaseResult<HoldingBookData, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<HoldingBookData, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> withContext(
                viewModel.appDispatchers.main,
                SmartEdgeHoldingViewModelGetSmartEdgeHoldingDataClosure1x3x1(viewModel, isUserPullToRefresh)
            )
            is BaseResult.Success -> {
                // withContext suspends until applyHoldingSuccess finishes, so smartEdgeHoldingData
                // is already replaced before either follow-up job starts.
                withContext(viewModel.appDispatchers.main) {
                    viewModel.applyHoldingSuccess(isUserPullToRefresh, result)
                }
                // Each launch returns at once, so invoke does not wait for these jobs; they run
                // concurrently and are cancelled with the captured scope.
                scope.launch { viewModel.observeHoldingLtpJob() }
                scope.launch { viewModel.loadRecommendationSummaryJob() }
            }
            else -> {}
        }
    }
}
