/*
 * Defines a closed set of rename-watchlist states: the payload-free Init plus five data classes,
 * each carrying a single Boolean or String value.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rename

sealed class RenameWatchlistState {
    /**
     * Init is a single shared object, so every reference to it is the same instance.
     */
    object Init : RenameWatchlistState()
    data class IsLoading(val isLoading: Boolean) : RenameWatchlistState()
    data class ShowToastAndDismiss(val message: String) : RenameWatchlistState()
    data class NegativeButtonClick(val isClick: Boolean) : RenameWatchlistState()
    data class WatchlistRename(val isSuccess: Boolean) : RenameWatchlistState()
    data class PositiveButtonClick(val isClick: Boolean) : RenameWatchlistState()
}
