package com.syrerix.invest.presentation.landing.watchlist.manage.save

import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * VM for Save Watchlist Bottom Sheet Dialog
 *
 */
internal class SaveWatchlistBottomSheetViewModel : BaseViewModel() {

  /**
   * Starts at Init so the first collection triggers no action.
   */
  private val state: MutableStateFlow<SaveWatchlistBottomSheetState> =
      MutableStateFlow(SaveWatchlistBottomSheetState.Init)

  fun onNegativeButtonClick() {
    // StateFlow drops equal values, so a repeat click registers only after onStateChangeHandled
    // reset the state to Init.
    state.value = SaveWatchlistBottomSheetState.NegativeButtonClick
  }

  fun onPositiveButtonClick() {
    state.value = SaveWatchlistBottomSheetState.PositiveButtonClick
  }

  /**
   * Move State to Init to prevent any re-emission
   *
   */
  fun onStateChangeHandled() {
    state.value = SaveWatchlistBottomSheetState.Init
  }

  /**
   * Expose state as a read only StateFlow
   *
   */
  val mState: StateFlow<SaveWatchlistBottomSheetState> = state

}
