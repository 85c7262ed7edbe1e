/*
 * Holds an entered OTP, its reference id and optional PAN or mobile.
 */
package com.syrerix.invest.domain.login.model

data class UserActivationOtpRequest(
    val otp: String,
    val pan: String? = "",
    val mobile: String? = "",
    val otpRefId: String,
)
