/*
 * Drives the first-time username login screen. Typed text is checked against a username regex,
 * which enables the Next button and marks the field. Next asks the can-login use case whether this
 * username may proceed. Every one-off screen effect (navigation, loading, toasts, keyboard hiding,
 * bottom sheets) is written into one StateFlow that the screen reads through mState. The button
 * and field state are data-binding ObservableFields instead. The server's error code picks the
 * next destination or message, and a counter kept across calls retries one of those codes.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.username

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.login.model.CanLoginResponse
import kotlinx.coroutines.flow.Flow
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.CanLoginRequest
import com.syrerix.invest.domain.login.usecase.CanLoginUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.Validator
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

class UsernameLoginViewModel(private val canLoginUseCase: CanLoginUseCase) : BaseViewModel() {
    /**
     * Starts false, so Next stays disabled until handleUsernameText sees input that matches the
     * username regex.
     */
    val buttonEnable: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds only the latest UI event; each setter below replaces the previous value rather than
     * queueing it, so the screen sees whatever was written last.
     */
    private val state: MutableStateFlow<UsernameLoginState> = MutableStateFlow(UsernameLoginState.Init)
    val mState: StateFlow<UsernameLoginState> get() = state

    /**
     * Written by onUsernameTextChanged and read each time callCanLoginApi's coroutine builds its
     * request, so a retry sends whatever the field holds at that moment.
     */
    var inputLoginId = ""
    /**
     * Changed only by handleUsernameText, and only for non-blank input.
     */
    var userNameFieldState: ObservableField<FieldState> = ObservableField(FieldState.NONE)

    /**
     * Counts consecutive INVALID_PARAMETERS replies across recursive callCanLoginApi calls; it
     * lives on the view model, not on a single request.
     */
    private var apiAttempt = 0

    fun onLoginWithEmailMobileClicked() {
        state.value = UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.EMAIL_MOBILE_LOGIN_SCREEN)
    }

    fun onForgotUsernameClicked() {
        state.value = UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.FORGOT_USERNAME_SCREEN)
    }

    /**
     * Called by the screen after acting on a Navigation value; moving to NONE means a later
     * request for the same destination is a new value rather than a repeat of the current one.
     */
    fun onNavigationHandled() {
        state.value = UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.NONE)
    }

    /**
     * The keyboard event is written before the request starts, and setLoading then replaces it in
     * the same StateFlow.
     */
    fun onNextButtonClicked() {
        hideKeyboard()
        callCanLoginApi()
    }

    /**
     * Each call launches its own coroutine in viewModelScope, so the request is cancelled with the
     * view model; a retry launches a fresh coroutine from inside the previous one's collect.
     */
    internal fun callCanLoginApi() {
        viewModelScope.launch {
            (canLoginUseCase(CanLoginRequest(username = inputLoginId)) as Flow<BaseResult<CanLoginResponse, LoginResponse>>).onStart {
                // Runs on every collection, so each retry shows the loading state again.
                setLoading()
            }.catch {
                hideLoading()
                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }.distinctUntilChanged()
                .collect {
                    // Runs for every emitted result before the branches, so loading is cleared
                    // whether the reply is an error or a success.
                    hideLoading()
                    if (it is BaseResult.Error) {
                        AppLog.d("API error, data : ${it.rawResponse}")
                        // A null error code also differs from INVALID_PARAMETERS, so it resets the
                        // counter as well.
                        if (it.rawResponse.error?.errorCode != ErrorCodes.INVALID_PARAMETERS) apiAttempt = 0
                        when (it.rawResponse.error?.errorCode) {
                            ErrorCodes.INVALID_PARAMETERS -> {
                                // Error code 1001 re-calls callCanLoginApi with the same
                                // inputLoginId until apiAttempt reaches 3. That makes at most
                                // three requests per chain: 1 and 2 retry, and on 3 the toast is
                                // shown. A success or any other error also resets the counter,
                                // so the next chain starts from 0.
                                apiAttempt += 1
                                // After the third failed attempt show the error instead of retrying
                                if (apiAttempt == 3) {
                                    apiAttempt = 0
                                    // The message comes from the error-code string map and is
                                    // resolved through getString, unlike the generic
                                    // SOMETHING_WENT_WRONG key used elsewhere.
                                    showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let {
                                        getString(
                                            it
                                        )
                                    }.toString())
                                } else {
                                    // Recursion rather than a loop: the new call re-runs onStart
                                    // and collection, and apiAttempt carries the count into it.
                                    callCanLoginApi()
                                }

                            }

                            ErrorCodes.MULTIPLE_USERS_EXISTS -> {
                                showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.MULTIPLE_USERS_EXISTS]?.let {
                                    getString(
                                        it
                                    )
                                }.toString())
                            }

                            // Both codes open the same sheet that a successful reply without a
                            // username opens below.
                            ErrorCodes.USER_DOES_NOT_EXIST, ErrorCodes.MOBILE_NOT_FOUND -> {
                                state.value =
                                    UsernameLoginState.NavigationToAccountNotFoundSheet(true)
                            }

                            // Sends the user to the same screen as onLoginWithEmailMobileClicked.
                            ErrorCodes.DEVICE_ID_NOT_EXISTS -> {
                                state.value =
                                    UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.EMAIL_MOBILE_LOGIN_SCREEN)
                            }

                            ErrorCodes.USER_IS_IN_DORMANT_LIST -> {
                            }

                            ErrorCodes.EMAIL_ALREADY_EXISTS_TRY_USING_USERNAME -> {

                            }

                            ErrorCodes.USER_IS_LOCKED -> {
                                state.value =
                                    UsernameLoginState.NavigationToUnlockAccountScreen(true)
                            }

                            ErrorCodes.FAILED_TO_FETCH_USER_DETAILS -> {
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }

                            ErrorCodes.FAILED_TO_VALIDATE_EMAIL -> {
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }

                            ErrorCodes.INVALID_USERNAME -> {
                                showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]?.let {
                                    getString(
                                        it
                                    )
                                }.toString())
                            }

                            // EMPTY_USERNAME and EMPTY_USERNAME_AND_PASSWORD both start with
                            // username creation; only EMPTY_PASSWORD goes straight to password
                            // creation.
                            ErrorCodes.EMPTY_USERNAME -> {
                                state.value =
                                    UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.CREATE_USERNAME_FLOW)
                            }

                            ErrorCodes.EMPTY_PASSWORD -> {
                                state.value =
                                    UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.CREATE_PASSWORD_FLOW)
                            }

                            ErrorCodes.EMPTY_USERNAME_AND_PASSWORD -> {
                                state.value =
                                    UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.CREATE_USERNAME_FLOW)
                            }

                            // These duplicate-account codes each map one-to-one onto a destination
                            // screen of matching name, with no toast.
                            ErrorCodes.EMAIL_DUPLICATE_MOBILE_UNIQUE -> {
                                state.value =
                                    UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.EMAIL_DUPLICATE_MOBILE_UNIQUE_FLOW)
                            }

                            ErrorCodes.MOBILE_DUPLICATE_EMAIL_UNIQUE -> {
                                state.value =
                                    UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.MOBILE_DUPLICATE_EMAIL_UNIQUE_FLOW)
                            }

                            ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST -> {
                                state.value =
                                    UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_FLOW)
                            }

                            ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST -> {
                                state.value =
                                    UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.EMAIL_MOBILE_DUPLICATE_USERNAME_NOT_EXIST_FLOW)
                            }

                            ErrorCodes.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS -> {
                                state.value =
                                    UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.EMAIL_MOBILE_DUPLICATE_USERNAME_EXIST_SOME_ACCOUNTS_FLOW)
                            }

                            ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED -> {
                                showToast(ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_RETRY_LIMIT_EXHAUSTED]?.let {
                                    getString(
                                        it
                                    )
                                }.toString()).toString()
                            }

                            else -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }
                    } else if (it is BaseResult.Success) {
                        apiAttempt = 0
                        // A successful reply is not enough to continue: without a username the
                        // user gets the account-not-found sheet, the same as a USER_DOES_NOT_EXIST
                        // error.
                        if (!it.data.hasUsername) {
                            state.value =
                                UsernameLoginState.NavigationToAccountNotFoundSheet(true)
                        } else {
                            AppLog.d("API success, data : ${it.data}")
                            AppLog.d("Navigating to first time password screen")
                            state.value =
                                UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.PASSWORD_LOGIN_SCREEN)
                        }
                    }
                }
        }
    }

    fun onUsernameTextChanged(editable: Editable?) {
        // A null Editable is treated as empty text, which then leaves the field state untouched in
        // handleUsernameText.
        inputLoginId = editable?.toString() ?: ""
        handleUsernameText()
    }

    fun handleUsernameText() {
        // Example: if "ab" fails REGEX_USERNAME, the button is disabled and the field shows ERROR;
        // once a matching value is typed, the button enables and the field returns to NONE.
        val isUsernameValid = Validator.isMatch(
            regex = Validator.Regex.REGEX_USERNAME.value,
            input = inputLoginId
        )

        // The button is updated before the blank check, so clearing the text always disables Next.
        buttonEnable.set(isUsernameValid)

        // For blank input the field keeps whatever state the last non-blank text set, so an
        // emptied field that was in ERROR stays in ERROR.
        if (inputLoginId.isBlank()) {
            return
        } else if (isUsernameValid) {
            userNameFieldState.set(FieldState.NONE)
        } else {
            userNameFieldState.set(FieldState.ERROR)
        }
    }

    fun onLicenseAndRegistrationClick() {
        // Unlike Navigation, this is not reset by onNavigationHandled.
        state.value = UsernameLoginState.ShowLicenseAndRegistration
    }

    internal fun setLoading() {
        state.value = UsernameLoginState.IsLoading(true)
    }

    internal fun hideLoading() {
        state.value = UsernameLoginState.IsLoading(false)
    }

    internal fun showToast(message: String) {
        state.value = UsernameLoginState.ShowToast(message)
    }

    private fun hideKeyboard() {
        // Paired with handleHideKeyboard, which the screen calls afterwards to reset the flag to
        // false.
        state.value = UsernameLoginState.HideKeyboard(true)
    }

    fun handleHideKeyboard() {
        state.value = UsernameLoginState.HideKeyboard(false)
    }

    fun onOpenAccountClicked() {
        // The analytics event is sent before the navigation state changes, so it fires even if the
        // screen never acts on the destination.
        Analytics.triggerEvent(
            screenName = "Login",
            action = "Open_Account"
        )
        state.value = UsernameLoginState.Navigation(UsernameLoginState.DestinationScreen.OPEN_ACCOUNT_SCREEN)
    }
}
