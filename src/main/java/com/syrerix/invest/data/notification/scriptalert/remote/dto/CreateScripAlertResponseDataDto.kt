/*
 * Holds the data part of a create-alert reply as parsed by Moshi, with every field required, and
 * converts it into the domain CreateScripAlertResponseData.
 */
package com.syrerix.invest.data.notification.scriptalert.remote.dto

import com.syrerix.invest.domain.notification.scriptalert.CreateScripAlertResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateScripAlertResponseDataDto(
    @param:Json(name = "alertId") val alertId: String,

    @param:Json(name = "subAccountId") val subAccountId: String,

    @param:Json(name = "scriptId") val scripId: String,

    @param:Json(name = "value") val value: Float,

    @param:Json(name = "condition") val condition: String,

    @param:Json(name="status") val status: String,

    @param:Json(name="createdAt") val createdAt: String,
    @param:Json(name="updatedAt") val updatedAt: String
){
    /**
     * Copies each field one-to-one without conversion, so the domain object keeps createdAt and
     * updatedAt as the raw strings received and value as a Float.
     */
    fun toCreateScripAlertResponseData() = CreateScripAlertResponseData(
        alertId = alertId,
        subAccountId = subAccountId,
        scripId = scripId,
        value = value,
        condition = condition,
        status = status,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}
