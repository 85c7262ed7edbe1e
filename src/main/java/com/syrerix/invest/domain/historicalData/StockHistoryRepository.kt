/*
 * Declares historical chart-data fetches for four segments (equity, Fno, currency and
 * commodities), each taking its own parameter type from the presentation quote package. Every call
 * is a suspend function returning a Flow of BaseResult with both type arguments star-projected, so
 * this interface does not fix the payload type and callers must cast.
 */
package com.syrerix.invest.domain.historicalData

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForCommoditiesParams
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForCurrencyParams
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForEquityParam
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForFnoParam
import kotlinx.coroutines.flow.Flow

interface StockHistoryRepository {
    suspend fun getEquityHistoryData(chartHistoricalDataApiForEquityParam: ChartHistoricalDataApiForEquityParam): Flow<BaseResult<*, *>>
    suspend fun getFnoHistoryData(chartHistoricalDataApiForFnoParam: ChartHistoricalDataApiForFnoParam): Flow<BaseResult<*, *>>
    suspend fun getCurrencyHistoryData(chartHistoricalDataApiForCurrencyParams: ChartHistoricalDataApiForCurrencyParams): Flow<BaseResult<*, *>>
    suspend fun getCommoditiesHistoryData(chartHistoricalDataApiForCommoditiesParams: ChartHistoricalDataApiForCommoditiesParams): Flow<BaseResult<*, *>>
}
