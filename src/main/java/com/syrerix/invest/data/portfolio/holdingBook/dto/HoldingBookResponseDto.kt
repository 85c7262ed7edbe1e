package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Top Level
@JsonClass(generateAdapter = true)
data class HoldingBookResponseDto(
    @Json(name = "data") val data: HoldingDataDto? = null,
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null
)
