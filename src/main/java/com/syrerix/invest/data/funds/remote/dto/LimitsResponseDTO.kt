/*
 * Limits response envelope binding JSON data to limitsDto, plus required status and statusCode.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.squareup.moshi.Json

data class LimitsResponseDTO(
    @Json(name = "data")
    val limitsDto: LimitsDto,
    @Json(name = "status")
    val status: String,
    @Json(name = "statusCode")
    val statusCode: Int
)
