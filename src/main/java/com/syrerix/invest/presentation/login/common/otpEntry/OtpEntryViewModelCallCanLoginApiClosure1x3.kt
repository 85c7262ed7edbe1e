/*
 * Works as a suspend callback that takes a can-login result and decides what the OTP entry screen
 * does next. It first hides the loading state. On success it resets the retry counter and runs the
 * follow-up step on the main dispatcher. On error it logs a failed analytics event, then maps the
 * error code to a toast, a retry or a stored activation reference. The counter apiAttempt lives on
 * the shared view model, so its value carries over between retries started through
 * callCanLoginApi(inputID).
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.CanLoginResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.analytics.Analytics
import kotlinx.coroutines.withContext

internal class OtpEntryViewModelCallCanLoginApiClosure1x3(
    private val viewModel: OtpEntryViewModel,
    private val inputID: String
) : suspend (BaseResult<CanLoginResponse, LoginResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<CanLoginResponse, LoginResponse>) {
        viewModel.hideLoading()
        when (result) {
            is BaseResult.Success -> {
                viewModel.apiAttempt = 0
                // The follow-up closure is built from the same view model and is run on its main
                // dispatcher, so whatever it does happens on the main thread.
                withContext(viewModel.appDispatchers.main, OtpEntryViewModelCallCanLoginApiClosure1x3x4(viewModel))
            }

            is BaseResult.Error -> {
                // Any error other than INVALID_PARAMETERS clears the counter, so only back-to-back
                // invalid-parameter errors count toward the limit.
                if (result.rawResponse.error?.errorCode != ErrorCodes.INVALID_PARAMETERS) viewModel.apiAttempt = 0
                // The analytics message uses the structured error message first and falls back to
                // the response's top-level message when that is null.
                Analytics.triggerEvent(
                    eventName = "Login",
                    action = "Can_Login",
                    isSuccess = false,
                    errorMessage = result.rawResponse.error?.errorMsg
                        ?: result.rawResponse.message
                )

                AppLog.d("API error, data : " + result.rawResponse)
                when (result.rawResponse.error?.errorCode) {

                    // Retries the call, giving up with a toast on the third failed attempt
                    ErrorCodes.INVALID_PARAMETERS -> {
                        // For example, the first and second failures raise the counter to 1 and 2
                        // and call the API again, while the third reaches 3, resets the counter to
                        // 0 and shows the toast instead.
                        viewModel.apiAttempt++

                        if (viewModel.apiAttempt == 3) {
                            viewModel.apiAttempt = 0
                            viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let { viewModel.getString(it) }.toString())
                        } else {
                            viewModel.callCanLoginApi(inputID)
                        }
                    }

                    ErrorCodes.INVALID_USERNAME -> {
                        viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]?.let { viewModel.getString(it) }.toString())
                    }

                    ErrorCodes.FAILED_TO_FETCH_USER_DETAILS, ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> {
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }

                    ErrorCodes.USER_ACTIVATION_FLOW -> {
                        // This branch shows no toast and only keeps the reference id, storing an
                        // empty string when data, otpResponse or refId is missing.
                        viewModel.activationFlowRefCode = result.rawResponse.data?.otpResponse?.refId ?: ""
                    }

                    ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                        viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]?.let { viewModel.getString(it) }.toString())
                    }
                    else -> {
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                }
            }
        }
    }
}
