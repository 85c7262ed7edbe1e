/*
 * Wraps an optional nested security limit result under the JSON key "securityLimitResult".
 */
package com.syrerix.invest.data.collateral.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecurityLimitDataDto(
    @Json(name = "securityLimitResult") val securityLimitResult: SecurityLimitResultDto?
)
