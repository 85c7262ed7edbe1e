/*
 * Turns each result of the OTP generation request into UI changes on the main dispatcher. A
 * success with status 200 moves the screen to OTP entry. Each error code leads to a toast, a
 * password-field message, the unlock or account-not-found screen, or a retry. The view model's
 * apiAttempt counter is shared across requests, so its count carries over from one call to the
 * next.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.OtpGenerateRequest
import com.syrerix.invest.domain.login.model.OtpGenerateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ErrorCodes
import kotlinx.coroutines.withContext
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

// Handles each result emitted by the OTP generation flow.
internal class SubsequentLoginViewModelCallGenerateOtpApiClosure1x3(
    private val viewModel: SubsequentLoginViewModel,
    private val otpGenerateRequest: OtpGenerateRequest
) : suspend (BaseResult<OtpGenerateResponse, LoginResponse>) -> Unit {

    /**
     * The stored request is kept so that an INVALID_PARAMETERS retry can resend exactly the same
     * request.
     */
    override suspend fun invoke(result: BaseResult<OtpGenerateResponse, LoginResponse>) {
        // State and UI updates run on the main dispatcher, and the loading indicator is hidden
        // first whatever the outcome.
        withContext(viewModel.appDispatchers.main) {
            with(viewModel) {
                hideLoading()
                when (result) {
                    is BaseResult.Success -> {
                        // Any success clears the retry counter, even when the status code is not
                        // 200.
                        apiAttempt = 0
                        // A success body with any other status code only shows the generic message
                        // and does not navigate.
                        if (result.data.statusCode == 200) {
                            setPasswordFieldState(FieldState.NONE)
                            // A missing refId, mobile, email or password becomes a string instead
                            // of null. The password is read from the field at this moment.
                            state.value =
                                SubsequentLoginState.NavigateToOTPScreen(result.data.refId.toString(),
                                    result.data.mobileNumber ?: "",
                                    result.data.emailId ?: "",
                                    passwordFieldText.get() ?: "")
                        } else showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                    is BaseResult.Error -> {
                        // Both values are null when the raw response carries no error object.
                        val errorCode = result.rawResponse.error?.errorCode
                        val errorMsg = result.rawResponse.error?.errorMsg
                        // Only consecutive INVALID_PARAMETERS errors count toward the retry limit;
                        // any other code starts the count again.
                        if (errorCode != ErrorCodes.INVALID_PARAMETERS) apiAttempt = 0
                        when (errorCode) {
                            // These failures show the generic message instead of a code-specific
                            // one.
                            ErrorCodes.FAILED_TO_FETCH_USER_DETAILS, ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> {
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }
                            // These codes get no handling here beyond the loading indicator
                            // already being hidden.
                            ErrorCodes.USER_IS_IN_DORMANT_LIST, ErrorCodes.EMAIL_ALREADY_EXISTS_TRY_USING_USERNAME -> {
                                //Do nothing
                            }
                            // The server's errorMsg is preferred, and the mapped string resource
                            // is used only when errorMsg is null.
                            ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT -> handleIncorrectPasswordCase(
                                errorMsg ?: (ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT]?.let {
                                    getString(
                                        it
                                    )
                                }).toString())
                            // A lockout sends the screen to the unlock-account flow.
                            ErrorCodes.MAX_INCORRECT_LOGIN_ATTEMPT_REACHED, ErrorCodes.USER_IS_LOCKED -> setUnlockAccount()
                            // Example: the first failure sets apiAttempt to 1 and retries, and the
                            // second sets it to 2 and retries. The third reaches 3, resets the
                            // counter to 0 and shows the mapped message, so at most three requests
                            // go out in a row.
                            ErrorCodes.INVALID_PARAMETERS -> {
                                // Retries until the third failed attempt, then resets the counter
                                apiAttempt++
                                if (apiAttempt == 3) {
                                    apiAttempt = 0
                                    showToast((ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let {
                                        getString(it)
                                    }).toString())
                                } else callGenerateOtpApi(otpGenerateRequest)
                            }
                            // These codes show the message mapped for whichever of them arrived.
                            ErrorCodes.FAILED_TO_GENERATE_OTP, ErrorCodes.GENERATE_OTP_RESPONSE_FAILED, ErrorCodes.INVALID_USERNAME -> {
                                showToast((ErrorCodes.errorCodeStringMap[errorCode]?.let {
                                    getString(it)
                                }).toString())
                            }
                            // Both codes open the account-not-found sheet instead of showing a
                            // toast.
                            ErrorCodes.USER_DOES_NOT_EXIST, ErrorCodes.MOBILE_NOT_FOUND -> {
                                state.value = SubsequentLoginState.NavigationToAccountNotFoundSheet(true)
                            }
                            // The mapped message is shown, and then the screen also moves to
                            // username login.
                            ErrorCodes.MULTIPLE_USERS_EXISTS -> {
                                showToast((ErrorCodes.errorCodeStringMap[ErrorCodes.MULTIPLE_USERS_EXISTS]?.let {
                                    getString(it)
                                }) as String)
                                state.value = SubsequentLoginState.NavigateToUsernameLoginScreen(true)
                            }
                            ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                                showToast((ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]?.let {
                                    getString(it)
                                }).toString())
                            }
                            // Password errors go to the view model's incorrect-password handling,
                            // with the message mapped for the code that was received.
                            ErrorCodes.INCORRECT_PASSWORD, ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD, ErrorCodes.INVALID_PASSWORD -> {
                                handleIncorrectPasswordCase((ErrorCodes.errorCodeStringMap[errorCode]?.let {
                                    getString(
                                        it
                                    )
                                }).toString())
                            }
                            else -> {
                                // Any code not matched above ends in the generic message.
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }
                        }
                    }
                }
            }
        }
    }
}
