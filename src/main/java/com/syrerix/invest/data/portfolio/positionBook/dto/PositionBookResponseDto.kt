/*
 * Wraps a position book reply: a list of position entries, a status code and a status text, each
 * null when absent.
 */
package com.syrerix.invest.data.portfolio.positionBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PositionBookResponseDto(
    @Json(name = "data")
    val data: List<PositionBookDataDto>? = null,

    @Json(name = "statusCode")
    val statusCode: Int? = null,

    @Json(name = "status")
    val status: String? = null
)
