/*
 * Lists, as a sealed hierarchy, each state or one-off event a holding screen can receive, so a
 * when over Cat3HoldingState can cover every case without an else branch.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam

sealed class Cat3HoldingState {
    data object Init : Cat3HoldingState()

    data object HideShimmerView : Cat3HoldingState()

    data object ShowShimmerView : Cat3HoldingState()

    data object OnRedirectBack : Cat3HoldingState()

    data object OnPlaceOrderClicked : Cat3HoldingState()

    data object StopCollapsingToolbarScrollIfNotHaveEnoughData : Cat3HoldingState()

    data object ListScrollToTop : Cat3HoldingState()

    data object StopPullToRefresh : Cat3HoldingState()

    /**
     * This and OnSortFilterClicked are the only cases that carry data; every other case is a data
     * object with a single instance.
     */
    data class ShowToastMessage(val message: String) : Cat3HoldingState()

    data class OnSortFilterClicked(val sortFilterParam: SortFilterParam) : Cat3HoldingState()
}
