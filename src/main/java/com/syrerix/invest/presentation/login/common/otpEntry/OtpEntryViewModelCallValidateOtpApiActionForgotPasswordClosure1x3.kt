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
     * Runs once per validation result; hideLoading comes first so every branch below, including
     * the silent error codes, ends the loading state.
     */
    override suspend fun invoke(result: BaseResult<ForgotCredentialValidateOtpResponse, LoginResponse>) {
        with(viewModel) {
            hideLoading()
            when (result) {
                is BaseResult.Success -> {
                    // A Success wrapper alone is not enough: any status code other than 200 takes
                    // the generic failure path and nothing is stored.
                    if (result.data.statusCode == 200) {
                        // Each field is stored only when present, so a missing token leaves the
                        // previously saved value in place rather than clearing it.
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
                        // With no accounts list the sub-account id is stored as the literal text
                        // "null", not a real null, and the Crashlytics user id is left unchanged.
                        result.data.accounts?.let { accounts ->
                            pref.setSubAccountId(getPrimaryAccountSubAccountId(accounts))
                            Crashlytics.setUserId(getPrimaryAccountSubAccountId(accounts))
                        } ?: kotlin.run {
                            pref.setSubAccountId("null")
                        }

                        AppLog.d("API success, data : ${result.data}")

                        Analytics.triggerEvent(
                            eventName = "Login",
                            action = "Confirm OTP",
                            screenName = "Forgot_Password_OTP"
                        )


                        // Navigation happens only after every token and account value has been
                        // written to pref.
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
                    apiAttempt = 0
                }
                is BaseResult.Error -> {
                    // Every error code, including the ones handled silently, first resets the
                    // stored device id to an empty string.
                    pref.saveDeviceId("")
                    val error = result.rawResponse.error
                    AppLog.d("API error, data : ${result.rawResponse}")
                    // A null error or an unlisted code falls through to showDefaultErrorMessage
                    // with the raw response message.
                    when (error?.errorCode) {
                        "1001" -> {
                            // apiAttempt counts consecutive "1001" errors; the first two retry at
                            // once, and the third resets the counter to 0 and shows the mapped
                            // message instead. For example, errors at attempts 1 and 2 retry, and
                            // attempt 3 stops.
                            apiAttempt++
                            if (apiAttempt == 3) {
                                apiAttempt = 0
                                // If "1001" has no entry in errorCodeStringMap, the safe call
                                // yields null and toString() shows the literal text "null".
                                showToast(
                                    ErrorCodes.errorCodeStringMap["1001"]
                                        ?.let { getString(it) }.toString()
                                )
                            } else {
                                // The retry calls callValidateOtpApiActionLogin, not a
                                // forgot-password call.
                                callValidateOtpApiActionLogin()
                            }
                        }
                        "1002" -> {
                            mState.value = OtpEntryState.NavigateToUsernameLoginScreen(
                                true
                            )
                        }
                        "1003", "1054" -> {
                            mState.value = OtpEntryState.NavigationToAccountNotFoundSheet(
                                true
                            )
                        }
                        "1005" -> {
                            mState.value =
                                OtpEntryState.ShowPasswordError(
                                    ErrorCodes.errorCodeStringMap["1005"]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        "1008", "1011" -> {
                            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }
                        "1010" -> {}
                        "1007", "1030" -> {
                            mState.value = OtpEntryState.NavigationToUnlockAccountScreen(
                                true
                            )
                        }
                        "1025" -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        "1014" -> {
                            mState.value =
                                OtpEntryState.ShowPasswordError(
                                    ErrorCodes.errorCodeStringMap["1014"]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        "1028" -> {
                            showToast(
                                ErrorCodes.errorCodeStringMap["1028"]
                                    ?.let { getString(it) }.toString()
                            )
                        }
                        "1015" -> {
                            // attemptsLeft is passed as a format argument for the mapped string;
                            // when error or data is null, null is passed.
                            handleOtpError(
                                ErrorCodes.errorCodeStringMap["1015"]
                                    ?.let { getString(it, error?.data?.attemptsLeft.toString()) }.toString()
                            )
                        }
                        "1016" -> {
                            handleOtpError(
                                ErrorCodes.errorCodeStringMap["1016"]
                                    ?.let { getString(it) }.toString()
                            )
                        }
                        "1020" -> {
                            mState.value =
                                OtpEntryState.ShowPasswordError(
                                    ErrorCodes.errorCodeStringMap["1020"]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        "1026" -> {
                            mState.value =
                                OtpEntryState.ShowPasswordError(
                                    ErrorCodes.errorCodeStringMap["1026"]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        "1055" -> {
                            mState.value =
                                OtpEntryState.GoToPreviousScreenWithToast(
                                    ErrorCodes.errorCodeStringMap["1055"]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        "1056" -> {
                            mState.value =
                                OtpEntryState.GoToPreviousScreenWithToast(
                                    ErrorCodes.errorCodeStringMap["1056"]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        "1057" -> {
                            mState.value =
                                OtpEntryState.GoToPreviousScreenWithToast(
                                    ErrorCodes.errorCodeStringMap["1057"]
                                        ?.let { getString(it) }.toString()
                                )
                        }
                        "1029" -> {}
                        "1075" -> {
                            showToast(
                                ErrorCodes.errorCodeStringMap["1075"]
                                    ?.let { getString(it) }.toString()
                            )
                        }
                        "1076" -> {
                            showToast(
                                ErrorCodes.errorCodeStringMap["1076"]
                                    ?.let { getString(it) }.toString()
                            )
                        }
                        "1073" -> {
                            mState.value = OtpEntryState.GoToNextScreen(
                                OtpEntryState.Destination.USERNAME_SENT_INFO_SCREEN, true
                            )
                        }
                        "1074" -> {
                            mState.value = OtpEntryState.GoToNextScreen(
                                OtpEntryState.Destination.CREATE_USERNAME_SCREEN, true
                            )
                        }
                        else -> {
                            showDefaultErrorMessage(result.rawResponse.message.toString())
                        }
                    }
                    // This event fires after the when for every error branch, so apiAttempt here
                    // already reflects this call: 1 or 2 on a "1001" retry, and 0 after the third.
                    Analytics.triggerEvent(
                        action = "Confirm OTP",
                        errorCode = error?.errorCode.toString(),
                        errorMessage = error?.errorMsg,
                        isSuccess = false,
                        attempts = apiAttempt,
                        eventName = "Login",
                        screenName = "Forgot_Password_OTP"

                    )
                    if (error?.errorCode != "1001") apiAttempt = 0
                }
            }
        }
    }

}
