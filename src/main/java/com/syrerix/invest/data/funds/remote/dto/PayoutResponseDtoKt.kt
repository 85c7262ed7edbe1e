/*
 * Converts the payout DTO to the domain PayoutResponse, turning each null into a default of 0, 0.0
 * or an empty string.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.syrerix.invest.domain.funds.payoutStatus.PayoutRequest
import com.syrerix.invest.domain.funds.payoutStatus.PayoutRequestList
import com.syrerix.invest.domain.funds.payoutStatus.PayoutResponse

internal fun PayoutResponseDto.toPayoutResponse(): PayoutResponse =
    PayoutResponse(
        data = PayoutRequestList(
            this.requestPayoutsItemDataDto?.requestPayoutsList?.map {
                // A null list item still becomes a PayoutRequest with prsSequenceNo 0, amount 0.0
                // and empty strings, and missing data or a missing list gives an empty list.
                PayoutRequest(
                    prsSequenceNo = it?.prsSequenceNo ?: 0,
                    requestAmount = it?.requestAmount ?: 0.0,
                    requestTime = it?.requestTime ?: "",
                    transactionDate = it?.transactionDate ?: ""
                )
            } ?: listOf()),
        status = this.status ?: "",
        statusCode = this.statusCode ?: 0
    )
