/*
 * One-shot states for the unlock-account screen. A pending value of true marks a freshly raised
 * event, and false marks it as handled.
 */
package com.syrerix.invest.presentation.login.unlockAccount

sealed class UnlockAccountState {
    data object Init : UnlockAccountState()

    data class GoToForgotCredentialsScreen(val pending: Boolean) : UnlockAccountState()

    data class OnSwitchAccountClicked(val pending: Boolean) : UnlockAccountState()

    data class ShowToast(val message: String) : UnlockAccountState()
}
