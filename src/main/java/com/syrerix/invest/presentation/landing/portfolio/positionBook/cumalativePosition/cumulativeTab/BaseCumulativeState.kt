/*
 * Sealed set of states a cumulative tab's view model emits to its screen. They cover shimmer,
 * progress and pull-to-refresh control, toasts, sort/filter and web view navigation, place-order
 * clicks, and the list for the adapter.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.common.screens.web.WebViewScreenParam
import com.syrerix.invest.presentation.landing.portfolio.positionBook.PositionBookRecyclerViewData

/**
 * Cases without data are singleton objects, so every emission of one is the same instance.
 */
sealed class BaseCumulativeState {
    object StopPullToRefresh : BaseCumulativeState()

    /**
     * One state both carries the toast text and signals that progress should end.
     */
    data class ShowToastAndHideProgress(val message: String) : BaseCumulativeState()

    /**
     * Carries the sort and filter options the sort/filter screen is opened with.
     */
    data class OnSortFilterClicked(val sortFilterParam: List<SortFilterType>) :
        BaseCumulativeState()

    object HideShimmer : BaseCumulativeState()
    object ShowProgressBar : BaseCumulativeState()
    object Init : BaseCumulativeState()
    /**
     * Carries the rows of PositionBookRecyclerViewData to hand to the adapter.
     */
    data class AdapterData(val list: List<PositionBookRecyclerViewData>) : BaseCumulativeState()
    object ShowShimmer : BaseCumulativeState()
    object OnPlaceOrderClicked : BaseCumulativeState()

    data class ShowWebView(val webViewParam: WebViewScreenParam) : BaseCumulativeState()

}
