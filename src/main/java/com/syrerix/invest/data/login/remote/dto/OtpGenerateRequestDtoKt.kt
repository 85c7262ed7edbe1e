/*
 * Maps a domain OtpGenerateRequest to one of three request DTOs. Each copies loginId into the
 * field for its identifier kind (pan, mobile or username) along with the password. Each also fixes
 * mfaType to "OTP", mfaAction to "GENERATE" and loginType to a value naming that identifier kind.
 */
@file:JvmName("OtpGenerateRequestDtoKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.OtpGenerateRequest

fun OtpGenerateRequest.createOtpGenerateEmailRequestDto() =
  OtpGenerateEmailRequestDto().apply {
    // loginId is copied unchanged, with no format check here.
    pan = this@createOtpGenerateEmailRequestDto.loginId
    password = this@createOtpGenerateEmailRequestDto.password
    mfaType = "OTP"
    mfaAction = "GENERATE"
    loginType = "PAN"
  }

fun OtpGenerateRequest.createOtpGenerateMobileRequestDto() =
  OtpGenerateMobileRequestDto().apply {
    mobile = this@createOtpGenerateMobileRequestDto.loginId
    password = this@createOtpGenerateMobileRequestDto.password
    mfaType = "OTP"
    mfaAction = "GENERATE"
    loginType = "MOBILE"
  }

fun OtpGenerateRequest.createOtpGenerateUsernameRequestDto() =
  OtpGenerateUsernameRequestDto().apply {
    username = this@createOtpGenerateUsernameRequestDto.loginId
    password = this@createOtpGenerateUsernameRequestDto.password
    mfaType = "OTP"
    mfaAction = "GENERATE"
    loginType = "USERNAME"
  }
