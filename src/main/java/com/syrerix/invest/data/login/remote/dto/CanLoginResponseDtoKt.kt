package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.CanLoginResponse

/**
 * A null data block yields hasUsername = false.
 */
internal fun CanLoginResponseDto.createCanResponse(): CanLoginResponse =
    CanLoginResponse(
        statusCode = statusCode,
        status = status,
        message = message,
        error = error,
        hasUsername = data?.hasUsername ?: false
    )
