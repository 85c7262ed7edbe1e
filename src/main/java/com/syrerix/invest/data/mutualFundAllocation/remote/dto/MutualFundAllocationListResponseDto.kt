/*
 * Top-level reply: a numeric status code, status text and the list of allocation rows.
 */
package com.syrerix.invest.data.mutualFundAllocation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MutualFundAllocationListResponseDto(
		@Json(name = "statusCode") val statusCode: Int,
		@Json(name = "status") val status:String,
		@Json(name = "data") val data:List<MutualFundAllocationListDataDto>
)
