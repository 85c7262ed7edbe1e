/*
 * Request body with a single required code, sent under the JSON name cocode.
 */
package com.syrerix.invest.data.mutualFundAllocation.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MutualFundAllocationListRequestDto (
	@Json(name = "cocode") val coCode:String
)
