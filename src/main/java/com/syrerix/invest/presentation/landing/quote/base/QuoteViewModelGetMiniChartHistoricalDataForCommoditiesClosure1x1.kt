/*
 * Result callback for commodity mini-chart history. On success it stores the plot points in the
 * view model's miniChartData. On error it sets that field to null, so stale points from an earlier
 * load are cleared.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.miniChart.MiniChartPlotData

internal class QuoteViewModelGetMiniChartHistoricalDataForCommoditiesClosure1x1(
    private val model: QuoteViewModel
) : suspend (BaseResult<List<MiniChartPlotData>, LandingResponse>) -> Unit {

    override suspend fun invoke(indicesResponseResult: BaseResult<List<MiniChartPlotData>, LandingResponse>) {
        when (indicesResponseResult) {
            is BaseResult.Error -> {
                // An error leaves null here, whereas the equity variant stores an empty list.
                model.miniChartData.set(null)
            }
            is BaseResult.Success -> indicesResponseResult.data.apply {
                model.miniChartData.set(indicesResponseResult.data)
            }
        }
    }
}
