/*
 * Reacts to the outcome of an OTP validation call made while unlocking an account, acting as a
 * suspend function object that receives a BaseResult and drives the shared OtpEntryViewModel. On
 * an error it sorts the server error code into one of a few reactions: a limited automatic retry,
 * a toast, an inline password error or a navigation state pushed into mState. After any error it
 * sends a failure analytics event for the unlock action types. On a success with status 200 it
 * writes the tokens, last login time and primary sub-account id into pref and then calls
 * setDestinationScreen. The viewModel's apiAttempt counter carries the retry count across repeated
 * invocations.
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
import com.syrerix.invest.presentation.login.common.LoginAction
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the result of validating the OTP entered while unlocking an account.
 */
internal class OtpEntryViewModelCallValidateOtpApiActionUnlockAccountClosure1x3(
    private val viewModel: OtpEntryViewModel,
    private val value: CoroutineScope
) : suspend (BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>) -> Unit {

    /**
     * Loading is hidden first, so it is cleared whichever branch runs, including the retry branch
     * that starts another call.
     */
    override suspend fun invoke(it: BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>) {
        with(viewModel) {
            hideLoading()
            when (it) {
                is BaseResult.Error -> {
                    // Any error other than INVALID_PARAMETERS resets the counter, so only
                    // consecutive INVALID_PARAMETERS failures count toward the limit. A missing
                    // error object also resets it, because a null code is not equal to
                    // INVALID_PARAMETERS.
                    if (it.rawResponse.error?.errorCode != ErrorCodes.INVALID_PARAMETERS) apiAttempt = 0
                    AppLog.d("API error, data : ${it.rawResponse}")
                    it.rawResponse.error?.let { error ->
                        when (error.errorCode) {
                            ErrorCodes.INVALID_PARAMETERS -> {
                                // Worked example: counter 0 becomes 1 and the call is retried,
                                // then 2 and it is retried again, then 3 and a toast is shown with
                                // the counter reset. Three consecutive failures end the automatic
                                // retries.
                                apiAttempt++
                                if (apiAttempt == 3) {
                                    apiAttempt = 0
                                    // If errorCodeStringMap has no entry for the code, the let
                                    // returns null and toString turns it into the text "null". The
                                    // same holds for every lookup-and-toString below.
                                    showToast(
                                        ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]
                                            ?.let { getString(it) }.toString()
                                    )
                                } else {
                                    // Re-issues the same validation call. The counter is not reset
                                    // here, so a later INVALID_PARAMETERS result continues the
                                    // count.
                                    callValidateOtpApiActionUnlockAccount()
                                }
                            }

                            ErrorCodes.MULTIPLE_USERS_EXISTS -> {
                                // Each navigation state is created with its pending flag set to
                                // true.
                                mState.value =
                                    OtpEntryState.NavigateToUsernameLoginScreen(isPending = true)
                            }

                            // Both codes lead to the same account-not-found sheet.
                            ErrorCodes.USER_DOES_NOT_EXIST, ErrorCodes.MOBILE_NOT_FOUND -> {
                                mState.value =
                                    OtpEntryState.NavigationToAccountNotFoundSheet(isPending = true)

                            }

                            // The same unlock-screen state is also set for USER_IS_LOCKED further
                            // down.
                            ErrorCodes.MAX_INCORRECT_LOGIN_ATTEMPT_REACHED -> {
                                mState.value = OtpEntryState.NavigationToUnlockAccountScreen(isPending = true)
                            }

                            ErrorCodes.FAILED_TO_GENERATE_TOKEN -> {
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }

                            // This code is handled with no UI reaction. The analytics event below
                            // still fires for it.
                            ErrorCodes.USER_IS_IN_DORMANT_LIST -> {

                            }

                            ErrorCodes.FAILED_TO_FETCH_USER_DETAILS -> {
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }

                            // The attempts-left count is passed as a format argument. If data or
                            // attemptsLeft is null, the argument becomes the text "null".
                            ErrorCodes.FAILED_TO_VALIDATE_OTP -> {
                                handleOtpError(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_VALIDATE_OTP]?.let {
                                        getString(
                                            it, error.data?.attemptsLeft.toString()
                                        )
                                    }.toString()
                                )

                            }

                            ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED -> {
                                handleOtpError(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED]?.let {
                                        getString(
                                            it
                                        )
                                    }.toString()
                                )
                            }

                            ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH -> {
                                showToast(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH]
                                        ?.let { getString(it) }.toString()
                                )

                            }

                            // Unlike most other codes, this one surfaces as an inline password
                            // error state instead of a toast. INVALID_PASSWORD below does the
                            // same.
                            ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD -> {
                                val errorMsg =
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD]?.let { getString(it) }
                                        .toString()
                                mState.value = OtpEntryState.ShowPasswordError(errorMsg)
                            }

                            ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> {
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }

                            ErrorCodes.INVALID_PASSWORD -> {
                                val errorMsg =
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PASSWORD]?.let { getString(it) }
                                        .toString()
                                mState.value = OtpEntryState.ShowPasswordError(errorMsg)
                            }

                            ErrorCodes.INVALID_USERNAME -> {
                                showToast(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]?.let { getString(it) }
                                        .toString()
                                )
                            }

                            // This code is also consumed silently apart from the analytics event.
                            ErrorCodes.EMAIL_ALREADY_EXISTS_TRY_USING_USERNAME -> {

                            }

                            ErrorCodes.USER_IS_LOCKED -> {
                                mState.value = OtpEntryState.NavigationToUnlockAccountScreen(isPending = true)
                            }

                            ErrorCodes.OTP_VERIFICATION_LIMIT_EXCEEDED -> {
                                // The message comes from the OTP_RETRY_LIMIT_EXHAUSTED key, not
                                // from this branch's own code. The state asks the UI to go back
                                // and show that text.
                                mState.value = OtpEntryState.GoToPreviousScreenWithToast(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]?.let {
                                        getString(
                                            it
                                        )
                                    }.toString()
                                )
                            }

                            ErrorCodes.OTP_EXPIRED -> {
                                mState.value = OtpEntryState.GoToPreviousScreenWithToast(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_EXPIRED]?.let {
                                        getString(
                                            it
                                        )
                                    }.toString()
                                )
                            }

                            // Both username-verification outcomes move forward to a screen chosen
                            // by Destination, not back.
                            ErrorCodes.USERNAME_VERIFICATION_USERNAME_ALREADY_EXIST -> {
                                mState.value = OtpEntryState.GoToNextScreen(
                                    OtpEntryState.Destination.USERNAME_SENT_INFO_SCREEN,
                                    pending = true
                                )
                            }

                            ErrorCodes.USERNAME_VERIFICATION_USERNAME_NOT_EXIST -> {
                                mState.value = OtpEntryState.GoToNextScreen(
                                    OtpEntryState.Destination.CREATE_USERNAME_SCREEN,
                                    pending = true
                                )
                            }

                            ErrorCodes.USERNAME_VERIFICATION_PAN_DUPLICATE -> {
                                showToast(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.USERNAME_VERIFICATION_PAN_DUPLICATE]?.let {
                                        getString(
                                            it
                                        )
                                    }.toString()
                                )
                            }

                            ErrorCodes.USERNAME_VERIFICATION_EMAIL_MOBILE_NOT_EXIST_OR_NOT_LINKED_PAN -> {
                                showToast(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.USERNAME_VERIFICATION_EMAIL_MOBILE_NOT_EXIST_OR_NOT_LINKED_PAN]?.let {
                                        getString(
                                            it
                                        )
                                    }.toString()
                                )
                            }

                            else -> {
                                // Any code not matched above falls back to the raw response's own
                                // message.
                                showDefaultErrorMessage(it.rawResponse.message.toString())
                            }
                        }
                    } ?: kotlin.run {
                        // Reached only when the response carries no error object at all. The raw
                        // message is then the only text available.
                        showDefaultErrorMessage(it.rawResponse.message.toString())
                    }
                    // The event is sent after every error branch, so each automatic retry in the
                    // INVALID_PARAMETERS path also logs a failure. A missing error code is
                    // reported as "null".
                    if (otpEntryParam?.actionType == LoginAction.UNLOCK_ACCOUNT || otpEntryParam?.actionType == LoginAction.UNLOCK_ACCOUNT_RESET) {
                        Analytics.triggerEvent(
                            errorMessage = it.rawResponse.error?.errorMsg,
                            errorCode = it.rawResponse.error?.errorCode.toString(),
                            source = "Login",
                            isSuccess = false,
                            action = "Confirm_OTP",
                            screenName = "Unlock_Account_OTP")
                    }
                }
                is BaseResult.Success -> {
                    // A successful response ends any run of INVALID_PARAMETERS retries.
                    apiAttempt = 0
                    // A Success result whose statusCode is not 200 is treated as a failure in the
                    // else branch.
                    if (it.data.statusCode == 200) {
                        // Token and validity are written only when the token object is present.
                        // Otherwise nothing is written for that token here.
                        it.data.authToken?.let { authToken ->
                            pref.setAuthToken(authToken.token)
                            pref.setAuthTokenValidity(authToken.expireAt)
                        }
                        it.data.refreshToken?.let { refreshToken ->
                            pref.setRefreshToken(refreshToken.token)
                            pref.setRefreshTokenValidity(refreshToken.expireAt)
                        }
                        // Like the tokens, the last login time is saved only when the response
                        // includes it.
                        it.data.lastLoggedInAt?.let { lastLoggedInAt ->
                            pref.saveLastLoggedInAt(lastLoggedInAt)
                        }
                        // The primary sub-account id is computed twice from the same list: once
                        // for pref and once as the Crashlytics user id.
                        it.data.accounts?.let { accounts ->
                            pref.setSubAccountId(getPrimaryAccountSubAccountId(accounts))
                            Crashlytics.setUserId(getPrimaryAccountSubAccountId(accounts))
                        } ?: kotlin.run {
                            // With no accounts list, the literal string "null" is stored as the
                            // sub-account id, and no Crashlytics user id is set.
                            pref.setSubAccountId("null")
                        }
                        // Logged only after all the pref writes above have been made.
                        AppLog.d("API success, data : ${it.data}")
                        // The success event uses the same source, action and screen name as the
                        // failure event, so the two can be compared.
                        if (otpEntryParam?.actionType == LoginAction.UNLOCK_ACCOUNT || otpEntryParam?.actionType == LoginAction.UNLOCK_ACCOUNT_RESET) {
                            Analytics.triggerEvent(
                                isSuccess = true,
                                source = "Login",
                                action = "Confirm_OTP",
                                screenName = "Unlock_Account_OTP")
                        }
                        // Runs last, after every stored value has been written.
                        setDestinationScreen()
                    } else {
                        // Unlike the other analytics calls, this event is sent without checking
                        // the action type, and it uses "Unknown" as the code because no server
                        // error is available.
                        Analytics.triggerEvent(
                            errorMessage = getString(StringKey.SOMETHING_WENT_WRONG).toString(),
                            errorCode = "Unknown",
                            source = "Login",
                            isSuccess = false,
                            action = "Confirm_OTP",
                            screenName = "Unlock_Account_OTP")
                        // Only a generic toast is shown. The user stays on the OTP screen with no
                        // navigation.
                        showToast(
                            getString(StringKey.SOMETHING_WENT_WRONG).toString()
                        )
                    }

                }
            }
        }
    }
}
