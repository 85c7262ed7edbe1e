/*
 * Forwards each received list of websocket responses, unchanged, to the view model's
 * handleCat3HoldingLTP.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import com.syrerix.invest.websocket.response.WebsocketResponse

internal class Cat3HoldingViewModelObserveCat3HoldingLTPClosure2x3(
    private val viewModel: Cat3HoldingViewModel
) : suspend (List<WebsocketResponse>) -> Unit {
    override suspend operator fun invoke(list: List<WebsocketResponse>) {
        viewModel.handleCat3HoldingLTP(list)
    }
}
