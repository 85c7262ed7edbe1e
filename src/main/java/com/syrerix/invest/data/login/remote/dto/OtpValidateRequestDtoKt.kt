/*
 * Maps a domain OtpValidateRequest onto one of three request DTOs, one each for PAN, mobile number
 * and username logins. Each builder places loginId in that DTO's identifier field and copies the
 * password, OTP, reference id, device id and device object. It fixes mfaType to OTP and mfaAction
 * to VALIDATE.
 */
@file:JvmName("OtpValidateRequestDtoKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.OtpValidateRequest

fun OtpValidateRequest.createEmailOtpValidateRequestDto() : OtpValidateEmailRequestDto{
    return  OtpValidateEmailRequestDto().apply {
        pan = loginId
        // Inside apply an unqualified password would mean the DTO's own property, so the labelled
        // this reads it from the OtpValidateRequest receiver instead.
        password = this@createEmailOtpValidateRequestDto.password
        mfaType = "OTP"
        mfaAction = "VALIDATE"
        loginType = "PAN"
        otpRefId = otpRefid
        otp = this@createEmailOtpValidateRequestDto.otp
        deviceId = this@createEmailOtpValidateRequestDto.deviceId
        device = deviceObject
    }
}

fun OtpValidateRequest.createMobileOtpValidateRequestDto() : OtpValidateMobileRequestDto{
    return  OtpValidateMobileRequestDto().apply {
        mobile = loginId
        password = this@createMobileOtpValidateRequestDto.password
        mfaType = "OTP"
        mfaAction = "VALIDATE"
        // Only loginType and the identifier field differ between the builders: PAN, MOBILE or
        // USERNAME.
        loginType = "MOBILE"
        otpRefId = otpRefid
        otp = this@createMobileOtpValidateRequestDto.otp
        deviceId = this@createMobileOtpValidateRequestDto.deviceId
        device = deviceObject
    }
}


fun OtpValidateRequest.createUsernameOtpValidateRequestDto() : OtpValidateUsernameRequestDto{
    return  OtpValidateUsernameRequestDto().apply {
        username = loginId
        password = this@createUsernameOtpValidateRequestDto.password
        mfaType = "OTP"
        mfaAction = "VALIDATE"
        loginType = "USERNAME"
        otpRefId = otpRefid
        otp = this@createUsernameOtpValidateRequestDto.otp
        deviceId = this@createUsernameOtpValidateRequestDto.deviceId
        device = deviceObject
    }
}
