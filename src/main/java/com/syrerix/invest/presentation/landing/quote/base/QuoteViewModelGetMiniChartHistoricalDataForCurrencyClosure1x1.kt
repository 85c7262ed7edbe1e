/*
 * Result callback for currency mini-chart history. On success it writes the plot points to the
 * view model's miniChartData. On error it sets that field to null, replacing any points an earlier
 * result left.
 */
package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.miniChart.MiniChartPlotData

internal class QuoteViewModelGetMiniChartHistoricalDataForCurrencyClosure1x1(
    private val model: QuoteViewModel
) : suspend (BaseResult<List<MiniChartPlotData>, LandingResponse>) -> Unit {

    override suspend fun invoke(indicesResponseResult: BaseResult<List<MiniChartPlotData>, LandingResponse>) {
        when (indicesResponseResult) {
            is BaseResult.Error -> {
                // Failure is stored as null, not as an empty list as in the equity callback.
                model.miniChartData.set(null)
            }
            is BaseResult.Success -> indicesResponseResult.data.apply {
                model.miniChartData.set(indicesResponseResult.data)
            }
        }
    }
}
