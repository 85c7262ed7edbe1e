/*
 * Tracks internet outages for a WebsocketConnection. On LOST it stores when the outage began in
 * the shared field internetDisconnectStart. On AVAILABLE it sends that window to the disconnect
 * tracking API and then clears the field. So an AVAILABLE sends nothing unless a LOST came before
 * it. Both internetDisconnectStart and disconnectionTime carry the outage start, and the end is
 * the current IST timestamp.
 */
package com.syrerix.invest.websocket

import com.syrerix.invest.domain.socketDisconnectTracking.model.SocketDisconnect
import com.syrerix.invest.domain.socketDisconnectTracking.model.SocketDisconnectTrackingRequest
import com.syrerix.invest.domain.socketDisconnectTracking.model.TrackingMetaData
import com.syrerix.invest.infra.utils.ConnectionStatus
import com.syrerix.invest.infra.utils.getInternetConnectionInfo
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.utils.DateFormatUtil

internal class WebsocketConnectionObserverInternetStateClosure1x1(
    private val connection: WebsocketConnection
) : suspend (ConnectionStatus) -> Unit {

    override suspend fun invoke(status: ConnectionStatus) {
        with(connection) {
            when (status) {
                ConnectionStatus.AVAILABLE -> {
                    // Without a stored auth token nothing is reported and the start time is kept,
                    // so the outage stays pending until a later AVAILABLE arrives with a token.
                    if (isNotNullOrEmpty(pref.getAuthToken())) {
                        internetDisconnectStart?.let { startTime ->
                            socketDisconnectTrackingApi(
                                request = SocketDisconnectTrackingRequest(
                                    metadata = TrackingMetaData(pref.getDeviceId()),
                                    socketDisconnect = SocketDisconnect(
                                        reason = socketDisconnectedReason,
                                        socketId = socket?.id(),
                                        internetDisconnectStart = startTime,
                                        internetDisconnectEnd = DateFormatUtil.getCurrentTimestampFormattedInIST(),
                                        disconnectionTime = startTime,
                                        appState = currentAppState,
                                        networkType = getInternetConnectionInfo(application)
                                    )
                                )
                            )
                            // Cleared after the report call so the same outage is not sent twice;
                            // the next LOST opens a new window.
                            internetDisconnectStart = null
                        }
                    }
                }

                ConnectionStatus.LOST -> {
                    // Repeated LOST events keep the first timestamp, so the window starts at the
                    // earliest loss.
                    if (internetDisconnectStart == null) {
                        internetDisconnectStart = DateFormatUtil.getCurrentTimestampFormattedInIST()
                    }
                }

                else -> {}
            }
        }
    }
}
