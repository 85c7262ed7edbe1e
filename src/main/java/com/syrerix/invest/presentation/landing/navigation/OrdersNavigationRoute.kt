package com.syrerix.invest.presentation.landing.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Destinations related to the Orders function under the HomeFragment: the order book, the GTD
 * book and the SIP book, each opened on the given sub-category.
 */
sealed class OrdersNavigationRoute : HomeNavigationRoute() {

    @Parcelize
    data class OrderBook(val subCategory: String) : OrdersNavigationRoute(), Parcelable

    @Parcelize
    data class GTDBook(val subCategory: String) : OrdersNavigationRoute(), Parcelable

    @Parcelize
    data class SIPBook(val subCategory: String) : OrdersNavigationRoute(), Parcelable
}
