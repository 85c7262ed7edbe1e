/*
 * Models a response as an optional nested data object, integer status code and status string, all
 * defaulting to null.
 */
package com.syrerix.invest.data.sip.modify.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModifySIPResponseDto (
    @Json(name = "data")
    val data : ModifySIPResponseDataDto? = null,
    @Json(name = "statusCode")
    val statusCode : Int? = null,
    @Json(name = "status")
    val status : String? = null
)
