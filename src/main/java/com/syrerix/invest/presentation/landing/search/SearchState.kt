/*
 * Lists the states the search screen can be placed in, each carrying only the data its case needs.
 */
package com.syrerix.invest.presentation.landing.search

import com.syrerix.invest.domain.search.model.RecentSearchItem

sealed class SearchState {

    /**
     * Holds no data, so every Init compares equal.
     */
    data object Init : SearchState()

    data class ShowSearchAdapter(val showSearchAdapter: Boolean) : SearchState()

    data class IsLoading(val isLoading: Boolean) : SearchState()

    /**
     * Carries the scrip being added and the ids of the watchlists offered for it.
     */
    data class ShowChooseWatchlistSheet(
        val scripId: String,
        val watchListIdList: List<String>
    ) : SearchState()

    data class ShowToast(val message: String) : SearchState()

    data object VoiceSearchTriggered : SearchState()

    data class RecentSearchList(val recentSearchList: List<RecentSearchItem>) : SearchState()
}
