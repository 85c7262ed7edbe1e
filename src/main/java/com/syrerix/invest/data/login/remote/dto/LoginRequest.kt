/*
 * Login request body with three string fields, each defaulting to empty and sent under a matching
 * JSON key.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name = "name")
        var name: String="",
    @Json(name = "email")
        var email: String="",
    @Json(name = "password")
        var password: String="",
)
