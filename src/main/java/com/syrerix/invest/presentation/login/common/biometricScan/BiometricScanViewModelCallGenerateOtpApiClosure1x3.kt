/*
 * Forwards each OTP generation result, together with the request it came from, to
 * handleGenerateOtpResult.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse

/** Receives each OTP generation result. */
internal class BiometricScanViewModelCallGenerateOtpApiClosure1x3(
    private val viewModel: BiometricScanViewModel,
    private val otpGenerateRequest: OtpGenerateRequest,
) : suspend (BaseResult<OtpGenerateResponse, LoginResponse>) -> Unit {

    /**
     * Every result carries the stored request, so an INVALID_PARAMETERS reply can be resent
     * unchanged.
     */
    override suspend fun invoke(result: BaseResult<OtpGenerateResponse, LoginResponse>) {
        viewModel.handleGenerateOtpResult(result, otpGenerateRequest)
    }
}
