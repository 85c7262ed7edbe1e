package com.syrerix.invest.data.socketDisconnectTracking.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Top-level DTO for socket disconnect tracking
 * Contains metadata and a single socket disconnection object
 */
@JsonClass(generateAdapter = true)
data class SocketDisconnectTrackingRequestDto(
    @Json(name = "metadata")
    val metadata: TrackingMetaDataDto? = null,
    @Json(name = "socket_disconnect")
    val socketDisconnect: SocketDisconnectDto? = null
)
