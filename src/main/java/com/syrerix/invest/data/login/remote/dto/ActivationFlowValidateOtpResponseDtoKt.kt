/*
 * Maps the OTP validation DTO to its domain model, keeping only data.refId.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.ActivationFlowValidateOtpResponse

fun ActivationFlowValidateOtpResponseDto.toActivationFlow(): ActivationFlowValidateOtpResponse {
    return ActivationFlowValidateOtpResponse(data.refId)
}
