/*
 * Forwards each batch of websocket stock updates unchanged to the view model's handleStocksChange,
 * acting as a suspending callback.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.websocket.response.WebsocketResponse

class ScreenersViewModelObserveStocksChangeClosure2(val model: ScreenersViewModel) : suspend (List<WebsocketResponse>) -> Unit {

    override suspend fun invoke(stockDataUpdates: List<WebsocketResponse>) {
        model.handleStocksChange(stockDataUpdates)
    }
}
