/*
 * Handles the result of the device-ID login call on the main dispatcher, after hiding the loading
 * indicator. Error results are routed by error code to a toast, a navigation state, a retry or the
 * generic fail handler, and each error also sends an analytics event. A Success with status 200
 * saves the request's login id and type, the returned tokens, profile fields and NRI account data
 * to sharedPrefs. It then either moves to password expiry or fetches the customer profile. The
 * view model's apiAttempt counter persists across calls and allows at most two consecutive retries
 * of INVALID_PARAMETERS before a toast.
 */
package com.syrerix.invest.presentation.login.common.biometricScan

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.LoginWithDeviceIDRequest
import com.syrerix.invest.domain.login.model.LoginWithDeviceIdResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.Crashlytics
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.getPrimaryAccountSubAccountId
import com.syrerix.invest.infra.utils.objectToJson
import com.syrerix.invest.presentation.login.nri.NriAccountType
import kotlinx.coroutines.withContext

/**
 * Handles login with device ID API response cases.
 */
internal class BiometricScanViewModelCallLoginWithDeviceApiClosure1x3(
    private val viewModel: BiometricScanViewModel,
    private val request: LoginWithDeviceIDRequest
) : suspend (BaseResult<LoginWithDeviceIdResponse, LoginResponse>) -> Unit {

    /**
     * The request is kept so that the INVALID_PARAMETERS branch can resend it unchanged and the
     * success branch can save its login id and type.
     */
    override suspend fun invoke(it: BaseResult<LoginWithDeviceIdResponse, LoginResponse>) {
        with(viewModel) {
            // Every state write, toast and preference save below runs on the main dispatcher.
            // hideLoading runs first for every result, including Loading, which is otherwise
            // ignored.
            withContext(appDispatchers.main) {
                hideLoading()
                when (it) {
                    is BaseResult.Error -> {
                        val errorData = it.rawResponse.error
                        // errorData is read from the raw response and may be null. In that case,
                        // or when errorCode is null, the elvis after this block falls back to
                        // handleLoginWithDeviceIdFailCase.
                        errorData?.errorCode?.let {
                            when (it) {
                                ErrorCodes.INVALID_PARAMETERS -> {
                                    // The counter is raised before the check. The reset after
                                    // analytics skips INVALID_PARAMETERS, so back-to-back
                                    // responses with this code accumulate.
                                    apiAttempt += 1
                                    // Example: attempts 1 and 2 retry, attempt 3 stops. The
                                    // counter is also reset by a success or any other error.
                                    if (apiAttempt == 3) {
                                        // Because the reset happens here, before the analytics
                                        // event below, that event records 0 attempts for the third
                                        // failure.
                                        apiAttempt = 0
                                        showToast((ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let {
                                            getString(
                                                it
                                            )
                                        }).toString())
                                    } else
                                        callLoginWithDeviceApi(request)
                                }
                                // Most of the remaining codes set a single BiometricScanState. The
                                // attempts-left, incorrect, invalid and please-enter-valid
                                // password codes all go to NavigateToSubsequentLoginScreen(true).
                                ErrorCodes.MULTIPLE_USERS_EXISTS -> state.value =
                                    BiometricScanState.NavigateToUsernameLoginScreen
                                ErrorCodes.USER_DOES_NOT_EXIST -> state.value =
                                    BiometricScanState.NavigationToAccountNotFoundSheet
                                ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT -> state.value =
                                    BiometricScanState.NavigateToSubsequentLoginScreen(true)
                                // This is the only code handled by resetPrefAndNavigateToLogin
                                // rather than by a toast or a state value.
                                ErrorCodes.DEVICE_ID_NOT_EXISTS -> resetPrefAndNavigateToLogin()
                                // MAX_INCORRECT_LOGIN_ATTEMPT_REACHED and USER_IS_LOCKED both lead
                                // to NavigationToUnlockAccountScreen.
                                ErrorCodes.MAX_INCORRECT_LOGIN_ATTEMPT_REACHED -> state.value =
                                    BiometricScanState.NavigationToUnlockAccountScreen
                                ErrorCodes.FAILED_TO_GENERATE_TOKEN -> {
                                    showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                                }
                                ErrorCodes.USER_IS_IN_DORMANT_LIST -> {
                                }
                                ErrorCodes.FAILED_TO_FETCH_USER_DETAILS -> {
                                    showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                                }
                                ErrorCodes.INCORRECT_PASSWORD -> state.value =
                                    BiometricScanState.NavigateToSubsequentLoginScreen(true)
                                ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD -> state.value =
                                    BiometricScanState.NavigateToSubsequentLoginScreen(true)
                                ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> {
                                    showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                                }
                                ErrorCodes.INVALID_PASSWORD -> state.value =
                                    BiometricScanState.NavigateToSubsequentLoginScreen(true)
                                ErrorCodes.INVALID_USERNAME -> {
                                    showToast((ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]?.let {
                                        getString(
                                            it
                                        )
                                    }).toString())
                                }
                                ErrorCodes.USER_IS_LOCKED -> state.value =
                                    BiometricScanState.NavigationToUnlockAccountScreen
                                ErrorCodes.PLE_PASSWORD_EXPIRED -> state.value =
                                    BiometricScanState.NavigationToForgotPasswordScreen
                                // MOBILE_NOT_FOUND shares NavigationToAccountNotFoundSheet with
                                // USER_DOES_NOT_EXIST.
                                ErrorCodes.MOBILE_NOT_FOUND -> {
                                    state.value =
                                        BiometricScanState.NavigationToAccountNotFoundSheet
                                }
                                ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                                    showToast((ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]?.let {
                                        getString(
                                            it
                                        )
                                    }).toString()).toString()
                                }
                                else -> handleLoginWithDeviceIdFailCase()
                            }
                        } ?: handleLoginWithDeviceIdFailCase()
                        // This event is sent for every error, whichever branch ran. A missing
                        // errorCode or errorMsg becomes the string "null" through toString.
                        // extraData carries apiAttempt as the branch left it.
                        Analytics.triggerEvent(
                            screenName = "Login",
                            isSuccess = false,
                            errorCode = errorData?.errorCode.toString(),
                            errorMessage = errorData?.errorMsg.toString(),
                            eventName = "Login",
                            action = "Login_Password_Authentication",
                            extraData = hashMapOf("Login_Attempts_With_Password" to apiAttempt)
                        )
                        // Any code other than INVALID_PARAMETERS, including a missing code, clears
                        // the counter, so a later INVALID_PARAMETERS streak starts again from 1.
                        if (errorData?.errorCode != ErrorCodes.INVALID_PARAMETERS) apiAttempt = 0
                    }
                    is BaseResult.Success -> {
                        // A Success clears the retry counter whatever its status code.
                        apiAttempt = 0
                        val data = it.data
                        // Only statusCode 200 counts as a login. Any other status inside a Success
                        // is logged as an unknown failure and handled like a failed login.
                        when (data.statusCode) {
                            200 -> {

                                // Login id and type come from the request, not the response. They
                                // are saved before any token, so they are stored even when the
                                // response has no tokens.
                                sharedPrefs.saveLoginId(request.loginId)
                                sharedPrefs.saveLoginType(request.loginType.name)

                                // Save tokens
                                data.authToken?.let { token ->
                                    sharedPrefs.setAuthToken(token.token)
                                    sharedPrefs.setAuthTokenValidity(token.expireAt)
                                }
                                // Each token is saved only when present. A missing token leaves
                                // any previously stored value in place.
                                data.refreshToken?.let { refreshToken ->
                                    sharedPrefs.setRefreshToken(refreshToken.token)
                                    sharedPrefs.setRefreshTokenValidity(refreshToken.expireAt)
                                }

                                // Last logged in time
                                data.lastLoggedInAt?.let { it1 ->
                                    sharedPrefs.saveLastLoggedInAt(
                                        it1
                                    )
                                }

                                // Customer name
                                data.customerName?.let { it1 ->
                                    sharedPrefs.saveCustomerName(
                                        it1
                                    )
                                } ?: sharedPrefs.saveCustomerName("null")

                                // User ID
                                data.userId?.let { it1 ->
                                    sharedPrefs.saveUserId(
                                        it1
                                    )
                                } ?: sharedPrefs.saveUserId("null")

                                // Primary account subAccountId
                                data.accounts?.let { accounts ->
                                    sharedPrefs.setSubAccountId(getPrimaryAccountSubAccountId(accounts))
                                    // The primary sub-account id is also set as the
                                    // crash-reporting user id. getPrimaryAccountSubAccountId is
                                    // called a second time on the same list.
                                    Crashlytics.setUserId(getPrimaryAccountSubAccountId(accounts))

                                } ?: sharedPrefs.setSubAccountId("null")

                                // NRI status if available
                                data.accounts?.let { nriDataList ->
                                    // Set if user is NRI type from accounts JSON array
                                    val isNriUser = nriDataList.any { element ->
                                        element.nriSettlementType?.let { type ->
                                            NriAccountType.entries.any { enum ->
                                                enum.value == type
                                            }
                                        } ?: false
                                    }
                                    // isNriUser is true when at least one account's
                                    // nriSettlementType equals the value of some NriAccountType
                                    // entry. Accounts with a null type count as non-NRI, so types
                                    // [null, x], where x matches an entry, give true.
                                    sharedPrefs.setIsNriAccount(isNriUser, true)

                                    // Save nri data json string
                                    sharedPrefs.setNriData(
                                        nriDataList.objectToJson(),
                                        true
                                    )

                                    // Check if the selected is not found on login then remove it
                                    val selectedAccountType = sharedPrefs.selectedNriAccountType
                                    // Example: a stored selection of 2 with account types 1 and 3
                                    // is not found, so it is cleared to -1. A stored value of 0 or
                                    // below is never cleared, because only positive selections are
                                    // checked.
                                    val isValid = nriDataList.any { it.nriSettlementType == selectedAccountType }
                                    if (!isValid && selectedAccountType > 0)
                                        sharedPrefs.setSelectedNriAccountType(-1)
                                }


                                // Check if password is expired or not
                                if (data.isPasswordExpired) {
                                    // Tokens and profile fields are already saved before this
                                    // check. The profile fetch runs only when the password is not
                                    // expired.
                                    state.value = BiometricScanState.NavigateToPasswordExpiry
                                } else {
                                    getCustomerProfileData()
                                }

                                // Event tracking
                                Analytics.triggerEvent(
                                    screenName = "Login",
                                    eventName = "Login",
                                    action = "Login_Password_Authentication")
                            }
                            else -> {
                                // The generic something-went-wrong text is used as the error
                                // message because no error details are read from the response in
                                // this case.
                                Analytics.triggerEvent(
                                    screenName = "Login",
                                    isSuccess = false,
                                    errorCode = "Unknown",
                                    errorMessage = getString(StringKey.SOMETHING_WENT_WRONG).toString(),
                                    eventName = "Login",
                                    action = "Login_Password_Authentication")
                                handleLoginWithDeviceIdFailCase()
                            }
                        }
                    }
                    is BaseResult.Loading -> {}
                }
            }
        }
    }
}
