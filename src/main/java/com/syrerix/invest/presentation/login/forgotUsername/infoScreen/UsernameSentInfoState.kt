/*
 * Holds the single state the username-sent screen observes: the initial state, a toast message,
 * the loading flag or a pending login navigation.
 */
package com.syrerix.invest.presentation.login.forgotUsername.infoScreen

sealed class UsernameSentInfoState {
    object Init : UsernameSentInfoState()
    data class ShowToast(val message: String) : UsernameSentInfoState()
    data class IsLoading(val isLoading: Boolean) : UsernameSentInfoState()
    data class GoToLoginScreen(val pending: Boolean) : UsernameSentInfoState()
}
