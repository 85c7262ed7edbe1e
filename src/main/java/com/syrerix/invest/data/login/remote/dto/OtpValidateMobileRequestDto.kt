/*
 * Request body for validating an OTP, which adds a mobile string (empty by default) to the
 * inherited OTP-validate fields.
 */
package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OtpValidateMobileRequestDto : OtpValidateRequestDto() {
    @Json(name = "mobile")
    var mobile: String = ""
}
