package com.syrerix.invest.data.login.remote.dto

import unnamed.qv2
import unnamed.vv2

/**
 * Only data may be absent or null. The adapter requires message, status and statusCode.
 */
@vv2(generateAdapter = true)
data class ForgotCredentialValidateOtpResponseDto(
    @qv2(name = "data")
    val data: ForgotCredentialOtpValidateResponseData?,
    @qv2(name = "message")
    val message: String,
    @qv2(name = "status")
    val status: String,
    @qv2(name = "statusCode")
    val statusCode: Int,
)
