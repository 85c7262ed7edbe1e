/*
 * Maps the domain OTP activation request onto its remote DTO, passing each field positionally in
 * constructor order.
 */
package com.syrerix.invest.domain.login.model

import com.syrerix.invest.data.login.remote.dto.UserActivationOtpRequestDto

fun UserActivationOtpRequest.toDto(): UserActivationOtpRequestDto {
    return UserActivationOtpRequestDto(this.otp, this.pan, this.mobile, this.otpRefId)
}
