package com.syrerix.invest.data.login.remote.dto

import unnamed.Json
import unnamed.JsonClass

/**
 * The loginType, mfaAction, mfaType and password fields come from OtpGenerateRequestDto.
 */
@JsonClass(generateAdapter = true)
class OtpGenerateEmailRequestDto : OtpGenerateRequestDto() {
    @Json(name = "pan")
    var pan = ""
}
