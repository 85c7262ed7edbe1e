/*
 * Holds the optional list of holding details read from the "holdingDetails" key, which is null
 * when the key is absent.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoldingsSummaryDto(@Json(name = "holdingDetails") var holdingDetails: List<HoldingSummaryDataItemDto>? = null)
