/*
 * Wire form of tracking metadata: a single mutable, nullable deviceId string.
 */
package com.syrerix.invest.data.socketDisconnectTracking.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingMetaDataDto(
    @Json(name = "deviceId")
    var deviceId: String? = ""
)
