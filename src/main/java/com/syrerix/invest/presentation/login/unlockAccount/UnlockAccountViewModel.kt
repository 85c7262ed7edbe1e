/*
 * Drives the unlock-account screen. It exposes a read-only StateFlow of UnlockAccountState, a
 * localized two-option selector with its current choice, and a bindable confirmation message.
 * Click handlers publish events with pending true, and the matching handled call republishes the
 * event with false so that a later identical click is emitted again.
 */
package com.syrerix.invest.presentation.login.unlockAccount

import androidx.databinding.ObservableField
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.ui.aslSelector.AslSelector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UnlockAccountViewModel(
    val sharedPrefs: SharedPrefs
) : BaseViewModel() {
    /**
     * Starts at Init. An assignment equal to the current data-class value reaches no collectors,
     * so a pending event must be reset before it can fire twice.
     */
    private val state: MutableStateFlow<UnlockAccountState> = MutableStateFlow(UnlockAccountState.Init)
    val mState: StateFlow<UnlockAccountState>
        get() = state

    var options: List<String> = listOf(
        getString(StringKey.UNLOCK_ACCOUNT_SCREEN_SELECTOR_OPTION_1).toString(),
        getString(StringKey.UNLOCK_ACCOUNT_SCREEN_SELECTOR_OPTION_2).toString()
    )

    /**
     * Defaults to the first option's text and changes only through selectorListener.onItemSelect.
     */
    var selectedItemName: String = getString(StringKey.UNLOCK_ACCOUNT_SCREEN_SELECTOR_OPTION_1).toString()

    var userConfirmationMsg: ObservableField<String> = ObservableField("")

    fun setUserConfirmationMsg(userName: String) {
        userConfirmationMsg.set(
            getString(
                StringKey.CONFIRM_PERSON, if (userName.isEmpty()) {
                    getString(StringKey.YOU_MESSAGE)
                } else {
                    userName
                }
            ).toString()
        )
    }

    fun handledOnUnlockClick() {
        state.value = UnlockAccountState.GoToForgotCredentialsScreen(false)
    }
    fun onSwitchAccountClick(){
        state.value = UnlockAccountState.OnSwitchAccountClicked(true)
    }

    fun onSwitchAccountClickHandled(){
        state.value = UnlockAccountState.OnSwitchAccountClicked(false)
    }

    fun onUnlockClick(){
        Analytics.triggerEvent(
            action = "Login",
            isSuccess = true,
            eventName = "Unlock_Account",
            screenName = "Unlock_Account"
        )
        // The analytics event is sent before navigation is requested.
        state.value = UnlockAccountState.GoToForgotCredentialsScreen(true)
    }

    val selectorListener = object :
        AslSelector.SelectorListener {
        override fun onItemCloseClicked(itemName: String) {
        }

        override fun onItemSelect(itemName: String) {
            AppLog.d("onItemSelect: $itemName")
            // Stores the item text as given, without checking it against options.
            selectedItemName = itemName
        }
    }
}
