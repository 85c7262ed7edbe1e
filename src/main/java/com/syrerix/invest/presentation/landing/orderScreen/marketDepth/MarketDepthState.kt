/*
 * Init is the starting state and the one onNavigationHandled restores; UpdateList carries each
 * depth snapshot.
 */
package com.syrerix.invest.presentation.landing.orderScreen.marketDepth

import com.syrerix.invest.presentation.landing.orderScreen.base.BestFiveForOrder

sealed class MarketDepthState {
    object Init : MarketDepthState()
    data class UpdateList(val bestFiveForOrder: BestFiveForOrder) : MarketDepthState()
}
