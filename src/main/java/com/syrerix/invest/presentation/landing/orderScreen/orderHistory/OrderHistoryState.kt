/*
 * Screen states for order history, with Init as the only one.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderHistory

sealed class OrderHistoryState{
    data object Init : OrderHistoryState()
}
