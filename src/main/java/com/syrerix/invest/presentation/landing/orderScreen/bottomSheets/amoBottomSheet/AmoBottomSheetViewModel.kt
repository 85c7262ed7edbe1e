/*
 * Holds one state flow that starts at Init. The click handlers set OnDismiss or PlaceOrder, and
 * the fragment sets it back to Init through onStateChangeHandled. A StateFlow ignores a value
 * equal to the current one, so a second identical click only emits again after that reset.
 */
package com.syrerix.invest.presentation.landing.orderScreen.bottomSheets.amoBottomSheet

import com.syrerix.invest.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class AmoBottomSheetViewModel @Inject constructor() : BaseViewModel() {

    private val _state = MutableStateFlow<AmoBottomSheetState>(AmoBottomSheetState.Init)

    val state: StateFlow<AmoBottomSheetState>
        get() = _state

    fun onClickCancelPopup() {
        _state.value = AmoBottomSheetState.OnDismiss
    }

    fun onPlaceOrder() {
        _state.value = AmoBottomSheetState.PlaceOrder
    }

    fun onStateChangeHandled() {
        _state.value = AmoBottomSheetState.Init
    }
}
