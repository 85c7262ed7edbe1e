/*
 * Outer reports payload: the "data" list plus "statusCode" and "status". Any missing field stays
 * null.
 */
package com.syrerix.invest.data.reports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportsResponseDto(

	@Json(name="data")
	val reportsData: List<ReportsDataDto>? = null,

	@Json(name="statusCode")
	val statusCode: Int? = null,

	@Json(name="status")
	val status: String? = null
)
