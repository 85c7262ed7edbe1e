/*
 * Idle state Init plus two click states, pushed by the view model and handled by the sheet.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.save

sealed class SaveWatchlistBottomSheetState {
  data object Init : SaveWatchlistBottomSheetState()
  data object PositiveButtonClick : SaveWatchlistBottomSheetState()
  data object NegativeButtonClick : SaveWatchlistBottomSheetState()
}
