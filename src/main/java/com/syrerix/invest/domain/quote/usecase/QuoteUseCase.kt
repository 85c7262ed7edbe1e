/*
 * Forwards quote operations from callers to a QuoteRepository, one method per repository method,
 * with arguments passed through unchanged and results returned as-is. No caching, mapping,
 * validation or error handling happens here. Nullability, threading and failure behaviour all come
 * from the repository implementation. The suspend modifiers mirror the repository's, so
 * getBestFiveOrdersFlow and getStockInfoMinForFuturePriceFlow can be called without a coroutine.
 */
package com.syrerix.invest.domain.quote.usecase

import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.websocket.entity.StockInfoDBMin
import com.syrerix.invest.websocket.entity.StockInfoDBMinWebSocket
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.quote.QuoteRepository
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForQuote
import com.syrerix.invest.presentation.landing.quote.base.SsoInitiateRequestForFullChart
import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.presentation.landing.quote.optionChain.FuturePriceMin
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainMin
import kotlinx.coroutines.flow.Flow

/**
 * The injected repository is the class's only state. Every call goes straight to it, so swapping
 * the implementation changes behaviour everywhere this use case is used.
 */
class QuoteUseCase (private val repository: QuoteRepository) {
    /**
     * This uses an expression body, so the return type is inferred from the repository as
     * Flow<StockDepthInfo?>.
     */
    fun getBestFiveOrdersFlow(coCode: String,securityCode: String)=repository.getBestFiveOrdersFlow(coCode,securityCode)
    suspend fun getCoCodeByScripId(scripId: String):String{
        return repository.getCoCodeByScripId(scripId)
    }
    suspend fun getExpiryDates(scripId: String, exchange: String):List<String>?{
        return repository.getExpiryDates(scripId,exchange)
    }
    suspend fun getFutureContracts(scripId: List<String>): FutureContractMin? {
        return repository.getFutureContracts(scripId)
    }
    suspend fun getNearestExpiryDate(scripId: String, exchange: String):String?{
        return repository.getNearestExpiryDate(scripId,exchange)
    }
    /**
     * This forwards to the repository member gerScripNUnderlyingNSubscribe, so the public name
     * here differs from the repository's.
     */
    suspend fun getScripNUnderlyingNSubscribe(scripId: String, exchange: String):SecurityMasterMinForQuote?{
        return repository.gerScripNUnderlyingNSubscribe(scripId,exchange)
    }
    suspend fun getSecurityMasterMinForQuote(scripId: String,exchange: String):SecurityMasterMinForQuote?{
        return repository.getSecurityMasterMinForQuote(scripId, exchange)
    }
    suspend fun getSsoInitiateRequestForFullChart(ssoInitiateRequest: SsoInitiateRequestForFullChart): Flow<BaseResult<SsoInitiateResponse, *>>{
        return repository.getSsoInitiateRequestForFullChart(ssoInitiateRequest)
    }
    /**
     * Both lists go through untouched, so their order and lengths reach the repository exactly as
     * the caller built them.
     */
    suspend fun getStockInfoMinForFutureContractsFlow(coCodeList:List<String>,securityCodeList:List<String>): Flow<List<StockInfoDBMin>>{
        return repository.getStockInfoMinForFutureContractsFlow(coCodeList,securityCodeList)
    }
    fun getStockInfoMinForFuturePriceFlow(coCode: String,securityCode: String): Flow<StockInfoDBMin> {
        return repository.getStockInfoMinForFuturePriceFlow(coCode,securityCode)
    }
    suspend fun getStockInfoMinForOptionChainFlow(coCode:List<String>,securityCodeList:List<String>): Flow<List<StockInfoDBMinWebSocket>>{
        return repository.getStockInfoMinForOptionChainFlow(coCode,securityCodeList)
    }
    /**
     * The second argument, named odinTokenId here, fills the repository's securityCode parameter.
     */
    suspend fun getStockInfoMinForQuoteFlow(coCodeId: String, odinTokenId: String): Flow<StockInfoDBMin?>{
        return repository.getStockInfoMinForQuoteFlow(coCodeId,odinTokenId)
    }
    /**
     * Here the second argument lines up with the repository's own odinTokenId parameter.
     */
    suspend fun getStockInfoMinForUnderlyingFlow(coCodeId: String, odinTokenId: String): Flow<StockInfoDBMin?>{
        return repository.getStockInfoMinForUnderlyingFlow(coCodeId,odinTokenId)
    }
    /**
     * The `return` just passes through the repository's Unit result.
     */
    suspend fun subscribeBestFiveOrder(subscribeList: List<SubscribeScrip>) {
        return repository.subscribeBestFiveOrder(subscribeList)
    }
    suspend fun subscribeFuturePrice(scripId: String, exchange: String, expiryDate: String):FuturePriceMin?{
        return repository.subscribeFuturePrice(scripId,exchange,expiryDate)
    }
    /**
     * underlyingScripPrice is passed as the repository's underlyingLtp argument.
     */
    suspend fun subscribeOption(scripId: String, exchange: String, expiryDate: String,underlyingScripPrice:Double):OptionChainMin?{
        return repository.subscribeOption(scripId,exchange,expiryDate,underlyingScripPrice)
    }
    suspend fun subscribeScripAndUnderlying(securityMasterMinForQuote: SecurityMasterMinForQuote){
        repository.subscribeScripAndUnderlying(securityMasterMinForQuote)
    }
    suspend fun unSubscribeBestFiveOrder(subscribeList: List<SubscribeScrip>){
        return repository.unSubscribeBestFiveOrder(subscribeList)
    }
    suspend fun unSubscribeScrips(subscribeList: List<SubscribeScrip>){
        repository.unSubscribeScrips(subscribeList)
    }
}
