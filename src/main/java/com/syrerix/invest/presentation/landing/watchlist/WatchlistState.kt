/*
 * Defines the closed set of watchlist screen states, where the classes carry a change list or a
 * tab position and the objects carry no data.
 */
package com.syrerix.invest.presentation.landing.watchlist

import com.syrerix.invest.presentation.common.model.WatchlistChangeMin

/**
 * Because the class is sealed, a when expression over these cases can be exhaustive without an
 * else branch.
 */
sealed class WatchlistState {
    data class OnWatchlistChange(val watchlistEntity: List<WatchlistChangeMin>) : WatchlistState()
    data class HandleTabLongClicked(val tabPosition: Int) : WatchlistState()
    data class SetSelectedPosition(val position: Int) : WatchlistState()
    data object WatchlistVisibility : WatchlistState()
    data object StopPullToRefresh : WatchlistState()
    data object Init : WatchlistState()
}
