package com.syrerix.invest.presentation.landing.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Destinations related to the Research function under the HomeFragment.
 */
sealed class ResearchNavigationRoute : HomeNavigationRoute() {

    /**
     * Declared as a WatchlistRoute subtype, so a when over WatchlistRoute must also cover this
     * object.
     */
    @Parcelize
    data object ResearchTab : WatchlistRoute(), Parcelable

    @Parcelize
    data object ScreenerTab : WatchlistRoute(), Parcelable
}
