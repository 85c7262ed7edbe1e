/*
 * Copies a domain ForgotCredentialValidateOtpRequest into a new request DTO for the Moshi adapter;
 * the qualified this separates the source's fields from the DTO's.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpRequest

fun ForgotCredentialValidateOtpRequest.createForgotCredentialValidateOtpRequestDto()
        : ForgotCredentialValidateOtpRequestDto = ForgotCredentialValidateOtpRequestDto().apply {
           this.otpRefId = this@createForgotCredentialValidateOtpRequestDto.otpRefId
           this.otp = this@createForgotCredentialValidateOtpRequestDto.otp
}
