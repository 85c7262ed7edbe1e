/*
 * Passes currency chart history parameters unchanged to
 * StockHistoryRepository.getCurrencyHistoryData.
 */
package com.syrerix.invest.domain.historicalData.usecase

import com.syrerix.invest.domain.historicalData.StockHistoryRepository
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForCurrencyParams

class GetCurrencyDataUseCase(private val stockHistoryRepository: StockHistoryRepository) {

    /**
     * As an operator invoke, callers call the instance like a function, and its result type
     * mirrors the repository's.
     */
    suspend operator fun invoke(chartHistoricalDataApiForCurrencyParams: ChartHistoricalDataApiForCurrencyParams) =
        stockHistoryRepository.getCurrencyHistoryData(chartHistoricalDataApiForCurrencyParams)
}
