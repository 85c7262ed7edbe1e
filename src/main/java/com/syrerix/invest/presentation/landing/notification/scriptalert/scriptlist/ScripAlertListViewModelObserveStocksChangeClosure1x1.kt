/*
 * Adapts the view model to a suspend function type, so each websocket batch can be passed straight
 * to handleStocksChange.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import com.syrerix.invest.websocket.response.WebsocketResponse

/** Forwards websocket stock updates to the view model. */
internal class ScripAlertListViewModelObserveStocksChangeClosure1x1(
    private val viewModel: ScripAlertListViewModel
) : suspend (List<WebsocketResponse>) -> Unit {

    override suspend fun invoke(it: List<WebsocketResponse>) {
        viewModel.handleStocksChange(
            responseList = it
        )
    }
}
