/*
 * Turns taps on the post-login blocker screen into analytics events and navigation states. Each
 * click handler first logs a login event, then writes a new PostLoginBlockerState that the UI
 * collects. After acting on a state, the UI must call onNavigationHandled to reset to Init. A
 * StateFlow does not re-emit an equal value, so without that reset a second tap on Back, or on the
 * same contact, would go unseen.
 */
package com.syrerix.invest.presentation.login.postLogin

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PostLoginBlockerViewModel : BaseViewModel() {

    private val state = MutableStateFlow<PostLoginBlockerState>(PostLoginBlockerState.Init)

    /**
     * Read-only view of state, so only this view model can change the screen state.
     */
    val mState: StateFlow<PostLoginBlockerState>
        get() = state

    /**
     * Every event shares the fixed group PostLogin_Check; the label is either a fixed action name
     * or the contact value itself.
     */
    private fun sendPostLoginErrorCTEvent(ctLabel : String) {
        AnalyticsHelper.sendLoginEvent(
            ctLabel,
            "PostLogin_Check"
        )
    }

    fun onBackButtonClicked() {
        sendPostLoginErrorCTEvent("Back_To_Login")
        state.value = PostLoginBlockerState.BackButtonClicked
    }

    fun onEmailIdClicked() {
        // The same string key feeds both the analytics label and the state, so the logged value
        // and the one acted on match.
        sendPostLoginErrorCTEvent(getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE).toString())
        state.value = PostLoginBlockerState.EmailIdClicked(getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE).toString())
    }

    fun onFirstMobileNumberClicked() {
        sendPostLoginErrorCTEvent(getString(StringKey.CONTACT_NUMBERS_VALUE_1).toString())
        state.value = PostLoginBlockerState.MobileNumberClicked(getString(StringKey.CONTACT_NUMBERS_VALUE_1).toString())
    }

    fun onNavigationHandled() {
        state.value = PostLoginBlockerState.Init
    }

    /**
     * The primary button always targets the first contact number, but it logs the fixed label
     * Call_Us instead of the number.
     */
    fun onPrimaryButtonClicked() {
        sendPostLoginErrorCTEvent("Call_Us")
        state.value = PostLoginBlockerState.PrimaryButtonClicked(getString(StringKey.CONTACT_NUMBERS_VALUE_1).toString())
    }

    /**
     * Same flow as the first number, using the second contact key.
     */
    fun onSecondMobileNumberClicked() {
        sendPostLoginErrorCTEvent(getString(StringKey.CONTACT_NUMBERS_VALUE_2).toString())
        state.value = PostLoginBlockerState.MobileNumberClicked(getString(StringKey.CONTACT_NUMBERS_VALUE_2).toString())
    }

    /**
     * The secondary button targets the same email as onEmailIdClicked, but it logs the fixed label
     * Email_Us.
     */
    fun onSecondaryButtonClicked() {
        sendPostLoginErrorCTEvent("Email_Us")
        state.value = PostLoginBlockerState.SecondaryButtonClicked(getString(StringKey.ACCOUNT_DEACTIVATION_SHEET_EMAIL_VALUE).toString())
    }
}
