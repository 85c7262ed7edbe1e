/*
 * Response envelope holding a required list of holding rows, plus an optional status code and
 * status text that default to null.
 */
package com.syrerix.invest.data.demat.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DematResponseDto(
    @Json(name = "data") val data: List<DematListDataDto>,
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null
    )
