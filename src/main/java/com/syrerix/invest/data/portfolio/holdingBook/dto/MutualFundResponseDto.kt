/*
 * Wraps the mutual fund response: a status code, a status string and the required data payload,
 * all non-null.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MutualFundResponseDto(
    @Json(name = "statusCode")
    val statusCode: Int,
    @Json(name = "status")
    val status: String,
    @Json(name = "data")
    val data: MutualFundResponseData
)
