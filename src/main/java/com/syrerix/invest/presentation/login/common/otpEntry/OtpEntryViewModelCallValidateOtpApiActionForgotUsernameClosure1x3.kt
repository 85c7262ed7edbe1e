/*
 * Runs with the result of the forgot-username OTP validation, working through the view model's
 * members. Loading is hidden first in every case. A success with status code 200 reports analytics
 * and moves to the destination screen; any other status code shows a generic toast. An error is
 * resolved through errorCodeStringMap into an inline OTP message, a navigation state or a toast,
 * and a failure event is then reported.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.analytics.Analytics
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the result of validating the OTP in the forgot-username flow: on success the username
 * has been sent and the info screen follows; OTP errors show under the OTP cells, other errors as
 * a toast.
 */
internal class OtpEntryViewModelCallValidateOtpApiActionForgotUsernameClosure1x3(
    private val viewModel: OtpEntryViewModel,
    private val scope: CoroutineScope
) : suspend (BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>) -> Unit {

    /**
     * The result type covers both outcomes: typed data on success, and the raw login response on
     * error.
     */
    override suspend fun invoke(result: BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>) {
        with(viewModel) {
            hideLoading()
            when (result) {
                is BaseResult.Success -> {
                    AppLog.d("API success, data : ${result.data}")
                    // A Success result can still carry a non-200 status code, which is treated as
                    // a failure.
                    if (result.data.statusCode == 200) {
                        Analytics.triggerEvent(
                            eventName = "Login",
                            action = "Confirm_OTP",
                            screenName = "Forgot_Username_OTP"
                        )
                        // This branch alone continues the flow forward.
                        setDestinationScreen()
                    } else {
                        showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                }
                is BaseResult.Error -> {
                    // The error may be null, so every code lookup below uses safe calls.
                    val error = result.rawResponse.error
                    AppLog.d("API error, data : ${result.rawResponse}")
                    // The error code is looked up once and the result is reused by both the OTP
                    // branch and the toast branch.
                    val mapped = ErrorCodes.errorCodeStringMap[error?.errorCode]
                    when (error?.errorCode) {
                        // The message is formatted with the attempts left, using 0 when none are
                        // given. handleOtpError shows it at the OTP entry rather than as a toast.
                        ErrorCodes.FAILED_TO_VALIDATE_OTP, ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED -> handleOtpError(
                            mapped?.let { getString(it, error.data?.attemptsLeft ?: 0) }.toString()
                        )
                        // Setting the state to this value makes observers open the
                        // account-not-found sheet flagged for forgot username.
                        ErrorCodes.USER_DOES_NOT_EXIST, ErrorCodes.MOBILE_NOT_FOUND -> mState.value =
                            OtpEntryState.NavigationToAccountNotFoundSheet(true, isForgotUsername = true)
                        else -> if (mapped != null) {
                            // A mapped code gets its localized text.
                            showToast(getString(mapped).toString())
                        } else {
                            // With no mapping, the server's raw message is shown.
                            showDefaultErrorMessage(result.rawResponse.message.toString())
                        }
                    }
                    // Sent after the UI handling in every error branch, including those with a
                    // null error code, which is reported as the text "null".
                    Analytics.triggerEvent(
                        eventName = "Login",
                        isSuccess = false,
                        errorCode = error?.errorCode.toString(),
                        errorMessage = error?.errorMsg,
                        action = "Confirm_OTP",
                        screenName = "Forgot_Username_OTP"
                    )
                }
            }
        }
    }
}
