/*
 * Holds the response envelope for creating a scrip alert (status code, status text and nested
 * data) and maps it to the domain CreateScripAlertResponse.
 */
package com.syrerix.invest.data.notification.scriptalert.remote.dto

import com.syrerix.invest.domain.notification.scriptalert.CreateScripAlertResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateScripAlertResponseDto(
    @Json(name = "statusCode")
    val statusCode: Int,
    @Json(name = "status")
    val status: String,
    @Json(name = "data")
    val data: CreateScripAlertResponseDataDto
) {
    /**
     * Copies statusCode and status as they are and gets the nested domain data from
     * data.toCreateScripAlertResponseData().
     */
    fun createScripAlertResponse() = CreateScripAlertResponse(
        statusCode = statusCode,
        status = status,
        createScripAlertResponseData = data.toCreateScripAlertResponseData()
    )
}
