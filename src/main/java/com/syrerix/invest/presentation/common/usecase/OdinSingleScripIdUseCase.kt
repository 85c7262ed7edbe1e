/*
 * Looks up the security master entries for a scrip id, subscribes to their live ticks and routes
 * each tick to one of two callbacks. A tick goes to the first callback if it belongs to the first
 * stored entry, and to the second callback otherwise. subscribe does the lookup on the io
 * dispatcher, unsubscribes the stocks held before, stores the new list and then starts
 * observeStocksChange. observeStocksChange collects the tick flow into handleStocksChange. The
 * stored stock list and the last tick batch are shared mutable state read by
 * refreshBroadcastValuesInUI. unSubscribe cancels both jobs and releases the stocks still held.
 */
package com.syrerix.invest.presentation.common.usecase

import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.conflate

class OdinSingleScripIdUseCase(
    private val orderUseCase: OrderUseCase,
    private val appDispatchers: AppDispatchers
) {

    /**
     * Collector of the tick flow, replaced on every new subscription.
     */
    private var stocksObserveJob: Job? = null
    /**
     * Stocks currently subscribed; its first element decides which callback a tick reaches, and it
     * is what gets unsubscribed on the next subscribe or unSubscribe.
     */
    private var listOfOrderScreenStocks: List<SecurityMasterForOrder> = mutableListOf()
    private var currentSegment: String? = null
    /**
     * Last tick batch received, which refreshBroadcastValuesInUI sends on to the callbacks.
     */
    private var recentResponse: List<WebsocketResponse> = emptyList()
    private var lookupJob: Job? = null


    internal fun handleStocksChange(
        responseList: List<WebsocketResponse>,
        updateFirstExchangeValues: (WebsocketResponse) -> Unit,
        updateSecondExchangeValues: (WebsocketResponse) -> Unit
    ) {
        recentResponse = responseList
        refreshBroadcastValuesInUI(updateFirstExchangeValues, updateSecondExchangeValues)
    }

    private suspend fun observeStocksChange(
        stockEntities: List<StockMinForWebsocket>,
        updateFirstExchangeValues: (WebsocketResponse) -> Unit,
        updateSecondExchangeValues: (WebsocketResponse) -> Unit
    ) {
        // Cancels the previous collector so ticks for earlier stocks stop reaching the callbacks.
        stocksObserveJob?.cancel()
        stocksObserveJob = CoroutineScope(appDispatchers.io).launch {
            // conflate keeps only the newest batch while the collector is busy, so intermediate
            // batches can be skipped; a null batch or null items become empty or dropped before
            // routing.
            orderUseCase.subscribeStocksForOrdersFlow(stockEntities)
                .conflate()
                .collect {
                    handleStocksChange(it.orEmpty().filterNotNull(), updateFirstExchangeValues, updateSecondExchangeValues)
                }
        }
    }
    private fun refreshBroadcastValuesInUI(
        updateFirstExchangeValues: (WebsocketResponse) -> Unit,
        updateSecondExchangeValues: (WebsocketResponse) -> Unit
    ) {
        // Example: with stored stocks A then B, a tick for A goes to the first callback, and ticks
        // for B or any other code go to the second; nothing is sent while the list is empty.
        recentResponse.forEach { response ->
            if (listOfOrderScreenStocks.isNotEmpty()) {
                if (listOfOrderScreenStocks[0].securityCode == response.securityCode) {
                    updateFirstExchangeValues(response)
                } else {
                    updateSecondExchangeValues(response)
                }
            }
        }
    }

    suspend fun subscribe(
        scripId: String,
        listOfStocks: (List<SecurityMasterForOrder>) -> Unit,
        onError: (String) -> Unit,
        updateFirstExchangeValues: (WebsocketResponse) -> Unit,
        updateSecondExchangeValues: (WebsocketResponse) -> Unit
    ) {
        lookupJob = CoroutineScope(appDispatchers.io).launch {
            val stocks = orderUseCase.getSecurityMasterForOrder(scripId)
            // Stops here if unSubscribe cancelled the lookup while the fetch was running.
            ensureActive()
            if (stocks == null) {
                onError(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                return@launch
            }

            if (stocks.isEmpty()) {
                onError(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            } else {
                // Only the first entry's instrument type is checked; if it is null or empty, an
                // error is reported and the previous subscription is left in place.
                if (stocks[0].instrumentType?.isNotEmpty() == true) {
                    listOfStocks(stocks)
                    // Releases the earlier stocks before the new ones are stored; on the first
                    // call the list is empty, so nothing is sent.
                    if (listOfOrderScreenStocks.isNotEmpty()) {
                        orderUseCase.unSubscribeStocksForOrders(listOfOrderScreenStocks.toStockEntities())
                    }
                    listOfOrderScreenStocks = stocks
                    currentSegment = stocks[0].segment
                    val stockEntities = stocks.toStockEntities()

                    observeStocksChange(stockEntities, updateFirstExchangeValues, updateSecondExchangeValues)
                } else {
                    onError.invoke(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }

            }
        }
    }

    /**
     * The security code becomes the websocket token id and the close price text is converted to a
     * double.
     */
    private fun List<SecurityMasterForOrder>.toStockEntities(): List<StockMinForWebsocket> = map {
        StockMinForWebsocket(
            odinTokenId = it.securityCode,
            closePrice = convertStringToDouble(it.closePrice),
            coCode = it.coCode,
            exchange = it.exchange.toString(),
            segment = it.segment.toString(),
            instrumentType = it.instrumentType.toString()
        )
    }

    fun unSubscribe() {
        AppLog.e("unSubscribeOdinTicksForScripId")
        lookupJob?.cancel()
        stocksObserveJob?.cancel()

        // Runs on a new coroutine, so unSubscribe returns before the request is sent; the stored
        // list is kept, not cleared.
        CoroutineScope(appDispatchers.io).launch {
            if (listOfOrderScreenStocks.isNotEmpty()) {
                val stockEntities = listOfOrderScreenStocks.toStockEntities()

                orderUseCase.unSubscribeStocksForOrders(stockEntities)
            }
        }
    }

}
