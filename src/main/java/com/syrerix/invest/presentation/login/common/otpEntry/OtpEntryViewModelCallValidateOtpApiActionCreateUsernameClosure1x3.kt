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
     * Invoked with each validate-OTP result; loading is hidden first so every branch below,
     * success or error, leaves the spinner off.
     */
    override suspend fun invoke(result: BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>) {
        with(viewModel) {
            hideLoading()
            when (result) {
                is BaseResult.Error -> {
                    // Every error result clears the stored device id before the error code is
                    // inspected.
                    pref.saveDeviceId("")
                    // The cast assumes the error payload is always a LoginResponse; any other type
                    // throws ClassCastException here.
                    val error = (result.rawResponse as LoginResponse).error
                    if (error?.errorCode != "1001") apiAttempt = 0
                    AppLog.d("API error, data : ${result.rawResponse}")
                    // A null error or null code falls through to the else branch and shows the
                    // default message.
                    when (error?.errorCode) {
                        "1001" -> {
                            // Counts 1001 failures across calls. The first two retry through the
                            // login validate action; the third resets the counter to 0 and shows a
                            // toast instead, so the next 1001 starts a fresh cycle of three.
                            apiAttempt += 1
                            if (apiAttempt == 3) {
                                apiAttempt = 0
                                // If the code has no mapped string, toString() on the null result
                                // yields the text "null", which is then shown to the user.
                                val errorMessage =
                                    ErrorCodes.errorCodeStringMap["1001"]?.let {
                                        getString(it)
                                    }
                                        .toString()
                                showToast(errorMessage)
                            } else {
                                callValidateOtpApiActionLogin()
                            }
                        }

                        "1002" -> {
                            // Error code 1002 is treated as a route to the username login screen,
                            // not as a failure.
                            mState.value = OtpEntryState.NavigateToUsernameLoginScreen(isPending = true)
                        }

                        "1003",
                        "1054" -> {
                            mState.value = OtpEntryState.NavigationToAccountNotFoundSheet(isPending = true)
                        }

                        "1005" -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap["1005"]?.let {
                                    getString(
                                        it,
                                    )
                                }
                                    .toString()

                            mState.value = OtpEntryState.ShowPasswordError(errorMessage)
                        }

                        "1007",
                        "1030" -> {
                            mState.value = OtpEntryState.NavigationToUnlockAccountScreen(true)
                        }

                        "1008",
                        "1011",
                        "1025" -> {
                            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }

                        "1010",
                        "1029",
                        -> {}

                        "1014" -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap["1014"]?.let {
                                    getString(
                                        it,
                                    )
                                }.toString()

                            mState.value = OtpEntryState.ShowPasswordError(errorMessage)
                        }

                        "1015" -> {
                            val mErrorCode = ErrorCodes.errorCodeStringMap["1015"]?.let {
                                // The attempts-left value from the error data is passed as a
                                // format argument; if it is null, the formatted message will
                                // contain "null".
                                getString(it, error?.data?.attemptsLeft.toString())
                            }.toString()
                            handleOtpError(mErrorCode)
                        }

                        "1016" -> {
                            val mErrorCode = ErrorCodes.errorCodeStringMap["1016"]?.let {
                                getString(it)
                            }.toString()

                            handleOtpError(mErrorCode)
                        }

                        "1019" -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap["1019"]?.let {
                                    getString(
                                        it,
                                    )
                                }.toString()
                            showToast(errorMessage)
                        }

                        "1020" -> {
                            val mErrorCode = ErrorCodes.errorCodeStringMap["1020"]?.let {
                                getString(it)
                            }.toString()

                            mState.value = OtpEntryState.ShowPasswordError(mErrorCode)
                        }
                        "1026" -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap["1026"]?.let { getString(it) }
                                    .toString()
                            mState.value = OtpEntryState.ShowPasswordError(errorMessage)
                        }
                        "1028" -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap["1028"]?.let { getString(it) }
                                    .toString()
                            showToast(errorMessage)
                        }
                        "1055" -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap["1055"]?.let { getString(it) }
                                    .toString()
                            mState.value = OtpEntryState.GoToPreviousScreenWithToast(errorMessage)
                        }
                        "1056" -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap["1056"]?.let { getString(it) }
                                    .toString()
                            mState.value = OtpEntryState.GoToPreviousScreenWithToast(errorMessage)
                        }
                        "1057" -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap["1057"]?.let { getString(it) }
                                    .toString()
                            mState.value = OtpEntryState.GoToPreviousScreenWithToast(errorMessage)
                        }

                        "1073" -> {
                            mState.value =
                                OtpEntryState.GoToNextScreen(
                                    OtpEntryState.Destination.USERNAME_SENT_INFO_SCREEN,
                                    pending = true)
                        }

                        "1074" -> {
                            mState.value =
                                OtpEntryState.GoToNextScreen(
                                    OtpEntryState.Destination.CREATE_USERNAME_SCREEN,
                                    pending = true)
                        }

                        "1075" -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap["1075"]?.let { getString(it) }
                                    .toString()
                            showToast(errorMessage)
                        }
                        "1076" -> {
                            val errorMessage =
                                ErrorCodes.errorCodeStringMap["1076"]?.let { getString(it) }
                                    .toString()
                            showToast(errorMessage)
                        }

                        else -> {
                            showDefaultErrorMessage(result.rawResponse.message.toString())
                        }
                    }
                }

                is BaseResult.Success -> {
                    apiAttempt = 0
                    // A Success wrapper with a status other than 200 is still handled as a
                    // failure, in the else branch.
                    if (result.data.statusCode == 200) {
                        result.data.authToken?.let {
                            // Each token and its expiry are stored together only when that token
                            // object is present; absent tokens leave earlier stored values
                            // untouched.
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

                        // The subaccount id from the primary account is used both as the stored
                        // subaccount id and as the crash-report user id.
                        result.data.accounts?.let {
                            pref.setSubAccountId(
                                getPrimaryAccountSubAccountId(it))
                            Crashlytics.setUserId(getPrimaryAccountSubAccountId(it))
                        } ?: run {
                            // With no accounts, the literal string "null" is stored, not an empty
                            // or absent value, so readers of this preference see "null".
                            pref.setSubAccountId(
                                "null")
                        }

                        AppLog.d("API success, data : ${result.data}")
                        // Users who already have a username go to the username-sent info screen;
                        // everyone else is routed by setDestinationScreen().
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
