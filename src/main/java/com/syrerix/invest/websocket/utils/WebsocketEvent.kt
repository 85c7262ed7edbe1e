/*
 * Closed set of websocket events: idle, message text, connect result with success flag, close.
 */
package com.syrerix.invest.websocket.utils

sealed class WebsocketEvent {
    data object Nothing : WebsocketEvent()
    data class OnMessage(val message: String): WebsocketEvent()
    data class OnConnect(val isSuccess: Boolean): WebsocketEvent()
    data object OnClose: WebsocketEvent()
}
