/*
 * Holds the screen state as a StateFlow that starts at Init. A done click sets DoneClicked, and
 * the fragment's handler sets it back to Init, so each click is acted on once.
 */
package com.syrerix.invest.presentation.landing.orderScreen.emargin

import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BnplInfoFragmentViewModel : BaseViewModel() {
    private val _state: MutableStateFlow<BnplInfoState> = MutableStateFlow(BnplInfoState.Init)

    val state: StateFlow<BnplInfoState>
        get() = _state

    fun onDoneButtonClick() {
        _state.value = BnplInfoState.DoneClicked
    }

    fun onStateChangeHandled() {
        _state.value = BnplInfoState.Init
    }
}
