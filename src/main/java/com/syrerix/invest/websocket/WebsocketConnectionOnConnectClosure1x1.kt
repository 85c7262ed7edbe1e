/*
 * Runs on connect to send the messages that were queued while the socket was down. Each one is
 * emitted as a subscribe event and then dropped from the queue, under a lock on the shared queue.
 */
package com.syrerix.invest.websocket

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.CoroutineScope

internal class WebsocketConnectionOnConnectClosure1x1(
    private val connection: WebsocketConnection
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        WebsocketConnection.messageQueue.apply {
            synchronized(this) {
                with(WebsocketConnection.messageQueue.iterator()) {
                    while (hasNext()) {
                        next().let {
                            connection.socket?.emit(WebsocketConnection.EVENT_SUBSCRIBE, it)
                            AppLog.i("sendMessage success $it")
                        }
                        // Removing through the iterator lets the loop drain the queue while
                        // walking it.
                        remove()
                    }
                }
            }
        }
    }
}
