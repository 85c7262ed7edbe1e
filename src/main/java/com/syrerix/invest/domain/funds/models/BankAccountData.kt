/*
 * Pairs an account's balance figures with its possibly missing account number.
 */
package com.syrerix.invest.domain.funds.models

data class BankAccountData(
    val balance: BalanceDetails,
    val bankAccountNo: String?
)
