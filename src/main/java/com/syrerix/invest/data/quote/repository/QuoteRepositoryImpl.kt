/*
 * Serves the quote screens by combining security-master lookups, live rows from local DAOs,
 * websocket subscriptions inherited from WebsocketRepositoryImpl, and one REST call. The subscribe
 * methods read instrument rows from securityMasterDao and turn them into StockMinForWebsocket
 * entries. They pass those entries to the inherited subscribeScrips and keep the returned
 * SubscribeScrip so callers can later hand it to the unSubscribe methods. The Flow methods only
 * wrap stockInfoDao and stockBestOrdersDao queries and start no subscription themselves. Several
 * methods fill in the SecurityMasterMinForQuote they return or receive by appending to its
 * subscribe list and setting its underlying subscription.
 */
package com.syrerix.invest.data.quote.repository

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.quote.api.QuoteApi
import com.syrerix.invest.data.sso.dto.toSsoInitiateResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.quote.QuoteRepository
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.securityMaster.SecurityMasterDao
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForQuote
import com.syrerix.invest.presentation.landing.quote.base.SsoInitiateRequestForFullChart
import com.syrerix.invest.presentation.landing.quote.base.toSsoInitiateRequestForFullChart
import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip
import com.syrerix.invest.presentation.landing.quote.base.toStockMinForWebsocketSubscribe
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.presentation.landing.quote.optionChain.FuturePriceMin
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainDataMin
import com.syrerix.invest.presentation.landing.quote.optionChain.OptionChainMin
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.WebsocketConnection
import com.syrerix.invest.websocket.database.StockBestOrdersDao
import com.syrerix.invest.websocket.database.StockInfoDao
import com.syrerix.invest.websocket.entity.StockDepthInfo
import com.syrerix.invest.websocket.entity.StockInfoDBMin
import com.syrerix.invest.websocket.entity.StockInfoDBMinWebSocket
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.repository.WebsocketRepositoryImpl

import kotlinx.coroutines.flow.Flow
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * websocketConnection is not kept as a property; it goes only to the superclass, together with
 * stockInfoDao, which this class also uses for its own flows.
 */
class QuoteRepositoryImpl(
    websocketConnection: WebsocketConnection,
    private val stockBestOrdersDao: StockBestOrdersDao,
    private val securityMasterDao: SecurityMasterDao,
    private val stockInfoDao: StockInfoDao,
    private val quoteApi: QuoteApi,
    private val moshi: Moshi
) : WebsocketRepositoryImpl(websocketConnection, stockInfoDao), QuoteRepository {

    /**
     * Loads the quote rows and subscribes each one to the websocket, then subscribes the
     * underlying. The result is null only when the DAO result has no securityMasterMinList.
     */
    override suspend fun gerScripNUnderlyingNSubscribe(
        scripId: String,
        exchange: String,
    ): SecurityMasterMinForQuote? {
        // This DAO result is the object that gets filled in and returned, so the subscribe results
        // below are stored on it.
        val securityMasterMinForQuote =
            securityMasterDao.getSecurityMasterMinForQuote(scripId, exchange)
        securityMasterMinForQuote.securityMasterMinList?.let { securityMasterMinList ->
            securityMasterMinList.forEach {
                // Each security is subscribed on its own with a one-element list, so each
                // successful call adds exactly one SubscribeScrip to the subscribe list.
                val stockMinForWebsocket = arrayListOf(
                    StockMinForWebsocket(
                        odinTokenId = "${it.odinTokenId}",
                        closePrice = it.closePrice.convertStringToDouble(),
                        coCode = "${it.coCode}",
                        exchange = "${it.exchange}",
                        segment = "${it.segment}",
                        instrumentType = "${it.instrumentType}"
                    )
                )
                val subscribeScrip = subscribeScrips(
                    stocksList = stockMinForWebsocket,
                    from = "subscribeByScripId"
                )
                subscribeScrip?.let {
                    // A null result or one with no security codes is skipped, so the subscribe
                    // list holds only entries that can later be unsubscribed.
                    if (subscribeScrip.securityCodeList.isNotEmpty()) {
                        // Entries are appended to whatever the list already holds; nothing here
                        // clears it first.
                        securityMasterMinForQuote.securityMasterMinSubscribeList.add(subscribeScrip)
                    }
                }
            }
        } ?: return null
        // A missing underlying is not an error: the method still returns the quote, with
        // securityMasterMinForUnderlyingSubscribe left as the DAO set it.
        securityMasterMinForQuote.securityMasterMinForUnderlyingQuote?.let { SecurityMasterMinForUnderlyingQuote ->

            val stockMinForWebsocket = arrayListOf(
                StockMinForWebsocket(
                    odinTokenId = "${SecurityMasterMinForUnderlyingQuote.odinTokenId}",
                    closePrice = SecurityMasterMinForUnderlyingQuote.closePrice.convertStringToDouble(),
                    coCode = "${SecurityMasterMinForUnderlyingQuote.coCode}",
                    exchange = "${SecurityMasterMinForUnderlyingQuote.exchange}",
                    segment = "${SecurityMasterMinForUnderlyingQuote.segment}",
                    instrumentType = "${SecurityMasterMinForUnderlyingQuote.instrumentType}"
                )
            )
            val subscribeScrip =
                subscribeScrips(
                    stocksList = stockMinForWebsocket,
                    from = "subscribeUnderlyingByScripId"
                )
            // The underlying subscription is stored even when its code list is empty, unlike the
            // per-security entries above.
            subscribeScrip?.let {
                securityMasterMinForQuote.securityMasterMinForUnderlyingSubscribe = subscribeScrip
            }
        }
        return securityMasterMinForQuote
    }

    /**
     * To get stock Depth info for best 5 order book
     */
    override fun getBestFiveOrdersFlow(
        coCode: String,
        securityCode: String
    ): Flow<StockDepthInfo?> =
        stockBestOrdersDao.getStockDepthInfoFlow(coCode, securityCode)

    override suspend fun getCoCodeByScripId(scripId: String): String {
        return securityMasterDao.getCoCode(scripId)
    }

    override suspend fun getExpiryDates(
        scripId: String,
        exchange: String,
    ): List<String>? {
        return securityMasterDao.getExpiryDates(scripId, exchange)
    }

    /**
     * Subscribes all future contracts for the given scrip ids in one batch rather than one call
     * per row.
     */
    override suspend fun getFutureContracts(scripId: List<String>): FutureContractMin? {
        val optionChainFoFuturePriceList =
            securityMasterDao.getOptionChainForFutureContractMin(scripId)
        // Only a null DAO result gives null. An empty list still builds a FutureContractMin and
        // passes an empty list to subscribeScrips.
        optionChainFoFuturePriceList?.let { optionChainFoFuturePrices ->
            val stockMinForWebsockets = optionChainFoFuturePrices.map {
                StockMinForWebsocket(
                    odinTokenId = "${it.odinTokenId}",
                    closePrice = it.closePrice.convertStringToDouble(),
                    coCode = "${it.coCode}",
                    exchange = "${it.exchangeName}",
                    segment = "${it.segment}",
                    instrumentType = "${it.instrumentType}"
                )
            }
            val subscribeScrip = subscribeScrips(
                stocksList = stockMinForWebsockets,
                from = "subscribeFutureContracts"
            )
            return FutureContractMin(
                futureContractSubscribeMin = optionChainFoFuturePrices,
                subscribeScrip = subscribeScrip
            )
        }
        return null
    }

    override suspend fun getNearestExpiryDate(
        scripId: String,
        exchange: String,
    ): String? {
        return securityMasterDao.getNearestExpiryDate(scripId, exchange)
    }

    /**
     * Builds the same SecurityMasterMinForQuote shape as gerScripNUnderlyingNSubscribe but makes
     * no websocket call. Each SubscribeScrip is built locally from the row's coCode and
     * odinTokenId.
     */
    override suspend fun getSecurityMasterMinForQuote(
        scripId: String,
        exchange: String,
    ): SecurityMasterMinForQuote? {
        val securityMasterMinForQuote =
            securityMasterDao.getSecurityMasterMinForQuote(scripId, exchange)
        securityMasterMinForQuote.securityMasterMinList?.let { securityMasterMinList ->
            securityMasterMinList.forEach {
                // securityCodeList always holds one element here, so each row adds one entry to
                // the subscribe list.
                val subscribeScrip = SubscribeScrip(
                    coCodeList = arrayListOf("${it.coCode}"),
                    securityCodeList = arrayListOf("${it.odinTokenId}")
                )
                subscribeScrip.let { securityMasterminQuote ->
                    if (securityMasterminQuote.securityCodeList.isNotEmpty()) {
                        securityMasterMinForQuote.securityMasterMinSubscribeList.add(
                            securityMasterminQuote
                        )
                    }
                }
            }
        } ?: return null
        // As above, a missing underlying leaves the returned quote without an underlying
        // subscription.
        securityMasterMinForQuote.securityMasterMinForUnderlyingQuote?.let {
            val subscribeScrip = SubscribeScrip(
                coCodeList = arrayListOf("${it.coCode}"),
                securityCodeList = arrayListOf("${it.odinTokenId}")
            )
            securityMasterMinForQuote.securityMasterMinForUnderlyingSubscribe = subscribeScrip
        }
        return securityMasterMinForQuote
    }

    /**
     * Returns a cold flow, so the network request runs each time the flow is collected, not when
     * this method is called.
     */
    override suspend fun getSsoInitiateRequestForFullChart(ssoInitiateRequest: SsoInitiateRequestForFullChart): Flow<BaseResult<SsoInitiateResponse, *>> {
        return flow {
            val ssoRequestDto = ssoInitiateRequest.toSsoInitiateRequestForFullChart()
            val response = quoteApi.initiate(ssoRequestDto)
            if (response.isSuccessful) {
                // A successful response with a null body emits nothing, and the flow completes
                // without a value.
                response.body()?.let { ssoInitiateResponseDto ->
                    emit(BaseResult.Success(ssoInitiateResponseDto.toSsoInitiateResponse()))
                }
            } else {
                // Error bodies are parsed as LandingResponse JSON, so a server error is turned
                // into a BaseResult.Error carrying that response.
                val adapter = moshi.adapter(LandingResponse::class.java)
                response.errorBody()?.let {
                    val errorMessage = adapter.fromJson(it.string())
                    // When the body parses to null, a new LandingResponse is emitted whose message
                    // is the raw response text. A null errorBody emits nothing.
                    if (errorMessage == null) {
                        val landingResponse = LandingResponse()
                        landingResponse.message = response.raw().toString()
                        emit(BaseResult.Error(landingResponse))
                    } else {
                        emit(BaseResult.Error(errorMessage))
                    }
                }
            }

        }.catch(QuoteRepositoryImplGetSsoInitiateRequestForFullChartClosure3())
    }

    override suspend fun getStockInfoMinForFutureContractsFlow(
        coCodeList: List<String>, securityCodeList: List<String>
    ): Flow<List<StockInfoDBMin>> {
        return stockInfoDao.getStocksInfoFlow(coCodeList, securityCodeList)
    }

    /**
     * filterNotNull drops emissions while no row exists for this pair, so collectors receive
     * nothing until a row appears.
     */
    override fun getStockInfoMinForFuturePriceFlow(
        coCode: String,
        securityCode: String
    ): Flow<StockInfoDBMin> {
        return stockInfoDao.getStockInfoFlow(coCode, securityCode).filterNotNull()
    }

    override suspend fun getStockInfoMinForOptionChainFlow(
        coCode: List<String>,
        securityCodeList: List<String>
    ): Flow<List<StockInfoDBMinWebSocket>> {
        // A null query result is mapped to an empty list, so collectors never see null.
        return stockInfoDao.getSelectedSegmentStocksInfoFlow(coCode, securityCodeList).map { it.orEmpty() }
    }

    override suspend fun getStockInfoMinForQuoteFlow(
        coCode: String,
        securityCode: String
    ): Flow<StockInfoDBMin?> {
        return stockInfoDao.getStockInfoFlow(coCode, securityCode)
    }

    /**
     * The underlying's odinTokenId is passed in the position of the security code, so the lookup
     * matches a row keyed by that token.
     */
    override suspend fun getStockInfoMinForUnderlyingFlow(
        coCode: String,
        odinTokenId: String
    ): Flow<StockInfoDBMin?> {
        return stockInfoDao.getStockInfoFlow(coCode, odinTokenId)
    }

    /**
     * Converts the stored SubscribeScrip entries and subscribes them to the market-depth feed,
     * which is separate from the price subscription made by subscribeScrips.
     */
    override suspend fun subscribeBestFiveOrder(subscribeList: List<SubscribeScrip>) {
        subscribeMarketDepthWebsocket(
            subscribeList.toStockMinForWebsocketSubscribe(),
            "subscribeQuotesBestFiveOrders"
        )
    }

    /**
     * Subscribes only the first row the DAO returns for this scrip, exchange and expiry. Returns
     * null when that result is null or empty.
     */
    override suspend fun subscribeFuturePrice(
        scripId: String,
        exchange: String,
        expiryDate: String,
    ): FuturePriceMin? {

        val optionChainFoFuturePriceList =
            securityMasterDao.getOptionChainForFuturePrice(scripId, exchange, expiryDate)
        optionChainFoFuturePriceList?.let { optionChainFoFuturePrices ->
            if (optionChainFoFuturePrices.isNotEmpty()) {
                // The exchange comes from the argument, not from the row.
                val stockMinForWebsockets = arrayListOf(
                    StockMinForWebsocket(
                        odinTokenId = "${optionChainFoFuturePrices[0].odinTokenId}",
                        closePrice = convertStringToDouble(optionChainFoFuturePrices[0].closePrice),
                        coCode = "${optionChainFoFuturePrices[0].coCode}",
                        exchange = exchange,
                        segment = "${optionChainFoFuturePrices[0].segment}",
                        instrumentType = "${optionChainFoFuturePrices[0].instrumentType}"
                    )
                )
                val subscribeScrip = subscribeScrips(
                    stocksList = stockMinForWebsockets, from = "subscribeFuturePrice"
                )
                // price starts as an empty string; this method reads no live price.
                return FuturePriceMin(
                    expiryDate = expiryDate,
                    coCode = "${optionChainFoFuturePrices[0].coCode}",
                    odinTokenId = "${optionChainFoFuturePrices[0].odinTokenId}",
                    price = "",
                    segment = optionChainFoFuturePrices[0].segment,
                    subscribeScrip = subscribeScrip
                )
            }
        }
        return null
    }

    /**
     * Picks the option rows around the at-the-money strike for one expiry and subscribes them as
     * one batch. Returns null when the DAO gives null or empty rows, or when no strike has both a
     * CE and a PE.
     */
    override suspend fun subscribeOption(
        scripId: String,
        exchange: String,
        expiryDate: String,
        underlyingLtp: Double,
    ): OptionChainMin? {

        val optionChainFOSubscribeMinList =
            securityMasterDao.getOptionChainForSubscribeMin(scripId, exchange, expiryDate)
                ?: return null
        if (optionChainFOSubscribeMinList.isEmpty()) return null

        // Group the option data by strike price
        val strikePriceList = optionChainFOSubscribeMinList.groupBy { it.strikePrice }

        // Filter this list to only keep strike prices that have both CE and PE options
        val optionList = strikePriceList.filterValues { it ->
            val hasCE = it.any { it.optionType == "CE" }
            val hasPE = it.any { it.optionType == "PE" } // Checking if PE exists for this strike price
            hasCE && hasPE // Only keep this strike price if both CE and PE exist
        }

        // Flatten the remaining list (after filtering) back into a list of options
        val filteredOptions = optionList.values.flatten()

        // Finds the first row, in list order, whose strike is at or above underlyingLtp; a null
        // strike counts as 0.0. If no row qualifies the index is -1, and the window below starts
        // at index 0.
        val atmStrikePriceIndex =
            filteredOptions.indexOfFirst { (it.strikePrice ?: 0.0) >= (underlyingLtp) }


        // The window is counted in rows, not strikes: up to 20 rows before the ATM row and up to
        // 20 from it. With exactly one CE and one PE per strike, that is about 10 strikes on each
        // side.
        val startIndex = maxOf(0, atmStrikePriceIndex - 20)

        // Ensure the endIndex is within the valid range
        val endIndex =
            minOf(optionChainFOSubscribeMinList.size - 1, atmStrikePriceIndex + 19) + 1
        // endIndex is clamped by the unfiltered list size, and this clamp then keeps it within
        // filteredOptions. Example: 100 rows with the ATM row at 60 gives start 40 and end 80, so
        // 40 rows. With the ATM row at 5, start is 0 and end is 25, so 25 rows.
        val endIndexCheck = if (endIndex < filteredOptions.size) {
            endIndex
        } else {
            filteredOptions.size
        }
        // Check if the list is not empty and indices are within range
        if (filteredOptions.isNotEmpty() && startIndex >= 0 && startIndex < filteredOptions.size && startIndex <= endIndexCheck) {
            val subList = filteredOptions.subList(startIndex, endIndexCheck)
            // The company code for each option comes from cmotsCoCode, and the exchange from the
            // method argument.
            val optionChainDataMinList =
                subList.map { optionChainFoSubscribeMin ->
                    OptionChainDataMin(
                        scripId = optionChainFoSubscribeMin.scripId,
                        exchange = exchange,
                        odinTokenId = "${optionChainFoSubscribeMin.odinTokenId}",
                        closePrice = optionChainFoSubscribeMin.closePrice,
                        strikePrice = optionChainFoSubscribeMin.strikePrice,
                        optionType = optionChainFoSubscribeMin.optionType,
                        yesterdayOi = optionChainFoSubscribeMin.yesterdayOpenInterest,
                        segment = "${optionChainFoSubscribeMin.segment}",
                        coCode = "${optionChainFoSubscribeMin.cmotsCoCode}",
                        instrumentType = "${optionChainFoSubscribeMin.instrumentType}"
                    )
                }
            // The same rows are converted again for the websocket call; instrumentType may be null
            // here and then becomes the text "null".
            val stockMinForWebsockets =
                optionChainDataMinList.map { optionChainDataMin: OptionChainDataMin ->
                    StockMinForWebsocket(
                        odinTokenId = optionChainDataMin.odinTokenId,
                        closePrice = optionChainDataMin.closePrice.convertStringToDouble(),
                        coCode = optionChainDataMin.coCode,
                        exchange = optionChainDataMin.exchange,
                        segment = optionChainDataMin.segment,
                        instrumentType = optionChainDataMin.instrumentType.toString()
                    )
                }

            val subscribeScrip = subscribeScrips(
                stocksList = stockMinForWebsockets, from = "subscribeOption"
            )
            // The returned chain holds exactly the rows that were subscribed, so a caller can
            // unsubscribe using subscribeScrip.
            return OptionChainMin(
                expiryDate = expiryDate,
                optionChainDataMinList = optionChainDataMinList,
                subscribeScrip = subscribeScrip
            )
        }
        return null
    }

    /**
     * Runs the same per-security and underlying subscription as gerScripNUnderlyingNSubscribe on
     * an object the caller already holds. It returns nothing and works only by changing that
     * object.
     */
    override suspend fun subscribeScripAndUnderlying(
        securityMasterMinForQuote: SecurityMasterMinForQuote,
    ) {
        // If securityMasterMinList is null, the method returns before the underlying is
        // subscribed.
        securityMasterMinForQuote.securityMasterMinList?.let { securityMasterMinList ->
            securityMasterMinList.forEach {
                val stockMinForWebsocket = arrayListOf(
                    StockMinForWebsocket(
                        odinTokenId = "${it.odinTokenId}",
                        closePrice = it.closePrice.convertStringToDouble(),
                        coCode = "${it.coCode}",
                        exchange = "${it.exchange}",
                        segment = "${it.segment}",
                        instrumentType = "${it.instrumentType}"
                    )
                )
                val subscribeScrip = subscribeScrips(
                    stocksList = stockMinForWebsocket,
                    from = "subscribeByScripId"
                )
                subscribeScrip?.let {
                    if (subscribeScrip.securityCodeList.isNotEmpty()) {
                        // Calling this again on the same object appends another entry for each
                        // security, since the existing list is not cleared.
                        securityMasterMinForQuote.securityMasterMinSubscribeList.add(subscribeScrip)
                    }
                }
            }
        } ?: return
        securityMasterMinForQuote.securityMasterMinForUnderlyingQuote?.let { SecurityMasterMinForUnderlyingQuote ->

            val stockMinForWebsocket = arrayListOf(
                StockMinForWebsocket(
                    odinTokenId = "${SecurityMasterMinForUnderlyingQuote.odinTokenId}",
                    closePrice = SecurityMasterMinForUnderlyingQuote.closePrice.convertStringToDouble(),
                    coCode = "${SecurityMasterMinForUnderlyingQuote.coCode}",
                    exchange = "${SecurityMasterMinForUnderlyingQuote.exchange}",
                    segment = "${SecurityMasterMinForUnderlyingQuote.segment}",
                    instrumentType = "${SecurityMasterMinForUnderlyingQuote.instrumentType}"
                )
            )
            val subscribeScrip =
                subscribeScrips(
                    stocksList = stockMinForWebsocket,
                    from = "subscribeUnderlyingByScripId"
                )
            // A null subscribe result leaves any earlier underlying subscription on the object
            // unchanged.
            subscribeScrip?.let {
                securityMasterMinForQuote.securityMasterMinForUnderlyingSubscribe =
                    subscribeScrip
            }
        }
    }

    /**
     * Removes the market-depth subscriptions made by subscribeBestFiveOrder, not the price
     * subscriptions.
     */
    override suspend fun unSubscribeBestFiveOrder(subscribeList: List<SubscribeScrip>) {
        unSubscribeMarketDepthWebsocket(
            subscribeList.toStockMinForWebsocketSubscribe(),
            "unSubscribeScrip"
        )
    }

    /**
     * Removes price subscriptions through the securities path. It uses the same label as
     * unSubscribeBestFiveOrder but a different inherited method.
     */
    override suspend fun unSubscribeScrips(subscribeList: List<SubscribeScrip>) {
        unSubscribeSecuritiesWebsocket(
            subscribeList.toStockMinForWebsocketSubscribe(),
            "unSubscribeScrip"
        )
    }

}
