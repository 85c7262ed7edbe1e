/*
 * Moshi-mapped pledge payload: a list of holding details, empty by default, and an optional
 * summary block.
 */
package com.syrerix.invest.data.pledgeSummary.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PledgeSummaryDto(
  @Json(name = "holdingDetails")
  var holdingDetails: List<PledgeDetailsDataItemDto> = mutableListOf(),
  @Json(name = "pledgeSummary")
  val pledgeSummary: PledgeSummary? = null,
)
