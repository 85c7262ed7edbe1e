/*
 * A sealed set of collateral-screen states: a loading flag, a replacement list of demat rows, sort
 * and filter options to show, and argument-free signals to stop pull-to-refresh, initialise, open
 * the pledge dashboard and place an order.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.landing.portfolio.dematTab.BaseDematUIData

sealed class CollateralState {
    data class ShowLoading(val isLoading: Boolean) : CollateralState()
    data class UpdateListData(val data: List<BaseDematUIData>) : CollateralState()
    data class SortFilterClick(val value: List<SortFilterType>) : CollateralState()
    data object StopPullToRefresh : CollateralState()
    object Init : CollateralState()
    object OpenPledgeDashboard : CollateralState()
    object PlaceOrder : CollateralState()
}
