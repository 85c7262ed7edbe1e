package com.syrerix.invest.data.login.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * All fields have defaults, so any of them may be missing from the JSON; explicit nulls are still
 * rejected by the adapter.
 */
@JsonClass(generateAdapter = true)
data class CustomerSupportResponseDto(
        @Json(name = "message") val message: String = "",
        @Json(name = "statusCode") val statusCode: Int = 0,
        @Json(name = "status") val status: String = ""
)
