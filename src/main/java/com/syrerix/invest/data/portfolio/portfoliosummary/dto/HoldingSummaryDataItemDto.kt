/*
 * Holds one holding from the summary payload. Every field is nullable and defaults to null, and
 * some Kotlin names differ from their JSON keys, e.g. investedAmount is read from investedValue.
 */
package com.syrerix.invest.data.portfolio.portfoliosummary.dto

import com.syrerix.invest.data.portfolio.holdingBook.dto.SecurityInfoItemDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Quantity, prices and the date arrive as strings and stay unparsed here.
 */
@JsonClass(generateAdapter = true)
data class HoldingSummaryDataItemDto(

    @Json(name = "holdingQty")
    val holdingQty: String? = null,

    @Json(name = "securityInfo")
    val securityInfo: List<SecurityInfoItemDto>? = null,

    @Json(name = "investedValue")
    val investedAmount: String? = null,

    @Json(name = "avgPrice")
    val averagePrice: String? = null,

    @Json(name = "isinCode")
    val isinCode: String? = null,

    @Json(name = "emarginDate")
    val eMarginDate: String? = null

)
