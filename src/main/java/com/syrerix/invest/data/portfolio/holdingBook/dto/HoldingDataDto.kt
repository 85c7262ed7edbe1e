/*
 * Payload of the holding-book response: an optional pledge summary plus the holding items. The
 * items default to an empty list and can be reassigned through var.
 */
package com.syrerix.invest.data.portfolio.holdingBook.dto

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummary
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoldingDataDto(
    @Json(name = "pledgeSummary") val pledgeSummary: PledgeSummary? = null,
    @Json(name = "holdingDetails") var holdingDetails: List<HoldingDataItemDto> = mutableListOf()
)
