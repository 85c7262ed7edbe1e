/*
 * Holds the sheet's state. onDismissClick sets DismissSheet, and the fragment calls onStateHandled
 * after reacting to it, which returns the state to Init.
 */
package com.syrerix.invest.presentation.landing.fund.fundHoldBottomSheet

import com.syrerix.invest.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class FundsHoldBottomSheetViewModel @Inject constructor() : BaseViewModel() {


    private val mState = MutableStateFlow<FundsHoldBottomSheetState>(
        FundsHoldBottomSheetState.Init
    )
    /**
     * Read-only view, so only this view model changes the state.
     */
    val state: StateFlow<FundsHoldBottomSheetState> get() = mState

    fun onDismissClick() {
        mState.value = FundsHoldBottomSheetState.DismissSheet
    }

    fun onStateHandled() {
        mState.value = FundsHoldBottomSheetState.Init
    }


}
