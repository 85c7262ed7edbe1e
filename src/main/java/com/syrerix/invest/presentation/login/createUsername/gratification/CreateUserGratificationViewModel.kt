/*
 * Holds the screen's navigation state as a StateFlow starting at Init. A login click sets
 * GoToLogin, and the observer must call onStateChangeHandled to return it to Init.
 */
package com.syrerix.invest.presentation.login.createUsername.gratification

import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CreateUserGratificationViewModel : BaseViewModel() {
    private val mState = MutableStateFlow<CreateUserGratificationState>(CreateUserGratificationState.Init)
    val state: StateFlow<CreateUserGratificationState> get() = mState

    fun onLoginButtonClick() {
        mState.value = CreateUserGratificationState.GoToLogin
    }

    fun onStateChangeHandled() {
        mState.value = CreateUserGratificationState.Init
    }
}
