/*
 * Fetches the equity holding book and the mutual-fund portfolio through HoldingBookApi, each as a
 * flow that emits one Success or Error. It also manages websocket subscriptions for held scrips
 * through the inherited WebsocketRepositoryImpl calls. Scrip ids are first resolved through
 * SecurityMasterDao into SecurityMasterMinForPortfolioByList rows, which are then converted to
 * StockMinForWebsocket entries for subscribing and unsubscribing. Live stock rows are read back as
 * StockInfoDao flows. Exceptions thrown inside either fetch flow go to the catch handler attached
 * to that flow.
 */
package com.syrerix.invest.data.portfolio.holdingBook.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.portfolio.holdingBook.api.HoldingBookApi
import com.syrerix.invest.data.portfolio.holdingBook.dto.toMutualFundHoldingData
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookRequest
import com.syrerix.invest.domain.portfolio.holdingBook.model.toGetHoldingRequestDto
import com.syrerix.invest.domain.portfolio.holdingBook.repository.HoldingBookRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterInfoForPortfolio
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterMinForPortfolioByList
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.StockInfoDao
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.repository.WebsocketRepositoryImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Equity holdings and mutual-fund portfolio from the API, enriched from the security master, and
 * the websocket subscriptions for the held scrips (as PositionBookRepositoryImpl does for
 * positions).
 */
class HoldingBookRepositoryImpl(
    private val holdingBookApi: HoldingBookApi,
    private val moshi: Moshi,
    internal val application: Application,
    websocketConnection: WebsocketConnection,
    internal val securityMasterDao: SecurityMasterDao,
    private val stockInfoDao: StockInfoDao
) : WebsocketRepositoryImpl(websocketConnection, stockInfoDao), HoldingBookRepository {

    /**
     * One result per collection: the holding book built from the response, or the error body
     * (the HTTP status message when it is missing or unreadable).
     */
    override suspend fun getHoldingBookData(request: HoldingBookRequest): Flow<BaseResult<HoldingBookData, LandingResponse>> =
        flow<BaseResult<HoldingBookData, LandingResponse>> {
            // The flow body runs on each collection, so collecting the returned flow twice calls
            // the API twice.
            val result = holdingBookApi.getHoldingBook(
                request = request.toGetHoldingRequestDto(),
                pledgeDetails = request.isPledgeDetail,
                clientCode = request.clientCode
            )
            val body = result.body()
            // A 2xx reply with a null body also takes the Error branch. Its errorBody is null, so
            // the error carries only the HTTP status message.
            if (result.isSuccessful && body != null) {
                // The security master lookups are database reads, so the list is built on IO.
                emit(
                    BaseResult.Success(
                        withContext(
                            Dispatchers.IO,
                            HoldingBookRepositoryImplToHoldingBookDataListClosure(HoldingBookData(), body, this@HoldingBookRepositoryImpl)
                        )
                    )
                )
            } else {
                emit(BaseResult.Error(result.toLandingResponse()))
            }
        }.catch(HoldingBookRepositoryImplGetHoldingBookDataClosure3())

    override suspend fun getMutualFundPortfolio(clientCode: String?): Flow<*> =
        flow<BaseResult<*, LandingResponse>> {
            val result = holdingBookApi.getMutualFundPortfolio(clientCode = clientCode)
            val body = result.body()
            if (result.isSuccessful && body != null) {
                // The mapping runs on the collector's context, since toMutualFundHoldingData only
                // copies values and reads no database.
                emit(BaseResult.Success(body.toMutualFundHoldingData()))
            } else {
                emit(BaseResult.Error(result.toLandingResponse()))
            }
        }.catch(HoldingBookRepositoryImplGetMutualFundPortfolioClosure3())

    /**
     * Only reads StockInfoDao rows for the two code lists; it subscribes to nothing.
     */
    override suspend fun getStockInfoMinForHoldingFlow(
        coCodeList: List<String>,
        securityCodeList: List<String>
    ) = stockInfoDao.getStocksInfoFlow(coCodeList, securityCodeList)

    /**
     * Rows missing from the security master are skipped; the returned info holds the subscription
     * when the websocket gives one.
     */
    override suspend fun subscribeScrips(scripIdList: List<String>): SecurityMasterInfoForPortfolio {
        val securityMasterMinForPortfolioByList = getSecurityMasterMinForPortfolioByList(scripIdList)
        val securityMasterInfoForPortfolio = SecurityMasterInfoForPortfolio(securityMasterMinForPortfolioByList)
        // This call has a different parameter list, so it goes to the websocket subscribe overload
        // rather than back into this method. Only a non-null result is added to the subscribe
        // list.
        subscribeScrips(securityMasterMinForPortfolioByList.toStockMinForWebsocketList(), "subscribeFromHolding")?.let { scrip ->
            securityMasterInfoForPortfolio.securityMasterMinSubscribeList.add(scrip)
        }
        return securityMasterInfoForPortfolio
    }

    /**
     * Subscribes first, so the returned stock-info flow picks up the rows that subscription
     * stores; an empty flow when the security master has none of the scrips.
     */
    override suspend fun subscribeStocksForHoldingDetailFlow(scripIdList: List<String>): Flow<*> {
        val securityMasterMinForPortfolioByList = getSecurityMasterMinForPortfolioByList(scripIdList)
        // Returns before subscribing, so no websocket request is made when none of the ids
        // resolve.
        if (securityMasterMinForPortfolioByList.isEmpty()) return emptyFlow<Any>()
        subscribeSecuritiesWebsocket(
            securityMasterMinForPortfolioByList.toStockMinForWebsocketList(),
            "subscribeStocksForHoldingDetail"
        )
        // Both lists are built from the same rows in the same order, so index i of each refers to
        // one scrip.
        return stockInfoDao.getStocksInfoFlow(
            securityMasterMinForPortfolioByList.map { it.coCode },
            securityMasterMinForPortfolioByList.map { it.securityCode }
        )
    }

    override suspend fun unSubscribeScrips(scripIdList: List<String>) {
        // Ids are resolved through the security master again, so an id missing there is not passed
        // to the unsubscribe call.
        unSubscribeSecuritiesWebsocket(
            getSecurityMasterMinForPortfolioByList(scripIdList).toStockMinForWebsocketList(),
            "unSubscribeScripHolding"
        )
    }

    /**
     * A null list from the DAO becomes empty and null rows are dropped; the result keeps the DAO's
     * row order.
     */
    private fun getSecurityMasterMinForPortfolioByList(scripIdList: List<String>): MutableList<SecurityMasterMinForPortfolioByList> =
        securityMasterDao.getSecurityMasterForPortfolio(scripIdList).orEmpty().filterNotNull().mapTo(mutableListOf()) {
            // instrumentType is filled from exchangeSymbol and securityCode from odinTokenId,
            // which toStockMinForWebsocketList maps back to odinTokenId.
            SecurityMasterMinForPortfolioByList(
                scripId = it.scripId,
                instrumentType = it.exchangeSymbol,
                companyName = it.companyName,
                exchange = it.exchange.toString(),
                segment = it.segment.orEmpty(),
                securityCode = it.odinTokenId.toString(),
                closePrice = convertStringToDouble(it.closePrice),
                coCode = it.coCode.toString(),
            )
        }

    private fun List<SecurityMasterMinForPortfolioByList>.toStockMinForWebsocketList() = map {
        // The string template turns instrumentType into text whatever its type, and a null becomes
        // "null".
        StockMinForWebsocket(
            odinTokenId = it.securityCode,
            closePrice = it.closePrice,
            coCode = it.coCode,
            exchange = it.exchange,
            segment = it.segment,
            instrumentType = "${it.instrumentType}"
        )
    }

    private fun retrofit2.Response<*>.toLandingResponse(): LandingResponse {
        // Read before apply, because inside apply "message" refers to the LandingResponse's own
        // property.
        val statusMessage = message()
        // runCatching turns an unreadable error body into null, and so does a fromJson that
        // returns null. Both fall back to a LandingResponse holding only the status message; for
        // example, a 500 whose body is not JSON yields just that message.
        return errorBody()?.let { runCatching { moshi.adapter(LandingResponse::class.java).fromJson(it.string()) }.getOrNull() }
            ?: LandingResponse().apply { message = statusMessage }
    }
}
