/*
 * Fetches holding-summary and multi-portfolio data from the API and returns each outcome as a
 * BaseResult emitted by a cold Flow, so nothing runs until it is collected. Holdings are enriched
 * by looking up their primary scrip id in the security master DAO, and holdings that fail that
 * lookup are dropped. A non-successful HTTP response becomes an Error carrying the error body
 * parsed as LandingResponse, or the HTTP status message if the body can't be parsed. Exceptions
 * thrown upstream are reported to Firebase and emitted as an Error with the exception message.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.portfolio.portfoliosummary.api.PortfolioSummaryApi
import com.syrerix.invest.data.portfolio.portfoliosummary.dto.HoldingSummaryResponseDto
import com.syrerix.invest.data.portfolio.portfoliosummary.dto.toMultiPortfolioResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingsummary.model.HoldingSummaryData
import com.syrerix.invest.domain.portfolio.holdingsummary.repository.PortfolioSummaryRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.infra.utils.secondOrNull
import com.syrerix.invest.utils.convertStringToInt
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.StockInfoDao
import com.syrerix.invest.websocket.repository.WebsocketRepositoryImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class PortfolioSummaryRepositoryImpl(
    pref: SharedPrefs,
    private val application: Application,
    private val portfolioSummaryApi: PortfolioSummaryApi,
    private val moshi: Moshi,
    websocketConnection: WebsocketConnection,
    private val securityMasterDao: SecurityMasterDao,
    stockInfoDao: StockInfoDao
) : WebsocketRepositoryImpl(websocketConnection, stockInfoDao), PortfolioSummaryRepository {

    /**
     * Builds the result from the body's status code plus the security master rows; the first
     * securityInfo entry gives the primary scrip id and the second entry gives the secondary id.
     */
    private fun toHoldingSummaryDataList(holdingSummaryResponseDto: HoldingSummaryResponseDto): List<HoldingSummaryData> {
        // A body status other than 200, including a missing one, yields an empty list even though
        // the HTTP call succeeded.
        if(holdingSummaryResponseDto.statusCode == null || holdingSummaryResponseDto.statusCode != 200){
            return ArrayList()
        }
        var holdingSummaryDataList = ArrayList<HoldingSummaryData>()
        holdingSummaryResponseDto.holdingSummaryData?.holdingDetails?.forEach {
            var scripId = it?.securityInfo?.firstOrNull()?.scripId
            // If there is no second entry, this is null and becomes the text "null" through
            // toString below.
            var logicalData = it?.securityInfo?.secondOrNull()?.scripId

            // Holdings with a null or empty primary id are skipped.
            if(!scripId.isNullOrEmpty()){
                // A holding is kept only if the security master has a row for its scrip id;
                // otherwise it is silently left out.
                securityMasterDao.getSecurityMasterMinForPortfolioByScripId(scripId)?.let { securityMasterMinForPortfolioByScripId ->
                    var holdingSummaryData = HoldingSummaryData(
                        scripPrimaryId = scripId,
                        scripSecondaryId = logicalData.toString(),
                        holdingQty = it?.holdingQty.toString(),
                        symbol = securityMasterMinForPortfolioByScripId.exchangeSymbol.toString(),
                        investedAmount = it?.investedAmount.toString(),
                        assetClass = securityMasterMinForPortfolioByScripId.assetClass.toString(),
                        closePrice = securityMasterMinForPortfolioByScripId.closePrice.toString(),
                        coCode = securityMasterMinForPortfolioByScripId.coCode.toString(),
                        securityCode = securityMasterMinForPortfolioByScripId.odinTokenId.convertStringToInt(),
                        averagePrice = it?.averagePrice ?: "0.0",
                        isinCode = it?.isinCode.toString(),
                        emarginDate = it?.eMarginDate ?: ""
                    )
                    holdingSummaryDataList.add(holdingSummaryData)
                }
            }
        }
        return holdingSummaryDataList
    }


    override suspend fun getHoldingSummary(): Flow<BaseResult<*, *>> {
        return flow {
            val response = portfolioSummaryApi.getHoldingSummary()
            if (response.isSuccessful) {
                // A successful response with a null body emits nothing, so the flow completes
                // without a value.
                response.body()?.let { emit(BaseResult.Success(toHoldingSummaryDataList(it))) }
            } else {
                val landingResponse =
                    response.errorBody()?.let { moshi.adapter(LandingResponse::class.java).fromJson(it.string()) }
                // Without a parsable error body, fall back to the HTTP status message
                if (landingResponse != null)
                    emit(BaseResult.Error(landingResponse))
                else
                    emit(BaseResult.Error(LandingResponse().apply { this.message = response.message().toString() }))
            }
        }.catch {
            // Handles exceptions from the API call, DAO lookups and mapping, so collectors always
            // receive an Error instead of an exception.
            it.reportToFirebase()
            emit(BaseResult.Error(LandingResponse().apply { this.message = it.message }))
        }
    }


    override suspend fun getMultiPortfolio(): Flow <BaseResult<*, *>> {
        return flow {
            val response = portfolioSummaryApi.getMultiPortfolio()
            if (response.isSuccessful){
                // As in getHoldingSummary, a null body emits nothing; unlike it, no status-code
                // check is done before mapping.
                response.body()?.let { responseBody ->
                    responseBody.toMultiPortfolioResponse().let {
                        emit(BaseResult.Success(it))
                    }

                }
            } else {
                // Same error-body parsing and status-message fallback as getHoldingSummary.
                val landingResponse = response.errorBody()?.let { moshi.adapter(LandingResponse::class.java).fromJson(it.string()) }

                if (landingResponse != null)
                    emit(BaseResult.Error(landingResponse))
                else
                    emit(BaseResult.Error(LandingResponse().apply { this.message = response.message().toString() }))
            }
        }.catch {
            it.reportToFirebase()
            emit(BaseResult.Error(LandingResponse().apply { this.message = it.message }))
        }
    }
}
