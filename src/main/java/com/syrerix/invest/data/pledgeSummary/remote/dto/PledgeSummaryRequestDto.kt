/*
 * Request body carrying only the required segment string, serialized under the key segment.
 */
package com.syrerix.invest.data.pledgeSummary.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PledgeSummaryRequestDto(
  @Json(name = "segment")
  val segment: String
)
