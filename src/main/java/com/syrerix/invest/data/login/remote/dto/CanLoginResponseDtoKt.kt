package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.CanLoginResponse

/**
 * message is taken from status, not from the DTO message field; a null data block yields
 * hasUsername = false.
 */
internal fun CanLoginResponseDto.createCanResponse(): CanLoginResponse =
    CanLoginResponse(
        statusCode = statusCode,
        status = status,
        message = status,
        error = error,
        hasUsername = data?.hasUsername ?: false
    )
