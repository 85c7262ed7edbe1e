/*
 * Removal response with nullable status and statusCode, both null when absent.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.squareup.moshi.Json

data class RemovePayoutResponseDto(
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null,
)
