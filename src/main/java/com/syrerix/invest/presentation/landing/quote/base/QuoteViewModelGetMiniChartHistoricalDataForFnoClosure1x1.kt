/*
 * Result callback for FnO mini-chart history. On success it puts the plot points into the view
 * model's miniChartData. On error it sets that field to null, so stale points from an earlier
 * result are dropped.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.miniChart.MiniChartPlotData

internal class QuoteViewModelGetMiniChartHistoricalDataForFnoClosure1x1(
    private val model: QuoteViewModel
) : suspend (BaseResult<List<MiniChartPlotData>, LandingResponse>) -> Unit {

    override suspend fun invoke(indicesResponseResult: BaseResult<List<MiniChartPlotData>, LandingResponse>) {
        when (indicesResponseResult) {
            is BaseResult.Error -> {
                // As in the commodity and currency callbacks, failure yields null rather than the
                // equity variant's empty list.
                model.miniChartData.set(null)
            }
            is BaseResult.Success -> indicesResponseResult.data.apply {
                model.miniChartData.set(indicesResponseResult.data)
            }
        }
    }
}
