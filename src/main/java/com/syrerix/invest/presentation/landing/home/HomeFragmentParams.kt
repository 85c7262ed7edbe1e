package com.syrerix.invest.presentation.landing.home

import android.os.Parcelable
import com.syrerix.invest.presentation.landing.navigation.HomeNavigationRoute
import kotlinx.parcelize.Parcelize

/**
 * Argument of the home screen (HomeFragmentArgs "homeFragmentParams"): the route to open once the
 * home screen is shown.
 */
@Parcelize
data class HomeFragmentParams(val homeNavigationRoute: HomeNavigationRoute?) : Parcelable
