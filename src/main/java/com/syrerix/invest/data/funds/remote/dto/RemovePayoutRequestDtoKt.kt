/*
 * Copies the domain removal request's refNumber into its wire DTO.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.syrerix.invest.domain.funds.payoutStatus.RemovePayoutRequest

internal fun RemovePayoutRequest.toRemovePayoutRequest() =
    RemovePayoutRequestDto(refNumber = refNumber)
