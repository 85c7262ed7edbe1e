/*
 * Runs the screen shown after a forgotten username has been sent. It fills a masked sub-heading
 * and, on request, resends the username through the use case, turning each result or exception
 * into a UsernameSentInfoState on one StateFlow. Loading is set when the call starts and cleared
 * on every result or failure. Toasts, loading and navigation all overwrite the same flow, so
 * collectors see only the latest value. An INVALID_PARAMETERS error re-calls the API silently,
 * counted in apiAttempt, until the third one in a row shows a toast.
 */
package com.syrerix.invest.presentation.login.forgotUsername.infoScreen

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.ResendUsernameResponse
import com.syrerix.invest.domain.login.usecase.ResendUsernameUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.maskEmail
import com.syrerix.invest.infra.utils.maskNumber
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class UsernameSentInfoViewModel(
    private val resendUsernameUseCase: ResendUsernameUseCase
) :
    BaseViewModel() {

    /**
     * Bound to the layout; it stays empty until setMaskedSubHeader is called.
     */
    var subHeading = ObservableField<CharSequence>("")
    /**
     * Counts consecutive INVALID_PARAMETERS errors and is reported as attempts to analytics. It is
     * reset to 0 after a Success, after any other error code, or on the third such error; the
     * exception path leaves it unchanged.
     */
    private var apiAttempt = 0

    /**
     * A StateFlow does not emit a value equal to its current one. A repeated identical ShowToast
     * still reaches collectors because hideLoading always sets IsLoading(false) in between.
     */
    private val mState = MutableStateFlow<UsernameSentInfoState>(UsernameSentInfoState.Init)
    val state: StateFlow<UsernameSentInfoState> get() = mState


    /**
     * Each call launches a new coroutine in viewModelScope with a fresh invoke, so a retry runs
     * alongside the collection that started it. All of them are cancelled when the ViewModel is
     * cleared.
     */
    private fun callResendUsername() {
        viewModelScope.launch {
            resendUsernameUseCase.invoke()
                .onStart { setLoading() }
                .catch { throwable ->
                    hideLoading()
                    // Exceptions are logged with errorCode "Unknown" and the generic message,
                    // whatever the throwable says.
                    Analytics.triggerEvent(
                        screenName = "Login",eventName = "Resend_Username" ,
                        action = "Forgot_Username_Success",
                        isSuccess = false,
                        errorCode = "Unknown",
                        attempts = apiAttempt,
                        errorMessage = getString(StringKey.SOMETHING_WENT_WRONG).toString()
                    )
                    showToast(throwable.message.toString())

                }
                .distinctUntilChanged()
                .collectLatest { result ->
                    hideLoading()
                    // distinctUntilChanged drops a result equal to the one just before it in the
                    // same flow, so that result triggers no toast or analytics.
                    when (result) {
                        is BaseResult.Error -> {
                            // rawResponse is cast to LoginResponse. If error is null,
                            // this?.errorCode is null, the generic toast is shown and apiAttempt
                            // is reset.
                            with((result.rawResponse as LoginResponse).error) {
                                AppLog.d("API error, data : ${result.rawResponse}")
                                when (this?.errorCode) {
                                    ErrorCodes.INVALID_PARAMETERS -> {
                                        // Retry silently until the third consecutive 1001 error
                                        apiAttempt += 1
                                        // Worked example: the first 1001 error sets the count to 1
                                        // and retries. The second sets it to 2 and retries. The
                                        // third sets it to 3, resets it to 0 and shows the toast.
                                        if (apiAttempt == 3){
                                            apiAttempt = 0
                                            showToast(
                                                ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_PARAMETERS]?.let {
                                                    getString(
                                                        it
                                                    )
                                                }
                                                    .toString())
                                        }else{
                                            // This launches another coroutine and returns at once,
                                            // so the analytics event below still fires for this
                                            // attempt.
                                            callResendUsername()
                                        }

                                    }

                                    ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH -> {
                                        showToast(
                                            ErrorCodes.errorCodeStringMap[ErrorCodes.FAILED_TO_CREATE_PASSWORD_HASH]?.let { getString(it) }
                                                .toString())
                                    }

                                    ErrorCodes.INVALID_USERNAME -> {
                                        showToast(
                                            ErrorCodes.errorCodeStringMap[ErrorCodes.INVALID_USERNAME]?.let { getString(it) }
                                                .toString())
                                    }

                                    ErrorCodes.OTP_VERIFICATION_LIMIT_EXCEEDED -> {
                                        showToast(
                                            ErrorCodes.errorCodeStringMap[ErrorCodes.OTP_VERIFICATION_LIMIT_EXCEEDED]?.let { getString(it) }
                                                .toString())
                                    }
                                    else -> {
                                        showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                                    }
                                }
                                // Fires for every error result, silent retries included. Attempts
                                // is the count after the increment, so it is 0 on the third
                                // INVALID_PARAMETERS error because of the reset above.
                                Analytics.triggerEvent(
                                    screenName = "Login", eventName = "Resend_Username",
                                    action = "Forgot_Username_Success",
                                    isSuccess = false,
                                    errorCode = this?.errorCode.toString(),
                                    attempts = apiAttempt,
                                    errorMessage = this?.errorMsg.toString())
                                // Only the retrying code keeps its count; any other error starts
                                // the next sequence from 0.
                                if (this?.errorCode != ErrorCodes.INVALID_PARAMETERS) apiAttempt = 0
                            }
                        }
                        is BaseResult.Success -> {
                            // A Success counts as successful only when statusCode is 200. Any
                            // other code gets the generic toast and an "Unknown" analytics error.
                            if ((result.data as ResendUsernameResponse).statusCode == 200) {
                                AppLog.d("API success, data : ${result.data}")
                                showToast((result.data as ResendUsernameResponse).message)
                                Analytics.triggerEvent(screenName = "Login",
                                    eventName = "Resend_Username",
                                    action = "Forgot_Username_Success",
                                    attempts = apiAttempt)
                            } else {
                                Analytics.triggerEvent(
                                    screenName = "Login", eventName = "Resend_Username",
                                    action = "Forgot_Username_Success",
                                    isSuccess = false,
                                    errorCode = "Unknown",
                                    attempts = apiAttempt,
                                    errorMessage = getString(StringKey.SOMETHING_WENT_WRONG).toString())
                                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }
                            // Any Success result, 200 or not, ends a retry sequence.
                            apiAttempt = 0
                        }
                    }
                }
        }
    }

    private fun showToast(message: String) {
        mState.value = UsernameSentInfoState.ShowToast(message)
    }

    private fun setLoading() {
        mState.value = UsernameSentInfoState.IsLoading(true)
    }

    private fun hideLoading() {
        mState.value = UsernameSentInfoState.IsLoading(false)
    }

    /**
     * Sets a pending flag that the screen acts on and must then clear through
     * handledGoToLoginScreen.
     */
    fun goToLoginScreen() {
        Analytics.triggerEvent(screenName = "Login", eventName = "Login",
            action = "Forgot_Username_Success")
        mState.value = UsernameSentInfoState.GoToLoginScreen(true)
    }

    fun resendUsername() {
        callResendUsername()
    }

    /**
     * Clearing the flag stops a re-collected state from navigating a second time.
     */
    fun handledGoToLoginScreen() {
        mState.value = UsernameSentInfoState.GoToLoginScreen(false)
    }

    /**
     * The string template receives the masked email first and the masked number second.
     */
    fun setMaskedSubHeader(number: String, email: String) {
        subHeading.set(
            getString(
                StringKey.LOGIN_USERNAME_SENT_INFO_SUB_HEADER,
                maskEmail(email), maskNumber(number).toString()
            )
        )
    }

}
