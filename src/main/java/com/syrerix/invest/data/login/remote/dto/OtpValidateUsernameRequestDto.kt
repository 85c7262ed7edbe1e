package com.syrerix.invest.data.login.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * Request body for OTP validation by username; the other fields it serializes come from
 * OtpValidateRequestDto.
 */
@JsonClass(generateAdapter = true)
class OtpValidateUsernameRequestDto : OtpValidateRequestDto() {

    @Json(name = "username")
    var username: String = ""
}
