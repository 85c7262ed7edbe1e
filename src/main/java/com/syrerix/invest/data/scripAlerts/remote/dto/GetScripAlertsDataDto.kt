/*
 * Shape of one alert in the list response, which Moshi can read. Every field is nullable and
 * defaults to null, so missing keys stay null. The JSON key scriptId maps to the property scripId,
 * and value is parsed as a Float.
 */
package com.syrerix.invest.data.scripAlerts.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetScripAlertsDataDto(
    @Json(name = "alertId")
    val alertId: String? = null,
    @Json(name = "subAccountId")
    val subAccountId: String? = null,
    @Json(name = "scriptId")
    val scripId: String? = null,
    @Json(name = "value")
    val value: Float? = null,
    @Json(name = "condition")
    val condition: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "createdAt")
    val createdAt: String? = null,
    @Json(name = "updatedAt")
    val updatedAt: String? = null,
)
