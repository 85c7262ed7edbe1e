/*
 * Converts the data-layer modify response DTOs into domain models, mapping the nested data object
 * first.
 */
@file:JvmName("ModifySIPResponseKt")

package com.syrerix.invest.domain.sip.modify.model

import com.syrerix.invest.data.sip.modify.model.ModifySIPResponseDataDto
import com.syrerix.invest.data.sip.modify.model.ModifySIPResponseDto

fun ModifySIPResponseDataDto.toModifySIPResponseData(): ModifySIPResponseData = ModifySIPResponseData(
    message
)

/**
 * A null data DTO yields null data, and the arguments are positional in constructor order.
 */
fun ModifySIPResponseDto.toModifySIPResponse(): ModifySIPResponse = ModifySIPResponse(
    data?.toModifySIPResponseData(),
    statusCode,
    status
)
