/*
 * Declares the contract the quote screens use to look up a scrip's security master data, expiry
 * dates and contracts, to subscribe to and unsubscribe from live feeds, and to observe stock info
 * as flows keyed by coCode and security code. Most members are suspend functions, and their
 * results are nullable wherever the data may be absent. getBestFiveOrdersFlow and
 * getStockInfoMinForFuturePriceFlow are the only plain functions. Collecting any of the returned
 * flows still needs a coroutine.
 */
package com.syrerix.invest.domain.quote

import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForQuote
import com.syrerix.invest.presentation.landing.quote.base.SsoInitiateRequestForFullChart
import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.presentation.landing.quote.optionChain.FuturePriceMin
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainMin
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.websocket.entity.StockDepthInfo
import com.syrerix.invest.websocket.entity.StockInfoDBMin
import com.syrerix.invest.websocket.entity.StockInfoDBMinWebSocket
import kotlinx.coroutines.flow.Flow

/**
 * Every method that returns Flow hands back that type as-is, so callers must know its shape; the
 * other methods return typed models or nothing.
 */
interface QuoteRepository {
    /**
     * This is not a suspend function, so the flow can be built outside a coroutine. It may emit
     * null, so collectors must handle a missing depth snapshot.
     */
    fun getBestFiveOrdersFlow(coCode: String,securityCode: String): Flow<StockDepthInfo?>
    suspend fun gerScripNUnderlyingNSubscribe(scripId: String, exchange: String): SecurityMasterMinForQuote?
    suspend fun getCoCodeByScripId(scripId: String): String
    /**
     * A null result and an empty list are different outcomes for callers.
     */
    suspend fun getExpiryDates(scripId: String, exchange: String): List<String>?
    suspend fun getFutureContracts(scripId: List<String>): FutureContractMin?
    suspend fun getNearestExpiryDate(scripId: String, exchange: String): String?
    suspend fun getSecurityMasterMinForQuote(scripId: String,exchange: String): SecurityMasterMinForQuote?
    suspend fun getSsoInitiateRequestForFullChart(ssoInitiateRequest: SsoInitiateRequestForFullChart): Flow<BaseResult<SsoInitiateResponse, *>>
    /**
     * The two lists are passed as separate arguments, and any pairing between their elements is
     * left to the implementation.
     */
    suspend fun getStockInfoMinForFutureContractsFlow(coCodeList:List<String>,securityCodeList:List<String>): Flow<List<StockInfoDBMin>>
    fun getStockInfoMinForFuturePriceFlow(coCode: String,securityCode: String): Flow<StockInfoDBMin>
    suspend fun getStockInfoMinForOptionChainFlow(coCode:List<String>,securityCodeList:List<String>): Flow<List<StockInfoDBMinWebSocket>>
    /**
     * Emissions are nullable, unlike getStockInfoMinForFuturePriceFlow, whose elements are never
     * null.
     */
    suspend fun getStockInfoMinForQuoteFlow(coCode:String,securityCode:String): Flow<StockInfoDBMin?>
    suspend fun getStockInfoMinForUnderlyingFlow(coCode:String,odinTokenId:String): Flow<StockInfoDBMin?>
    /**
     * subscribeBestFiveOrder and unSubscribeBestFiveOrder take the same SubscribeScrip list type,
     * so a caller can release exactly what it subscribed.
     */
    suspend fun subscribeBestFiveOrder(subscribeList: List<SubscribeScrip>)
    /**
     * The subscribe calls for future price and options return a nullable snapshot model as well as
     * subscribing.
     */
    suspend fun subscribeFuturePrice(scripId: String, exchange: String, expiryDate: String): FuturePriceMin?
    suspend fun subscribeOption(scripId: String, exchange: String, expiryDate: String,underlyingLtp:Double): OptionChainMin?
    suspend fun subscribeScripAndUnderlying(securityMasterMinForQuote: SecurityMasterMinForQuote)
    suspend fun unSubscribeBestFiveOrder(subscribeList: List<SubscribeScrip>)
    suspend fun unSubscribeScrips(subscribeList: List<SubscribeScrip>)
}
