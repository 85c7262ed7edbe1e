/*
 * Turns the outcome of the can-login call into UI effects on LoginHomeViewModel. It hides loading
 * first, then branches on whether the BaseResult is an Error or a Success. Errors are sent to
 * Analytics and logged, then routed by error code to a toast, a retry through callCanLoginApi, a
 * new value in viewModel.state, or handleCanLoginFailure. Successes reset the retry counter and,
 * when statusCode is 200, go to handleCanLoginSuccess or the account-not-found sheet.
 * LoginHomeViewModelCallCanLoginApiClosure1x3 builds one instance per result, and every instance
 * shares viewModel.apiAttempt.
 */
package com.syrerix.invest.presentation.login.loginHome

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.CanLoginRequest
import com.syrerix.invest.domain.login.model.CanLoginResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.analytics.Analytics

/**
 * canLoginRequest is kept only so the INVALID_PARAMETERS branch can send the same request again.
 */
class CallCanLoginApiHandleResult(
    private val viewModel: LoginHomeViewModel,
    private val baseResult: BaseResult<CanLoginResponse, LoginResponse>,
    private val canLoginRequest: CanLoginRequest
) {
    /**
     * Closure1x3 calls this inside withContext(main), so every state write and toast below runs on
     * the main dispatcher.
     */
    suspend fun run() {
        // Loading is cleared before branching, so it is hidden for every outcome, including
        // retries and the success path.
        viewModel.hideLoading()
        when (baseResult) {
            is BaseResult.Error -> {
                // A null error or null errorCode also counts as a different code here, so it
                // resets the counter too.
                if (baseResult.rawResponse.error?.errorCode != ErrorCodes.INVALID_PARAMETERS) viewModel.apiAttempt = 0
                // The message falls back to rawResponse.message when either error or errorMsg is
                // null.
                Analytics.triggerEvent(
                    eventName = "Login",
                    errorMessage =  baseResult.rawResponse.error?.errorMsg?: baseResult.rawResponse.message,
                    isSuccess = false,
                    action = "Can_Login"
                )
                AppLog.d("API error, data : ${baseResult.rawResponse}")
                when(baseResult.rawResponse.error?.errorCode){
                    ErrorCodes.USER_IS_IN_DORMANT_LIST -> {
                    }
                    ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                        // The text comes from errorCodeStringMap, keyed by the same code, and is
                        // resolved through viewModel.getString.
                        viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]?.let { viewModel.getString(it) }.toString())
                        Unit.toString()
                    }
                    ErrorCodes.EMAIL_ALREADY_EXISTS_TRY_USING_USERNAME -> {
                    }
                    ErrorCodes.FAILED_TO_FETCH_USER_DETAILS -> {
                        // FAILED_TO_FETCH_USER_DETAILS and FAILED_TO_VALIDATE_EMAIL both show the
                        // same generic string.
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                    ErrorCodes.INVALID_PARAMETERS -> {
                        // Retry the request; after the third failed attempt show an error instead
                        viewModel.apiAttempt += 1
                        // The counter lives on the view model, so it survives across re-entrant
                        // calls; it is reset to 0 when the third consecutive "1001" arrives, and by
                        // a success or any other error, giving two automatic retries before the
                        // toast.
                        if (viewModel.apiAttempt == 3) {
                            viewModel.apiAttempt = 0
                            viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let { viewModel.getString(it) }.toString())
                        } else {
                            // The answer to this call comes back through a new handler built by
                            // Closure1x3, and that handler reads the same viewModel.apiAttempt.
                            viewModel.callCanLoginApi(canLoginRequest)
                        }
                    }
                    ErrorCodes.MULTIPLE_USERS_EXISTS -> {
                        viewModel.state.value = LoginHomeState.NavigateToUsernameLoginScreen // Navigates to Login screen {Username}
                    }
                    ErrorCodes.USER_DOES_NOT_EXIST, ErrorCodes.MOBILE_NOT_FOUND -> {
                        // Two codes share this sheet. The success path also uses it when
                        // hasUsername is false.
                        viewModel.state.value = LoginHomeState.NavigationToAccountNotFoundSheet
                    }
                    ErrorCodes.DEVICE_ID_NOT_EXISTS -> {
                        // Saved user data is cleared before the state changes, so it is already
                        // gone when the first-time login screen is requested with updateAuth =
                        // true.
                        viewModel.sharedPrefs.clearUserData()
                        viewModel.state.value = LoginHomeState.NavigateToFirstTimeLoginScreen(
                                updateAuth = true
                            )
                    }
                    ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> {
                        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                    ErrorCodes.INVALID_USERNAME -> {
                        viewModel.showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]?.let { viewModel.getString(it) }.toString())
                    }
                    // Each of the five duplicate-account codes maps to the DestinationScreen of
                    // the same name, wrapped in LoginHomeState.Navigation.
                    ErrorCodes.EMAIL_DUPLICATE_MOBILE_UNIQUE -> {
                        viewModel.state.value = LoginHomeState.Navigation(LoginHomeState.DestinationScreen.EMAIL_DUPLICATE_MOBILE_UNIQUE_FLOW)
                    }
                    ErrorCodes.MOBILE_DUPLICATE_EMAIL_UNIQUE -> {
                        viewModel.state.value = LoginHomeState.Navigation(LoginHomeState.DestinationScreen.MOBILE_DUPLICATE_EMAIL_UNIQUE_FLOW)
                    }
                    ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST -> {
                        viewModel.state.value = LoginHomeState.Navigation(LoginHomeState.DestinationScreen.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_FLOW)
                    }
                    ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST -> {
                        viewModel.state.value = LoginHomeState.Navigation(LoginHomeState.DestinationScreen.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST_FLOW)
                    }
                    ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS -> {
                        viewModel.state.value = LoginHomeState.Navigation(LoginHomeState.DestinationScreen.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_FLOW)
                    }

                    ErrorCodes.USER_IS_LOCKED -> {
                        viewModel.state.value = LoginHomeState.NavigateToUnlockAccountScreen
                    }

                    else -> {
                        // Every code not listed above ends here, which matches the non-200 success
                        // path.
                        viewModel.handleCanLoginFailure()
                    }
                }
            }

            is BaseResult.Success -> {
                // The counter is reset for any Success, even one whose statusCode is not 200.
                viewModel.apiAttempt = 0
                AppLog.d("API success, data : ${baseResult.data}")
                AppLog.d("Navigating to first time password screen")

                // A Success alone is not enough: statusCode must also be 200. For example, a
                // Success with statusCode 204 takes the else branch, which logs a failed analytics
                // event, shows a toast and calls handleCanLoginFailure.
                if (baseResult.data.statusCode == 200) {
                    Analytics.triggerEvent(
                        eventName = "Login",
                        isSuccess = true,
                        action = "Can_Login"
                    )
                    // With no username, the user sees the same account-not-found sheet as
                    // USER_DOES_NOT_EXIST.
                    if (baseResult.data.hasUsername)
                        viewModel.handleCanLoginSuccess()
                    else
                        viewModel.state.value = LoginHomeState.NavigationToAccountNotFoundSheet
                } else {
                    Analytics.triggerEvent(
                        eventName = "Login",
                        errorMessage = "Something went wrong",
                        isSuccess = false,
                        action = "Can_Login"
                    )
                    // Unlike the other toasts, this text is a literal rather than a string looked
                    // up with getString.
                    viewModel.showToast("Can login status code not ok")
                    viewModel.handleCanLoginFailure()
                }
            }

        }
    }
}
