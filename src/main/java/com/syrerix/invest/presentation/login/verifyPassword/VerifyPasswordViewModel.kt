/*
 * Backs a password-check screen: it tracks the typed password, enables the proceed button only for
 * lengths within a policy range, and sends the trimmed password to a verification use case.
 * Results reach the view through one StateFlow of VerifyPasswordState values, covering loading,
 * toasts, navigation and proceeding, while field error state, error text and button state sit in
 * data-binding ObservableFields. The view should call onStateHandled after acting on each state,
 * which puts the flow back to Init. Text changes come in through onPasswordTextChanged, and the
 * network call starts only from onProceedClicked.
 */
package com.syrerix.invest.presentation.login.verifyPassword

import com.syrerix.invest.domain.login.model.VerifyPasswordResponse
import kotlinx.coroutines.flow.Flow
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.login.remote.dto.VerifyPasswordChangeErrorResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.VerifyPasswordRequest
import com.syrerix.invest.domain.login.usecase.VerifyPasswordChangedUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ErrorCodes
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

class VerifyPasswordViewModel(
    private val verifyPasswordChangedUseCase: VerifyPasswordChangedUseCase,
    private val appDispatchers: AppDispatchers,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {

    /**
     * Only this class writes the flow; observers get the read-only mState view. A StateFlow emits
     * only when the new value differs by equals from the current one.
     */
    private val state = MutableStateFlow<VerifyPasswordState>(VerifyPasswordState.Init)
    val mState: StateFlow<VerifyPasswordState>
        get() = state

    /**
     * Both limits are read from string resources when the view model is built, so a non-numeric
     * value makes toInt throw during construction.
     */
    private val reqPasswordLengthMin =
        getString(StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MIN).toString().toInt()
    private val reqPasswordLengthMax =
        getString(StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MAX).toString().toInt()


    /**
     * Holds the untrimmed text; length checks and the request both use the trimmed form.
     */
    private var passwordFieldText: String = ""

    fun getPasswordText() = passwordFieldText

    val buttonEnable = ObservableField<Boolean>(false)
    var passwordFieldState =
        ObservableField<FieldState>(FieldState.NONE)

    var passwordErrorText = ObservableField<CharSequence>("")

    fun setPasswordFieldState(state: FieldState) {
        passwordFieldState.set(state)
    }


    /**
     * Each click launches a new coroutine on the io dispatcher. Overlapping clicks are not
     * deduplicated, and the use case result is cast to the expected Flow type without a check.
     */
    private fun callPasswordChangeInitiateApi() {

        viewModelScope.launch(appDispatchers.io) {
            (verifyPasswordChangedUseCase(
                VerifyPasswordRequest(
                    passwordFieldText.trim()
                )
            ) as Flow<BaseResult<VerifyPasswordResponse, VerifyPasswordChangeErrorResponse>>).onStart {
                // Loading is shown before the use case flow emits anything, and it is cleared
                // again in both the catch and collect paths.
                setLoading()
            }
                .catch {
                    // catch only handles exceptions thrown upstream of it. Those end with a
                    // generic toast instead of reaching collect.
                    hideLoading()
                    showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
                .conflate()
                .collect {
                    // Loading is cleared first, then the result state replaces it right away. A
                    // slow observer may therefore see only the later value.
                    hideLoading()
                    when (it) {
                        is BaseResult.Error -> {
                            withContext(Dispatchers.Main) {
                                // If error or errorCode is null, the when falls through to the
                                // generic toast branch.
                                val errorCode =
                                    (it.rawResponse as VerifyPasswordChangeErrorResponse).error?.errorCode

                                // 1030 and 1007 lead to the unlock-account screen, 1005 shows the attempts left
                                when (errorCode) {

                                    // The stored customer name goes with the navigation state so
                                    // the next screen can use it.
                                    ErrorCodes.USER_IS_LOCKED, ErrorCodes.MAX_INCORRECT_LOGIN_ATTEMPT_REACHED -> {
                                        state.value =
                                            VerifyPasswordState.NavigationToUnlockAccountScreen(
                                                sharedPrefs.customerName
                                            )
                                    }

                                    ErrorCodes.INVALID_CREDENTIALS_ATTEMPTS_LEFT -> {
                                        // A null attemptsLeft becomes the text "null" through
                                        // toString, and that text is put into the message.
                                        handleIncorrectPasswordCase(
                                            getString(
                                                StringKey.INCORRECT_PASSWORD_ERROR,
                                                (it.rawResponse as VerifyPasswordChangeErrorResponse).error?.data?.attemptsLeft.toString()
                                            ).toString()
                                        )

                                    }
                                    else -> {
                                        showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                                    }
                                }

                            }
                        }
                        is BaseResult.Success -> {
                            withContext(Dispatchers.Main) {
                                val data = it.data
                                with(data) {
                                    // Only status code 200 counts as success. Any other code in a
                                    // Success result shows the generic toast.
                                    if (this.statusCode == 200)
                                        state.value = VerifyPasswordState.Proceed
                                    else {
                                        showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                                    }
                                }
                            }
                        }
                    }
                }
        }

    }

    private fun handlePasswordText() {

        // Button is enabled only while the trimmed length is within the policy limits
        buttonEnable.set(
            reqPasswordLengthMin <= passwordFieldText.trim().length && passwordFieldText.trim().length <= reqPasswordLengthMax
        )


        // Blank input resets the field state, so clearing the field
        // shows no error. For example, with limits 8 and 20, "abc" disables the button and shows
        // PASSWORD_ERROR, while "   " only disables it.
        if (passwordFieldText.isBlank()) {
            setPasswordFieldState(FieldState.NONE)
        } else if (!buttonEnable.get()!!) {
            // Safe to unwrap because buttonEnable was set just above and starts non-null.
            handleIncorrectPasswordCase(getString(StringKey.PASSWORD_ERROR).toString())
        } else {
            // Resets any earlier error once the length is valid again.
            setPasswordFieldState(FieldState.NONE)
        }
    }

    private fun hideLoading() {
        state.value = VerifyPasswordState.IsLoading(false)
    }

    private fun setErrorText(errorText: String) {
        passwordErrorText.set(errorText)
    }

    private fun setLoading() {
        state.value = VerifyPasswordState.IsLoading(true)
    }

    private fun showToast(message: String) {
        state.value = VerifyPasswordState.ShowToast(message)
    }

    /**
     * Also used by the attempts-left server error. Both sets happen together so the field shows
     * ERROR with matching text.
     */
    fun handleIncorrectPasswordCase(errorText: String) {
        setPasswordFieldState(FieldState.ERROR)
        setErrorText(errorText)
    }

    fun onPasswordTextChanged(editable: Editable?) {
        // A null Editable becomes an empty string, which handlePasswordText treats as blank input.
        this.passwordFieldText = editable?.toString() ?: ""
        handlePasswordText()
    }

    fun onProceedClicked() {
        callPasswordChangeInitiateApi()
    }

    fun onForgotPasswordClicked() {
        state.value = VerifyPasswordState.ForgotPassword
    }

    /**
     * Resetting to Init lets a later state with equal content, such as the same toast, count as a
     * change and be emitted again.
     */
    fun onStateHandled() {
        state.value = VerifyPasswordState.Init
    }
}
