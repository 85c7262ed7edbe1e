package com.syrerix.invest.data.portfolio.positionBook.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * The JSON key "interop" differs in case from the property interOp.
 */
@JsonClass(generateAdapter = true)
data class PositionBookRequestDto (
    @Json(name = "segment")
    val segment: String,

    @Json(name = "interop")
    val interOp: Boolean,

    @Json(name = "type")
    val type: String,
)
