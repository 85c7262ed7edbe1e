/*
 * Fetches price history for commodities, currencies, equities and F&O contracts through
 * StockHistoryApi and exposes each result as a cold flow of BaseResult. Each method turns its
 * presentation-layer params into a request DTO, calls the API and maps the returned points to
 * mini-chart plot data using each point's list index. The first three methods read a typed
 * Retrofit-style response and, on a non-success status, parse the error body as a LandingResponse
 * with the injected Moshi. The F&O method instead reads raw text and extracts a JSON array from
 * it. Every flow ends in a catch operator built from its own closure class.
 */
package com.syrerix.invest.data.historicalData.repository

import android.app.Application
import com.syrerix.invest.data.historicalData.remote.api.StockHistoryApi
import com.syrerix.invest.data.historicalData.remote.dto.TrendLineMiniChartDerivativeDataPointDto
import com.syrerix.invest.data.historicalData.remote.dto.toMiniChartPlotData
import com.syrerix.invest.data.historicalData.remote.dto.toMiniChartPlotDataForCommodities
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.historicalData.StockHistoryRepository
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForCommoditiesParams
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForCurrencyParams
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForEquityParam
import com.syrerix.invest.presentation.landing.quote.base.ChartHistoricalDataApiForFnoParam
import com.syrerix.invest.presentation.landing.quote.base.toChartHistoricalDataApiForEquityParamDto
import com.syrerix.invest.presentation.landing.quote.base.toChartHistoricalDataApiForFnoParamDto
import com.syrerix.invest.presentation.landing.quote.base.toChartHistoryDataApiForCommoditiesDto
import com.syrerix.invest.presentation.landing.quote.base.toChartHistoryDataApiForCurrencyDto
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Holds no mutable state, so its methods can be called in any order and each collected flow
 * performs one request.
 */
class StockHistoryRepositoryImpl(
    private val stockHistoryApi: StockHistoryApi,
    private val moshi: Moshi,
    internal val application: Application
) : StockHistoryRepository {

    /**
     * Emits at most one value; nothing is emitted when the body or chart list is null or when type
     * matches neither case.
     */
    override suspend fun getCommoditiesHistoryData(chartHistoricalDataApiForCommoditiesParams: ChartHistoricalDataApiForCommoditiesParams) = flow {
        val resp = stockHistoryApi.getCommoditiesHistory(
            chartHistoricalDataApiForCommoditiesParams.toChartHistoryDataApiForCommoditiesDto()
        )
        if (resp.isSuccessful) {
            // The type string selects both the list read from the response and the mapper: "FUT"
            // reads priceChart, and "OPT" reads optionPriceChart.
            when (chartHistoricalDataApiForCommoditiesParams.type) {
                "FUT" -> {
                    val data =
                        resp.body()?.data?.priceChartList?.priceChart
                    data?.let {
                        // mapIndexed passes each point's position as stable, so a three-point list
                        // is mapped with 0, 1 and 2.
                        emit(
                            BaseResult.Success(
                                it.mapIndexed { stable, trendLinePointDto ->
                                    trendLinePointDto.toMiniChartPlotDataForCommodities(stable)
                                })
                        )
                    }
                }
                "OPT" -> {
                    val data =
                        resp.body()?.data?.priceChartList?.optionPriceChart
                    data?.let {
                        emit(BaseResult.Success(it.mapIndexed { stable, trendLinePointDto ->
                            trendLinePointDto.toMiniChartPlotData(stable)
                        }))
                    }
                }
            }
        } else {
            // Error bodies are expected to share the LandingResponse shape; if errorBody() is null
            // the flow completes without emitting.
            val adapter = moshi.adapter(LandingResponse::class.java)
            resp.errorBody()?.let { errorBody ->
                val response = adapter.fromJson(errorBody.string())
                response?.let {
                    emit(BaseResult.Error(it))
                } ?: LandingResponse().apply { message = resp.message().toString() }.let {
                    emit(BaseResult.Error(it))
                }
            }
        }
    }.catch(StockHistoryRepositoryImplGetCommoditiesHistoryDataClosure3())


    /**
     * Follows the same success and error paths as the commodities method, but has a single branch
     * that always reads priceChart.
     */
    override suspend fun getCurrencyHistoryData(chartHistoricalDataApiForCurrencyParams: ChartHistoricalDataApiForCurrencyParams) = flow {
        val resp = stockHistoryApi.getCurrencyHistory(
            chartHistoricalDataApiForCurrencyParams.toChartHistoryDataApiForCurrencyDto()
        )
        if (resp.isSuccessful) {
            val data =
                resp.body()?.data?.priceChartList?.priceChart
            data?.let {
                emit(
                    BaseResult.Success(
                        it.mapIndexed { stable, trendLinePointDto ->
                            trendLinePointDto.toMiniChartPlotData(stable)
                        }
                    )
                )
            }
        } else {
            val adapter = moshi.adapter(LandingResponse::class.java)
            resp.errorBody()?.let { errorBody ->
                val response = adapter.fromJson(errorBody.string())
                // The run block covers the case where the error body is not valid LandingResponse
                // JSON that Moshi turns into an object.
                response?.let { emit(BaseResult.Error(response)) } ?: run {
                    val error = LandingResponse().apply { message = resp.message().toString() }
                    emit(BaseResult.Error(error))
                }
            }
        }
    }.catch(StockHistoryRepositoryImplGetCurrencyHistoryDataClosure3())


    /**
     * The points come from stockDetailList.trendLinePointList instead of priceChartList, and are
     * mapped with the same index-based conversion.
     */
    override suspend fun getEquityHistoryData(chartHistoricalDataApiForEquityParam: ChartHistoricalDataApiForEquityParam) = flow {
        val body = chartHistoricalDataApiForEquityParam.toChartHistoricalDataApiForEquityParamDto()
        val resp = stockHistoryApi.getEquityHistory(body)

        if (resp.isSuccessful) {
            val data =
                resp.body()?.data?.stockDetailList?.trendLinePointList
            data?.let {
                emit(
                    BaseResult.Success(
                        it.mapIndexed { stable, trendLineEquityPointDto ->
                            trendLineEquityPointDto.toMiniChartPlotData(stable)
                        }
                    )
                )
            }
        } else {
            val adapter = moshi.adapter(LandingResponse::class.java)
            resp.errorBody()?.let { errorBody ->
                val response = adapter.fromJson(errorBody.string())
                response?.let { emit(BaseResult.Error(response)) } ?: run {
                    val error = LandingResponse().apply { message = resp.message().toString() }
                    emit(BaseResult.Error(error))
                }
            }
        }
    }.catch(StockHistoryRepositoryImplGetEquityHistoryDataClosure3())

    /**
     * The response is read as plain text and has no success check, so an error text that contains
     * a bracket pair is parsed like data.
     */
    override suspend fun getFnoHistoryData(chartHistoricalDataApiForFnoParam: ChartHistoricalDataApiForFnoParam) = flow {
        val fnoHistoryResponse = stockHistoryApi.getFnoHistory(
            chartHistoricalDataApiForFnoParam.toChartHistoricalDataApiForFnoParamDto()
        )
        // string() consumes the response body, so the text is read once and then reused.
        val body = fnoHistoryResponse.string()
        // The data points are the JSON array embedded in the raw response text
        val substring = body.substring(body.indexOf("["), body.indexOf("]") + 1)
        // The brackets are kept in the extracted text, so a match is never empty; for example
        // "x[{..}]y" yields "[{..}]".
        if (substring.isNotNullOrEmpty()) {
            // A separate Moshi with KotlinJsonAdapterFactory is built on each call to decode the
            // list; the injected moshi is not used here.
            val priceChart = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                .adapter<List<TrendLineMiniChartDerivativeDataPointDto>>(
                    Types.newParameterizedType(
                        List::class.java,
                        TrendLineMiniChartDerivativeDataPointDto::class.java
                    )
                )
                .fromJson(substring)
            // A null parse result becomes an empty list, so the collector still receives Success,
            // just with no points.
            val plotData = priceChart?.mapIndexed { stable, trendLinePointDto ->
                trendLinePointDto.toMiniChartPlotData(stable)
            } ?: mutableListOf()
            emit(BaseResult.Success(plotData))
        } else {
            // The error message is the response object's toString() and not the body text that was
            // read above.
            emit(BaseResult.Error(LandingResponse().apply { message = fnoHistoryResponse.toString() }))
        }
    }.catch(StockHistoryRepositoryImplGetFnoHistoryDataClosure3())
}
