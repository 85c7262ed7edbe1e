/*
 * Copies a websocket tick's last traded price into a future price entry and stores that entry in
 * futurePriceSubscribeData under an expiry key. Only the entry for the selected expiry also sends
 * its price and segment to updateFuturePrice; others are just cached.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.CoroutineScope

/** Applies a price tick to the future price and refreshes it for the selected expiry. */
internal class OptionChainViewModelGetFuturePriceFlowClosure1x1x2x1x1(
    private val tick: WebsocketResponse,
    private val futurePriceMin: FuturePriceMin,
    private val model: OptionChainViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val price = tick.lastTradedPrice.toString()
        futurePriceMin.price = price
        if (futurePriceMin.expiryDate == model.selectedExpiryDate.get()) {
            model.futurePriceSubscribeData[model.selectedExpiryDate.get() ?: ""] = futurePriceMin
            // The segment is read back from the entry just stored, so it is futurePriceMin's own
            // segment.
            model.updateFuturePrice(
                price,
                model.futurePriceSubscribeData[model.selectedExpiryDate.get() ?: ""]?.segment
            )
        } else {
            model.futurePriceSubscribeData[futurePriceMin.expiryDate] = futurePriceMin
        }
    }
}
