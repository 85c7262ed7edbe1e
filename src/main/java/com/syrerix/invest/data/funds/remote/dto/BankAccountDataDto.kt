/*
 * Pairs an account number with its nested balance figures, and either may be absent.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.squareup.moshi.Json

data class BankAccountDataDto(
    @Json(name = "bankAccountNo") val bankAccountNo: String? = null,
    @Json(name = "balance") val balance: BalanceDetailsDto? = null
)
