package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation

/**
 * Events the search recommendation screen reacts to; Init is the starting value, and the data
 * classes compare by their payload, so repeated identical values are equal.
 */
sealed class SearchRecommendationState {
    /**
     * Initial state.
     * */
    data object Init : SearchRecommendationState()

    /**
     * Handles on close scenario.
     * */
    data object OnClose : SearchRecommendationState()


    /**
     * No data view visibility.
     * */
    data class NoDataVisibility(val isVisible: Boolean) : SearchRecommendationState()


    /**
     * Search icon description text.
     * */
    data class SearchIconText(val description: CharSequence) : SearchRecommendationState()


    /**
     * Call search data api for the given key.
     * */
    data class CallSearchApi(val searchKey: String) : SearchRecommendationState()

}
