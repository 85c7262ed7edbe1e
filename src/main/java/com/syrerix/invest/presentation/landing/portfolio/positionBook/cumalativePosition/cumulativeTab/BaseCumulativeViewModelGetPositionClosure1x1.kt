/*
 * Switches to the model's main dispatcher and shows the shimmer only when the model's position
 * book item list is empty, so no shimmer appears while rows are already listed.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * show shimmer on UI thread when there are no positions yet
 */
internal class BaseCumulativeViewModelGetPositionClosure1x1(
    private val model: BaseCumulativeViewModel
) : suspend (FlowCollector<BaseResult<List<PositionBookData>, LandingResponse>>) -> Unit {
    /**
     * The collector is ignored: nothing is emitted, and the call returns once the main-thread
     * check has finished.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResult<List<PositionBookData>, LandingResponse>>) {
        withContext(model.appDispatchers.main) {
            if (model.positionBookItemList.isEmpty()) {
                model.showShimmer()
            }
        }
    }
}
