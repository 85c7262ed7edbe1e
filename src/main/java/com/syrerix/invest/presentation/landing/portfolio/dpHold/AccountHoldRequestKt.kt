/*
 * Maps the request model to its domain DTO field by field, converting each security in list order.
 */
@file:JvmName("AccountHoldRequestKt")

package com.syrerix.invest.presentation.landing.portfolio.dpHold

import com.syrerix.invest.domain.dpHold.model.AccountHoldRequestDto

fun AccountHoldRequest.toAccountHoldRequestDto(): AccountHoldRequestDto {
    return AccountHoldRequestDto(dpId, securities.map { it.toSecurityDto() })
}

fun AccountHoldRequest.Security.toSecurityDto(): AccountHoldRequestDto.SecurityDto {
    // scripId and quantity are copied across unchanged, with no checks.
    return AccountHoldRequestDto.SecurityDto(scripId, quantity)
}
