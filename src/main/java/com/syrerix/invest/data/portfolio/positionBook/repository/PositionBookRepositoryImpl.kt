/*
 * Fetches the position book over HTTP, enriches each row from the local security master into
 * PositionBookData, and manages live-quote subscriptions for lists of scrip IDs.
 * getPositionBookData wraps the API call in a cold Flow that emits a BaseResult and maps a
 * successful body through toPositionBookDataList, which does one SecurityMasterDao lookup per row.
 * The subscribe, holding-detail and unsubscribe methods share one pipeline: load master rows for
 * the scrip IDs, turn them into SecurityMasterMinForPortfolioByList, then into
 * StockMinForWebsocket, and pass that list to websocket calls inherited from
 * WebsocketRepositoryImpl. Quotes are read back from StockInfoDao as Flows keyed by coCode and
 * security code.
 */
package com.syrerix.invest.data.portfolio.positionBook.repository

import android.app.Application
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.portfolio.positionBook.api.PositionBookApi
import com.syrerix.invest.data.portfolio.positionBook.dto.PositionBookResponseDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookApiRequest
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import com.syrerix.invest.domain.portfolio.positionBook.model.toPositionBookApiRequestDto
import com.syrerix.invest.domain.portfolio.positionBook.repository.PositionBookRepository
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterInfoForPortfolio
import com.syrerix.invest.presentation.landing.portfolio.base.SecurityMasterMinForPortfolioByList
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.StockInfoDao
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.repository.WebsocketRepositoryImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

/**
 * The same stockInfoDao instance is passed to the websocket superclass and kept here for the quote
 * flows, so both sides use one DAO.
 */
class PositionBookRepositoryImpl(
    private val positionBookApi: PositionBookApi,
    private val moshi: Moshi,
    internal val application: Application,
    websocketConnection: WebsocketConnection,
    private val securityMasterDao: SecurityMasterDao,
    private val stockInfoDao: StockInfoDao
) : WebsocketRepositoryImpl(websocketConnection, stockInfoDao), PositionBookRepository {
    /**
     * Nothing runs until the returned Flow is collected, and each collection makes a new API call.
     * There are three outcomes: a 2xx response with a body emits Success with the mapped list, a
     * 2xx response with no body emits Error holding only the HTTP status message, and any other
     * status emits Error built from the JSON error body. Exceptions thrown inside the block reach
     * the handler given to catch.
     */
    override suspend fun getPositionBookData(positionBookApiRequest: PositionBookApiRequest): Flow<BaseResult<*, *>> {
        return flow {
            val apiRequest = positionBookApiRequest.toPositionBookApiRequestDto()
            val result = positionBookApi.getPositionBook(apiRequest)
            if (result.isSuccessful) {
                val body = result.body()
                if (body != null) {
                    // The mapping runs inside the flow, so its per-row DAO lookups run in the
                    // collector's coroutine. Rows that fail the lookup are dropped, so the list
                    // can be shorter than body.data.
                    emit(BaseResult.Success(body.toPositionBookDataList()))
                } else {
                    val error = LandingResponse()
                    error.message = result.message().toString()
                    emit(BaseResult.Error(error))
                }
            } else {
                val adapter = moshi.adapter(LandingResponse::class.java)
                val errorBody = result.errorBody()
                // Fall back to the HTTP status message when the error body is missing or unparsable
                val error = errorBody?.let { adapter.fromJson(it.string()) } ?: LandingResponse().apply {
                    message = result.message().toString()
                }
                emit(BaseResult.Error(error))
            }
        }.catch(PositionBookRepositoryImplGetPositionBookDataClosure3())
    }

    /**
     * Pass-through to the DAO. Both lists are forwarded unchanged.
     */
    override suspend fun getStockInfoMinForPortfolioFlow(
        coCodeList: List<String>,
        securityCodeList: List<String>
    ) = stockInfoDao.getStocksInfoFlow(coCodeList, securityCodeList)

    /**
     * Returns null when the master lookup yields null. Otherwise it returns the mapped master
     * rows, plus whatever the inherited subscription call returns, added to
     * securityMasterMinSubscribeList.
     */
    override suspend fun subscribeScrips(scripIdList: List<String>): SecurityMasterInfoForPortfolio? {
        val securityMasterForPortfolio =
            securityMasterDao.getSecurityMasterForPortfolio(scripIdList) ?: return null
        val securityMasterMinForPortfolioByList: MutableList<SecurityMasterMinForPortfolioByList> =
            mutableListOf()

        // filterNotNull drops null master entries. odinTokenId becomes securityCode as text, and
        // the string closePrice is converted to a Double.
        securityMasterForPortfolio.filterNotNull().forEach {
            securityMasterMinForPortfolioByList.add(
                SecurityMasterMinForPortfolioByList(
                    scripId = it.scripId,
                    instrumentType = it.exchangeSymbol,
                    companyName = it.companyName,
                    exchange = it.exchange.toString(),
                    segment = it.segment.orEmpty(),
                    securityCode = it.odinTokenId.toString(),
                    closePrice = it.closePrice.convertStringToDouble(),
                    coCode = it.coCode.toString(),
                )
            )
        }

        val includeIndices =  SecurityMasterInfoForPortfolio(securityMasterMinForPortfolioByList)

        // exchangeSymbol travels as instrumentType. The string template turns a null value into
        // the text "null" rather than keeping it null.
        val list =
            securityMasterMinForPortfolioByList.map { securityMasterMinForPortfolioByList ->
                StockMinForWebsocket(
                    odinTokenId = securityMasterMinForPortfolioByList.securityCode,
                    closePrice = securityMasterMinForPortfolioByList.closePrice,
                    coCode = securityMasterMinForPortfolioByList.coCode,
                    exchange = securityMasterMinForPortfolioByList.exchange,
                    segment = securityMasterMinForPortfolioByList.segment,
                    instrumentType = "${securityMasterMinForPortfolioByList.instrumentType}"
                )
            }
        // Two arguments select the inherited overload, not this method, so there is no recursion.
        // A null result leaves securityMasterMinSubscribeList unchanged.
        subscribeScrips(list, "subscribeFromPosition")?.let { scrip ->
            includeIndices.securityMasterMinSubscribeList.add(scrip)
        }

        return includeIndices
    }

    /**
     * Gives an empty flow when the master lookup returns null, so callers can collect without a
     * null check.
     */
    override suspend fun subscribeStocksForHoldingDetailFlow(scripIdList: List<String>): Flow<*> {
        val securityMasterForPortfolio =
            securityMasterDao.getSecurityMasterForPortfolio(scripIdList) ?: return emptyFlow<Any>()
        val securityMasterMinForPortfolioByList: MutableList<SecurityMasterMinForPortfolioByList> =
            mutableListOf()
        securityMasterForPortfolio.filterNotNull().forEach {
            securityMasterMinForPortfolioByList.add(
                SecurityMasterMinForPortfolioByList(
                    scripId = it.scripId,
                    instrumentType = it.exchangeSymbol,
                    companyName = it.companyName,
                    exchange = it.exchange.toString(),
                    segment = it.segment.orEmpty(),
                    securityCode = it.odinTokenId.toString(),
                    closePrice = it.closePrice.convertStringToDouble(),
                    coCode = it.coCode.toString(),
                )
            )
        }

        val list =
            securityMasterMinForPortfolioByList.map { securityMasterMinForPortfolioByList ->
                StockMinForWebsocket(
                    odinTokenId = securityMasterMinForPortfolioByList.securityCode,
                    closePrice = securityMasterMinForPortfolioByList.closePrice,
                    coCode = securityMasterMinForPortfolioByList.coCode,
                    exchange = securityMasterMinForPortfolioByList.exchange,
                    segment = securityMasterMinForPortfolioByList.segment,
                    instrumentType = "${securityMasterMinForPortfolioByList.instrumentType}"
                )
            }
        // The subscription is requested before the quote flow is built and returned to the caller.
        subscribeSecuritiesWebsocket(
            list,
            "subscribeStocksForHoldingDetail"
        )

        // Both key lists are mapped from the same list in the same order, so index i in each
        // refers to the same security.
        return stockInfoDao.getStocksInfoFlow(
            securityMasterMinForPortfolioByList.map { it.coCode },
            securityMasterMinForPortfolioByList.map { it.securityCode }
        )
    }

    /**
     * Returns silently when the master lookup yields null. Otherwise it builds the same
     * StockMinForWebsocket list as subscribeScrips, so a security is unsubscribed with the same
     * fields it was subscribed with.
     */
    override suspend fun unSubscribeScrips(scripIdList: List<String>) {
        val securityMasterForPortfolio =
            securityMasterDao.getSecurityMasterForPortfolio(scripIdList) ?: return

        val securityMasterMinForPortfolioByList: MutableList<SecurityMasterMinForPortfolioByList> =
            mutableListOf()
        securityMasterForPortfolio.filterNotNull().forEach {
            securityMasterMinForPortfolioByList.add(
                SecurityMasterMinForPortfolioByList(
                    scripId = it.scripId,
                    instrumentType = it.exchangeSymbol,
                    companyName = it.companyName,
                    exchange = it.exchange.toString(),
                    segment = it.segment.orEmpty(),
                    securityCode = it.odinTokenId.toString(),
                    closePrice = it.closePrice.convertStringToDouble(),
                    coCode = it.coCode.toString(),
                )
            )
        }

        val includeIndices =  SecurityMasterInfoForPortfolio(securityMasterMinForPortfolioByList)

        val list =
            securityMasterMinForPortfolioByList.map { securityMasterMinForPortfolioByList ->
                StockMinForWebsocket(
                    odinTokenId = securityMasterMinForPortfolioByList.securityCode,
                    closePrice = securityMasterMinForPortfolioByList.closePrice,
                    coCode = securityMasterMinForPortfolioByList.coCode,
                    exchange = securityMasterMinForPortfolioByList.exchange,
                    segment = securityMasterMinForPortfolioByList.segment,
                    instrumentType = "${securityMasterMinForPortfolioByList.instrumentType}"
                )
            }
        unSubscribeSecuritiesWebsocket(list, "unSubscribeScripPosition")
    }

    /**
     * This is a plain, non-suspend function, so each DAO lookup below is a direct call on the
     * thread collecting the flow.
     */
    private fun PositionBookResponseDto.toPositionBookDataList(): List<PositionBookData> = ArrayList<PositionBookData>().apply {
        // A null data list yields an empty result rather than an error.
        this@toPositionBookDataList.data?.forEach { positionBookDataDto ->

                val securityMasterMinForPortfolioByScripId =
                    positionBookDataDto.scripId?.takeIf { it.isNotEmpty() }?.let {


                        // A null or empty scripId skips the lookup. For example, with three rows
                        // where one has scripId "", at most two items are produced.
                        securityMasterDao.getSecurityMasterMinForPortfolioByScripId(
                            it
                        )
                    }

                // A row with no security master record is skipped entirely, not emitted with
                // defaults.
                if (securityMasterMinForPortfolioByScripId !=null){

                    securityMasterMinForPortfolioByScripId.let {

                        // A non-empty exchange from the response wins; a null or empty one falls
                        // back to the master's exchange. symbol below follows the same rule with
                        // exchangeSymbol.
                        val exchange = if (positionBookDataDto.exchange?.isNotEmpty() == true) positionBookDataDto.exchange.orEmpty() else it.exchange.orEmpty()
                        val scripId = positionBookDataDto.scripId.orEmpty()
                        val odinTokenId = "${it.odinTokenId}"
                        // The master's closePrice is passed to PositionBookData.closePrice. The
                        // template gives "null" if that field is null.
                        val openPrice = "${it.closePrice}"
                        val product = positionBookDataDto.product.orEmpty()
                        val symbol =  if (positionBookDataDto.symbol?.isNotEmpty() == true) positionBookDataDto.symbol.orEmpty() else it.exchangeSymbol.orEmpty()
                        // Missing numeric fields default to 0 or 0.0, so a row with no buyQty or
                        // avgBuyPrice reads as zero rather than being dropped.
                        val lotSize = positionBookDataDto.lotSize ?: 0
                        val instrument = positionBookDataDto.instrument.orEmpty()
                        val optionType = positionBookDataDto.optionType.orEmpty()
                        val buyQty = positionBookDataDto.buyQty ?: 0
                        val avgBuyPrice = positionBookDataDto.avgBuyPrice ?: 0.0
                        val buyValue = positionBookDataDto.buyValue ?: 0.0
                        val sellQty = positionBookDataDto.sellQty ?: 0
                        val avgSellPrice = positionBookDataDto.avgSellPrice ?: 0.0
                        val sellValue = positionBookDataDto.sellValue ?: 0.0
                        val netValue = positionBookDataDto.netValue ?: 0.0
                        val ltp = positionBookDataDto.ltp ?: 0.0
                        val mtm = positionBookDataDto.mtm ?: 0.0
                        val realizedPL = positionBookDataDto.realizedPL ?: 0.0
                        val positionSide = positionBookDataDto.positionSide.orEmpty()
                        val netQuantity = positionBookDataDto.netQty?: 0
                        val netPrice = positionBookDataDto.netPrice?: 0.0
                        val expiryDate = positionBookDataDto.expiryDate.orEmpty()
                        val aslAllowed = "${it.aslAllowed}"
                        // Unlike exchange and symbol, only null falls back here, so an empty
                        // assets string from the response is kept.
                        val assets = positionBookDataDto.assets ?: it.assetClass.orEmpty()
                        val segment = it.segment.orEmpty()
                        val cocode = "${it.coCode}"
                        val securityDescription = positionBookDataDto.securityDescription

                        var displayName =
                            positionBookDataDto.displayName ?: ""

                        // This runs for a null or empty displayName. If the master segment equals
                        // SecurityMasterSegment.EQUITY.value, the exchange symbol is shown;
                        // otherwise the company name is. Either field falls back to "" when null.
                        if (displayName.isEmpty()) {
                            displayName = if (it.segment == SecurityMasterSegment.EQUITY.value) {
                                it.exchangeSymbol ?: ""
                            } else {
                                it.coName ?: ""
                            }
                        }

                        // lotSize, quantities, prices and expiry come only from the response.
                        // coCode, securityCode, closePrice, aslAllowed and segment come only from
                        // the master row.
                        PositionBookData(
                            exchange = exchange,
                            scripId = scripId,
                            coCode = cocode,
                            securityCode = odinTokenId,
                            closePrice = openPrice,
                            product = product,
                            symbol = symbol,
                            lotSize = lotSize,
                            instrument = instrument,
                            optionType = optionType,
                            buyQty = buyQty,
                            avgBuyPrice = avgBuyPrice,
                            buyValue = buyValue,
                            sellQty = sellQty,
                            avgSellPrice = avgSellPrice,
                            sellValue = sellValue,
                            netValue =netValue,
                            ltp = ltp,
                            mtm = mtm,
                            realizedPL = realizedPL,
                            positionSide = positionSide,
                            netQty = netQuantity,
                            netPrice = netPrice,
                            expiryDate = expiryDate,
                            aslAllowed = aslAllowed,
                            assets = assets,
                            segment = segment,
                            securityDescription = securityDescription,
                            displayName = displayName
                        )
                            .let { transactionItem ->
                                add(transactionItem)
                            }
                        }
                }
        }
    }
}
