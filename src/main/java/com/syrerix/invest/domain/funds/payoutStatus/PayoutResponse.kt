/*
 * Payout status reply pairing the entry list with a status text and a numeric status code.
 */
package com.syrerix.invest.domain.funds.payoutStatus

data class PayoutResponse(
    val data: PayoutRequestList,
    val status: String,
    val statusCode: Int
)
