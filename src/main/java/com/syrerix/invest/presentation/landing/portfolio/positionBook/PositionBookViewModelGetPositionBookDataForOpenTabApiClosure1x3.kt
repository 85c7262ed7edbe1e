/*
 * Handles each result of the open-tab position book request. An Error result runs the same UI
 * steps as the thrown-error handler, minus the report, all on the main dispatcher. A Success
 * result stops pull-to-refresh, clears the failure flag and stores the list on the main
 * dispatcher, then starts LTP observation.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import kotlinx.coroutines.withContext

/**
 * PRESENTATION LAYER - Handle open tab position book API result
 */
internal class PositionBookViewModelGetPositionBookDataForOpenTabApiClosure1x3(
    private val viewModel: PositionBookViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (BaseResult<List<PositionBookData>, LandingResponse>) -> Unit {
    override suspend fun invoke(it: BaseResult<List<PositionBookData>, LandingResponse>) {
        when (it) {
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
                    viewModel.positionBookOpenDataList = it.data
                }
                // This runs only after the main-dispatcher block has returned, so the list is
                // already stored; it stays on the caller's dispatcher.
                viewModel.observePositionBookOpenLTP()
            }
        }
    }
}
