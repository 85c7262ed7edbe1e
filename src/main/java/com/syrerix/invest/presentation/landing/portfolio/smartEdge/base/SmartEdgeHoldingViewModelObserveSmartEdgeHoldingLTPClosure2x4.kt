package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import com.syrerix.invest.websocket.response.WebsocketResponse

/** Forwards a batch of LTP updates arriving over the websocket channel. */
internal class SmartEdgeHoldingViewModelObserveSmartEdgeHoldingLTPClosure2x4(
    private val viewModel: SmartEdgeHoldingViewModel
) : suspend (MutableList<WebsocketResponse>) -> Unit {

    /**
     * The batch is passed on unchanged. The handler gets the same mutable list that arrived on the
     * channel.
     */
    override suspend fun invoke(list: MutableList<WebsocketResponse>) {
        viewModel.handleSmartEdgeHoldingLTP(list)
    }
}
