/*
 * Suspending callback that hands each batch of websocket stock responses to the view model's
 * updateHoldingBookTick.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail

import com.syrerix.invest.websocket.response.WebsocketResponse

internal class SmartEdgeHoldingDetailViewModelObserveStocksChangeClosure1x1(
    private val viewModel: SmartEdgeHoldingDetailViewModel
) : suspend (List<WebsocketResponse>) -> Unit {

    override suspend fun invoke(stocks: List<WebsocketResponse>) {
        viewModel.updateHoldingBookTick(stocks)
    }
}
