/*
 * Passes Fno chart history parameters to StockHistoryRepository.getFnoHistoryData without change.
 */
package com.syrerix.invest.domain.historicalData.usecase

import com.syrerix.invest.domain.historicalData.StockHistoryRepository
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForFnoParam

class GetFnoHistoryDataUseCase(private val stockHistoryRepository: StockHistoryRepository) {

    /**
     * The result type is inferred from the repository call, so it shifts whenever that method's
     * return type changes.
     */
    suspend operator fun invoke(chartHistoricalDataApiForFnoParam: ChartHistoricalDataApiForFnoParam) =
        stockHistoryRepository.getFnoHistoryData(chartHistoricalDataApiForFnoParam)
}
