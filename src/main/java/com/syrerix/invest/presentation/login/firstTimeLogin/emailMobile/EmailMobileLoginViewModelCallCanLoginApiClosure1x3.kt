/*
 * Handles the result of the can-login API call by turning it into view-model state, toasts,
 * analytics events or a repeat of the same call. Error results are routed by their error code to a
 * navigation state or a message. Success results are routed by status code and whether a username
 * exists. The counter viewModel.apiAttempt is shared with the view model: it grows only on
 * consecutive INVALID_PARAMETERS errors and is reset by every other outcome. The original request
 * is kept so it can be sent again unchanged, and loginId only decides whether the success
 * analytics event fires.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.CanLoginRequest
import com.syrerix.invest.domain.login.model.CanLoginResponse
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.isNumeric
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.login.common.LoginAction
import com.syrerix.invest.presentation.login.common.otpEntry.OtpEntryScreenParam

//------------------ Can Login related API call ---------------------
internal class EmailMobileLoginViewModelCallCanLoginApiClosure1x3(
    private val viewModel: EmailMobileLoginViewModel,
    private val canLoginRequest: CanLoginRequest,
    private val loginId: String?
) : suspend (BaseResult<CanLoginResponse, LoginResponse>) -> Unit {

    /**
     * The loader is hidden before any branching, so it is cleared on every outcome, including the
     * silent dormant-list case and a retry that shows its own loader again.
     */
    override suspend fun invoke(result: BaseResult<CanLoginResponse, LoginResponse>) {
        viewModel.hideLoading()
        if (result is BaseResult.Error) {
            // The nested error message is preferred, and the top-level message of the raw response
            // is the fallback; it is used for the analytics event, not for any toast.
            val toastMessage = result.rawResponse.error?.errorMsg ?: result.rawResponse.message
            Analytics.triggerEvent(
                eventName = "Login",
                isSuccess = false,
                errorMessage = toastMessage,
                action = "Can_Login"
            )
            AppLog.d("API error, data : ${result.rawResponse}")
            // Any error other than invalid parameters restarts the retry count, so only an
            // unbroken run of INVALID_PARAMETERS errors can reach the limit.
            if (result.rawResponse.error?.errorCode != ErrorCodes.INVALID_PARAMETERS) viewModel.apiAttempt = 0
            when (result.rawResponse.error?.errorCode) {
                ErrorCodes.INVALID_PARAMETERS -> {
                    // retry the call, give up with a toast after the third attempt
                    viewModel.apiAttempt++
                    if (viewModel.apiAttempt == 3) {
                        // Starting at 0, the first error makes 1 and resends, the second makes 2
                        // and resends, and the third makes 3 and lands here. That means at most
                        // two automatic resends, then the count is cleared for the next user
                        // attempt.
                        viewModel.apiAttempt = 0
                        // The string key for this code is looked up in errorCodeStringMap and
                        // resolved through viewModel.getString; the same lookup is used for the
                        // other mapped-message cases below.
                        val msg = ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]
                            ?.let { viewModel.getString(it) }.toString()
                        viewModel.showToast(msg)
                    } else viewModel.callCanLoginApi(canLoginRequest)
                }

                ErrorCodes.MULTIPLE_USERS_EXISTS -> {
                    // Several accounts share this login id, so the user is sent to log in by
                    // username instead.
                    viewModel.state.value = EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.USERNAME_LOGIN_SCREEN)
                }

                // isNumeric decides how the unregistered input is read. An all-digit value such as
                // 9876543210 goes to the mobile-number flow, and anything else, such as a value
                // containing letters, goes to the PAN flow.
                ErrorCodes.USER_DOES_NOT_EXIST -> {
                    // goto pan number and mobile number not registered journey
                    if (viewModel.inputLoginId.isNumeric()) viewModel.state.value = EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.MOBILE_NUMBER_NOT_REGISTERED_FLOW)
                    else viewModel.state.value = EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.PAN_NUMBER_NOT_REGISTERED_FLOW)
                }

                ErrorCodes.DEVICE_ID_NOT_EXISTS -> {
                    viewModel.state.value = EmailMobileLoginState.DeviceIdNotFound
                }

                // This case is intentionally silent: there is no state change and no toast, and
                // the loader was already hidden above.
                ErrorCodes.USER_IS_IN_DORMANT_LIST -> Unit

                ErrorCodes.FAILED_TO_FETCH_USER_DETAILS -> {
                    val message = viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                    viewModel.showToast(message)
                }

                ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH -> {
                    val message = ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH]
                        ?.let { viewModel.getString(it) }.toString()
                    viewModel.showToast(message)
                }

                ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> {
                    val message = viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                    viewModel.showToast(message)
                }

                ErrorCodes.INVALID_USERNAME -> {
                    val msg = ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]
                        ?.let { viewModel.getString(it) }.toString()
                    viewModel.showToast(msg)
                }

                //Account locked
                ErrorCodes.USER_IS_LOCKED -> {
                    // The true flag is carried in the state so the screen opens the unlock-account
                    // screen.
                    viewModel.state.value = EmailMobileLoginState.NavigationToUnlockAccountScreen(true)
                }

                //Create Password.
                ErrorCodes.PLE_PASSWORD_EXPIRED -> {
                    viewModel.state.value = EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.CREATE_PASSWORD_FLOW)
                }

                //PLE_PURGED_ACCOUNT
                ErrorCodes.PLE_PURGED_ACCOUNT -> {
                    viewModel.state.value = EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.PLE_PURGED_ACCOUNT_FLOW)
                }

                //Create Username.
                ErrorCodes.EMPTY_USERNAME -> {
                    viewModel.state.value = EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.CREATE_USERNAME_FLOW)
                }

                //Create Password.
                ErrorCodes.EMPTY_PASSWORD -> {
                    viewModel.state.value = EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.CREATE_PASSWORD_FLOW)
                }

                //Create Username.
                ErrorCodes.EMPTY_USERNAME_AND_PASSWORD -> {
                    viewModel.state.value = EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.CREATE_USERNAME_FLOW)
                }

                //Account does not exist.
                ErrorCodes.MOBILE_NOT_FOUND -> {
                    // The true flag in this state asks the screen to show the account-not-found
                    // sheet rather than navigate.
                    viewModel.state.value = EmailMobileLoginState.NavigationToAccountNotFoundSheet(true)
                }

                ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                    val message = ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]
                        ?.let { viewModel.getString(it) }.toString()
                    viewModel.showToast(message)
                    Unit.toString()
                }

                ErrorCodes.MULTIPLE_ACCOUNT_LINKED -> {
                    // The heading and subheading are set before the state changes, so the texts
                    // are already in place when the multiple-linked screen reacts to the
                    // navigation.
                    viewModel.heading.set(viewModel.getString(StringKey.ERROR_HEADING_MULTIPLE_ACCOUNTS_FOUND))
                    viewModel.subHeading.set(viewModel.getString(StringKey.ERROR_MESSAGE_PAN_LOGIN))
                    viewModel.state.value = EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.MULTIPLE_LINKED_FLOW)
                }

                ErrorCodes.USER_ACTIVATION_FLOW -> {
                    // When the response has no data or no OTP payload, each field falls back to an
                    // empty string, so OtpEntryScreenParam always receives non-null values.
                    val otpResponse = result.rawResponse.data?.otpResponse
                    val refId = otpResponse?.refId ?: ""
                    val email = otpResponse?.email ?: ""
                    val phoneNumber = otpResponse?.mobileNumber ?: ""
                    // The login id here comes from viewModel.inputLoginId, not from this closure's
                    // loginId parameter.
                    val param = OtpEntryScreenParam(
                        otpRefId = refId,
                        number = phoneNumber,
                        email = email,
                        actionType = LoginAction.ACTIVATION_FLOW,
                        loginId = viewModel.inputLoginId
                    )
                    // goto OTP screen for account activation
                    viewModel.state.value = EmailMobileLoginState.NavigateToAccountActivationFlow(param)
                }

                else -> {
                    // Any error code not matched above falls through to the view model's generic
                    // failure handling with the something-went-wrong text.
                    viewModel.handleCanLoginFailure(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
            }

        } else if (result is BaseResult.Success) {
            // A success result clears the retry count, even when its status code is later treated
            // as a failure.
            viewModel.apiAttempt = 0
            // A success wrapper can still carry a non-200 status code, and only 200 continues to
            // navigation; any other code goes to the generic failure handler.
            when (result.data.statusCode) {
                200 -> { // success
                    // hasUsername selects the next step: users who have one go to password entry,
                    // and the rest are sent to create a username.
                    if (result.data.hasUsername) {
                        // The success analytics event fires only when a loginId was passed in, but
                        // navigation below happens either way.
                        loginId?.let {
                            Analytics.triggerEvent(
                                eventName = "Login",
                                isSuccess = true,
                                action = "Can_Login"
                            )
                        }
                        AppLog.d("API success, data : ${result.data}")
                        AppLog.d("Navigating to first time password screen")
                        viewModel.state.value = EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.PASSWORD_LOGIN_SCREEN)
                    } else {
                        // username check
                        viewModel.state.value = EmailMobileLoginState.Navigation(EmailMobileLoginState.DestinationScreen.CREATE_USERNAME_FLOW)
                    }
                }
                else -> viewModel.handleCanLoginFailure(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }
        }
    }
}
