package com.syrerix.invest.data.mutualFundAllocation.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Serialised under the lowercase key cocode.
 */
@JsonClass(generateAdapter = true)
data class MutualFundAllocationListRequestDto (
	@Json(name = "cocode") val coCode:String
)
