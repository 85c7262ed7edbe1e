/*
 * Pairs device metadata with one disconnect record. Either part may be null.
 */
package com.syrerix.invest.domain.socketDisconnectTracking.model

data class SocketDisconnectTrackingRequest(
    val metadata: TrackingMetaData? = null,
    val socketDisconnect: SocketDisconnect? = null
)
