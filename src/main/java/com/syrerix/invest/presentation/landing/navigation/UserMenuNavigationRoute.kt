/*
 * Sealed home-route subtypes for user-menu destinations, each a parcelable data class carrying one
 * identifier.
 */
package com.syrerix.invest.presentation.landing.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Destinations related to the user menu.
 */
sealed class UserMenuNavigationRoute : HomeNavigationRoute() {
    @Parcelize
    data class Profile(val userId: String) : UserMenuNavigationRoute(), Parcelable

    /**
     * Data-class equality compares settingId, so equal ids give equal routes.
     */
    @Parcelize
    data class Settings(val settingId: Int) : UserMenuNavigationRoute(), Parcelable
}
