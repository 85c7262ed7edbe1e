/*
 * Maps the validation response DTO to the domain model, flattening nested data. When data is null,
 * every token, timestamp and accounts field becomes null and both flags become false.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpResponse

fun ForgotCredentialValidateOtpResponseDto.toForgotCredentialValidateOtpResponse()
        : ForgotCredentialValidateOtpResponse = ForgotCredentialValidateOtpResponse(
    message = this.message,
    status = this.status,
    statusCode = this.statusCode,
    authToken = this.data?.authToken,
    refreshToken = this.data?.refreshToken,
    lastLoggedInAt = this.data?.lastLoggedInAt,
    accounts = this.data?.accounts,
    isPasswordExpired = this.data?.isPasswordExpired ?: false,
    hasUsername = this.data?.hasUsername ?: false,
)
