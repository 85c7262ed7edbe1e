/*
 * Holds the authenticate response data. All four fields are non-null strings, so parsing fails
 * when any of them is missing or null.
 */
package com.syrerix.invest.data.sso.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SsoAuthenticateDataDto(
    @Json(name = "customerId")
    val customerId: String,
    @Json(name = "authToken")
    val authToken: String,
    @Json(name = "refreshToken")
    val refreshToken: String,
    @Json(name = "status")
    val status: String
)
