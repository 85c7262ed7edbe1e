/*
 * Turns search-box input into one stream of screen states that the view collects through getState.
 * Typed text whose trimmed length is under MINIMUM_REQ_SEARCH_CHAR cancels any pending search and
 * posts a no-data visibility state and then a message state, with the message chosen by
 * isForAddScrip. Longer text starts a 300 ms delay, after which a CallSearchApi state carrying the
 * trimmed query is posted. Each new query cancels the previous delayed search. Every state write
 * is launched on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.searchRecommendation

import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.search.SearchView
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SearchRecommendationViewModel(private val appDispatchers: AppDispatchers) : BaseViewModel() {

    /**
     * StateFlow keeps only the latest value, so a collector can miss a state that is quickly
     * replaced.
     */
    private val mState = MutableStateFlow<SearchRecommendationState>(
        SearchRecommendationState.Init
    )
    /**
     * The single pending delayed search; it is cancelled whenever a new query arrives or the
     * no-data view is shown, so at most one is waiting.
     */
    private var searchCall: Job? = null
    /**
     * Holds the untrimmed text of the last change, even when that text is too short to search.
     */
    var searchText: String = ""
    var isForAddScrip: Boolean = false

    private fun performSearchOperation(value: String) {
        // Cancelling first restarts the 300 ms window: typing "ab" and then "abc" within 300 ms
        // emits only CallSearchApi("abc").
        searchCall?.cancel()
        searchCall = viewModelScope.launch(appDispatchers.main) {
            // Debounce typing before triggering the search
            delay(300)
            mState.value = SearchRecommendationState.CallSearchApi(value)
        }
    }

    fun getState(): StateFlow<SearchRecommendationState> {
        return mState
    }

    fun onClose() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = SearchRecommendationState.OnClose
        }
    }

    fun onStateChange() {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = SearchRecommendationState.Init
        }
    }

    fun setSearchIconDescription(description: CharSequence) {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = SearchRecommendationState.SearchIconText(description)
        }
    }

    fun setSearchIconVisibility(isVisible: Boolean) {
// Showing the no-data view also cancels a waiting search, so a late CallSearchApi does not follow
// the empty message.
if(isVisible){
    searchCall?.cancel()
}
        viewModelScope.launch(appDispatchers.main) {
            mState.value = SearchRecommendationState.NoDataVisibility(isVisible)
        }
    }

    val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            newText?.let {
                searchText = it
                val searchQuery = it.trim()
                val isEmpty = searchQuery.isEmpty()
                // For example, "  a " trims to "a", whose length 1 is under 2, so no search runs;
                // "ab" is searched.
                val isInValidSearchString = searchQuery.length < MINIMUM_REQ_SEARCH_CHAR
                if (isEmpty || isInValidSearchString) {
                    searchCall?.cancel()

                    if (isForAddScrip) {
                        setSearchIconVisibility(true)
                        setSearchIconDescription(getString(StringKey.UNIVERSAL_SEARCH_EMPTY_INFO_TEXT).toString())

                    } else {
                        setSearchIconVisibility(true)
                        setSearchIconDescription(getString(StringKey.SEARCH_EMPTY_LIST_MESSAGE).toString())

                    }
                }
                else {
                    performSearchOperation(searchQuery)
                }

            } ?: kotlin.run {
                if (isForAddScrip) {
                    setSearchIconVisibility(true)
                    setSearchIconDescription(getString(StringKey.UNIVERSAL_SEARCH_EMPTY_INFO_TEXT).toString())

                } else {
                    setSearchIconVisibility(true)
                    setSearchIconDescription(getString(StringKey.SEARCH_EMPTY_LIST_MESSAGE).toString())

                }
            }
            return false
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            query?.let {
                // Unlike typed text, a submitted query skips the length check and still waits 300
                // ms, while the no-data view is hidden at once.
                performSearchOperation(it.trim())
                setSearchIconVisibility(false)
            }
            return true

        }


    }

}
