/*
 * Events the demat tab emits: one-off actions such as toasts, sort/filter clicks, order placement
 * and banner taps; shimmer and pull-to-refresh control; and list updates carrying rows plus a
 * total valuation.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematTab

import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType

sealed class DematState {
    data class SortFilterClick(val value: List<SortFilterType>) : DematState()
    data class ShowToast(val value: String) : DematState()
    /**
     * scrollToTop defaults to false, so a sender must set it to move the list back to the first
     * row.
     */
    data class UpdateListData(
        val data: List<BaseDematUIData>,
        val scrollToTop: Boolean = false,
        val totalValuation: Double,
    ) : DematState()

    data object StopPullToRefresh : DematState()

    data object OnPlaceOrderClicked: DematState()

    data object Init : DematState()

    data object ShowShimmer : DematState()

    data object HideShimmer : DematState()

    data object BannerInfo : DematState()

    data object BannerClose : DematState()
}
