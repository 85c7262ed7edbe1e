package com.syrerix.invest.presentation.landing.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Destinations related to the Research function under the HomeFragment.
 */
sealed class ResearchNavigationRoute : HomeNavigationRoute() {

    /**
     * Declared as a ResearchNavigationRoute subtype, so a when over ResearchNavigationRoute must
     * also cover this object.
     */
    @Parcelize
    data object ResearchTab : ResearchNavigationRoute(), Parcelable

    @Parcelize
    data object ScreenerTab : ResearchNavigationRoute(), Parcelable
}
