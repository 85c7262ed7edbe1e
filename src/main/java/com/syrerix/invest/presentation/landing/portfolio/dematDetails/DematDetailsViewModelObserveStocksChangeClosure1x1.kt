/*
 * Adapts a DematDetailsViewModel and one DematListUiData to a suspend callback that takes a
 * websocket response list.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import com.syrerix.invest.websocket.response.WebsocketResponse

internal class DematDetailsViewModelObserveStocksChangeClosure1x1(
    private val viewModel: DematDetailsViewModel,
    private val item: DematListUiData
) : suspend (List<WebsocketResponse>) -> Unit {
    override suspend operator fun invoke(list: List<WebsocketResponse>) {
        // Each received list is passed on together with the same captured item.
        viewModel.handleStocksChange(list, item)
    }
}
