package com.syrerix.invest.data.cms.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds a status code, status and message read from JSON by Moshi; every field is optional and
 * defaults to null.
 */
@JsonClass(generateAdapter = true)
data class CmsResponse(
    @Json(name = "statusCode")
    var statusCode: Int? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "message")
    var message: String? = null
)
