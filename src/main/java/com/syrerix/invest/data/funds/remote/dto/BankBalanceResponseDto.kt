/*
 * Top-level envelope of a bank balance reply, holding status code, status text and optional
 * account data.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.squareup.moshi.Json

data class BankBalanceResponseDto(
    @Json(name = "statusCode") val statusCode: Int? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "data") val data: BankAccountDataDto? = null
)
