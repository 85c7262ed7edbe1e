/*
 * The states a create-watchlist sheet reacts to: idle, loading, button clicks, and a message shown
 * before closing.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.create

sealed class CreateWatchlistState {
    object Init : CreateWatchlistState()
    data class IsLoading(val isLoading: Boolean) : CreateWatchlistState()
    data class ShowToastAndDismiss(val message: String) : CreateWatchlistState()
    data class PositiveButtonClick(val isClick: Boolean) : CreateWatchlistState()
    data class NegativeButtonClick(val isClick: Boolean) : CreateWatchlistState()
}
