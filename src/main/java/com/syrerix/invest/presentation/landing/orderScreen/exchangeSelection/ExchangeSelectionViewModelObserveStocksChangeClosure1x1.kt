/*
 * Forwards websocket stock updates to handleStocksChange with null entries removed. A null list
 * arrives there as an empty list rather than null.
 */
package com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection

import com.syrerix.invest.websocket.response.WebsocketResponse

internal class ExchangeSelectionViewModelObserveStocksChangeClosure1x1(
    private val model: ExchangeSelectionViewModel
) : suspend (List<WebsocketResponse?>?) -> Unit {
    override suspend fun invoke(list: List<WebsocketResponse?>?) {
        model.handleStocksChange(list?.filterNotNull().orEmpty())
    }
}
