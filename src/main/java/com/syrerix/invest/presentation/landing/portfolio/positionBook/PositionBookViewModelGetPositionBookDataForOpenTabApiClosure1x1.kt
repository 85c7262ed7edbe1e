/*
 * Has the shape of a flow onStart action: when invoked with the flow's collector, it shows the
 * open-tab shimmer and emits nothing to the collector.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * PRESENTATION LAYER - Show shimmer view for open tab on main dispatcher
 */
internal class PositionBookViewModelGetPositionBookDataForOpenTabApiClosure1x1(
    private val viewModel: PositionBookViewModel
) : suspend (FlowCollector<BaseResult<List<PositionBookData>, LandingResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResult<List<PositionBookData>, LandingResponse>>) {
        // UI work is moved to the main dispatcher, so the shimmer can be shown even when the flow
        // is collected on another thread.
        withContext(viewModel.appDispatchers.main) {
            viewModel.showShimmerViewForOpenTab()
        }
    }
}
