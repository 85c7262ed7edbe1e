package com.syrerix.invest.presentation.login.common.otpEntry

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.OtpValidateRequest
import com.syrerix.invest.domain.login.model.OtpValidateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.Crashlytics
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.getPrimaryAccountSubAccountId
import com.syrerix.invest.infra.utils.objectToJson
import com.syrerix.invest.presentation.login.nri.NriAccountType
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the result of the validate-OTP call for the login action; scope is held but not used in
 * this body.
 */
internal class OtpEntryViewModelCallValidateOtpApiActionLoginClosure1x3(
    private val viewModel: OtpEntryViewModel,
    private val otpValidateRequest: OtpValidateRequest,
    private val scope: CoroutineScope,
) : suspend (BaseResult<OtpValidateResponse, LoginResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<OtpValidateResponse, LoginResponse>) {
        // Loading is hidden before branching so every outcome, including retries and navigation,
        // starts with the spinner off.
        viewModel.hideLoading()
        when (result) {
            is BaseResult.Error -> {
                // Any error clears the stored device id, whatever the error code.
                viewModel.pref.saveDeviceId("")
                val data = result.rawResponse?.error
                AppLog.d("API error, data : ${result.rawResponse}")
                when (data?.errorCode) {
                    "1001" -> {
                        // Code 1001 retries the call itself; the counter lives on the view model
                        // so it survives across these callbacks.
                        viewModel.apiAttempt += 1
                        // After two automatic retries the third failure shows the message and
                        // resets the counter to 0, so the next manual attempt gets fresh retries.
                        if (viewModel.apiAttempt == 3) {
                            viewModel.apiAttempt = 0
                            // If the code has no mapped string, toString() on null yields the text
                            // "null", which is what gets shown.
                            viewModel.showToast(ErrorCodes.errorCodeStringMap["1001"]?.let { viewModel.getString(it) }.toString())
                        } else {
                            viewModel.callValidateOtpApiActionLogin()
                        }
                    }

                    "1002" -> {
                        viewModel.mState.value = OtpEntryState.NavigateToUsernameLoginScreen(true)
                    }

                    "1003", "1054" -> {
                        viewModel.mState.value = OtpEntryState.NavigationToAccountNotFoundSheet(true)
                    }

                    "1005" -> {
                        viewModel.mState.value = OtpEntryState.ShowPasswordError(
                            ErrorCodes.errorCodeStringMap["1005"]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    "1007" -> {
                        viewModel.mState.value =
                            OtpEntryState.NavigationToUnlockAccountScreen(true)
                    }

                    "1008" -> {
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }

                    "1010", "1029" -> {
                        // These codes need no action here
                    }

                    "1011" -> {
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }

                    "1014" -> {
                        viewModel.mState.value = OtpEntryState.ShowPasswordError(
                            ErrorCodes.errorCodeStringMap["1014"]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    "1015" -> {
                        // The 1015 message is formatted with the attempts left reported by the
                        // server; a missing value is passed as null to getString.
                        viewModel.handleOtpError(
                            ErrorCodes.errorCodeStringMap["1015"]?.let {
                                viewModel.getString(
                                    it,
                                    data?.data?.attemptsLeft.toString()
                                )
                            }.toString()
                        )
                    }

                    "1016" -> {
                        viewModel.handleOtpError(
                            ErrorCodes.errorCodeStringMap["1016"]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    "1020" -> {
                        viewModel.mState.value = OtpEntryState.ShowPasswordError(
                            ErrorCodes.errorCodeStringMap["1020"]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    "1025" -> {
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }

                    "1026" -> {
                        viewModel.mState.value = OtpEntryState.ShowPasswordError(
                            ErrorCodes.errorCodeStringMap["1026"]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    "1028" -> {
                        viewModel.showToast(ErrorCodes.errorCodeStringMap["1028"]?.let { viewModel.getString(it) }.toString())
                    }

                    "1030" -> {
                        viewModel.mState.value =
                            OtpEntryState.NavigationToUnlockAccountScreen(true)
                    }

                    "1055" -> {
                        viewModel.mState.value = OtpEntryState.GoToPreviousScreenWithToast(
                            ErrorCodes.errorCodeStringMap["1055"]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    "1056" -> {
                        viewModel.mState.value = OtpEntryState.GoToPreviousScreenWithToast(
                            ErrorCodes.errorCodeStringMap["1056"]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    "1057" -> {
                        viewModel.mState.value = OtpEntryState.GoToPreviousScreenWithToast(
                            ErrorCodes.errorCodeStringMap["1057"]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    "1061" -> {
                        viewModel.showToast(ErrorCodes.errorCodeStringMap["1061"]?.let { viewModel.getString(it) }.toString())
                    }

                    "1073" -> {
                        viewModel.mState.value = OtpEntryState.GoToNextScreen(
                            OtpEntryState.Destination.USERNAME_SENT_INFO_SCREEN,
                            true
                        )
                    }

                    "1074" -> {
                        viewModel.mState.value = OtpEntryState.GoToNextScreen(
                            OtpEntryState.Destination.CREATE_USERNAME_SCREEN,
                            true
                        )
                    }

                    "1075" -> {
                        viewModel.showToast(ErrorCodes.errorCodeStringMap["1075"]?.let { viewModel.getString(it) }.toString())
                    }

                    "1076" -> {
                        viewModel.showToast(ErrorCodes.errorCodeStringMap["1076"]?.let { viewModel.getString(it) }.toString())
                    } else -> {
                    // Unlisted or missing codes fall back to the raw response message, which may
                    // itself be null.
                    viewModel.showDefaultErrorMessage(result.rawResponse?.message.toString())
                }
                }
                // Analytics fires for every error code, including 1010 and 1029 that otherwise do
                // nothing; the attempt count is read after any reset, so it reads 0 on the third
                // 1001.
                with(Analytics) {
                    triggerEvent(
                        eventName = "Login",
                        isSuccess = false,
                        errorCode = data?.errorCode.toString(),
                        errorMessage = data?.errorMsg.toString(),
                        screenName = "Login",
                        action = "Login_AccessCode_Validation",
                        extraData = hashMapOf("Access_Code_Validation_Attempts" to viewModel.apiAttempt)
                    )
                }
                if (data?.errorCode != "1001") viewModel.apiAttempt = 0
            }

            is BaseResult.Success -> {
                viewModel.apiAttempt = 0
                // Only statusCode 200 counts as logged in; any other body on a Success result is
                // treated as a generic failure.
                if (result.data?.statusCode == 200) {
                    // Login id and type are saved only on success, so a failed attempt leaves any
                    // earlier stored values.
                    viewModel.pref.saveLoginId(otpValidateRequest.loginId)
                    viewModel.pref.saveLoginType(otpValidateRequest.loginType.name)

                    // Tokens are written only when present; an absent token leaves the previously
                    // stored one in place.
                    result.data?.authToken?.let {
                        viewModel.pref.setAuthToken(it.token)
                        viewModel.pref.setAuthTokenValidity(it.expireAt)
                    }

                    result.data?.refreshToken?.let {
                        viewModel.pref.setRefreshToken(it.token)
                        viewModel.pref.setRefreshTokenValidity(it.expireAt)
                    }

                    result.data?.lastLoggedInAt?.let {
                        viewModel.pref.saveLastLoggedInAt(it)
                    }

                    result.data?.customerName?.let {
                        viewModel.pref.saveCustomerName(it)
                    } ?: viewModel.pref.saveCustomerName("null")

                    result.data?.userId?.let {
                        viewModel.pref.saveUserId(it)
                    } ?: viewModel.pref.saveUserId("null")
                    result.data?.accounts?.let {
                        viewModel.pref.setSubAccountId(
                            getPrimaryAccountSubAccountId(it)
                        )
                        // The primary sub-account id is also the crash reporting user id; when
                        // accounts are missing only the preference gets "null" and the crash user
                        // id is left as it was.
                        Crashlytics.setUserId(getPrimaryAccountSubAccountId(it))
                    } ?: run {
                        viewModel.pref.setSubAccountId("null")
                    }
                    result.data?.accounts?.let {
                        // The account is flagged NRI if any account's settlement type matches any
                        // known NriAccountType value.
                        viewModel.pref.setIsNriAccount(it.any { account ->
                            NriAccountType.entries.any { nri -> nri.value == account.nriSettlementType }
                        }, true)
                        viewModel.pref.setNriData(it.objectToJson(), true)
                        // A previously selected NRI type (values above 0) is dropped to -1 when
                        // none of the returned accounts carries it any more.
                        if (viewModel.pref.selectedNriAccountType > 0
                            && it.any { it.nriSettlementType == viewModel.pref.selectedNriAccountType }.not()
                        )
                            viewModel.pref.setSelectedNriAccountType(-1)
                    }
                    with(Analytics) {
                        triggerEvent(
                            eventName = "Login",
                            screenName = "Login",
                            action = "Login_AccessCode_Validation"
                        )
                    }

                    // Password expiry takes priority over the normal destination, even though
                    // tokens were already saved above.
                    if (result.data?.isPasswordExpired == true) {
                        viewModel.mState.value = OtpEntryState.NavigationToPasswordExpiredFragment
                    } else {
                        viewModel.setDestinationScreen()
                    }
                } else {
                    // Non-200 success is logged as "Unknown" failure with the generic message,
                    // then shown as a toast.
                    with(Analytics) {
                        triggerEvent(
                            eventName = "Login",
                            isSuccess = false,
                            errorCode = "Unknown",
                            errorMessage = viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString(),
                            screenName = "Login",
                            action = "Login_AccessCode_Validation"
                        )
                    }
                    viewModel.showToast(
                        viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                    )
                }
            }
        }
    }
}
