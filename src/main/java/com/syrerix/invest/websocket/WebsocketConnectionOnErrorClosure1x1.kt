/*
 * Handles a socket error by refreshing the auth token and rebuilding the socket. A mutex makes
 * concurrent error callbacks run this one at a time. While the shared retryCountForAuthToken is
 * below MAX_RETRIES_FOR_AUTH_TOKEN, it fetches and stores a new token, then disconnects, calls
 * initSocket and connects again. Once the limit is reached, it only sends a disconnect tracking
 * report and logs.
 */
package com.syrerix.invest.websocket

import com.syrerix.invest.domain.socketDisconnectTracking.model.SocketDisconnect
import com.syrerix.invest.domain.socketDisconnectTracking.model.SocketDisconnectTrackingRequest
import com.syrerix.invest.domain.socketDisconnectTracking.model.TrackingMetaData
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getInternetConnectionInfo
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.utils.DateFormatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

internal class WebsocketConnectionOnErrorClosure1x1(
    private val mutex: Mutex,
    private val connection: WebsocketConnection
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Use mutex to ensure only one coroutine performs the auth token refresh
        mutex.lock(null)
        try {
            with(connection) {
                // For example, if the limit were 3, a count of 2 allows one more refresh, and a
                // count of 3 takes the else branch.
                if (WebsocketConnection.retryCountForAuthToken < WebsocketConnection.MAX_RETRIES_FOR_AUTH_TOKEN) {
                    try {
                        try {
                            val newToken = getNewAuthToken()

                            //set new auth token in sharedpref
                            pref.setAuthToken(newToken)

                            // The count grows only after the new token was stored, so a failed
                            // refresh does not add to it.
                            WebsocketConnection.retryCountForAuthToken++
                        } catch (exception: Exception) {
                            reportToFirebase(exception)
                            // A failed refresh is reported with socketError as the reason, and the
                            // finally block below still rebuilds the socket.
                            socketDisconnectTrackingApi(
                                request = SocketDisconnectTrackingRequest(
                                    metadata = TrackingMetaData(pref.getDeviceId()),
                                    socketDisconnect = SocketDisconnect(
                                        reason = socketError,
                                        socketId = socket?.id(),
                                        disconnectionTime = DateFormatUtil.getCurrentTimestampFormattedInIST(),
                                        appState = currentAppState,
                                        networkType = getInternetConnectionInfo(application)
                                    )
                                )
                            )
                            AppLog.d("Failed to refresh auth token: ${exception.message}")
                        }
                    } finally {
                        // Runs whether or not the refresh succeeded, in this order: disconnect
                        // first, then initSocket, then connect.
                        disconnect()
                        initSocket()
                        connect()
                    }
                } else {
                    socketDisconnectTrackingApi(
                        request = SocketDisconnectTrackingRequest(
                            metadata = TrackingMetaData(pref.getDeviceId()),
                            socketDisconnect = SocketDisconnect(
                                reason = socketError,
                                socketId = socket?.id(),
                                disconnectionTime = DateFormatUtil.getCurrentTimestampFormattedInIST(),
                                appState = currentAppState,
                                networkType = getInternetConnectionInfo(application)
                            )
                        )
                    )
                    AppLog.d("Max retry limit reached. Not attempting to refresh auth token.")
                }
            }
        } finally {
            // Released in finally so an exception from the rebuild or the tracking call cannot
            // leave the mutex held and block later error handling.
            mutex.unlock(null)
        }
    }
}
