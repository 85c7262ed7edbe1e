/*
 * Wraps account balance data with a required status string and an optional numeric code.
 */
package com.syrerix.invest.domain.funds.models

data class BankBalanceResponse(
    val data: BankAccountData,
    val status: String,
    val statusCode: Int?
)
