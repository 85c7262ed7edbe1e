/*
 * One payout entry: integer sequence number, amount as Double, and time and date kept as unparsed
 * strings.
 */
package com.syrerix.invest.domain.funds.payoutStatus

data class PayoutRequest(
    val prsSequenceNo: Int,
    val requestAmount: Double,
    val requestTime: String,
    val transactionDate: String
)
