/*
 * Forwards each list of websocket updates to the demat view model's handleStocksChange and
 * suspends until it returns.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import com.syrerix.invest.websocket.response.WebsocketResponse

internal class DematViewModelObserveStocksChangeClosure1x1(
    private val viewModel: DematViewModel,
) : suspend (List<WebsocketResponse>) -> Unit {

    override suspend fun invoke(stockList: List<WebsocketResponse>) {
        viewModel.handleStocksChange(stockList)
    }
}
