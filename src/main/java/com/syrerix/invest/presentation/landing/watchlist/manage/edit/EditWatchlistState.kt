/*
 * Closed set of screen states for editing a watchlist, so a when over them can be exhaustive
 * without an else branch.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

sealed class EditWatchlistState {

    object Init : EditWatchlistState()

    data class IsLoading(val isLoading: Boolean) : EditWatchlistState()

    data class GoBackWithMessage(val message: CharSequence) : EditWatchlistState()

    /**
     * The entity is nullable, so observers must handle this state carrying no data.
     */
    data class EditWatchlistMin (val editWatchlistEntityMin: EditWatchlistEntityMin?) : EditWatchlistState()
    data class WatchlistSave(val isSuccess:Boolean) : EditWatchlistState()
}
