/*
 * Models a JSON error body with a status code, status text, message and nested error object, each
 * nullable and null when omitted.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPasswordChangeErrorResponse(
    @Json(name = "statusCode")
    var statusCode: Int? = null,
    @Json(name = "status")
    var status: String? = null,

    @Json(name = "message")
    var message: String? = null,
    @Json(name = "error")
    var error: VerifyPasswordError? = null
)
