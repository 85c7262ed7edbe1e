/*
 * Routes tick subscription requests to one of two use cases and adds no logic of its own. A single
 * scrip id goes to odinSingleScripIdUseCase, which reports values for a first and a second
 * exchange through callbacks. Pairs or lists of scrip ids go to odinMultipleScripIdUseCase. The
 * subscribe methods suspend and forward every callback unchanged, while the unsubscribe methods
 * are plain calls.
 */
package com.syrerix.invest.presentation.common.usecase

import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.response.WebsocketResponse

class OdinTickWrapperUseCase(
    private val odinSingleScripIdUseCase: OdinSingleScripIdUseCase,
    private val odinMultipleScripIdUseCase: OdinMultipleScripIdUseCase
) {

    /**
     * Returns nothing, so stocks, errors and updates reach the caller only through the passed
     * callbacks.
     */
    suspend fun subScribeTicksForBothExchanges(
        scripId: String,
        listOfStocks: (List<SecurityMasterForOrder>) -> Unit,
        onError: (String) -> Unit,
        updateFirstExchangeValues: (WebsocketResponse) -> Unit,
        updateSecondExchangeValues: (WebsocketResponse) -> Unit
    ) {
        odinSingleScripIdUseCase.subscribe(
            scripId,
            listOfStocks,
            onError,
            updateFirstExchangeValues,
            updateSecondExchangeValues
        )
    }

    suspend fun subScribeTicksForScripIds(
        firstScripId: String,
        secondScripId: String,
        stockEntities: (List<StockEntity>) -> Unit,
        onError: (String) -> Unit,
        updateValueForFirstScripId: (WebsocketResponse) -> Unit,
        updateValueForSecondScripId: (WebsocketResponse) -> Unit
    ) {
        odinMultipleScripIdUseCase.subScribeTicksForScripIds(
            firstScripId,
            secondScripId,
            stockEntities,
            onError,
            updateValueForFirstScripId,
            updateValueForSecondScripId
        )
    }

    suspend fun subScribeTicksForMultipleScripIds(
        list: List<String>,
        listOfStocks: (List<StockEntity>) -> Unit,
        onError: (String) -> Unit,
        responseList: (List<WebsocketResponse>) -> Unit
    ) {
        odinMultipleScripIdUseCase.subScribeTicksForMultipleScripIds(
            list,
            listOfStocks,
            onError, responseList
        )
    }

    /**
     * Takes no arguments, so odinSingleScripIdUseCase decides which subscription stops.
     */
    fun unSubScribeTicksForBothExchanges() {
        odinSingleScripIdUseCase.unSubscribe()
    }

    /**
     * Takes StockEntity values, the type the subscribe callbacks report, rather than the scrip id
     * strings used to subscribe.
     */
    fun unSubScribeTicksForMultipleScripIds(list: List<StockEntity>) {
        odinMultipleScripIdUseCase.unSubScribeTicksForMultipleScripIds(list)
    }

    fun unSubscribeTicksForScripIds(list: List<StockEntity>) {
        odinMultipleScripIdUseCase.unSubscribeTicksForScripIds(
            list
        )
    }
}
