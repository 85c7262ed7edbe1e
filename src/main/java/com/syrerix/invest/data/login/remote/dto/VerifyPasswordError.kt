/*
 * Error detail that maps the JSON keys message and code to errorMsg and errorCode; only errorCode
 * is non-null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPasswordError(
    @Json(name = "message")
    var errorMsg: String?,
    @Json(name = "code")
    var errorCode: String,
    @Json(name = "data")
    var data: VerifyPasswordErrorData? = null
)
