/*
 * Copies the activation response DTO field by field onto the domain ActivateUserResponse, keeping
 * errorMsg null when absent.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.ActivateUserResponse

internal fun ActivateUserResponseDto.toDomain(): ActivateUserResponse {
    return ActivateUserResponse(
        message = message,
        status = status,
        statusCode = statusCode,
        errorMsg = errorMsg,
    )
}
