/*
 * Sealed Parcelable base, so every home navigation route can be parcelled.
 */
package com.syrerix.invest.presentation.landing.navigation

import android.os.Parcelable

sealed class HomeNavigationRoute : Parcelable
