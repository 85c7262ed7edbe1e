/*
 * Moshi error body with an optional message, a required code, and optional login error data that
 * defaults to null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "message")
    var errorMsg: String?,

    @Json(name = "code")
    var errorCode: String,

    @Json(name = "data")
    var data: LoginErrorData? = null,
)
