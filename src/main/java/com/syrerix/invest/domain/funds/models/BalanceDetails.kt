/*
 * Holds the separate balance figures for a bank account, any of which may be absent.
 */
package com.syrerix.invest.domain.funds.models

data class BalanceDetails(
    val availableBalance: Double?,
    val ffdBalance: Double?,
    val floatBalance: Double?,
    val ledgerBalance: Double?,
    val lienBalance: Double?,
    val userDefinedBalance: Double?
)
