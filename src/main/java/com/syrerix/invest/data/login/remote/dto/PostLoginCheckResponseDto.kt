package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response data transfer object of the post-login check.
 */
@JsonClass(generateAdapter = true)
data class PostLoginCheckResponseDto(
    @Json(name = "error")
    val error: PostLoginCheckError? = null,
    @Json(name = "statusCode")
    val statusCode: Int? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "message")
    val message: String? = null,
)
