/*
 * Lists a closed set of states, as argument-free singletons for call start and end, sorting and
 * sheet display, and data classes for messages, list updates, filter changes and quote navigation.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType

/**
 * Because the class is sealed, a `when` over it can cover every case without an `else` branch.
 */
sealed class ScreenersState {
    object OnApiCallStart : ScreenersState()
    object OnApiCallEnd : ScreenersState()
    object SortWatchlist : ScreenersState()
    object ShowSortAndFilterSheet : ScreenersState()
    data class ShowMessage(val message: String) : ScreenersState()
    object Init : ScreenersState()
    data class ShowChooseWatchlistSheet(val scripId: String) : ScreenersState()
    data class IndicesType(val indicesType: String) : ScreenersState()
    /**
     * Carries the filter item and the list in one state, so both arrive together.
     */
    data class UpdateSortAndFilter(
        val screenerFilterItem: ScreenerFilterItem,
        val screenersEntity: List<ScreenerListItem>
    ) : ScreenersState()

    /**
     * The parameter is nullable, so handlers must cover null.
     */
    data class SortFilterParamChange(val sortFilterParam: SortFilterParam?) : ScreenersState()
    data class OnScreenersListChange(val screenersEntity: List<ScreenerListItem>) : ScreenersState()
    data class GoToQuoteFragment(
        val scripId: String,
        val exchange: String,
        val exchangeSymbol: String
    ) : ScreenersState()


    data class UpdateRecommendationList(
        val recommendationList: List<Pair<String, RecommendationType>>
    ) : ScreenersState()
}
