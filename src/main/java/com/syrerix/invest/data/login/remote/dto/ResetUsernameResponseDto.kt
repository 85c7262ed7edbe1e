package com.syrerix.invest.data.login.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * All three fields are non-null, so the adapter fails on a missing or null field.
 */
@JsonClass(generateAdapter = true)
data class ResetUsernameResponseDto(
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "statusCode")
    val statusCode: Int
)
