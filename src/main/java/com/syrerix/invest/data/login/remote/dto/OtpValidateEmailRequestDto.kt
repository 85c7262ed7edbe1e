/*
 * Request body for validating an OTP, which adds a pan string (empty by default) to the inherited
 * OTP-validate fields.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OtpValidateEmailRequestDto : OtpValidateRequestDto() {
    @Json(name = "pan")
    var pan: String = ""
}
