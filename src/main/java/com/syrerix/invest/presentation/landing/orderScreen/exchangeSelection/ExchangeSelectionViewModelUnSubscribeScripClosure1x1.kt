/*
 * Converts each stock on the view model's order screen into a websocket stock record and hands the
 * whole list to the order use case in one unsubscribe call, run as a suspend function given a
 * coroutine scope.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection

import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import kotlinx.coroutines.CoroutineScope

// Unsubscribes the order screen stocks from the websocket feed, if there are any.
internal class ExchangeSelectionViewModelUnSubscribeScripClosure1x1(
    private val viewModel: ExchangeSelectionViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With an empty list, the use case is not called at all.
        if (viewModel.listOfOrderScreenStocks.isNotEmpty()) {
            viewModel.orderUseCase.unSubscribeStocksForOrders(
                viewModel.listOfOrderScreenStocks.map {
                    // The close price string becomes a double, and exchange, segment and
                    // instrument type are passed as their string forms.
                    StockMinForWebsocket(
                        it.securityCode,
                        convertStringToDouble(it.closePrice),
                        it.coCode,
                        it.exchange.toString(),
                        it.segment.toString(),
                        it.instrumentType.toString()
                    )
                }
            )
        }
    }
}
