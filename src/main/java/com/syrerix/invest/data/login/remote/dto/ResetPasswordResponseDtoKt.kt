/*
 * Passes each response field unchanged into the domain reset-password model.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.ResetPasswordResponse

fun ResetPasswordResponseDto.toResetPasswordResponse() =
    ResetPasswordResponse(
        message = message,
        status = status,
        statusCode = statusCode
    )
