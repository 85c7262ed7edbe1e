/*
 * Wraps the list of payout entries that a payout response carries in its data field.
 */
package com.syrerix.invest.domain.funds.payoutStatus

data class PayoutRequestList(
    val requestPayouts: List<PayoutRequest>
)
