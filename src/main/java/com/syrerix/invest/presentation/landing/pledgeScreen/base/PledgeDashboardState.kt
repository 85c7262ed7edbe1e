/*
 * Enumerates the states and actions the pledge dashboard can show or trigger: toasts, navigation
 * to the pledge or sort/filter screens with their parameters, shimmer and pull-to-refresh control,
 * scrolling to the top, placing an order and going back.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeParams

/**
 * Being sealed, a when over these subclasses can be exhaustive without an else branch.
 */
sealed class PledgeDashboardState {
    data class ShowToastMessage(val message: String) : PledgeDashboardState()
    data class NavigateToPledgeFragment(val param: PledgeParams) : PledgeDashboardState()
    data object HideShimmerView : PledgeDashboardState()
    data object Init : PledgeDashboardState()
    data object ListScrollToTop : PledgeDashboardState()
    data object ShowShimmerView : PledgeDashboardState()
    data class OnSortFilterClicked(val sortFilterParam: SortFilterParam) : PledgeDashboardState()
    data object StopPullToRefresh : PledgeDashboardState()
    data object OnPlaceOrderClicked : PledgeDashboardState()
    data object OnRedirectBack: PledgeDashboardState()
}
