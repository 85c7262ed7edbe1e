/*
 * Two states, Foreground and Background, for where the app currently is.
 */
package com.syrerix.invest.websocket.utils

enum class AppState {
    Foreground,
    Background
}
