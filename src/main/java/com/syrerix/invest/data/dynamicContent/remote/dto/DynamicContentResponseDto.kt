/*
 * Moshi model for the response envelope: status code, status text and a localization payload, all
 * nullable and defaulting to null.
 */
package com.syrerix.invest.data.dynamicContent.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicContentResponseDto(
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "data")
    val data: LocalizationDto? = null,

)
