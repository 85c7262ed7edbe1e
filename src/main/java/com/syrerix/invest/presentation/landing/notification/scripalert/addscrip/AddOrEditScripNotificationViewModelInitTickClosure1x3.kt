/*
 * Passes each websocket response it receives straight to the view model's
 * updateFirstExchangeValues, so all first-exchange handling happens in that method.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import com.syrerix.invest.websocket.response.WebsocketResponse

internal class AddOrEditScripNotificationViewModelInitTickClosure1x3(
    private val viewModel: AddOrEditScripNotificationViewModel
) : (WebsocketResponse) -> Unit {
    override fun invoke(stockInfoFirstExchange: WebsocketResponse) {
        viewModel.updateFirstExchangeValues(stockInfoFirstExchange)
    }
}
