/*
 * Handles the result of the today position book request. On an error it hides pull-to-refresh,
 * sets the failed flag, shows the error view, hides the shimmer and refreshes the top card, all on
 * the main dispatcher. On success it clears the flag and stores the returned list on the main
 * dispatcher.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import kotlinx.coroutines.withContext

internal class PositionBookViewModelGetPositionBookDataForTodayApiClosure1x3(
    private val viewModel: PositionBookViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (BaseResult<List<PositionBookData>, LandingResponse>) -> Unit {
    override suspend fun invoke(baseResult: BaseResult<List<PositionBookData>, LandingResponse>) {
        when (baseResult) {
            is BaseResult.Error -> {
                withContext(viewModel.appDispatchers.main) {
                    viewModel.hidePullToRefresh(isUserPullToRefresh)
                    viewModel.isAnyPositionBookApiFailed.set(true)
                    viewModel.showErrorUi()
                    viewModel.hideShimmerView()
                    viewModel.updateTopCardData()
                }
            }
            is BaseResult.Success -> {
                withContext(viewModel.appDispatchers.main) {
                    viewModel.hidePullToRefresh(isUserPullToRefresh)
                    viewModel.isAnyPositionBookApiFailed.set(false)
                    viewModel.positionBookTodayDataList = baseResult.data
                }
                // Runs after the withContext block returns, so the today list is already stored
                // when LTP observation starts.
                viewModel.observePositionBookTodayLTP()
            }
            else -> Unit
        }
    }
}
