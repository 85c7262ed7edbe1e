/*
 * Carries a create-alert request body, mapping the Kotlin field scripId to the JSON key scriptId;
 * alertId and description default to null.
 */
package com.syrerix.invest.data.notification.scriptalert.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateScripAlertRequestDto(
    @param:Json(name = "scriptId") val scripId: String,

    @param:Json(name = "value") val value: Float,

    @param:Json(name = "condition") val condition: String,

    @param:Json(name = "status") val status: String,

    @param:Json(name="alertId") val alertId: String? = null,
    @param:Json(name="description") val description: String? = null
)
