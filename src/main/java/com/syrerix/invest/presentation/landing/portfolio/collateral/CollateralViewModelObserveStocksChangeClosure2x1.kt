/*
 * Forwards each batch of websocket stock updates, unchanged, to the view model's
 * handleStocksChange, which does all the processing.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.websocket.response.WebsocketResponse

internal class CollateralViewModelObserveStocksChangeClosure2x1(
    private val viewModel: CollateralViewModel,
) : suspend (List<WebsocketResponse>) -> Unit {

    override suspend fun invoke(stockList: List<WebsocketResponse>) {
        viewModel.handleStocksChange(stockList)
    }
}
