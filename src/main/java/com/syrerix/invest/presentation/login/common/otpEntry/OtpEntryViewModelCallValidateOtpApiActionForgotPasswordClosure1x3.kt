/*
 * A suspend function object that OtpEntryViewModel runs with the result of the forgot-password OTP
 * validation call. Each step runs inside with(viewModel), so it reads and writes the view model's
 * pref, mState and apiAttempt and calls its helpers directly. A Success with status 200 stores the
 * returned tokens, last login time and primary sub-account id, logs an analytics event and moves
 * on through setDestinationScreen. Every other outcome becomes a toast, an error state or a
 * navigation state chosen by error code. apiAttempt counts repeated INVALID_PARAMETERS errors and
 * is reset by every other outcome.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.Crashlytics
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.getPrimaryAccountSubAccountId
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the result of the OTP validation call made during the forgot-password flow.
 */
internal class OtpEntryViewModelCallValidateOtpApiActionForgotPasswordClosure1x3(
    private val viewModel: OtpEntryViewModel,
    scope: CoroutineScope
) : suspend (BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>) -> Unit {

    /**
     * Loading is hidden before any branch runs, so the indicator is cleared on success, on a
     * non-200 success and on every error code.
     */
    override suspend fun invoke(result: BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>) {
        with(viewModel) {
            hideLoading()
            when (result) {
                is BaseResult.Success -> {
                    // A Success wrapper is not enough: only status code 200 stores credentials,
                    // and any other code goes to the generic failure branch below.
                    if (result.data.statusCode == 200) {
                        // Each token and its expiry are written only when the response carries
                        // them; when one is absent, this code writes nothing for it.
                        result.data.authToken?.let {
                            pref.setAuthToken(it.token)
                            pref.setAuthTokenValidity(it.expireAt)
                        }
                        result.data.refreshToken?.let {
                            pref.setRefreshToken(it.token)
                            pref.setRefreshTokenValidity(it.expireAt)
                        }
                        result.data.lastLoggedInAt?.let {
                            pref.saveLastLoggedInAt(it)
                        }
                        // The same primary sub-account id is computed twice, once for the
                        // preference and once for the Crashlytics user id, so both receive the
                        // same value.
                        result.data.accounts?.let { accounts ->
                            pref.setSubAccountId(getPrimaryAccountSubAccountId(accounts))
                            Crashlytics.setUserId(getPrimaryAccountSubAccountId(accounts))
                        } ?: kotlin.run {
                            // With no accounts list, the literal text "null" is saved as the
                            // sub-account id, not a null value.
                            pref.setSubAccountId("null")
                        }

                        AppLog.d("API success, data : ${result.data}")

                        Analytics.triggerEvent(
                            eventName = "Login",
                            action = "Confirm OTP",
                            screenName = "Forgot_Password_OTP"
                        )


                        // Navigation happens only after all preferences above are written, so the
                        // next screen can read the stored tokens and sub-account id.
                        setDestinationScreen()
                    } else {
                        Analytics.triggerEvent(
                            action = "Confirm_OTP",
                            errorCode = "unknown",
                            errorMessage = getString(StringKey.SOMETHING_WENT_WRONG)
                                .toString(),
                            isSuccess = false,
                            attempts = apiAttempt,
                            eventName = "Login",
                            screenName = "Forgot_Password_OTP"
                        )
                        showToast(
                            getString(StringKey.SOMETHING_WENT_WRONG)
                                .toString()
                        )
                    }
                    // Both success branches reset the counter, so a later INVALID_PARAMETERS error
                    // starts counting again from zero.
                    apiAttempt = 0
                }
                is BaseResult.Error -> {
                    // Every error result overwrites the saved device id with an empty string
                    // before the error code is inspected.
                    pref.saveDeviceId("")
                    val error = result.rawResponse.error
                    AppLog.d("API error, data : ${result.rawResponse}")
                    // If the response has no error object, errorCode is null, matches no branch
                    // and falls through to the else branch.
                    when (error?.errorCode) {
                        ErrorCodes.INVALID_PARAMETERS -> {
                            // The call is repeated automatically up to the third
                            // INVALID_PARAMETERS error: the first error gives 1 and a retry, the
                            // second gives 2 and a retry, and the third gives 3, resets to 0 and
                            // shows a toast instead.
                            apiAttempt++
                            if (apiAttempt == 3) {
                                apiAttempt = 0
                                showToast(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]
                                        ?.let { getString(it) }.toString()
                                )
                            } else {
                                // This re-invokes the same validation call, and its result comes
                                // back through this handler again, so the counter carries across
                                // attempts.
                                callValidateOtpApiActionForgotPassword()
                            }
                        }
                        ErrorCodes.MULTIPLE_USERS_EXISTS -> {
                            // The true flag is passed into each navigation state built in this
                            // when block.
                            mState.value = OtpEntryState.NavigateToUsernameLoginScreen(
                                true
                            )
                        }
                        ErrorCodes.USER_DOES_NOT_EXIST, ErrorCodes.MOBILE_NOT_FOUND -> {
                            mState.value = OtpEntryState.NavigationToAccountNotFoundSheet(
                                true
                            )
                        }
                        ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT -> {
                            // The message comes from errorCodeStringMap; if the map has no entry
                            // for the code, let is skipped and toString() yields the text "null".
                            mState.value =
                                OtpEntryState.ShowPasswordError(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        ErrorCodes.FAILED_TO_GENERATE_TOKEN, ErrorCodes.FAILED_TO_FETCH_USER_DETAILS -> {
                            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }
                        // No UI change for this code, but the analytics event and the counter
                        // reset below still run.
                        ErrorCodes.USER_IS_IN_DORMANT_LIST -> {}
                        ErrorCodes.MAX_INCORRECT_LOGIN_ATTEMPT_REACHED, ErrorCodes.USER_IS_LOCKED -> {
                            mState.value = OtpEntryState.NavigationToUnlockAccountScreen(
                                true
                            )
                        }
                        ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        ErrorCodes.INCORRECT_PASSWORD -> {
                            mState.value =
                                OtpEntryState.ShowPasswordError(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.INCORRECT_PASSWORD]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        ErrorCodes.INVALID_USERNAME -> {
                            showToast(
                                ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]
                                    ?.let { getString(it) }.toString()
                            )
                        }
                        ErrorCodes.FAILED_TO_VALIDATE_OTP -> {
                            // The attemptsLeft value from the error payload fills the message
                            // template; if data or attemptsLeft is missing, the argument becomes
                            // the text "null".
                            handleOtpError(
                                ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_VALIDATE_OTP]
                                    ?.let { getString(it, error?.data?.attemptsLeft.toString()) }.toString()
                            )
                        }
                        ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED -> {
                            handleOtpError(
                                ErrorCodes.errorCodeStringMap[ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED]
                                    ?.let { getString(it) }.toString()
                            )
                        }
                        ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD -> {
                            mState.value =
                                OtpEntryState.ShowPasswordError(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        ErrorCodes.INVALID_PASSWORD -> {
                            mState.value =
                                OtpEntryState.ShowPasswordError(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PASSWORD]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        // OTP retry exhaustion, an exceeded verification limit and an expired OTP
                        // all send the user back to the previous screen with a toast, each with
                        // its own message.
                        ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                            mState.value =
                                OtpEntryState.GoToPreviousScreenWithToast(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        ErrorCodes.OTP_VERIFICATION_LIMIT_EXCEEDED -> {
                            mState.value =
                                OtpEntryState.GoToPreviousScreenWithToast(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_VERIFICATION_LIMIT_EXCEEDED]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        ErrorCodes.OTP_EXPIRED -> {
                            mState.value =
                                OtpEntryState.GoToPreviousScreenWithToast(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_EXPIRED]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        // Like the dormant-list case, this code changes nothing in the UI and only
                        // reaches the analytics event and counter reset.
                        ErrorCodes.EMAIL_ALREADY_EXISTS_TRY_USING_USERNAME -> {}
                        ErrorCodes.USERNAME_VERIFICATION_PAN_DUPLICATE -> {
                            showToast(
                                ErrorCodes.errorCodeStringMap[ErrorCodes.USERNAME_VERIFICATION_PAN_DUPLICATE]
                                    ?.let { getString(it) }.toString()
                            )
                        }
                        ErrorCodes.USERNAME_VERIFICATION_EMAIL_MOBILE_NOT_EXIST_OR_NOT_LINKED_PAN -> {
                            showToast(
                                ErrorCodes.errorCodeStringMap[ErrorCodes.USERNAME_VERIFICATION_EMAIL_MOBILE_NOT_EXIST_OR_NOT_LINKED_PAN]
                                    ?.let { getString(it) }.toString()
                            )
                        }
                        ErrorCodes.USERNAME_VERIFICATION_USERNAME_ALREADY_EXIST -> {
                            // Both username-verification outcomes move forward to a screen, not
                            // back, each choosing a different destination.
                            mState.value = OtpEntryState.GoToNextScreen(
                                OtpEntryState.Destination.USERNAME_SENT_INFO_SCREEN, true
                            )
                        }
                        ErrorCodes.USERNAME_VERIFICATION_USERNAME_NOT_EXIST -> {
                            mState.value = OtpEntryState.GoToNextScreen(
                                OtpEntryState.Destination.CREATE_USERNAME_SCREEN, true
                            )
                        }
                        else -> {
                            // Unmatched codes, including a missing error object, show the raw
                            // response message.
                            showDefaultErrorMessage(result.rawResponse.message.toString())
                        }
                    }
                    // This event is sent for every error code, after its branch has run, so
                    // attempts reports the updated counter. For example, the third
                    // INVALID_PARAMETERS error logs 0 because that branch already reset it.
                    Analytics.triggerEvent(
                        action = "Confirm OTP",
                        errorCode = error?.errorCode.toString(),
                        errorMessage = error?.errorMsg,
                        isSuccess = false,
                        attempts = apiAttempt,
                        eventName = "Login",
                        screenName = "Forgot_Password_OTP"

                    )
                    // Only INVALID_PARAMETERS keeps its count between calls; any other error code
                    // starts the next sequence from zero.
                    if (error?.errorCode != ErrorCodes.INVALID_PARAMETERS) apiAttempt = 0
                }
            }
        }
    }

}
