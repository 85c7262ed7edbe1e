/*
 * Maps the removal response to domain; a null status becomes empty and a null code becomes 0.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.syrerix.invest.domain.funds.payoutStatus.RemovePayoutResponse

internal fun RemovePayoutResponseDto.toRemovePayoutResponse() =
    RemovePayoutResponse(status = this.status ?: "", statusCode = this.statusCode ?: 0)
