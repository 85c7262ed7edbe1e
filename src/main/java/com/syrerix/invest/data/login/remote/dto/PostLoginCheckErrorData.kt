package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Redirect information attached to a [PostLoginCheckError].
 */
@JsonClass(generateAdapter = true)
data class PostLoginCheckErrorData(
    @Json(name = "redirectUrl")
    val redirectUrl: String? = null,
)
