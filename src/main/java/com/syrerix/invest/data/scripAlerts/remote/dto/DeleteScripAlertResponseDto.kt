/*
 * Body of the delete call, which Moshi can read. Every field is nullable and defaults to null, so
 * absent keys stay null.
 */
package com.syrerix.invest.data.scripAlerts.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteScripAlertResponseDto(
    @Json(name = "data")
    val data: String? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null,
)
