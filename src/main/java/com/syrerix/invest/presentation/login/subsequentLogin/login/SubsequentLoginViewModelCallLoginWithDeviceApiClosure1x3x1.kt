/*
 * Turns one device-id login response into UI state, stored session data and analytics, as a
 * CoroutineScope block run in whatever context the caller gives it. A Success with statusCode 200
 * saves the login id, type, tokens, customer and account data, then sets either the
 * password-expiry state or the logged-in state; a Success with any other status goes to
 * handleLoginWithDeviceIdFailCase. Each Error code leads to a navigation state, a toast or a
 * password message, and unlisted codes also go to handleLoginWithDeviceIdFailCase. The view
 * model's apiAttempt counter is shared with the callLoginWithDeviceApi retry path and is reset on
 * every outcome except INVALID_PARAMETERS.
 */
package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.LoginWithDeviceIDRequest
import com.syrerix.invest.domain.login.model.LoginWithDeviceIdResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.Crashlytics
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.getPrimaryAccountSubAccountId
import com.syrerix.invest.infra.utils.objectToJson
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.login.nri.NriAccountType

import kotlinx.coroutines.CoroutineScope

import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

// Handles a device-id login result on the main dispatcher.
internal class SubsequentLoginViewModelCallLoginWithDeviceApiClosure1x3x1(
    private val viewModel: SubsequentLoginViewModel,
    private val baseResult: BaseResult<LoginWithDeviceIdResponse, LoginResponse>,
    private val loginWithDeviceIDRequest: LoginWithDeviceIDRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Inside with(viewModel), every unqualified call below (sharedPrefs, state, showToast,
        // getString) is a view model member.
        with(viewModel) {
            // Loading is hidden before branching, so it is cleared whatever the outcome.
            hideLoading()
            when (val result = baseResult) {
                is BaseResult.Success -> {
                    // Any Success clears the retry counter, even when statusCode is not 200.
                    apiAttempt = 0
                    // Only statusCode 200 counts as a login. Any other code in a Success body
                    // takes the failure path below.
                    if (result.data.statusCode == 200) {
                        setPasswordFieldState(FieldState.NONE)
                        sharedPrefs.saveLoginId(loginWithDeviceIDRequest.loginId)
                        sharedPrefs.saveLoginType(loginWithDeviceIDRequest.loginType.name)
                        // Tokens and their expiry are written only when present. A response
                        // without them leaves the stored values unchanged.
                        result.data.authToken?.let {
                            sharedPrefs.setAuthToken(it.token)
                            sharedPrefs.setAuthTokenValidity(it.expireAt)
                        }
                        result.data.refreshToken?.let {
                            sharedPrefs.setRefreshToken(it.token)
                            sharedPrefs.setRefreshTokenValidity(it.expireAt)
                        }
                        result.data.lastLoggedInAt?.let {
                            sharedPrefs.saveLastLoggedInAt(it)
                        }
                        // A missing name or user id is stored as the literal text null rather than
                        // skipped, so the earlier stored value is always overwritten.
                        if (result.data.customerName != null) {
                            sharedPrefs.saveCustomerName(result.data.customerName.toString())
                        } else {
                            sharedPrefs.saveCustomerName("null")
                        }
                        if (result.data.userId != null) {
                            sharedPrefs.saveUserId(result.data.userId.toString())
                        } else {
                            sharedPrefs.saveUserId("null")
                        }
                        // The primary account's sub-account id is stored and also set as the
                        // Crashlytics user id. With no account list, the sub-account id becomes
                        // the text null and the Crashlytics id is left alone.
                        result.data.accounts?.let { accounts ->
                            sharedPrefs.setSubAccountId(getPrimaryAccountSubAccountId(accounts))
                            Crashlytics.setUserId(getPrimaryAccountSubAccountId(accounts))
                        } ?: run { sharedPrefs.setSubAccountId("null") }
                        result.data.accounts?.let { accounts ->
                            val nriSettlementTypeFieldList =
                                accounts.map { account -> account.nriSettlementType }
                            // True when at least one account's nriSettlementType equals the value
                            // of any NriAccountType entry. An empty account list gives false.
                            val isNriAccount =
                                nriSettlementTypeFieldList.any { nriSettlementType ->
                                    NriAccountType.entries.any { nriAccountType ->
                                        nriSettlementType == nriAccountType.value
                                    }
                                }
                            // The NRI flag and the serialized account list are written even when
                            // isNriAccount is false.
                            sharedPrefs.setIsNriAccount(isNriAccount, saveInstantly = true)
                            sharedPrefs.setNriData(accounts.objectToJson(), saveInstantly = true)
                            // A positive stored selection is kept only if some account still has
                            // that settlement type; otherwise it is reset to -1. Example: a stored
                            // 2 with accounts of types 1 and 3 becomes -1.
                            if (sharedPrefs.selectedNriAccountType > 0) {
                                val nriSettlementFieldList =
                                    accounts.map { account -> account.nriSettlementType }
                                val isSelectedNriType =
                                    nriSettlementFieldList.any { nriSettlementType ->
                                        nriSettlementType == sharedPrefs.selectedNriAccountType
                                    }
                                if (!isSelectedNriType) {
                                    sharedPrefs.setSelectedNriAccountType(-1)
                                }
                            }
                        }
                        Analytics.triggerEvent(
                            screenName = "Login",
                            eventName = "Login",
                            action = "Login_Password_Authentication")
                        // The session data above is saved either way, but an expired password
                        // routes to the expiry screen instead of the logged-in state.
                        if (result.data.isPasswordExpired) {
                            state.value =
                                SubsequentLoginState.NavigateToPasswordExpiry
                        } else {
                            state.value = SubsequentLoginState.Login(true)
                        }
                    } else {
                        // The analytics message here is the generic localized text, not anything
                        // taken from the response.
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

                is BaseResult.Error -> {
                    // errorCode is null when the raw response carries no error object.
                    val errorCode = result.rawResponse.error?.errorCode
                    when (errorCode) {
                        ErrorCodes.USER_DOES_NOT_EXIST, ErrorCodes.MOBILE_NOT_FOUND ->
                            state.value =
                                SubsequentLoginState.NavigationToAccountNotFoundSheet(true)

                        // The server's own message comes first. If it is absent, the mapped string
                        // for this code is used, and if that is missing too, toString passes on
                        // the text null.
                        ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT -> {
                            val errorMsg =
                                result.rawResponse.error?.errorMsg ?: ErrorCodes
                                    .errorCodeStringMap[ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT]?.let {
                                        getString(it)
                                    }
                            handleIncorrectPasswordCase(errorMsg.toString())
                        }

                        ErrorCodes.USER_IS_LOCKED, ErrorCodes.MAX_INCORRECT_LOGIN_ATTEMPT_REACHED -> setUnlockAccount()
                        ErrorCodes.DEVICE_ID_NOT_EXISTS -> {
                            // Stored user data is wiped before navigating to first-time login for
                            // an unknown device id.
                            sharedPrefs.clearUserData()
                            state.value = SubsequentLoginState.GoToFirstTimeLogin(true)
                        }

                        ErrorCodes.MULTIPLE_USERS_EXISTS ->
                            state.value =
                                SubsequentLoginState.NavigateToUsernameLoginScreen(true)

                        ErrorCodes.PLE_PASSWORD_EXPIRED ->
                            state.value = SubsequentLoginState.ForgotPassword(true)

                        ErrorCodes.FAILED_TO_GENERATE_TOKEN -> {
                            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }

                        ErrorCodes.FAILED_TO_FETCH_USER_DETAILS, ErrorCodes.FAILED_TO_VALIDATE_EMAIL ->
                            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())

                        // Dormant users get no toast and no navigation here; only the analytics
                        // event below is sent.
                        ErrorCodes.USER_IS_IN_DORMANT_LIST -> Unit

                        // Retries the same request up to twice. Example: the first and second
                        // INVALID_PARAMETERS raise apiAttempt to 1 and 2 and call
                        // callLoginWithDeviceApi again; the third raises it to 3, resets it to 0
                        // and shows the mapped message.
                        ErrorCodes.INVALID_PARAMETERS -> {
                            apiAttempt++
                            if (apiAttempt == 3) {
                                apiAttempt = 0
                                showToast(
                                    ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let {
                                        getString(it)
                                    }.toString()
                                )
                            } else {
                                // The retry reuses the same request, and apiAttempt is not reset
                                // below for this code, so the count carries into the next
                                // response.
                                callLoginWithDeviceApi(loginWithDeviceIDRequest)
                            }
                        }

                        // Each of these codes looks up its own message in errorCodeStringMap. A
                        // missing entry yields the text null.
                        ErrorCodes.INVALID_PASSWORD, ErrorCodes.PLEASE_ENTER_A_VALID_PASSWORD, ErrorCodes.INCORRECT_PASSWORD -> {
                            val errorMsg =
                                ErrorCodes.errorCodeStringMap[errorCode]?.let {
                                    getString(it)
                                }.toString()
                            handleIncorrectPasswordCase(errorMsg)
                        }

                        ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH, ErrorCodes.INVALID_USERNAME, ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> showToast(
                            ErrorCodes.errorCodeStringMap[errorCode]?.let { getString(it) }
                                .toString()
                        )

                        else -> handleLoginWithDeviceIdFailCase()
                    }
                    // Sent for every error code after the branch above, so it logs apiAttempt
                    // after any increment or reset from INVALID_PARAMETERS. A missing error object
                    // is logged as the text null.
                    Analytics.triggerEvent(
                        screenName = "Login",
                        isSuccess = false,
                        errorCode = "${result.rawResponse.error?.errorCode}",
                        errorMessage = "${result.rawResponse.error?.errorMsg}",
                        action = "Login_Password_Authentication",
                        extraData = hashMapOf("Login_Attempts_With_Password" to apiAttempt)
                    )
                    // Resetting last keeps the counter only across consecutive INVALID_PARAMETERS
                    // responses; any other error starts the count again.
                    if (errorCode != ErrorCodes.INVALID_PARAMETERS) apiAttempt = 0
                }
            }
        }
    }
}
