/*
 * Unsubscribes the stocks listed on the order screen from websocket updates with a single call to
 * the order use case. Each stock is first turned into the minimal websocket form, with its close
 * price converted to a double and its exchange, segment and instrument type turned into strings.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.entity.StockMinForWebsocket

import kotlinx.coroutines.CoroutineScope

/**
 * function for Unsubscribing stocks from websocket
 * **/
internal class OrderScreenViewModelUnSubscribeScripClosure1x1(
    private val viewModel: OrderScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // An empty list makes no call at all.
            if (listOfOrderScreenStocks.isNotEmpty()) {
                orderUseCase.unSubscribeStocksForOrders(listOfOrderScreenStocks.map {
                    StockMinForWebsocket(
                        it.securityCode,
                        convertStringToDouble(it.closePrice),
                        it.coCode,
                        it.exchange.toString(),
                        it.segment.toString(),
                        it.instrumentType.toString()
                    )
                })
            }
        }
    }
}
