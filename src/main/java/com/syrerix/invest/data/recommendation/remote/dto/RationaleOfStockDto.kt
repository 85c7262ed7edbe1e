/*
 * Holds one rationale message and its sent time, both required strings read from JSON.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RationaleOfStockDto(
    @Json(name = "message")
    val message: String,
    @Json(name = "senttime")
    val senttime: String
)
