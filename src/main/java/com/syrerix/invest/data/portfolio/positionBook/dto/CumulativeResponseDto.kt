/*
 * Holds a position-book response: a list of position entries plus a status code and status text,
 * each null when absent.
 */
package com.syrerix.invest.data.portfolio.positionBook.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CumulativeResponseDto(
    @param:Json(name = "data")
    val data: List<CumulativePositionDataDto>? = null,
    @param:Json(name = "statusCode")
    val statusCode: Int? = null,
    @param:Json(name = "status")
    val status: String? = null
)
