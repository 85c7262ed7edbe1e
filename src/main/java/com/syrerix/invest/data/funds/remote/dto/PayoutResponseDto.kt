/*
 * Payout list response whose fields are all nullable with null defaults; data wraps the payout
 * items.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.squareup.moshi.Json

data class PayoutResponseDto(
    @Json(name = "data") val requestPayoutsItemDataDto: RequestPayoutsItemDataDto? = null,
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null
)
