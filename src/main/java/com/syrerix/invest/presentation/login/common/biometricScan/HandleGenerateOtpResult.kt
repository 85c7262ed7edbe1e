/*
 * Moves each OTP generation result onto the main dispatcher before applying it, because
 * applyGenerateOtpResult changes screen state, shows toasts and may resend the request.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import kotlinx.coroutines.withContext

internal suspend fun BiometricScanViewModel.handleGenerateOtpResult(
    result: BaseResult<OtpGenerateResponse, LoginResponse>,
    otpGenerateRequest: OtpGenerateRequest,
) {
    withContext(appDispatchers.main) {
        applyGenerateOtpResult(result, otpGenerateRequest)
    }
}
