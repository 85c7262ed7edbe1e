/*
 * Login response body in which every field is nullable and defaults to null, so any key missing
 * from the JSON stays null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse (
    @Json(name = "statusCode")
        var statusCode:Int? = null,
    @Json(name = "status")
        var status:String? = null,
    @Json(name = "message")
        var message:String? = null,
    @Json(name = "error")
        var error:Error? = null,

    @Json(name = "data")
        val data: AdditionalData? = null
)
