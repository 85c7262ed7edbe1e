/*
 * Wraps one OtpEntryViewModel as a suspend function of a BaseResult and runs every step inside
 * with(viewModel), so hideLoading, showToast, getString and otpEntryParam all refer to that view
 * model. The loader is closed before branching. A Success is then judged by the status code in its
 * body, and an Error by the error code in its raw response. The only field this code assigns is
 * otpEntryParam.otpRefId; every other path ends in a toast or the default error message.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes

/**
 * Handles the result of regenerating the login OTP (resend): a new reference id replaces the old
 * one so the next validation sends it; a failure shows its mapped or default message.
 */
internal class OtpEntryViewModelGenerateOtpActionLoginClosure1x3(
    private val viewModel: OtpEntryViewModel
) : suspend (BaseResult<OtpGenerateResponse, LoginResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<OtpGenerateResponse, LoginResponse>) {
        with(viewModel) {
            // Called before the branch, so the loader closes for a 200 success, a non-200 success
            // and an error alike.
            hideLoading()
            when (result) {
                is BaseResult.Success -> {
                    AppLog.d("API success, data : ${result.data}")
                    // A Success can still carry a failing status in its body, and only 200 counts:
                    // a body with 500 shows the generic toast and keeps the old reference id.
                    if (result.data.statusCode == 200) {
                        // A null refId leaves the previous reference id in place, and a null
                        // otpEntryParam means nothing is stored.
                        result.data.refId?.let { otpEntryParam?.otpRefId = it }
                    } else {
                        showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                }
                is BaseResult.Error -> {
                    val error = result.rawResponse.error
                    AppLog.d("API error, data : ${result.rawResponse}")
                    // A null error and an unknown code both miss the map and fall through to the
                    // default message.
                    val mapped = ErrorCodes.errorCodeStringMap[error?.errorCode]
                    if (mapped != null) {
                        showToast(getString(mapped).toString())
                    } else {
                        // A null message becomes the text "null" through toString, not an empty
                        // string.
                        showDefaultErrorMessage(result.rawResponse.message.toString())
                    }
                }
            }
        }
    }
}
