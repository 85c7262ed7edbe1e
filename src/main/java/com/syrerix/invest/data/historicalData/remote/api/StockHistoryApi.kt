/*
 * Declares the Retrofit POST endpoints that fetch chart history for F&O, equity, currency and
 * commodity instruments. Each method sends its parameter DTO as the request body. The target URL
 * defaults to a value that getConfig reads from configuration on every call, unless the caller
 * passes one.
 */
package com.syrerix.invest.data.historicalData.remote.api

import com.syrerix.invest.data.historicalData.remote.dto.ChartHistoricalDataApiForEquityParamDto
import com.syrerix.invest.data.historicalData.remote.dto.ChartHistoricalDataApiForFnoParamDto
import com.syrerix.invest.data.historicalData.remote.dto.ChartHistoryDataApiFoCurrencyParamsDto
import com.syrerix.invest.data.historicalData.remote.dto.ChartHistoryDataApiForCommoditiesDto
import com.syrerix.invest.data.historicalData.remote.dto.TrendLineMiniChartDerivativeResponseDto
import com.syrerix.invest.data.historicalData.remote.dto.TrendLineMiniChartEquityResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface StockHistoryApi {

    /**
     * Returns the raw ResponseBody, so decoding is left to the caller, and a non-2xx status makes
     * Retrofit throw HttpException instead of returning.
     */
    @POST
    suspend fun getFnoHistory(
        @Body  chartHistoricalDataApiForFnoParamDto: ChartHistoricalDataApiForFnoParamDto ,
        @Url url : String = getConfig(ConfigKey.POST_API_FNO_HISTORY)
    ): ResponseBody

    /**
     * Returns a Response, so an HTTP error status arrives as a value that the caller must check
     * with isSuccessful.
     */
    @POST
    suspend fun getEquityHistory(
        @Body chartHistoricalDataApiForEquityParamDto: ChartHistoricalDataApiForEquityParamDto ,
        @Url url : String = getConfig(ConfigKey.POST_API_EQUITY_HISTORY)
    ): Response<TrendLineMiniChartEquityResponseDto>

    @POST
    suspend fun getCurrencyHistory(
        @Body chartHistoricalDataApiForFnoParamDto: ChartHistoryDataApiFoCurrencyParamsDto,
        @Url url : String = getConfig(ConfigKey.POST_API_CURRENCY_HISTORY)
    ): Response<TrendLineMiniChartDerivativeResponseDto>

    /**
     * Shares the derivative response type with getCurrencyHistory and differs only in its body DTO
     * and configured URL.
     */
    @POST
    suspend fun getCommoditiesHistory (
        @Body  chartHistoricalDataApiForFnoParamDto: ChartHistoryDataApiForCommoditiesDto,
        @Url url : String = getConfig(ConfigKey.POST_API_COMMODITIES_HISTORY)
    ): Response<TrendLineMiniChartDerivativeResponseDto>
}
