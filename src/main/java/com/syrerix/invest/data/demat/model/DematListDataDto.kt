/*
 * Holds one holding row of the demat list as read from JSON. Every field is nullable and mutable,
 * so any key may be absent or null.
 */
package com.syrerix.invest.data.demat.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DematListDataDto(
    @Json(name = "onHoldQuantity") var onHoldQuantity: Double?,
    @Json(name = "freeQuantity") var freeQuantity: Double?,
    @Json(name = "instrumentIdType") var instrumentIdType: Int?,
    @Json(name = "instrumentId") var instrumentId: String?,
    @Json(name = "instrumentSegment") var instrumentSegment: Int?
)
