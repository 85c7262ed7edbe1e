/*
 * Plain mutable class whose three string fields start empty, so callers and the adapter set only
 * the values they have.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request data transfer object for the post-login check.
 */
@JsonClass(generateAdapter = true)
open class PostLoginCheckRequestDto {
    @Json(name = "userId")
    var userId: String = ""

    @Json(name = "redirectURL")
    var redirectURL: String = ""

    @Json(name = "refreshToken")
    var refreshToken: String = ""
}
