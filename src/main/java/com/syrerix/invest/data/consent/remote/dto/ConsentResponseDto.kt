/*
 * Moshi-mapped JSON body with an optional message and statusCode; a missing key leaves its field
 * null.
 */
package com.syrerix.invest.data.consent.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentResponseDto(

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "statusCode")
    val statusCode: Int? = null
)
