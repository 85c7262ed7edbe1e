/*
 * Top-level handshake response: an optional data object plus a status code and a message, all
 * nullable and null by default.
 */
package com.syrerix.invest.data.handshake.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HandshakeResponseDto(

    @Json(name = "data")
    val data: HandshakeResponseData? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "statusCode")
    val statusCode: Int? = null
)
