/*
 * Maps a domain modify request to its data-layer DTO, converting each nested security with the
 * second function.
 */
@file:JvmName("ModifySIPRequestKt")

package com.syrerix.invest.domain.sip.modify.model

import com.syrerix.invest.data.sip.modify.model.ModifySIPRequestDto
import com.syrerix.invest.data.sip.modify.model.ModifySIPSecuritiesRequestDto

/**
 * A null securities list stays null, while an empty one maps to an empty list.
 */
fun ModifySIPRequest.toModifySIPRequestDto(): ModifySIPRequestDto = ModifySIPRequestDto(
    segment = segment,
    basketName = basketName,
    sipFrequency = sipFrequency,
    sipPeriod = sipPeriod,
    sipReferenceNumber = sipReferenceNumber,
    sipType = sipType,
    startDate = startDate,
    securities = securities?.map { it.toModifySIPSecuritiesRequestDto() },
    sipAction = sipAction
)

/**
 * Arguments are positional, so they must follow the DTO constructor's parameter order.
 */
fun ModifySIPSecuritiesRequest.toModifySIPSecuritiesRequestDto(): ModifySIPSecuritiesRequestDto =
    ModifySIPSecuritiesRequestDto(
        scripId,
        exchange,
        amountOrQuantityValue,
        action
    )
