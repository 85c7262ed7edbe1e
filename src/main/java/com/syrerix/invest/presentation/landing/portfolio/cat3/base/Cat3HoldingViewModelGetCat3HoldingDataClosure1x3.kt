/*
 * Handles one holdings-book result by switching to the view model's main dispatcher and running a
 * separate handler object for Error and for Success. Both handlers also get the pull-to-refresh
 * flag. On Success, two more coroutines are then launched in the passed scope. Any other result is
 * ignored.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class Cat3HoldingViewModelGetCat3HoldingDataClosure1x3(
    private val viewModel: Cat3HoldingViewModel,
    private val scope: CoroutineScope,
    private val isUserPullToRefresh: Boolean
) : suspend (BaseResult<HoldingBookData, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<HoldingBookData, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> withContext(
                viewModel.appDispatchers.main,
                Cat3HoldingViewModelGetCat3HoldingDataClosure1x3x1(viewModel, isUserPullToRefresh)
            )
            is BaseResult.Success -> {
                // withContext suspends until the Success handler has finished, so the two launches
                // below start only after it has run on the main dispatcher.
                withContext(
                    viewModel.appDispatchers.main,
                    Cat3HoldingViewModelGetCat3HoldingDataClosure1x3x2(viewModel, isUserPullToRefresh, result)
                )
                // Once holdings are shown, start live price updates and the recommendation lookup
                scope.launch { viewModel.observeCat3HoldingLTP() }
                scope.launch { viewModel.handleRecommendationSummaryAPI() }
            }

            else -> {}
        }
    }
}
