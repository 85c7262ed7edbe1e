/*
 * Reacts to each positions result on the main dispatcher, always hiding pull-to-refresh first. An
 * error shows the error UI and hides the shimmer, as the thrown-failure handler does but without
 * reporting. A success with an empty list goes to the empty state; otherwise the list becomes the
 * model's open position data and LTP observation starts.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import kotlinx.coroutines.withContext

/**
 * Handles the position result on the main thread; on success with data,
 * [BaseCumulativeViewModel.observePositionBookLTP] fetches LTP of the open positions.
 */
internal class BaseCumulativeViewModelGetPositionClosure1x3(
    private val model: BaseCumulativeViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (BaseResult<List<PositionBookData>, LandingResponse>) -> Unit {
    override suspend fun invoke(baseResult: BaseResult<List<PositionBookData>, LandingResponse>) {
        withContext(model.appDispatchers.main) {
            when (baseResult) {
                is BaseResult.Error -> {
                    model.hidePullToRefresh(isUserPullToRefresh)
                    model.showErrorUi()
                    model.hideShimmerView()
                }
                is BaseResult.Success -> {
                    model.hidePullToRefresh(isUserPullToRefresh)
                    if (baseResult.data.isEmpty()) {
                        // The argument is 0 for this empty result; unlike the error branch,
                        // hideShimmerView is not called here.
                        model.handleEmptyUi(0)
                    } else {
                        // Stored first, so the new list is already on the model when
                        // observePositionBookLTP runs.
                        model.positionBookOpenDataList = baseResult.data
                        model.observePositionBookLTP()
                    }
                }
            }
        }
    }
}
