/*
 * Models a successful set reply; all three fields are non-null, so the adapter rejects a reply
 * missing any of them.
 */
package com.syrerix.invest.data.eMargin.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetEMarginResponseDto(
    @Json(name = "data")
    val data: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "statusCode")
    val statusCode: Int,
)
