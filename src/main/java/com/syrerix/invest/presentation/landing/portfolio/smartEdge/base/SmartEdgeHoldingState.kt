/*
 * Events and view states for the Smart Edge+ holding screen. The objects carry no data, while the
 * toast and sort-filter states carry their message or parameters. Data-class equality means two
 * states with equal payloads compare equal.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.base

import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam

sealed class SmartEdgeHoldingState {
    data object Init : SmartEdgeHoldingState()

    data object HideShimmerView : SmartEdgeHoldingState()

    data object ShowShimmerView : SmartEdgeHoldingState()

    data object OnRedirectBack : SmartEdgeHoldingState()

    data object OnPlaceOrderClicked : SmartEdgeHoldingState()


    data object ListScrollToTop : SmartEdgeHoldingState()

    data object StopPullToRefresh : SmartEdgeHoldingState()

    data class ShowToastMessage(val message: String) : SmartEdgeHoldingState()

    data class OnSortFilterClicked(val sortFilterParam: SortFilterParam) : SmartEdgeHoldingState()
}
