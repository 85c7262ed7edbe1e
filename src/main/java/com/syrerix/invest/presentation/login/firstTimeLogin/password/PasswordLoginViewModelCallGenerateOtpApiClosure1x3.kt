/*
 * Handles the outcome of an OTP generation request on behalf of PasswordLoginViewModel, running
 * inside the view model's scope so its state, counters and helpers are used directly. An error
 * result is sent by its error code to a retry, a screen change through state, the unlock flow, the
 * incorrect-password handler or a toast, and is then reported to analytics. A success with status
 * 200 clears the password field's error state and moves to the OTP screen; any other status is
 * reported and shown as a toast. The view model's apiAttempt counter carries over between
 * invocations, which is what limits the INVALID_PARAMETERS retries.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.password

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

/**
 * Holds the request so an INVALID_PARAMETERS retry can resend it unchanged.
 */
internal class PasswordLoginViewModelCallGenerateOtpApiClosure1x3(
    private val viewModel: PasswordLoginViewModel,
    private val otpGenerateRequest: OtpGenerateRequest
) : suspend (BaseResult<OtpGenerateResponse, LoginResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<OtpGenerateResponse, LoginResponse>) {
        with(viewModel) {
            // Runs before any branch so the loading indicator is cleared for every outcome,
            // including the one that starts a retry.
            hideLoading()
            when (result) {
                is BaseResult.Error -> {
                    // The error body can be null; that case, and a body without a code, falls to
                    // the generic toast in the outer else.
                    val data = result.rawResponse.error
                    AppLog.d("API error, data : ${result.rawResponse}")
                    if (data?.errorCode != null) {
                        when (data.errorCode) {
                            // Retries OTP generation, giving up on the third failed attempt
                            ErrorCodes.INVALID_PARAMETERS -> {
                                // Trace from apiAttempt 0: the first and second failures raise it
                                // to 1 and 2 and resend; the third reaches 3, resets it to 0 and
                                // shows the toast instead.
                                apiAttempt += 1
                                if (apiAttempt == 3) {
                                    apiAttempt = 0
                                    showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let { getString(it) }.toString())
                                } else {
                                    // Resends the same request; the count stays in the view model,
                                    // so the next failure continues from the value set above.
                                    callGenerateOtpApi(otpGenerateRequest)
                                }
                            }

                            ErrorCodes.MULTIPLE_USERS_EXISTS -> {
                                state.value = PasswordLoginState.NavigateToUsernameLoginScreen(true)
                            }

                            ErrorCodes.USER_DOES_NOT_EXIST -> {
                                state.value =
                                    PasswordLoginState.NavigationToAccountNotFoundSheet(true)
                            }

                            ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT -> {
                                // Prefers the server-supplied message and uses the local string
                                // mapped to this code only when that message is null.
                                val message = data.errorMsg
                                    ?: ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT]?.let { getString(it) }.toString()
                                handleIncorrectPasswordCase(message)
                            }

                            ErrorCodes.MAX_INCORRECT_LOGIN_ATTEMPT_REACHED -> {
                                setUnlockAccount()
                            }

                            // Dormant users get no UI reaction here beyond the analytics event
                            // after the switch.
                            ErrorCodes.USER_IS_IN_DORMANT_LIST -> {}
                            ErrorCodes.FAILED_TO_FETCH_USER_DETAILS -> {
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }

                            ErrorCodes.FAILED_TO_GENERATE_OTP -> {
                                showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_GENERATE_OTP]?.let { getString(it) }.toString())
                            }

                            ErrorCodes.GENERATE_OTP_RESPONSE_FAILED -> {
                                showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.GENERATE_OTP_RESPONSE_FAILED]?.let { getString(it) }.toString())
                            }

                            // These password codes share handleIncorrectPasswordCase, each with
                            // its own mapped message, instead of a toast.
                            ErrorCodes.INCORRECT_PASSWORD -> {
                                val message = ErrorCodes.errorCodeStringMap[ErrorCodes.INCORRECT_PASSWORD]?.let { getString(it) }.toString()
                                handleIncorrectPasswordCase(message)
                            }

                            ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH -> {
                                showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH]?.let { getString(it) }.toString())
                            }

                            ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD -> {
                                val message = ErrorCodes.errorCodeStringMap[ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD]?.let { getString(it) }.toString()
                                handleIncorrectPasswordCase(message)
                            }

                            ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> {
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }

                            ErrorCodes.INVALID_PASSWORD -> {
                                val message = ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PASSWORD]?.let { getString(it) }.toString()
                                handleIncorrectPasswordCase(message)
                            }

                            ErrorCodes.INVALID_USERNAME -> {
                                showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]?.let { getString(it) }.toString())
                            }

                            ErrorCodes.EMAIL_ALREADY_EXISTS_TRY_USING_USERNAME -> {}
                            ErrorCodes.USER_IS_LOCKED -> {
                                setUnlockAccount()
                            }

                            ErrorCodes.MOBILE_NOT_FOUND -> {
                                state.value =
                                    PasswordLoginState.NavigationToAccountNotFoundSheet(true)
                            }

                            ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                                showToast(getString(StringKey.OTP_RETRY_LIMIT_EXHAUSTED_DETAILS_ENTRY_PAGE).toString())
                            }

                            else -> {
                                // Any code not listed above gets the generic message.
                                val message = getString(StringKey.SOMETHING_WENT_WRONG).toString()
                                showToast(message)
                            }
                        }
                    } else {
                        showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                    // Sent for every error, with a null code or message logged as the text "null";
                    // apiAttempt is read before the reset below, so after the third
                    // INVALID_PARAMETERS failure it is already 0.
                    Analytics.triggerEvent(screenName = "Login", isSuccess = false, errorCode = (data?.errorCode).toString(),
                        errorMessage = (data?.errorMsg).toString(), action = "Login_Password_Authentication",
                        extraData = hashMapOf("Login_Attempts_With_Password" to apiAttempt))
                    // Clears the counter for any other code, including a missing one, so only an
                    // unbroken run of INVALID_PARAMETERS failures counts toward the limit of
                    // three.
                    if (data?.errorCode != ErrorCodes.INVALID_PARAMETERS) apiAttempt = 0
                }

                is BaseResult.Success -> {
                    // A success with any status ends a retry run.
                    apiAttempt = 0
                    AppLog.d("API success, data : ${result.data}")
                    // A Success result is not enough on its own; only status 200 proceeds to the
                    // OTP screen.
                    if (result.data.statusCode == 200) {
                        passwordFieldState.set(FieldState.NONE)
                        AppLog.d("Navigating to enter OTP screen")
                        Analytics.triggerEvent(screenName = "Login", eventName = "Login",
                            action = "Login_Password_Authentication"
                        )
                        // A null mobile number or email is passed as an empty string.
                        state.value = PasswordLoginState.NavigateToOTPScreen(
                            result.data.refId.toString(),
                            result.data.mobileNumber ?: "",
                            result.data.emailId ?: ""
                        )
                    } else {
                        Analytics.triggerEvent(screenName = "Login", isSuccess = false,
                            errorCode = "Unknown",
                            errorMessage = getString(StringKey.SOMETHING_WENT_WRONG).toString(),
                            eventName = "Login",
                            action = "Login_Password_Authentication"
                        )
                        showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                }
            }
        }
    }
}
