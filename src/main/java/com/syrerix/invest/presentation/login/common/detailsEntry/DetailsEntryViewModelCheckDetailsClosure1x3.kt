/*
 * Handles the result of a forgot-credential check for DetailsEntryViewModel, and keeps the request
 * it was made with so that request can be sent again. On success it logs an analytics event for
 * the current loginActionType, clears apiAttempt and, when a refID is present, moves the
 * view-model state to the OTP screen. On error it resets or bumps apiAttempt, then acts on the
 * server error code with a toast, a state change or a new checkDetails call, and afterwards logs a
 * failure event for the action type. Some error branches change loginActionType before the failure
 * analytics run, so the event reflects the new action rather than the one the request started
 * with.
 */
package com.syrerix.invest.presentation.login.common.detailsEntry

import com.syrerix.invest.data.login.remote.dto.IdentifierType
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ForgotCredentialRequest
import com.syrerix.invest.domain.login.model.ForgotCredentialResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.common.extension.isEmail
import com.syrerix.invest.presentation.login.common.LoginAction

// Handles the result of the forgot-credential details check.
internal class DetailsEntryViewModelCheckDetailsClosure1x3(
    private val model: DetailsEntryViewModel,
    private val forgotCredentialRequest: ForgotCredentialRequest
) : suspend (BaseResult<ForgotCredentialResponse, LoginResponse>) -> Unit {

    /**
     * This runs inside with(model), so loginActionType, apiAttempt, state and the toast helpers
     * all belong to the shared view model and keep their values between calls.
     */
    override suspend fun invoke(result: BaseResult<ForgotCredentialResponse, LoginResponse>) {
        with(model) {
            // Loading is hidden on both outcomes before any branch runs, including the branches
            // that call checkDetails again.
            hideLoading()
            when (result) {
                is BaseResult.Success -> {
                    if (loginActionType == LoginAction.FORGOT_PASSWORD) {
                        Analytics.triggerEvent(
                            eventName = "Login",
                            action = "Forgot_Username",
                            screenName = "Forgot_Password"
                        )
                    }
                    // Both unlock variants share one success event and pass isSuccess = true. The
                    // other two success events leave it out.
                    if (loginActionType == LoginAction.UNLOCK_ACCOUNT || loginActionType == LoginAction.UNLOCK_ACCOUNT_RESET) {
                        Analytics.triggerEvent(
                            eventName = "Login",
                            action = "Send_OTP",
                            screenName = "Unlock_Account_Detail",
                            isSuccess = true
                        )
                    }
                    if (loginActionType == LoginAction.FORGOT_USERNAME) {
                        Analytics.triggerEvent(
                            eventName = "Login",
                            action = "Send_OTP",
                            screenName = "Forgot_Username",
                            extraData = hashMapOf(
                                "Detail_Used" to (if ((inputEmailMobileNumber.get() ?: "")
                                        .isEmail()
                                )
                                    IdentifierType.EMAIL.value else IdentifierType.MOBILE.value)
                            )
                        )
                    }
                    // A success ends any run of INVALID_PARAMETERS retries, so the next failure
                    // starts counting from zero.
                    apiAttempt = 0
                    // Without a refID the state is left unchanged and no navigation happens, even
                    // though the call succeeded. The null check here is what keeps the !! below
                    // from throwing.
                    if (result.data.refID != null)
                        state.value = DetailsEntryState.NavigationToOtpScreen(
                            result.data.mobile, result.data.email, result.data.refID!!
                        )
                }
                is BaseResult.Error -> {
                    // Any other outcome, including a missing error object, breaks the retry streak
                    // before the when runs. For example, the codes INVALID_PARAMETERS,
                    // INVALID_PARAMETERS, USER_DOES_NOT_EXIST leave apiAttempt at 0, so the next
                    // INVALID_PARAMETERS counts as attempt 1.
                    if (result.rawResponse.error?.errorCode != ErrorCodes.INVALID_PARAMETERS) apiAttempt = 0
                    when (result.rawResponse.error?.errorCode) {
                        ErrorCodes.INVALID_PARAMETERS -> {
                            // apiAttempt persists on the view model across calls, so each "1001"
                            // reply re-sends the same request until the third consecutive one,
                            // e.g. attempts 1 and 2 retry and attempt 3 resets to 0 and shows the
                            // mapped message. A success or any other error also resets it.
                            apiAttempt += 1
                            if (apiAttempt == 3) {
                                apiAttempt = 0
                                showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let { getString(it) }.toString())
                            } else {
                                // The retry reuses the request object held by this handler, so
                                // each resend carries exactly what the first call sent.
                                checkDetails(forgotCredentialRequest)
                            }
                        }
                        // This code changes state instead of showing a toast, passing true to
                        // NavigationToAccountNotFoundSheet.
                        ErrorCodes.USER_DOES_NOT_EXIST -> {
                            state.value = DetailsEntryState.NavigationToAccountNotFoundSheet(true)
                        }
                        // This code and FAILED_TO_VALIDATE_EMAIL both show the generic
                        // SOMETHING_WENT_WRONG text. Most of the neighbouring codes look up their
                        // own text in errorCodeStringMap instead.
                        ErrorCodes.FAILED_TO_FETCH_USER_DETAILS -> {
                            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }
                        ErrorCodes.FAILED_TO_GENERATE_OTP -> {
                            showToast(
                                ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_GENERATE_OTP]?.let { getString(it) }.toString()
                            )
                        }
                        ErrorCodes.GENERATE_OTP_RESPONSE_FAILED -> {
                            showToast(
                                ErrorCodes.errorCodeStringMap[ErrorCodes.GENERATE_OTP_RESPONSE_FAILED]?.let { getString(it) }.toString()
                            )
                        }
                        ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH -> {
                            showToast(
                                ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH]?.let { getString(it) }.toString()
                            )
                        }
                        ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> {
                            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }
                        // PAN_NOT_FOUND and MOBILE_NOT_FOUND read their text straight from a
                        // StringKey rather than through errorCodeStringMap.
                        ErrorCodes.PAN_NOT_FOUND -> {
                            showToast(
                                getString(StringKey.PAN_NOT_FOUND).toString()
                            )
                        }
                        ErrorCodes.MOBILE_NOT_FOUND -> {
                            showToast(getString(StringKey.MOBILE_NOT_FOUND).toString())
                        }
                        // The text comes from a string key made for this details-entry page.
                        ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                            showToast(getString(StringKey.OTP_RETRY_LIMIT_EXHAUSTED_DETAILS_ENTRY_PAGE).toString())
                            Unit.toString()
                        }
                        ErrorCodes.NRI_LOGIN_EMAIL_NOT_FOUND -> {
                            showToast(
                                ErrorCodes.errorCodeStringMap[ErrorCodes.NRI_LOGIN_EMAIL_NOT_FOUND]?.let { getString(it) }.toString()
                            )
                        }
                        // Switches the flow to FORGOT_USERNAME and resends the same request with
                        // its requestType updated. loginActionType changes first, so the failure
                        // analytics below fire under Forgot_Username for this reply.
                        ErrorCodes.USERNAME_VERIFICATION_USERNAME_ALREADY_EXIST -> {
                            loginActionType = LoginAction.FORGOT_USERNAME
                            forgotCredentialRequest.requestType = loginActionType
                            checkDetails(forgotCredentialRequest)
                        }
                        // The same switch and resend, this time to CREATE_USERNAME. None of the
                        // failure events below match that action, so this reply logs nothing.
                        ErrorCodes.USERNAME_VERIFICATION_USERNAME_NOT_EXIST -> {
                            loginActionType = LoginAction.CREATE_USERNAME
                            forgotCredentialRequest.requestType = loginActionType
                            checkDetails(forgotCredentialRequest)
                        }
                        ErrorCodes.USERNAME_VERIFICATION_PAN_DUPLICATE -> {
                            showToast(
                                ErrorCodes.errorCodeStringMap[ErrorCodes.USERNAME_VERIFICATION_PAN_DUPLICATE]?.let { getString(it) }.toString()
                            )
                        }
                        ErrorCodes.USERNAME_VERIFICATION_EMAIL_MOBILE_NOT_EXIST_OR_NOT_LINKED_PAN -> {
                            showToast(
                                ErrorCodes.errorCodeStringMap[ErrorCodes.USERNAME_VERIFICATION_EMAIL_MOBILE_NOT_EXIST_OR_NOT_LINKED_PAN]?.let { getString(it) }.toString()
                            )
                        }
                        // A missing error object or code, and any code not listed above, are
                        // handled the same way: showDefaultErrorMessage with the raw response
                        // message.
                        null -> {
                            showDefaultErrorMessage(result.rawResponse.message)
                        }
                        else -> {
                            showDefaultErrorMessage(result.rawResponse.message)
                        }
                    }
                    // The failure analytics run after the when for every error branch, retries
                    // included, so each INVALID_PARAMETERS retry logs its own failure event.
                    if (loginActionType == LoginAction.FORGOT_PASSWORD) {
                        Analytics.triggerEvent(
                            eventName = "Login",
                            errorMessage = result.rawResponse.error?.errorMsg,
                            screenName = "Forgot_Password",
                            action = "Forgot_Password",
                            errorCode = result.rawResponse.error?.errorCode.toString(),
                            isSuccess = false
                        )
                    }

                    // Detail_Used is worked out as on success, from the current text of
                    // inputEmailMobileNumber rather than from the request.
                    if (loginActionType == LoginAction.FORGOT_USERNAME) {
                        Analytics.triggerEvent(
                            eventName = "Login",
                            errorMessage = result.rawResponse.error?.errorMsg,
                            action = "Send_OTP",
                            screenName = "Forgot_Username",
                            extraData = hashMapOf(
                                "Detail_Used" to (if ((inputEmailMobileNumber.get() ?: "")
                                        .isEmail()
                                )
                                    IdentifierType.EMAIL.value else IdentifierType.MOBILE.value)
                            ),
                            errorCode = result.rawResponse.error?.errorCode.toString(),
                            isSuccess = false
                        )
                    }
                    // Unlike the other two failure events, this one logs errorCode as Unknown even
                    // when the server sent a code, though it still passes the server's errorMsg.
                    if (loginActionType == LoginAction.UNLOCK_ACCOUNT || loginActionType == LoginAction.UNLOCK_ACCOUNT_RESET) {
                        Analytics.triggerEvent(
                            eventName = "Login",
                            errorMessage = result.rawResponse.error?.errorMsg,
                            action = "Send_OTP",
                            screenName = "Unlock_Account_Detail",
                            errorCode = "Unknown",
                            isSuccess = false
                        )
                    }
                }
            }
        }
    }
}
