/*
 * Mutable holder for a landing reply's status code, status, message and error; each field is
 * nullable and defaults to null.
 */
package com.syrerix.invest.data.landing.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LandingResponse(
    @Json(name = "statusCode") var statusCode: Int? = null,
    @Json(name = "status") var status: String? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "error") var error: Error? = null
)
