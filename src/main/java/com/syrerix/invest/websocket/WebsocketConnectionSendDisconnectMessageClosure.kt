package com.syrerix.invest.websocket

import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getConfig
import kotlinx.coroutines.CoroutineScope

internal class WebsocketConnectionSendDisconnectMessageClosure(
    private val from: String,
    private val connection: WebsocketConnection
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(connection) {
            AppLog.i("sendDisconnectMessage from $from success")

            // Refreshes the auth options from current preferences before disconnecting, so a later
            // reconnect uses fresh values.
            socketOptions?.auth = mapOf(
                "token" to pref.getAuthToken(),

                //update entid in options
                "entid" to pref.getSubAccountId(),

                //update source in options
                "source" to getConfig(ConfigKey.CLIENT_ID)
            )

            // Set before disconnecting so the disconnect handling can tell this was deliberate, and
            // so a subscribe after this queues its message and connects again (onDisconnect, which
            // also clears isConnected, comes later on the client's thread).
            WebsocketConnection.isManualDisconnect = true
            WebsocketConnection.isConnected = false
            socket?.disconnect()?.close()
        }
    }
}
