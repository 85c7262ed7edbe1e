/*
 * Response envelope: the payload under the key data becomes summaryData, beside optional
 * statusCode and status, all defaulting to null.
 */
package com.syrerix.invest.data.pledgeSummary.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PledgeSummaryResponseDto(
  @Json(name = "data")
  val summaryData: PledgeSummaryDto? = null,
  @Json(name = "statusCode")
  val statusCode: Int? = null,
  @Json(name = "status")
  val status: String? = null
)
