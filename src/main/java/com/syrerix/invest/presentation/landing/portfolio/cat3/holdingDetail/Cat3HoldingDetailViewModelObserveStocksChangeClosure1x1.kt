/*
 * Suspending callback that hands every received list of websocket responses, unchanged, to the
 * view model's updateHoldingBookTick.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail

import com.syrerix.invest.websocket.response.WebsocketResponse

internal class Cat3HoldingDetailViewModelObserveStocksChangeClosure1x1(
    private val viewModel: Cat3HoldingDetailViewModel
) : suspend (List<WebsocketResponse>) -> Unit {
    override suspend fun invoke(stocksList: List<WebsocketResponse>) {
        viewModel.updateHoldingBookTick(stocksList)
    }
}
