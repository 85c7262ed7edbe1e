/*
 * Defines the fixed set of states for the mutual fund holdings screen, mostly parameterless
 * signals plus a toast message and a sort-filter payload.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam

/**
 * Being sealed, an exhaustive when over these states must handle any newly added subclass.
 */
internal sealed class MutualFundHoldingState {
    data object Init : MutualFundHoldingState()
    data object ShowShimmerView : MutualFundHoldingState()
    data object HideShimmerView : MutualFundHoldingState()
    data object OnRedirectBack : MutualFundHoldingState()
    data class ShowToastMessage(val message: String) : MutualFundHoldingState()
    /**
     * Carries the sort and filter parameters along with the click.
     */
    data class OnSortFilterClicked(val sortFilterParam: SortFilterParam) : MutualFundHoldingState()
    data object OnPlaceOrderClicked : MutualFundHoldingState()
    data object ListScrollToTop : MutualFundHoldingState()
    data object StopPullToRefresh : MutualFundHoldingState()
}
