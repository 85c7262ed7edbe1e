package com.syrerix.invest.data.common.utils

import unnamed.Json
import unnamed.JsonClass

/**
 * Request body for a token refresh; the single key is "refreshToken".
 */
@JsonClass(generateAdapter = true)
data class AuthTokenRequest(
    @Json(name = "refreshToken")
    val refreshToken: String
)
