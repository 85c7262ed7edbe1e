/*
 * Holds one allocation row from the response; all four fields, value and share included, arrive as
 * non-null JSON strings.
 */
package com.syrerix.invest.data.mutualFundAllocation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MutualFundAllocationListDataDto (
	@Json(name = "schemeName") val schemeName:String,
	@Json(name = "holdingDate") val holdingDate:String,
	@Json(name = "stockValue") val stockValue:String,
	@Json(name = "percentageShare") val percentageShare:String
)
