/*
 * Carries the details of one socket disconnect as JSON, with snake_case keys mapped onto camelCase
 * properties through @Json names.
 */
package com.syrerix.invest.data.socketDisconnectTracking.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any missing key decodes without error; timestamps are kept
 * as plain strings with no format enforced here.
 */
@JsonClass(generateAdapter = true)
data class SocketDisconnectDto(
    @Json(name = "reason") val reason: String? = null,
    @Json(name = "socket_id") val socketId: String? = null,
    @Json(name = "background_start_time") val backgroundStartTime: String? = null,
    @Json(name = "foreground_start_time") val foregroundStartTime: String? = null,
    @Json(name = "internet_disconnect_start") val internetDisconnectStart: String? = null,
    @Json(name = "internet_disconnect_end") val internetDisconnectEnd: String? = null,
    @Json(name = "disconnection_time") val disconnectionTime: String? = null,
    @Json(name = "app_state") val appState: String? = null,
    @Json(name = "network_type") val networkType: String? = null
)
