/*
 * Wraps a server reply: a holdings list plus message and status fields, each null when absent.
 */
package com.syrerix.invest.domain.portfolio.holdingsummary.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoldingSummaryResponse(
    val data: List<HoldingSummaryData>? = null,
    val message: String? = null,
    val statusCode: Int? = null,
    val status: String? = null
)
