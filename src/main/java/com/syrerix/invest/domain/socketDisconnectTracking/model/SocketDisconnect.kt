/*
 * Holds the details of one socket disconnection. Every field, including the time values, is an
 * optional string that defaults to null, so any subset may be filled in.
 */
package com.syrerix.invest.domain.socketDisconnectTracking.model

data class SocketDisconnect(
    val reason: String? = null,
    val socketId: String? = null,
    val backgroundStartTime: String? = null,
    val foregroundStartTime: String? = null,
    val internetDisconnectStart: String? = null,
    val internetDisconnectEnd: String? = null,
    val disconnectionTime: String? = null,
    val appState: String? = null,
    val networkType: String? = null,
)
