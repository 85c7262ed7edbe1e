package com.syrerix.invest.data.login.remote.dto

import unnamed.Json
import unnamed.JsonClass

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
