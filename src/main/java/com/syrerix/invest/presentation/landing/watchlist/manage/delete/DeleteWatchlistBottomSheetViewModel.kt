/*
 * Holds the delete sheet's pending click as a state flow. Each click method overwrites the value,
 * and the sheet calls onStateChangeHandled to put it back to Init after reacting.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.delete

import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DeleteWatchlistBottomSheetViewModel : BaseViewModel() {

    /**
     * Starts at Init, so the first collection triggers no action.
     */
    private val state = MutableStateFlow<DeleteWatchlistBottomSheetState>(DeleteWatchlistBottomSheetState.Init)

    val mState: StateFlow<DeleteWatchlistBottomSheetState> get() = state

    fun onPositiveButtonClick() {
        this.state.value = DeleteWatchlistBottomSheetState.PositiveButtonClick
    }

    fun onNegativeButtonClick() {
        this.state.value = DeleteWatchlistBottomSheetState.NegativeButtonClick
    }

    fun onStateChangeHandled() {
        this.state.value = DeleteWatchlistBottomSheetState.Init
    }

}
