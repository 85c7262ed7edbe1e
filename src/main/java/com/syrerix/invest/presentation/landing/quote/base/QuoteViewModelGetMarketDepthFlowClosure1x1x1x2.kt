package com.syrerix.invest.presentation.landing.quote.base

import com.syrerix.invest.websocket.response.WebsocketResponse
import unnamed.a30
import unnamed.id1

internal class QuoteViewModelGetMarketDepthFlowClosure1x1x1x2(
    private val model: QuoteViewModel
) : suspend (WebsocketResponse?) -> Unit {

    override suspend fun invoke(data: WebsocketResponse?) {

        // Ticks are dropped when null or when no exchange scrip is selected.
        data?.let { response ->
            model.selectedExchangeScrip?.let {
                a30.g(id1.c()) {
                    model.applyMarketDepthTick(response, it)
                }
            }
        }

    }
}
