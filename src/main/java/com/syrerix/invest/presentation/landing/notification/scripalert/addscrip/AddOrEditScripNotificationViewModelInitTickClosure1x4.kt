/*
 * A stateless singleton that accepts websocket responses and discards them, so invoking it has no
 * effect on any view model.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import com.syrerix.invest.websocket.response.WebsocketResponse

internal object AddOrEditScripNotificationViewModelInitTickClosure1x4 : (WebsocketResponse) -> Unit {
    override fun invoke(stockInfoSecondExchange: WebsocketResponse) {
        // Second-exchange ticks are ignored
    }
}
