package com.syrerix.invest.data.mutualFundAllocation.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Every field is required, so a response without data fails parsing rather than yielding an empty
 * list.
 */
@JsonClass(generateAdapter = true)
data class MutualFundAllocationListResponseDto(
		@Json(name = "statusCode") val statusCode: Int,
		@Json(name = "status") val status:String,
		@Json(name = "data") val data:List<MutualFundAllocationListDataDto>
)
