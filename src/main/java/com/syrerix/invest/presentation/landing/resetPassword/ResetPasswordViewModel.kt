/*
 * Checks a new password against three policy rules (length, capital letters, digits and special
 * characters), whose labels and limits are read from string resources. After each keystroke it
 * posts one pass/fail update per rule to a state flow, and it enables the create button only when
 * both fields match and every rule passes. Item updates go out one at a time under a mutex. The
 * view must call onUpdateItemStateHandled after each update, or the next one never arrives.
 * Requests work the same way: the view acknowledges each one with onRequestHandled.
 */
package com.syrerix.invest.presentation.landing.resetPassword

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.hasCapitalLetter
import com.syrerix.invest.infra.utils.hasNumberAndSpecialChar
import com.syrerix.invest.infra.utils.isLongEnough
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ResetPasswordViewModel : BaseViewModel() {

    private val state: MutableStateFlow<ResetPasswordState> =
        MutableStateFlow(ResetPasswordState.Init)

    /**
     * Read-only view of the state flow, for the view to collect.
     */
    val mState: StateFlow<ResetPasswordState> = state
    /**
     * Held by postItemState until the view has handled the current item update, so later updates
     * queue behind it.
     */
    private val itemStateMutex = Mutex()

    var policyCheckerHeader =
        ObservableField<CharSequence>(getString(com.syrerix.invest.infra.StringKey.PASSWORD_POLICY_CHECKER_HEADER))

    private val enoughLengthText =
        getString(com.syrerix.invest.infra.StringKey.PASSWORD_POLICY_CHECKER_LENGTH_TEXT)
    /**
     * The limits are parsed from resource text, so a non-numeric resource makes construction
     * throw.
     */
    private val reqLengthMin =
        getString(com.syrerix.invest.infra.StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MIN).toString().toInt()
    private val reqLengthMax =
        getString(com.syrerix.invest.infra.StringKey.PASSWORD_POLICY_CHECKER_LENGTH_MAX).toString().toInt()

    private val enoughCapitalLetterText =
        getString(com.syrerix.invest.infra.StringKey.PASSWORD_POLICY_CHECKER_HAS_CAPITAL_LETTER_TEXT)
    private val reqLetter =
        getString(com.syrerix.invest.infra.StringKey.PASSWORD_POLICY_CHECKER_HAS_LETTER_SIZE).toString().toInt()

    private val enoughNumberAndSpecialCharText =
        getString(com.syrerix.invest.infra.StringKey.PASSWORD_POLICY_CHECKER_HAS_NUMBER_AND_SPECIAL_CHAR_TEXT)
    private val reqDigit =
        getString(com.syrerix.invest.infra.StringKey.PASSWORD_POLICY_CHECKER_HAS_DIGIT_SIZE).toString().toInt()
    private val reqSpecialChar =
        getString(com.syrerix.invest.infra.StringKey.PASSWORD_POLICY_CHECKER_HAS_SPECIAL_CHAR_SIZE).toString()
            .toInt()

    /**
     * These same label objects are sent as itemName in each update, so the view can match an
     * update to its row by label. The order is length, capital, number/special.
     */
    var policyCheckerList: ObservableField<List<CharSequence>> = ObservableField(ArrayList<CharSequence>().apply {
        add(enoughLengthText)
        add(enoughCapitalLetterText)
        add(enoughNumberAndSpecialCharText)
    })

    var newPassword = ""
    var confirmPassword = ""
    var createButtonEnable = ObservableField(false)

    /**
     * Launches its own coroutine, so the caller returns at once and the mutex decides when the
     * update is posted.
     */
    private fun setItemFail(itemName: CharSequence) {
        viewModelScope.launch {
            postItemState(ResetPasswordState.UpdateItemState(itemName, ResetPasswordState.UpdateAction.FAIL))
        }
    }

    private fun setItemSuccess(itemName: CharSequence) {
        viewModelScope.launch {
            postItemState(ResetPasswordState.UpdateItemState(itemName, ResetPasswordState.UpdateAction.SUCCESS))
        }
    }

    /**
     * Each item state waits until the view has handled the one before (onUpdateItemStateHandled),
     * so the state flow does not conflate a keystroke's three updates into the last.
     */
    private suspend fun postItemState(itemState: ResetPasswordState) {
        itemStateMutex.withLock {
            state.value = itemState
            // This suspends while still holding the lock, so if the value never changes, every
            // later item update stays blocked.
            state.first { it != itemState }
        }
    }

    fun onConfirmPasswordTextChanged(inputText: CharSequence?) {
        // Null input is ignored and the previous confirmPassword is kept.
        inputText?.let {
            confirmPassword = it.toString()
            updateButtonState()
        }
    }

    /**
     * StateFlow drops equal values, so a second click before onRequestHandled resets the state
     * emits nothing.
     */
    fun onCreatePasswordClicked() {
        state.value = ResetPasswordState.Request(ResetPasswordState.Action.CREATE_PASSWORD_CLICKED)
    }

    /**
     * Each keystroke posts three updates in this order. For example, text that meets only the
     * length rule gives SUCCESS for length, then FAIL for the other two.
     */
    fun onNewPasswordTextChanged(inputText: CharSequence?) {
        inputText?.let {
            // Length Checker
            if (it.isLongEnough(reqLengthMin, reqLengthMax)) {
                setItemSuccess(enoughLengthText)
            } else {
                setItemFail(enoughLengthText)
            }

            // Capital Letter Checker
            if (it.hasCapitalLetter(reqLetter)) {
                setItemSuccess(enoughCapitalLetterText)
            } else {
                setItemFail(enoughCapitalLetterText)
            }

            // Number and Special Char Checker
            if (it.hasNumberAndSpecialChar(reqDigit, reqSpecialChar)) {
                setItemSuccess(enoughNumberAndSpecialCharText)
            } else {
                setItemFail(enoughNumberAndSpecialCharText)
            }

            // This is stored after the checks, so updateButtonState sees the new text.
            newPassword = it.toString()
            updateButtonState()
        }
    }

    fun onRequestHandled() {
        state.value = ResetPasswordState.Request(ResetPasswordState.Action.NONE)
    }

    /**
     * The empty name with NONE differs from any posted update, which releases the waiting
     * postItemState.
     */
    fun onUpdateItemStateHandled() {
        state.value = ResetPasswordState.UpdateItemState("", ResetPasswordState.UpdateAction.NONE)
    }

    /**
     * Blank fields or a mismatch give false without running the rules; for example, "Abc1!"
     * against "Abc1?" is false. Only a matching pair re-runs all three rules on newPassword.
     */
    fun updateButtonState() {
        createButtonEnable.set(
            if (newPassword.isBlank() || confirmPassword.isBlank()) {
                false
            } else if (newPassword == confirmPassword) {
                newPassword.isLongEnough(reqLengthMin, reqLengthMax) &&
                    newPassword.hasCapitalLetter(reqLetter) &&
                    newPassword.hasNumberAndSpecialChar(reqDigit, reqSpecialChar)
            } else {
                false
            }
        )
    }
}
