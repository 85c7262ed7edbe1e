/*
 * Three states for the delete sheet: Init means no click is pending, and the other two are
 * one-time button clicks.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.delete

sealed class DeleteWatchlistBottomSheetState {
    data object Init : DeleteWatchlistBottomSheetState()
    data object PositiveButtonClick : DeleteWatchlistBottomSheetState()
    data object NegativeButtonClick : DeleteWatchlistBottomSheetState()
}
