/*
 * Bound to one OtpEntryViewModel and the request that started it, this function object handles a
 * forgot or unlock OTP result once the loader is hidden. A success stores any new refID in the
 * shared otpEntryParam and hands the returned mobile and email to setMaskedSubHeader. An error is
 * looked up by code in ErrorCodes.errorCodeStringMap and otherwise shows the response message.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ForgotCredentialRequest
import com.syrerix.invest.domain.login.model.ForgotCredentialResponse
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes

/**
 * Handles the result of requesting a new OTP for the forgot / unlock flows (resend): the new
 * reference id replaces the old one and the sub-heading shows where the OTP went.
 */
internal class OtpEntryViewModelGenerateOtpForCredentialsClosure1x3(
    private val viewModel: OtpEntryViewModel,
    private val forgotCredentialRequest: ForgotCredentialRequest
) : suspend (BaseResult<ForgotCredentialResponse, LoginResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<ForgotCredentialResponse, LoginResponse>) {
        with(viewModel) {
            hideLoading()
            when (result) {
                is BaseResult.Success -> {
                    // The stored request is read only by this log line.
                    AppLog.d("OTP generated for $forgotCredentialRequest")
                    // No status code is checked here, unlike the login handler, so any Success
                    // with a non-null refID replaces the reference id.
                    result.data.refID?.let { otpEntryParam?.otpRefId = it }
                    // Null contacts become empty strings, so setMaskedSubHeader always receives
                    // two non-null values.
                    setMaskedSubHeader(result.data.mobile ?: "", result.data.email ?: "")
                }
                is BaseResult.Error -> {
                    // A missing error object or an unmapped code both yield null and take the
                    // default-message branch.
                    val mapped = ErrorCodes.errorCodeStringMap[result.rawResponse.error?.errorCode]
                    if (mapped != null) {
                        showToast(getString(mapped).toString())
                    } else {
                        showDefaultErrorMessage(result.rawResponse.message.toString())
                    }
                }
            }
        }
    }
}
