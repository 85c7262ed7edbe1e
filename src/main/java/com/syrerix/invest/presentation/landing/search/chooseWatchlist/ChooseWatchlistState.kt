/*
 * Sealed set of sheet states; the bulk-update handler posts ShowSuccessAndDismissSheet with either
 * the full or the partial update message.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist

sealed class ChooseWatchlistState {

    object Init : ChooseWatchlistState()

    object DismissSheet: ChooseWatchlistState()

    /**
     * One type carries the flag, so showing and hiding progress share a state.
     */
    data class IsLoading(val isLoading: Boolean) : ChooseWatchlistState()

    data class ShowSuccessAndDismissSheet(
        val message: String
    ) : ChooseWatchlistState()

    data class ShowToastAndDismissSheet(
        val message: String
    ) : ChooseWatchlistState()

    object CreateNewWatchlist: ChooseWatchlistState()

}
