package com.syrerix.invest.data.login.remote.dto

import unnamed.qv2
import unnamed.vv2

@vv2(generateAdapter = true)
open class ForgotCredentialValidateOtpRequestDto {

    /**
     * The wire name is otpRefid with a lowercase id. Both fields default to empty strings.
     */
    @qv2(name = "otpRefid")
    var otpRefId: String = ""

    @qv2(name = "otp")
    var otp: String = ""
}
