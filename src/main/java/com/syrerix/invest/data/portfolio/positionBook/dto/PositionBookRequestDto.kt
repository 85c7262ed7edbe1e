/*
 * Holds the three required fields of a position book request, sent under the JSON keys segment,
 * interop and type.
 */
package com.syrerix.invest.data.portfolio.positionBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PositionBookRequestDto (
    @Json(name = "segment")
    val segment: String,

    @Json(name = "interop")
    val interOp: Boolean,

    @Json(name = "type")
    val type: String,
)
