/*
 * Holds the response envelope; missing statusCode becomes 0, missing status and message become "",
 * and missing data stays null.
 */
package com.syrerix.invest.data.exchangeMessage.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeResponseDto (
    @Json(name = "statusCode")
    val statusCode: Int = 0,
    @Json(name = "status")
    val status: String = "",
    @Json(name = "message")
    val message: String = "",
    @Json(name = "data")
    val data: List<ExchangeDataDto>? = null
)
