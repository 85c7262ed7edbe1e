/*
 * Flattens the DTO into the domain OtpValidateResponse, copying the envelope fields unchanged and
 * reading the payload fields through safe calls.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.OtpValidateResponse

fun OtpValidateResponseDto.toOtpValidateResponse(): OtpValidateResponse {
    // When data or a flag is null, both flags fall back to false, while the tokens, the name and
    // the accounts stay null.
    return OtpValidateResponse(
        message = message,
        status = status,
        statusCode = statusCode,
        authToken = data?.authToken,
        refreshToken = data?.refreshToken,
        lastLoggedInAt = data?.lastLoggedInAt,
        customerName = data?.name,
        userId = data?.userId,
        accounts = data?.accounts,
        isPasswordExpired = data?.isPasswordExpired ?: false,
        hasUsername = data?.hasUsername ?: false
    )
}
