/*
 * OTP validation request body; both fields default to empty strings and serialize as keys otpRefid
 * and otp.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ForgotCredentialValidateOtpRequestDto {

    @Json(name = "otpRefid")
    var otpRefId: String = ""

    @Json(name = "otp")
    var otp: String = ""
}
