package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error body of the post-login check, with an optional [data] payload.
 */
@JsonClass(generateAdapter = true)
data class PostLoginCheckError(
    @Json(name = "error")
    val error: String? = null,
    @Json(name = "data")
    val data: PostLoginCheckErrorData? = null,
)
