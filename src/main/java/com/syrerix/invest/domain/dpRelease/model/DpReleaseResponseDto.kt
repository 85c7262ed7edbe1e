/*
 * Response body holding a status code, a status text and one release row per security.
 * toReleaseData copies a row into the presentation layer's ReleaseData.
 */
package com.syrerix.invest.domain.dpRelease.model

import com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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

/**
 * Copies status, scripId and quantity one to one, without checking or renaming them.
 */
fun DpReleaseResponseDto.ReleaseDataDto.toReleaseData() : DpReleaseResponse.ReleaseData {
  return DpReleaseResponse.ReleaseData(
      status = this.status,
      scripId = this.scripId,
      quantity = this.quantity
  )
}
