/*
 * Feeds each market-depth tick to applyMarketDepthTick on the main dispatcher, paired with the
 * view model's selected exchange scrip.
 */
package com.syrerix.invest.presentation.landing.quote.base

import kotlinx.coroutines.Dispatchers
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.withContext

internal class QuoteViewModelGetMarketDepthFlowClosure1x1x1x2(
    private val model: QuoteViewModel
) : suspend (WebsocketResponse?) -> Unit {

    override suspend fun invoke(data: WebsocketResponse?) {

        // A tick is dropped without switching threads when either the response or the selected
        // scrip is null.
        data?.let { response ->
            model.getSelectedExchangeScrip()?.let {
                withContext(Dispatchers.Main) {
                    model.applyMarketDepthTick(response, it)
                }
            }
        }

    }
}
