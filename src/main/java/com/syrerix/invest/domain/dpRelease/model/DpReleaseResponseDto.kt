package com.syrerix.invest.domain.dpRelease.model

import unnamed.Json
import unnamed.JsonClass

/**
 * All fields are non-null, so any missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class DpReleaseResponseDto(
    @Json(name = "statusCode") val statusCode: Int,
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: List<ReleaseDataDto>
) {

    @JsonClass(generateAdapter = true)
    data class ReleaseDataDto(
        @Json(name = "status") val status: String,
        @Json(name = "scriptId") val scripId: String,
        @Json(name = "quantity") val quantity: Int
    )
}
