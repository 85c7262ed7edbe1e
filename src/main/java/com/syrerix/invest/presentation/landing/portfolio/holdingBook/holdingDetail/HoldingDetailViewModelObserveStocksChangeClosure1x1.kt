/*
 * Adapts the view model to a suspend callback: each batch of websocket responses it receives goes
 * whole and unchanged to updateHoldingBookTick.
 */
package com.syrerix.invest.presentation.landing.portfolio.holdingBook.holdingDetail

import com.syrerix.invest.websocket.response.WebsocketResponse

internal class HoldingDetailViewModelObserveStocksChangeClosure1x1(
    private val model: HoldingDetailViewModel
) : suspend (List<WebsocketResponse>) -> Unit {
    override suspend fun invoke(list: List<WebsocketResponse>) {
        model.updateHoldingBookTick(list)
    }
}
