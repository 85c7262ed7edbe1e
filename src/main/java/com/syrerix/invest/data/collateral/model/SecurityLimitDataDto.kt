package com.syrerix.invest.data.collateral.model

import unnamed.Json
import unnamed.JsonClass

/**
 * A missing or null securityLimitResult yields a null field, not an error.
 */
@JsonClass(generateAdapter = true)
data class SecurityLimitDataDto(
    @Json(name = "securityLimitResult") val securityLimitResult: SecurityLimitResultDto?
)
