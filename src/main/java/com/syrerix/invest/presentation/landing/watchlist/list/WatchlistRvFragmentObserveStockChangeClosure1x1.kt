/*
 * Acts as a suspend callback for lists of websocket quote responses, handing each received list
 * unchanged to the fragment's handleStockChange.
 */
package com.syrerix.invest.presentation.landing.watchlist.list

import com.syrerix.invest.websocket.response.WebsocketResponse

/**
 * Forwards updated stock quotes to the fragment.
 */
internal class WatchlistRvFragmentObserveStockChangeClosure1x1(private val fragment: WatchlistRvFragment) :
    suspend (List<WebsocketResponse>) -> Unit {
    override suspend fun invoke(list: List<WebsocketResponse>) {
        fragment.handleStockChange(list)
    }
}
