/*
 * Passes each list of websocket responses it receives straight to the view model's
 * handlePositionBookOpenLTP, and keeps no state of its own.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import com.syrerix.invest.websocket.response.WebsocketResponse

internal class PositionBookViewModelObservePositionBookOpenLTPClosure2x4(
    private val viewModel: PositionBookViewModel
) : suspend (List<WebsocketResponse>) -> Unit {
    override suspend fun invoke(response: List<WebsocketResponse>) {
        viewModel.handlePositionBookOpenLTP(response)
    }
}
