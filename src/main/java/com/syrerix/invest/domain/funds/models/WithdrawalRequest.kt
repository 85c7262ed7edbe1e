/*
 * Holds one segment string for a withdrawal; the type applies no validation or defaults.
 */
package com.syrerix.invest.domain.funds.models

data class WithdrawalRequest(
    val segment: String
)
