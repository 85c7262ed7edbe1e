/*
 * Copies each field of the wire response unchanged into the domain model.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.ResendUsernameResponse

fun ResendUsernameResponseDto.toResendUsernameResponse() = ResendUsernameResponse(
    message = message,
    status = status,
    statusCode = statusCode
)
