/*
 * Forwards commodity chart history parameters to StockHistoryRepository and adds no logic of its
 * own.
 */
package com.syrerix.invest.domain.historicalData.usecase

import com.syrerix.invest.domain.historicalData.StockHistoryRepository
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForCommoditiesParams

class GetCommoditiesDataUseCase(private val stockHistoryRepository: StockHistoryRepository) {

    /**
     * The return type is inferred from getCommoditiesHistoryData, so changing that signature
     * changes this one as well.
     */
    suspend operator fun invoke(chartHistoricalDataApiForCommoditiesParams: ChartHistoricalDataApiForCommoditiesParams) =
        stockHistoryRepository.getCommoditiesHistoryData(chartHistoricalDataApiForCommoditiesParams)
}
