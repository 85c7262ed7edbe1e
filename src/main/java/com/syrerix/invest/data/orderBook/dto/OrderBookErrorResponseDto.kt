/*
 * Holds an error body's code and message, both optional and null when absent.
 */
package com.syrerix.invest.data.orderBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderBookErrorResponseDto(
    @Json(name = "code") val code: String? = null,
    @Json(name = "error") val error: String? = null,
)
