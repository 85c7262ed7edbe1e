package com.syrerix.invest.presentation.landing.search

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.search.model.RecentSearchCreateRequest
import com.syrerix.invest.domain.search.model.RecentSearchItem
import com.syrerix.invest.domain.search.usecase.RecentSearchUseCase
import com.syrerix.invest.domain.search.usecase.SearchSecurityMasterUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SearchEntity
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.base.BaseViewModel
import com.tortetra.dbat.ui.component.search.SearchView
import com.tortetra.dbat.ui.component.tag.TagGroup
import android.view.View
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Scrip search over the local security master (Room `security_master`), narrowed by the filter
 * tags (all, stocks, ETF, F&O, commodities, currency), plus the user's recent searches kept on the
 * server. The search screen and the SIP "add scrip" screen both read [searchedResult].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModel(
    private val searchSecurityMasterUseCase: SearchSecurityMasterUseCase,
    private val recentSearchUseCase: RecentSearchUseCase,
    internal val appDispatchers: AppDispatchers,
    application: Application
) : BaseViewModel() {

    private val state = MutableStateFlow<SearchState>(SearchState.Init)
    val mState: StateFlow<SearchState>
        get() = state

    private val searchQuery = MutableStateFlow("")
    private val currentFilter = MutableStateFlow(SearchFilter.ALL)

    val isSearchLoading = ObservableField(false)
    val isRecentSearchVisibility = ObservableField(false)
    val isScreenerVisibility = ObservableField(true)
    val isSearchLayoutEmpty = ObservableField(true)
    val isSearchResultEmpty = ObservableField(false)

    /**
     * One tag per SearchFilter, in enum order; tag ids are the list positions, which equal the
     * filters' ids, so a checked id maps straight back to its filter.
     */
    val filterList = ObservableField(
        SearchUtils.createTagArrayList(
            ContextWrapper.getThemedContext(application),
            SearchFilter.entries.map { getString(it.stringKey).toString() }
        )
    )

    /**
     * Every change of the typed text or of the filter starts a new query; the previous paging
     * stream is dropped. An empty stock search lists the stocks instead of nothing.
     */
    val searchedResult: Flow<PagingData<SearchEntity>> =
        combine(searchQuery, currentFilter) { query, filter -> query to filter }
            .flatMapLatest { (query, filter) -> search(query, filter) }
            .map { pagingData -> pagingData.map { it as SearchEntity } }
            .cachedIn(viewModelScope)

    val filterListener = object : TagGroup.OnCheckedStateChangeListener {
        override fun onCheckedChanged(checkedIds: List<Int>?) {
            // Only the first checked tag counts; an id that is no filter leaves the filter as it is.
            checkedIds?.firstOrNull()?.let { SearchFilter.fromIdValue(it) }?.let {
                currentFilter.value = it
            }
        }
    }

    val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            performSearchOperation(query.orEmpty())
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            performSearchOperation(newText.orEmpty())
            return true
        }
    }

    val searchButtonListener = object : SearchView.OnButtonsClickListener {
        // Back navigation from the toolbar belongs to the screen hosting the search view.
        override fun onUpButtonClick(view: View) = Unit

        override fun onVoiceButtonClick(view: View) {
            state.value = SearchState.VoiceSearchTriggered
        }
    }

    private fun search(query: String, filter: SearchFilter): Flow<PagingData<Any>> =
        with(searchSecurityMasterUseCase) {
            when (filter) {
                SearchFilter.ALL -> searchInAllSecurityMaster(query)
                SearchFilter.STOCKS ->
                    if (query.isEmpty()) searchInStocksForEmptyStocks() else searchInStocks(query)
                SearchFilter.ETF -> searchInETF(query)
                SearchFilter.FO -> searchInFAndO(query)
                SearchFilter.COMM -> searchInCommodities(query)
                SearchFilter.CURR -> searchInCurrency(query)
            }
        }

    /**
     * Recent searches and screeners show only while nothing is typed; the results list shows once
     * there is a query.
     */
    fun performSearchOperation(query: String) {
        val trimmed = query.trim()
        searchQuery.value = trimmed
        isSearchLayoutEmpty.set(trimmed.isEmpty())
        isScreenerVisibility.set(trimmed.isEmpty())
        isRecentSearchVisibility.set(trimmed.isEmpty() && recentSearches.isNotEmpty())
        state.value = SearchState.ShowSearchAdapter(trimmed.isNotEmpty())
    }

    fun setCurrentFilterAsStock() {
        currentFilter.value = SearchFilter.STOCKS
    }

    private var recentSearches: List<RecentSearchItem> = emptyList()

    fun getRecentSearchList() {
        viewModelScope.launch(appDispatchers.IO) {
            recentSearchUseCase.getRecentSearchList()
                .catch { it.reportToFirebase() }
                .collect { result ->
                    if (result is BaseResult.Success<*>) {
                        @Suppress("UNCHECKED_CAST")
                        updateRecentSearches(result.data as? List<RecentSearchItem> ?: emptyList())
                    }
                }
        }
    }

    /** Stores a picked scrip as a recent search; the answer is not shown. */
    fun createRecentSearch(item: RecentSearchCreateRequest) {
        viewModelScope.launch(appDispatchers.IO) {
            recentSearchUseCase.createRecentSearchRequest(item)
                .catch { it.reportToFirebase() }
                .collect { }
        }
    }

    fun recentSearchClearAllApi() {
        viewModelScope.launch(appDispatchers.IO) {
            recentSearchUseCase.deleteAllRecentSearch()
                .catch { it.reportToFirebase() }
                .collect { result ->
                    if (result is BaseResult.Success<*>) {
                        updateRecentSearches(emptyList())
                    } else {
                        state.value =
                            SearchState.ShowToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                }
        }
    }

    private fun updateRecentSearches(list: List<RecentSearchItem>) {
        recentSearches = list
        isRecentSearchVisibility.set(searchQuery.value.isEmpty() && list.isNotEmpty())
        state.value = SearchState.RecentSearchList(list)
    }

    fun onStateChangeHandled() {
        state.value = SearchState.Init
    }
}
