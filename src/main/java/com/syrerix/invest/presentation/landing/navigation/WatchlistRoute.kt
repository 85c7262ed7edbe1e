package com.syrerix.invest.presentation.landing.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Destinations related to the Watchlist function under the HomeFragment.
 */
sealed class WatchlistRoute : HomeNavigationRoute() {
    /**
     * Destinations related to the Watchlist tabs under the Watchlist function.
     */
    @Parcelize
    data class WatchlistTab(val value: String) : WatchlistRoute(), Parcelable
}
