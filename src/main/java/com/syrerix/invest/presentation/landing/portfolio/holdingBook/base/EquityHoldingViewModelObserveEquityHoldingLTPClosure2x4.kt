package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import com.syrerix.invest.websocket.response.WebsocketResponse

/**
 * Handles equity holding LTP (Last Traded Price) updates from websocket
 */
class EquityHoldingViewModelObserveEquityHoldingLTPClosure2x4(
    private val model: EquityHoldingViewModel
) : suspend (List<WebsocketResponse>) -> Unit {

    /**
     * Each websocket batch is passed through whole, with no filtering or batching here.
     */
    override suspend fun invoke(webSocketResponse: List<WebsocketResponse>) {
        model.handleEquityHoldingLTP(webSocketResponse)
    }
}
