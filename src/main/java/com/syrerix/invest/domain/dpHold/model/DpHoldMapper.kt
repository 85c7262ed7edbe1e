/*
 * Copies status, scripId and quantity from a hold data DTO into a DpHoldResponse.Security, in that
 * argument order.
 */
package com.syrerix.invest.domain.dpHold.model

import com.syrerix.invest.presentation.landing.portfolio.dpHold.DpHoldResponse

fun DpHoldResponseDto.HoldDataDto.toSecurity(): DpHoldResponse.Security {
    return DpHoldResponse.Security(
        status,
        scripId,
        quantity
    )
}
