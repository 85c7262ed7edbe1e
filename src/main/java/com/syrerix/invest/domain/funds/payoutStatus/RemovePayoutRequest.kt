/*
 * Carries only a string reference number to identify the payout being removed.
 */
package com.syrerix.invest.domain.funds.payoutStatus

data class RemovePayoutRequest(
    val refNumber: String
)
