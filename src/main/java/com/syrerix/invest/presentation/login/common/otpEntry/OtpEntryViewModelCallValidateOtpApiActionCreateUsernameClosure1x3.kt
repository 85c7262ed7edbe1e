/*
 * Reacts to the outcome of the create-username OTP validation by turning it into view-model
 * effects: a UI state in mState, a toast, a retry, or stored credentials. All work runs inside
 * with(viewModel), so it reads and writes the view model's pref, mState and apiAttempt directly.
 * apiAttempt persists across invocations: invalid-parameter errors raise it, and a success or any
 * other error code sets it back to zero. On success, tokens and account data are stored before the
 * next screen is chosen. When the response is a success but its status code is not 200, nothing is
 * stored.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ForgotCredentialValidateOtpResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.Crashlytics
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.getPrimaryAccountSubAccountId

import kotlinx.coroutines.CoroutineScope

/**
 * Handles the result of validating the OTP in the create-username flow.
 */
internal class OtpEntryViewModelCallValidateOtpApiActionCreateUsernameClosure1x3(
    private val viewModel: OtpEntryViewModel,
    private val scope: CoroutineScope,
) : suspend (BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>) -> Unit {

    /**
     * Every path starts the same way: loading is hidden first, and on an error the device id is
     * cleared. These steps happen before the error code is examined, so they apply even to codes
     * that otherwise do nothing.
     */
    override suspend fun invoke(result: BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>) {
        with(viewModel) {
            hideLoading()
            when (result) {
                is BaseResult.Error -> {
                    // The device id is overwritten with an empty string for every error code,
                    // including the ones that lead to a retry or a navigation.
                    pref.saveDeviceId("")
                    val error = (result.rawResponse as LoginResponse).error
                    // Only unbroken runs of invalid-parameter errors build up the count. For
                    // example, an invalid-parameter error, then a locked-user error, then another
                    // invalid-parameter error gives apiAttempt 1, not 2.
                    if (error?.errorCode != ErrorCodes.INVALID_PARAMETERS) apiAttempt = 0
                    AppLog.d("API error, data : ${result.rawResponse}")
                    when (error?.errorCode) {
                        ErrorCodes.INVALID_PARAMETERS -> {
                            // Counts 1001 failures across calls. The first two retry through the
                            // create-username validate action; the third resets the counter to 0 and
                            // shows a toast instead, so the next 1001 starts a fresh cycle of three.
                            apiAttempt += 1
                            if (apiAttempt == 3) {
                                apiAttempt = 0
                                val errorMessage =
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let {
                                        // The map gives a string key for the code, and getString
                                        // resolves that key to the message text.
                                        getString(it)
                                    }
                                        .toString()
                                showToast(errorMessage)
                            } else {
                                callValidateOtpApiActionCreateUsername()
                            }
                        }

                        // With several matching users, the flow switches to the username login
                        // screen instead of showing an error message.
                        ErrorCodes.MULTIPLE_USERS_EXISTS -> {
                            mState.value = OtpEntryState.NavigateToUsernameLoginScreen(isPending = true)
                        }

                        // A missing user and a missing mobile number lead to the same
                        // account-not-found sheet.
                        ErrorCodes.USER_DOES_NOT_EXIST,
                        ErrorCodes.MOBILE_NOT_FOUND -> {
                            mState.value = OtpEntryState.NavigationToAccountNotFoundSheet(isPending = true)
                        }

                        ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT -> {
                            // Password-related codes, here and in the branches at 87, 123 and 130,
                            // show their message inline through ShowPasswordError rather than as a
                            // toast.
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT]?.let {
                                    getString(
                                        it,
                                    )
                                }
                                    .toString()

                            mState.value = OtpEntryState.ShowPasswordError(errorMessage)
                        }

                        ErrorCodes.MAX_INCORRECT_LOGIN_ATTEMPT_REACHED,
                        ErrorCodes.USER_IS_LOCKED -> {
                            // A user who reached the attempt limit and a locked user are both sent
                            // to the unlock-account screen.
                            mState.value = OtpEntryState.NavigationToUnlockAccountScreen(true)
                        }

                        ErrorCodes.FAILED_TO_GENERATE_TOKEN,
                        ErrorCodes.FAILED_TO_FETCH_USER_DETAILS,
                        ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> {
                            // These three server-side failures share the generic
                            // something-went-wrong message instead of a mapped one.
                            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }

                        // These two codes change no UI state. Only the earlier steps take effect:
                        // the loader is hidden, the device id is cleared and apiAttempt is reset.
                        ErrorCodes.USER_IS_IN_DORMANT_LIST,
                        ErrorCodes.EMAIL_ALREADY_EXISTS_TRY_USING_USERNAME,
                        -> {}

                        ErrorCodes.INCORRECT_PASSWORD -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap[ErrorCodes.INCORRECT_PASSWORD]?.let {
                                    getString(
                                        it,
                                    )
                                }.toString()

                            mState.value = OtpEntryState.ShowPasswordError(errorMessage)
                        }

                        ErrorCodes.FAILED_TO_VALIDATE_OTP -> {
                            val mErrorCode = ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_VALIDATE_OTP]?.let {
                                // The remaining-attempt count is formatted into the message as a
                                // string argument; for example, attemptsLeft 2 is passed as "2".
                                getString(it, error?.data?.attemptsLeft.toString())
                            }.toString()
                            // handleOtpError is shared with the VALIDATE_OTP_RESPONSE_FAILED
                            // branch, so both OTP failures are displayed the same way.
                            handleOtpError(mErrorCode)
                        }

                        ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED -> {
                            val mErrorCode = ErrorCodes.errorCodeStringMap[ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED]?.let {
                                getString(it)
                            }.toString()

                            handleOtpError(mErrorCode)
                        }

                        ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH]?.let {
                                    getString(
                                        it,
                                    )
                                }.toString()
                            showToast(errorMessage)
                        }

                        ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD -> {
                            val mErrorCode = ErrorCodes.errorCodeStringMap[ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD]?.let {
                                getString(it)
                            }.toString()

                            mState.value = OtpEntryState.ShowPasswordError(mErrorCode)
                        }
                        ErrorCodes.INVALID_PASSWORD -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PASSWORD]?.let { getString(it) }
                                    .toString()
                            mState.value = OtpEntryState.ShowPasswordError(errorMessage)
                        }
                        ErrorCodes.INVALID_USERNAME -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]?.let { getString(it) }
                                    .toString()
                            showToast(errorMessage)
                        }
                        ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]?.let { getString(it) }
                                    .toString()
                            // Retry exhaustion, the verification limit and OTP expiry (this branch
                            // and the next two) all send the user back to the previous screen with
                            // a toast rather than staying on OTP entry.
                            mState.value = OtpEntryState.GoToPreviousScreenWithToast(errorMessage)
                        }
                        ErrorCodes.OTP_VERIFICATION_LIMIT_EXCEEDED -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_VERIFICATION_LIMIT_EXCEEDED]?.let { getString(it) }
                                    .toString()
                            mState.value = OtpEntryState.GoToPreviousScreenWithToast(errorMessage)
                        }
                        ErrorCodes.OTP_EXPIRED -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_EXPIRED]?.let { getString(it) }
                                    .toString()
                            mState.value = OtpEntryState.GoToPreviousScreenWithToast(errorMessage)
                        }

                        // Although it arrives as an error, an existing username moves the flow
                        // forward to the same info screen that a success with hasUsername reaches.
                        ErrorCodes.USERNAME_VERIFICATION_USERNAME_ALREADY_EXIST -> {
                            mState.value =
                                OtpEntryState.GoToNextScreen(
                                    OtpEntryState.Destination.USERNAME_SENT_INFO_SCREEN,
                                    pending = true)
                        }

                        // When no username exists, the flow goes forward to the create-username
                        // screen rather than showing an error.
                        ErrorCodes.USERNAME_VERIFICATION_USERNAME_NOT_EXIST -> {
                            mState.value =
                                OtpEntryState.GoToNextScreen(
                                    OtpEntryState.Destination.CREATE_USERNAME_SCREEN,
                                    pending = true)
                        }

                        ErrorCodes.USERNAME_VERIFICATION_PAN_DUPLICATE -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap[ErrorCodes.USERNAME_VERIFICATION_PAN_DUPLICATE]?.let { getString(it) }
                                    .toString()
                            showToast(errorMessage)
                        }
                        ErrorCodes.USERNAME_VERIFICATION_EMAIL_MOBILE_NOT_EXIST_OR_NOT_LINKED_PAN -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap[ErrorCodes.USERNAME_VERIFICATION_EMAIL_MOBILE_NOT_EXIST_OR_NOT_LINKED_PAN]?.let { getString(it) }
                                    .toString()
                            showToast(errorMessage)
                        }

                        else -> {
                            // Codes not listed above, including a null code, fall back to the raw
                            // response's own message.
                            showDefaultErrorMessage(result.rawResponse.message.toString())
                        }
                    }
                }

                is BaseResult.Success -> {
                    // A successful call ends any run of invalid-parameter retries.
                    apiAttempt = 0
                    // A success result can still carry a non-200 status. In that case no token or
                    // account data is written, and only the generic toast appears.
                    if (result.data.statusCode == 200) {
                        // Each token, and the last-login time below, is written only when present.
                        // A missing one leaves whatever the preferences already held.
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

                        // The primary account's sub-account id is saved and also set as the
                        // Crashlytics user id. The helper is called once for each of these two
                        // uses.
                        result.data.accounts?.let {
                            pref.setSubAccountId(
                                getPrimaryAccountSubAccountId(it))
                            Crashlytics.setUserId(getPrimaryAccountSubAccountId(it))
                        } ?: run {
                            // Without an accounts list, the literal string "null" is stored as the
                            // sub-account id and no Crashlytics user id is set.
                            pref.setSubAccountId(
                                "null")
                        }

                        AppLog.d("API success, data : ${result.data}")
                        // A user who already has a username goes to the username-sent info screen.
                        // Otherwise setDestinationScreen decides where to go next.
                        if (result.data.hasUsername) {
                            mState.value =
                                OtpEntryState.GoToNextScreen(
                                    OtpEntryState.Destination.USERNAME_SENT_INFO_SCREEN,
                                    pending = true)
                        } else {
                            setDestinationScreen()
                        }
                    } else {
                        val mErrorMessage = getString(StringKey.SOMETHING_WENT_WRONG).toString()
                        showToast(mErrorMessage)
                    }
                }
            }
        }
    }
}
