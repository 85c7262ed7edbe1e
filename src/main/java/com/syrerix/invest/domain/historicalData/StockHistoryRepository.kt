package com.syrerix.invest.domain.historicalData

import com.syrerix.invest.domain.historicalData.model.StockHistoryEquity
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForCommoditiesParams
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForCurrencyParams
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForEquityParam
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForFnoParam
import kotlinx.coroutines.flow.Flow

/**
 * One call per segment (equity, F&O, currency, commodities), each taking its own chart parameter
 * type and returning its own row type.
 */
interface StockHistoryRepository {
    /**
     * Both the list and its entries may be null, so consumers must skip null rows rather than
     * assume a dense series.
     */
    suspend fun getEquityHistoryData(chartHistoricalDataApiForEquityParam: ChartHistoricalDataApiForEquityParam): Flow<RequestState<Pair<List<StockHistoryEquity?>?, String?>?, ApiErrorResponse>>
    suspend fun getFnoHistoryData(chartHistoricalDataApiForFnoParam: ChartHistoricalDataApiForFnoParam): Flow<RequestState<Pair<List<StockHistoryFnO?>?, String?>?, ApiErrorResponse>>
    suspend fun getCurrencyHistoryData(chartHistoricalDataApiForCurrencyParams: ChartHistoricalDataApiForCurrencyParams): Flow<RequestState<Pair<List<StockHistoryCurrency?>?, String?>?, ApiErrorResponse>>
    suspend fun getCommoditiesHistoryData(chartHistoricalDataApiForCommoditiesParams: ChartHistoricalDataApiForCommoditiesParams): Flow<RequestState<Pair<List<StockHistoryCommodity?>?, String?>?, ApiErrorResponse>>
}
