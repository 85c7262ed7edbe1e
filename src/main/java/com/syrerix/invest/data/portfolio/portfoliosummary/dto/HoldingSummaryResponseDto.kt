/*
 * Wraps the holding-summary body: the payload under "data" plus a status code and status text, all
 * nullable.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoldingSummaryResponseDto(

    @Json(name = "data")
    val holdingSummaryData: HoldingsSummaryDto? = null,

    @Json(name = "statusCode")
    val statusCode: Int? = null,

    @Json(name = "status")
    val status: String? = null,

    )
