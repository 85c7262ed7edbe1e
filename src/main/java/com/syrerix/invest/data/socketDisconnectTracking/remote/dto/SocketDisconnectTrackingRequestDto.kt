package com.syrerix.invest.data.socketDisconnectTracking.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
