/*
 * Optional login reply extras; the username flag and OTP response both default to null.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json

data class AdditionalData(
    @Json(name = "hasUsername")
    val hasUsername: Boolean? = null,
    @Json(name = "otpResponse")
    val otpResponse: OtpResponse? = null
)
