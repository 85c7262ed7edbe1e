/*
 * Models the distinct states delivered to the rearrange-watchlist screen; being sealed, a when
 * over them can be exhaustive, and Init is the only case carrying no data.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.rearrange

sealed class RearrangeWatchlistState {

    data class IsLoading(val isLoading: Boolean) : RearrangeWatchlistState()

    data class WatchlistDelete(val isSuccess: Boolean) : RearrangeWatchlistState()

    data class ShowToast(val message: String) : RearrangeWatchlistState()

    data class CreateNewWatchlist(val isClick: Boolean) : RearrangeWatchlistState()

    data object Init : RearrangeWatchlistState()
}
