/*
 * Reply to a removal call, holding a status text and a numeric status code with no data payload.
 */
package com.syrerix.invest.domain.funds.payoutStatus

data class RemovePayoutResponse(
    val status: String,
    val statusCode: Int
)
