/*
 * Keeps the waiting screen's parameters and a StateFlow of its state. The param stays null until
 * setScreenParam runs, so getScreenParam may return null. Init is the only state, so
 * onNavigationHandled assigns the value already held, and StateFlow emits nothing for it.
 */
package com.syrerix.invest.presentation.common.screens.errorScreen.waitingScreenWithTitleSubTitleMessage

import com.syrerix.invest.presentation.base.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WaitingScreenTitleSubTitleMessageViewModel : BaseViewModel() {

    private var screenParam: WaitingScreenTitleSubTitleMessageParam? = null

    fun getScreenParam(): WaitingScreenTitleSubTitleMessageParam? = screenParam

    fun setScreenParam(param: WaitingScreenTitleSubTitleMessageParam) {
        screenParam = param
    }

    private val _state =
        MutableStateFlow<WaitingScreenTitleSubTitleMessageScreenState>(WaitingScreenTitleSubTitleMessageScreenState.Init)
    val mState: StateFlow<WaitingScreenTitleSubTitleMessageScreenState>
        get() = _state

    fun onNavigationHandled() {
        _state.value = WaitingScreenTitleSubTitleMessageScreenState.Init
    }

}
