package com.syrerix.invest.presentation.landing.portfolio.holdingBook.base

import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.landing.portfolio.scripAuthorisation.ScripAuthorizationItem

/**
 * States and one-shot events of the equity holding screen, set by EquityHoldingViewModel and
 * handled by EquityHoldingFragment.
 */
sealed class EquityHoldingState {
    data object Init : EquityHoldingState()

    data object HideShimmerView : EquityHoldingState()

    data object ShowShimmerView : EquityHoldingState()

    data object OnRedirectBack : EquityHoldingState()

    data object OnPlaceOrderClicked : EquityHoldingState()

    data object ListScrollToTop : EquityHoldingState()

    data object StopPullToRefresh : EquityHoldingState()

    data class ShowToastMessage(val message: String) : EquityHoldingState()

    data class OnSortFilterClicked(val sortFilterParam: SortFilterParam) : EquityHoldingState()

    /**
     * Carries the holdings that can still be authorised for sale (eDIS).
     */
    data class OnEdisLayoutClicked(val scripAuthorizationItemList: List<ScripAuthorizationItem>) : EquityHoldingState()
}
