/*
 * Reset-username response body whose three properties are all non-null, so the generated adapter
 * requires every key when parsing.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetUsernameResponseDto(
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "statusCode")
    val statusCode: Int
)
