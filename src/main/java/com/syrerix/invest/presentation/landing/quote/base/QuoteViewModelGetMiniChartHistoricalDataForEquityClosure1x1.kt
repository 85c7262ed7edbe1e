/*
 * Result callback for equity mini-chart history. On success it copies the returned plot points
 * into the view model's miniChartData. On error it stores an empty list.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.miniChart.MiniChartPlotData

internal class QuoteViewModelGetMiniChartHistoricalDataForEquityClosure1x1(
    private val model: QuoteViewModel
) : suspend (BaseResult<List<MiniChartPlotData>, LandingResponse>) -> Unit {

    override suspend fun invoke(indicesResponseResult: BaseResult<List<MiniChartPlotData>, LandingResponse>) {
        when (indicesResponseResult) {
            is BaseResult.Error -> {
                // This is the only mini-chart callback here that stores an empty list on error;
                // the commodity, currency and FnO ones store null.
                model.miniChartData.set(emptyList())
            }
            is BaseResult.Success -> indicesResponseResult.data.apply {
                model.miniChartData.set(indicesResponseResult.data)
            }
        }
    }
}
