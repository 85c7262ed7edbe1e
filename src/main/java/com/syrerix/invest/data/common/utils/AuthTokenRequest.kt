/*
 * Request body holding the refresh token, serialized as a single refreshToken field.
 */
package com.syrerix.invest.data.common.utils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthTokenRequest(
    @Json(name = "refreshToken")
    val refreshToken: String
)
