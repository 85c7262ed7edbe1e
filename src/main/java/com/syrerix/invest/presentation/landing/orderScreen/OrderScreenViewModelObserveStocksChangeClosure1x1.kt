package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.websocket.response.WebsocketResponse

/**
 * Receives changes to stock data from websocket messages.
 *
 * This passes each received list of WebsocketResponse objects to the handleStocksChange method
 * to handle any updates or changes in stock data.
 *
 * @param viewModel The view model that handles the stock changes.
 */
internal class OrderScreenViewModelObserveStocksChangeClosure1x1(
    private val viewModel: OrderScreenViewModel
) : suspend (List<WebsocketResponse?>?) -> Unit {

    /**
     * Each websocket batch is forwarded whole, so an empty list still reaches the view model's
     * handler.
     */
    override suspend fun invoke(list: List<WebsocketResponse?>?) {
        // Process the list of WebsocketResponse objects and handle stock changes.
        viewModel.handleStocksChange(list?.filterNotNull().orEmpty())
    }
}
