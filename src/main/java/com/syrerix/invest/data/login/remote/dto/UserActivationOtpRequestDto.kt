/*
 * OTP activation request body. otp and otpRefId are required, while pan and mobile are nullable
 * and default to empty strings.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserActivationOtpRequestDto(
    @Json(name = "otp")
    val otp: String,
    @Json(name = "pan")
    val pan: String? = "",
    @Json(name = "mobile")
    val mobile: String? = "",
    @Json(name = "otpRefId")
    val otpRefId: String
)
