package com.syrerix.invest.data.login.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Redirect information attached to a [PostLoginCheckError].
 */
@JsonClass(generateAdapter = true)
data class PostLoginCheckErrorData(
    @Json(name = "redirectUrl")
    val redirectUrl: String? = null,
)
