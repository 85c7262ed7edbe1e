/*
 * Activation request body: password and refId are required, while pan and mobile default to empty
 * strings when left out.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateUserRequestDto(
    @Json(name = "password") val password: String,
    @Json(name = "pan") val pan: String? = "",
    @Json(name = "mobile") val mobile: String? = "",
    @Json(name = "refId") val refId: String,
)
