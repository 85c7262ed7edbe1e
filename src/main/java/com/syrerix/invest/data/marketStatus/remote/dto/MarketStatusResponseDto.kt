/*
 * The market status response envelope as read by Moshi; absent fields fall back to zero, empty
 * text or null data.
 */
package com.syrerix.invest.data.marketStatus.remote.dto

import com.squareup.moshi.Json

data class MarketStatusResponseDto(
  @Json(name = "statusCode") val statusCode: Int = 0,
  @Json(name = "status") val status: String = "",
  @Json(name = "message") val message: String = "",
  @Json(name = "data") val data: List<MarketStatusDataDto>? = null
)
