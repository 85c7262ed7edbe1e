/*
 * Reacts to the result of the login OTP validation request by updating stored session data, UI
 * state or messages on the shared OtpEntryViewModel. Error results are routed by their errorCode
 * to a new OtpEntryState in mState, a toast, an OTP error or a password error, and are then
 * reported to Analytics. A success with status 200 writes the login id, tokens, profile and
 * account data into viewModel.pref before the next screen is chosen. The view model's apiAttempt
 * counter grows only on INVALID_PARAMETERS, and every other outcome resets it to zero.
 */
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
 * Implements suspend (BaseResult) -> Unit, so it can be passed as the callback for the validation
 * result. It keeps the original request so the success branch can save that request's loginId and
 * loginType.
 */
internal class OtpEntryViewModelCallValidateOtpApiActionLoginClosure1x3(
    private val viewModel: OtpEntryViewModel,
    private val otpValidateRequest: OtpValidateRequest,
    private val scope: CoroutineScope,
) : suspend (BaseResult<OtpValidateResponse, LoginResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<OtpValidateResponse, LoginResponse>) {
        // Loading is hidden before branching, so every result clears the indicator, including
        // branches that only navigate or do nothing.
        viewModel.hideLoading()
        when (result) {
            is BaseResult.Error -> {
                // This runs for every error result before the error code is checked, so the stored
                // device id is overwritten with an empty value whatever the failure was.
                viewModel.pref.saveDeviceId("")
                // data is null when there is no raw response or no error body. A null errorCode
                // matches none of the listed codes and goes to the else branch.
                val data = result.rawResponse?.error
                AppLog.d("API error, data : ${result.rawResponse}")
                when (data?.errorCode) {
                    // Starting from 0, the first two INVALID_PARAMETERS failures raise apiAttempt
                    // to 1 and 2 and call callValidateOtpApiActionLogin again. The third raises it
                    // to 3, resets it to 0 and shows the mapped message instead. The reset after
                    // the analytics event skips this code, so the count survives between calls.
                    ErrorCodes.INVALID_PARAMETERS -> {
                        viewModel.apiAttempt += 1
                        if (viewModel.apiAttempt == 3) {
                            viewModel.apiAttempt = 0
                            viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let { viewModel.getString(it) }.toString())
                        } else {
                            viewModel.callValidateOtpApiActionLogin()
                        }
                    }

                    // Mapped messages below are found by looking the code up in errorCodeStringMap
                    // and passing the resulting key to viewModel.getString. Navigation branches
                    // push a new OtpEntryState into mState instead.
                    ErrorCodes.MULTIPLE_USERS_EXISTS -> {
                        viewModel.mState.value = OtpEntryState.NavigateToUsernameLoginScreen(true)
                    }

                    ErrorCodes.USER_DOES_NOT_EXIST, ErrorCodes.MOBILE_NOT_FOUND -> {
                        viewModel.mState.value = OtpEntryState.NavigationToAccountNotFoundSheet(true)
                    }

                    ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT -> {
                        viewModel.mState.value = OtpEntryState.ShowPasswordError(
                            ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    ErrorCodes.MAX_INCORRECT_LOGIN_ATTEMPT_REACHED -> {
                        viewModel.mState.value =
                            OtpEntryState.NavigationToUnlockAccountScreen(true)
                    }

                    ErrorCodes.FAILED_TO_GENERATE_TOKEN -> {
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }

                    ErrorCodes.USER_IS_IN_DORMANT_LIST, ErrorCodes.EMAIL_ALREADY_EXISTS_TRY_USING_USERNAME -> {
                        // These codes need no action here
                    }

                    ErrorCodes.FAILED_TO_FETCH_USER_DETAILS -> {
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }

                    ErrorCodes.INCORRECT_PASSWORD -> {
                        viewModel.mState.value = OtpEntryState.ShowPasswordError(
                            ErrorCodes.errorCodeStringMap[ErrorCodes.INCORRECT_PASSWORD]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    ErrorCodes.FAILED_TO_VALIDATE_OTP -> {
                        // The failed-OTP message is formatted with the server's attemptsLeft
                        // value, turned into text with toString, and handleOtpError receives the
                        // finished string.
                        viewModel.handleOtpError(
                            ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_VALIDATE_OTP]?.let {
                                viewModel.getString(
                                    it,
                                    data?.data?.attemptsLeft.toString()
                                )
                            }.toString()
                        )
                    }

                    ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED -> {
                        viewModel.handleOtpError(
                            ErrorCodes.errorCodeStringMap[ErrorCodes.VALIDATE_OTP_RESPONSE_FAILED]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD -> {
                        viewModel.mState.value = OtpEntryState.ShowPasswordError(
                            ErrorCodes.errorCodeStringMap[ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> {
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }

                    ErrorCodes.INVALID_PASSWORD -> {
                        viewModel.mState.value = OtpEntryState.ShowPasswordError(
                            ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PASSWORD]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    ErrorCodes.INVALID_USERNAME -> {
                        viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]?.let { viewModel.getString(it) }.toString())
                    }

                    ErrorCodes.USER_IS_LOCKED -> {
                        viewModel.mState.value =
                            OtpEntryState.NavigationToUnlockAccountScreen(true)
                    }

                    ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                        viewModel.mState.value = OtpEntryState.GoToPreviousScreenWithToast(
                            ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    ErrorCodes.OTP_VERIFICATION_LIMIT_EXCEEDED -> {
                        viewModel.mState.value = OtpEntryState.GoToPreviousScreenWithToast(
                            ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_VERIFICATION_LIMIT_EXCEEDED]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    ErrorCodes.OTP_EXPIRED -> {
                        viewModel.mState.value = OtpEntryState.GoToPreviousScreenWithToast(
                            ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_EXPIRED]?.let { viewModel.getString(it) }.toString()
                        )
                    }

                    ErrorCodes.NRI_LOGIN_EMAIL_NOT_FOUND -> {
                        viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.NRI_LOGIN_EMAIL_NOT_FOUND]?.let { viewModel.getString(it) }.toString())
                    }

                    // Both username verification results arrive as error codes but move forward.
                    // An existing username leads to USERNAME_SENT_INFO_SCREEN and a missing one to
                    // CREATE_USERNAME_SCREEN.
                    ErrorCodes.USERNAME_VERIFICATION_USERNAME_ALREADY_EXIST -> {
                        viewModel.mState.value = OtpEntryState.GoToNextScreen(
                            OtpEntryState.Destination.USERNAME_SENT_INFO_SCREEN,
                            true
                        )
                    }

                    ErrorCodes.USERNAME_VERIFICATION_USERNAME_NOT_EXIST -> {
                        viewModel.mState.value = OtpEntryState.GoToNextScreen(
                            OtpEntryState.Destination.CREATE_USERNAME_SCREEN,
                            true
                        )
                    }

                    ErrorCodes.USERNAME_VERIFICATION_PAN_DUPLICATE -> {
                        viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.USERNAME_VERIFICATION_PAN_DUPLICATE]?.let { viewModel.getString(it) }.toString())
                    }

                    ErrorCodes.USERNAME_VERIFICATION_EMAIL_MOBILE_NOT_EXIST_OR_NOT_LINKED_PAN -> {
                        viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.USERNAME_VERIFICATION_EMAIL_MOBILE_NOT_EXIST_OR_NOT_LINKED_PAN]?.let { viewModel.getString(it) }.toString())
                    } else -> {
                    // Any unlisted code, including a null one, falls back to the top-level message
                    // from rawResponse.
                    viewModel.showDefaultErrorMessage(result.rawResponse?.message.toString())
                }
                }
                // The failure event is sent after the branch has run, so
                // Access_Code_Validation_Attempts carries the updated counter. That is 1 or 2
                // after a repeated INVALID_PARAMETERS call, and 0 after the third because it was
                // reset above.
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
                // Any error other than INVALID_PARAMETERS, including a null code, clears the
                // counter, so a later INVALID_PARAMETERS sequence starts again from 0.
                if (data?.errorCode != ErrorCodes.INVALID_PARAMETERS) viewModel.apiAttempt = 0
            }

            is BaseResult.Success -> {
                // A success result of any status ends the INVALID_PARAMETERS sequence.
                viewModel.apiAttempt = 0
                // Only statusCode 200 counts as a login. Null data or any other status, for
                // example 201, goes to the else branch, which logs a failure with code Unknown and
                // shows the generic error toast.
                if (result.data?.statusCode == 200) {
                    viewModel.pref.saveLoginId(otpValidateRequest.loginId)
                    viewModel.pref.saveLoginType(otpValidateRequest.loginType.name)

                    // Each token and its expiry are written only when present. For a missing token
                    // this code writes nothing.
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

                    // A missing customer name or user id is stored as the text "null" rather than
                    // skipped, unlike the tokens above.
                    result.data?.customerName?.let {
                        viewModel.pref.saveCustomerName(it)
                    } ?: viewModel.pref.saveCustomerName("null")

                    result.data?.userId?.let {
                        viewModel.pref.saveUserId(it)
                    } ?: viewModel.pref.saveUserId("null")
                    // The primary sub-account id is computed from the account list twice: once for
                    // the preference and once as the Crashlytics user id. With no account list,
                    // the preference gets the text "null" and Crashlytics is not updated.
                    result.data?.accounts?.let {
                        viewModel.pref.setSubAccountId(
                            getPrimaryAccountSubAccountId(it)
                        )
                        Crashlytics.setUserId(getPrimaryAccountSubAccountId(it))
                    } ?: run {
                        viewModel.pref.setSubAccountId("null")
                    }
                    result.data?.accounts?.let {
                        // The user is flagged NRI when any account's nriSettlementType equals the
                        // value of any NriAccountType entry. The whole list is then saved as JSON.
                        viewModel.pref.setIsNriAccount(it.any { account ->
                            NriAccountType.entries.any { nri -> nri.value == account.nriSettlementType }
                        }, true)
                        viewModel.pref.setNriData(it.objectToJson(), true)
                        // A selected NRI type is reset to -1 when it is positive but no returned
                        // account has that settlement type. For example, a selection of 2 with
                        // accounts of types 1 and 3 is reset, while a selection of 0 or -1 is left
                        // unchanged.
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

                    // isPasswordExpired must be exactly true to go to the expired-password screen.
                    // False or null goes to viewModel.setDestinationScreen.
                    if (result.data?.isPasswordExpired == true) {
                        viewModel.mState.value = OtpEntryState.NavigationToPasswordExpiredFragment
                    } else {
                        viewModel.setDestinationScreen()
                    }
                } else {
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
