/*
 * Drives SearchViewModel with a fake SearchRepository and checks which of its methods each filter
 * and query reaches. Each fake method records a tag string and returns empty paging data. The
 * recent-search repository is a proxy that throws on any call. The test then checks the recorded
 * sequence of searches and the empty-layout flag.
 */
package com.syrerix.invest.presentation.landing.search

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.syrerix.invest.domain.search.RecentSearchRepository
import com.syrerix.invest.domain.search.SearchRepository
import com.syrerix.invest.domain.search.usecase.RecentSearchUseCase
import com.syrerix.invest.domain.search.usecase.SearchSecurityMasterUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Scrip search: the filter tag picks which part of the security master is searched, the typed
 * text is trimmed, and an empty stock search lists the stocks rather than nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchFilterRulesTest {

    /**
     * Tags in call order: the method's prefix, then the query after a colon.
     */
    private val searches = mutableListOf<String>()

    /**
     * Records the tag and returns a flow with one empty PagingData, so paging has nothing to show.
     */
    private fun record(what: String): Flow<PagingData<Any>> {
        searches += what
        return flowOf(PagingData.empty())
    }

    private val securityMaster = object : SearchRepository {
        override fun searchInStocksForEmptySearchInStocks() = record("stocks")
        override fun searchInStocks(searchQuery: String) = record("stocks:$searchQuery")
        override fun searchInFAndO(searchQuery: String) = record("fo:$searchQuery")
        override fun searchInETF(searchQuery: String) = record("etf:$searchQuery")
        override fun searchInCurrency(searchQuery: String) = record("curr:$searchQuery")
        override fun searchInCommodities(searchQuery: String) = record("comm:$searchQuery")
        override fun searchInAllDatabase(searchQuery: String) = record("all:$searchQuery")
    }

    /**
     * A dynamic proxy whose every method throws AssertionError.
     */
    private val recent = Proxy.newProxyInstance(
        RecentSearchRepository::class.java.classLoader, arrayOf(RecentSearchRepository::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as RecentSearchRepository

    @Test
    fun filterTagsChooseTheSearchAndEmptyStockSearchListsStocks() {
        // Unconfined dispatchers run the view model's coroutines in the calling thread, so each
        // search is recorded during the call that triggers it.
        val viewModel = SearchViewModel(
            SearchSecurityMasterUseCase(securityMaster), RecentSearchUseCase(recent),
            AppDispatchers(IO = Dispatchers.Unconfined, Main = Dispatchers.Unconfined),
            RuntimeEnvironment.getApplication()
        )
        // The collector keeps searchedResult collected for the whole test, and idling the main
        // looper runs work posted to it.
        viewModel.viewModelScope.launch { viewModel.searchedResult.collect { } }
        ShadowLooper.idleMainLooper()

        viewModel.setCurrentFilterAsStock()
        ShadowLooper.idleMainLooper()
        viewModel.performSearchOperation("  tata ")
        ShadowLooper.idleMainLooper()
        viewModel.filterListener.onCheckedChanged(listOf(SearchFilter.FO.filterId))
        ShadowLooper.idleMainLooper()
        viewModel.performSearchOperation("")
        ShadowLooper.idleMainLooper()

        // The first "all:" comes from the default filter with an empty query. Choosing stocks with
        // the query still empty gives "stocks". The query "  tata " is trimmed to "stocks:tata".
        // Switching the filter to F&O reruns the current query as "fo:tata". The empty query under
        // F&O gives "fo:", since only the stock filter has a separate empty search.
        assertEquals(listOf("all:", "stocks", "stocks:tata", "fo:tata", "fo:"), searches)
        // The last query was empty, so the empty-search layout flag is expected to be set.
        assertEquals(true, viewModel.isSearchLayoutEmpty.get())
    }
}
