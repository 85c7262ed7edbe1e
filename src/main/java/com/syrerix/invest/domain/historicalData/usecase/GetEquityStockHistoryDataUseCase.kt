/*
 * Passes equity chart history parameters to StockHistoryRepository untouched and returns its
 * result.
 */
package com.syrerix.invest.domain.historicalData.usecase

import com.syrerix.invest.domain.historicalData.StockHistoryRepository
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForEquityParam

class GetEquityStockHistoryDataUseCase(private val stockHistoryRepository: StockHistoryRepository) {

    /**
     * This is a suspending function, so it must run inside a coroutine, and its inferred return
     * type follows getEquityHistoryData.
     */
    suspend operator fun invoke(chartHistoricalDataApiForEquityParam: ChartHistoricalDataApiForEquityParam) =
        stockHistoryRepository.getEquityHistoryData(chartHistoricalDataApiForEquityParam)
}
