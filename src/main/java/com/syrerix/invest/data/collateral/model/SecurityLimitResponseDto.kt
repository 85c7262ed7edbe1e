package com.syrerix.invest.data.collateral.model

import unnamed.qv2
import unnamed.vv2

/**
 * Top-level response; statusCode, status and data may each be absent, so data can be null.
 */
@vv2(generateAdapter = true)
data class SecurityLimitResponseDto(
    @qv2(name = "statusCode") val statusCode: Int?,
    @qv2(name = "status") val status: String?,
    @qv2(name = "data") val data: SecurityLimitDataDto?
)
