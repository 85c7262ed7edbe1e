package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This data class contains the properties that will be used to map the json response string from the server in the
 * [Error] data class that will be used easily interpret the data in the returned json string.
 * @property errorMsg is the message that contains the brief description of the error that has occurred
 * @property errorCode is the code related to the error that has occurred
 */

@JsonClass(generateAdapter = true)
data class Error(
    @Json(name = "message")
    var errorMsg: String? = null,

    @Json(name = "code")
    var errorCode: String? = null,

    @Json(name = "error")
    var error: String? = null
)
