/*
 * Request body for the holding-book POST. Moshi maps segment and cached by name, and clientCode is
 * optional.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetHoldingRequestDto(
    @Json(name = "segment") val segment : String,
    @Json(name = "cached") val cached : Boolean,
    val clientCode : String? = null
)
