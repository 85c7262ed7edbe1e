/*
 * Lists every state and one-off event the recommendation list screen can be in; a `when` over this
 * sealed class must cover each case.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam

sealed class RecommendationListState {
    data object Init : RecommendationListState()
    /**
     * One state both shows and hides progress, depending on the flag.
     */
    data class Loading(val isLoading: Boolean) : RecommendationListState()
    data class AdapterData(val list: List<RecommendationEntry>) : RecommendationListState()
    /**
     * Carries no error detail, only that loading failed.
     */
    data object RecommendationFail : RecommendationListState()

    data object OnSearch : RecommendationListState()

    data object SortFilterClick : RecommendationListState()

    data class OnTagSelected(val selectedTag: String) : RecommendationListState()

    data object OnClose : RecommendationListState()

    data object NoInternetConnection : RecommendationListState()

    /**
     * Navigation requests carry their parameters inside the state itself.
     */
    data class OpenOrderScreen(val params: OrderParam) : RecommendationListState()
    data class OpenExchangeBottomSheet(val params: ExchangeSelectionParam) : RecommendationListState()
}
