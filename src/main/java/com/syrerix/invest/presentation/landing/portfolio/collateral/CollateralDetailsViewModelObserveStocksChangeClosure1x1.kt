/*
 * Adapts a suspend callback over lists of websocket responses into a call on the view model,
 * pairing every list it receives with the one demat row captured at construction.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListUiData
import com.syrerix.invest.websocket.response.WebsocketResponse

internal class CollateralDetailsViewModelObserveStocksChangeClosure1x1(private var model: CollateralDetailsViewModel,
                                                    private var item: DematListUiData) :
    suspend (List<WebsocketResponse>) -> Unit {
    override suspend operator fun invoke(value: List<WebsocketResponse>) {
        model.handleStocksChange(value, item)
    }
}
