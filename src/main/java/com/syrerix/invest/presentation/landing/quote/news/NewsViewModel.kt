/*
 * Loads paged news for one scrip and exposes it through a screen state flow and a separate paging
 * flow. Callers set the scrip id, exchange, page size and display limits through the setters, and
 * then call getNews, which reads those fields when it runs. getNews fetches the scrip's security
 * master entries and picks the one for the chosen exchange. Its segment and instrument type decide
 * whether news is filtered by scrip, and each emitted page goes to both flows. A connection
 * observer, started in init, sets LoadNews when the network comes back while setSize has recorded
 * no items.
 */
package com.syrerix.invest.presentation.landing.quote.news

import androidx.databinding.ObservableField
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.syrerix.invest.domain.newsEvents.usecase.GetNewsUseCase
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.infra.securityMaster.InstrumentType
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.ConnectionStatus
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMin
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForQuote
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsViewModel(
    private val getNewsUseCase: GetNewsUseCase,
    private val quoteUseCase: QuoteUseCase,
    private val connectionLiveData: ConnectionLiveData,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Starts at Init, and onStateHandled resets it to Init. The view reads it only through mState.
     */
    private val state: MutableStateFlow<NewsFragmentState> =
        MutableStateFlow(NewsFragmentState.Init)

    val mState: StateFlow<NewsFragmentState>
        get() = state

    private val _pagingData: MutableStateFlow<PagingData<Any>> =
        MutableStateFlow(PagingData.empty())

    private val _dashboardNewsData: MutableStateFlow<List<Any>> =
        MutableStateFlow(emptyList())

    val dashboardNewsData: StateFlow<List<Any>>
        get() = _dashboardNewsData

    private var exchange: String? = null
    /**
     * Item count reported through setSize. While it is zero or less, each change to AVAILABLE sets
     * LoadNews.
     */
    private var mListSize: Int = 0
    private var scripId: String? = null
    private var limitDisplay: Boolean = false
    private var displayCount: Int = 0
    /**
     * Passed as the use case's limit. It defaults to 10 until setPageLoadSize changes it.
     */
    private var pageLoadSize: Int = 10
    /**
     * The running load. getNews cancels it before it starts another, so pages from an earlier
     * scrip or exchange stop reaching state.
     */
    private var newsJob: Job? = null

    init {
        observerInternetState()
    }

    val isSearchLoading: ObservableField<Boolean> =
        ObservableField(false)

    private var scripSubscribeResponse: SecurityMasterMinForQuote? = null

    /**
     * Returns the first entry whose exchange equals exchange.toString(). It is null before getNews
     * has stored a response, or when no entry matches.
     */
    private fun getSelectedExchangeScrip(): SecurityMasterMin? {
        return scripSubscribeResponse?.securityMasterMinList?.find { securityMasterMin ->
            securityMasterMin.exchange == exchange.toString()
        }
    }

    /**
     * Trimmed before it is compared with the InstrumentType values. A missing entry yields ""
     * instead of null.
     */
    private fun getSelectedScripInstrumentType(): String {
        return getSelectedExchangeScrip()?.instrumentType?.trim() ?: ""
    }

    private fun getSelectedScripSegment(): String {
        return getSelectedExchangeScrip()?.segment?.trim() ?: ""
    }

    private fun observerInternetState() {
        viewModelScope.launch(appDispatchers.io) {
            // distinctUntilChanged drops repeated statuses, so a reload is signalled once for each
            // change to AVAILABLE. All other statuses are ignored.
            connectionLiveData.asFlow().distinctUntilChanged().collectLatest {
                when (it) {
                    ConnectionStatus.AVAILABLE -> {
                        // A list that already holds items is not reloaded on reconnect.
                        if (mListSize <= 0) state.value = NewsFragmentState.LoadNews
                    }
                    else -> Unit
                }
            }
        }
    }

    fun getNews() {
        // Set on the caller's thread before the job launches, so the view sees loading at once.
        state.value = NewsFragmentState.IsLoading(true)
        newsJob?.cancel()
        newsJob = viewModelScope.launch(appDispatchers.io) {

            // Kept in the field because the getSelected helpers below read it to choose the query.
            scripSubscribeResponse =
                withContext(appDispatchers.io) {
                    quoteUseCase.getSecurityMasterMinForQuote(
                        scripId = scripId.toString(),
                        exchange = exchange.toString()
                    )
                }

            // Scrip news unless the scrip is an equity underlying or an index derivative. For
            // example, segment EQUITY with type UNDERLYING makes the first clause false and gives
            // unfiltered news. Segment not EQUITY with type INDEX_OPTION is caught by the list
            // check and is also unfiltered. Segment EQUITY with any other type, not in the list,
            // gives scrip news.
            val newsList: Flow<PagingData<Any>> = if ((getSelectedScripSegment() != SecurityMasterSegment.EQUITY.value
                    || getSelectedScripInstrumentType() != InstrumentType.UNDERLYING.value) && !listOf(
                    InstrumentType.INDEX_FUTURE.value,
                    InstrumentType.INDEX_OPTION.value
                ).contains(getSelectedScripInstrumentType())
            ) {
                // news for the selected scrip
                getNewsUseCase.invoke(
                    scripId = scripId,
                    limit = pageLoadSize,
                    limitDisplay = limitDisplay,
                    displayCount = displayCount
                ) as Flow<PagingData<Any>>
            } else {
                // equity underlyings and index derivatives: news without a scrip filter
                getNewsUseCase.invoke(
                    scripId = "",
                    limit = pageLoadSize,
                    limitDisplay = limitDisplay,
                    displayCount = displayCount
                ) as Flow<PagingData<Any>>
            }

            // cachedIn keeps loaded pages in this coroutine's scope, so collectors that re-subscribe to
            // the paging data reuse them and do not refetch.
            newsList
                .cachedIn(this)
                .collectLatest {
                    // Loading is cleared before the data is emitted. A StateFlow collector may see
                    // AdapterData alone, which hides the loading shimmer too.
                    state.value = NewsFragmentState.IsLoading(false)
                    state.value = NewsFragmentState.AdapterData(it)
                    _pagingData.value = it
                }
        }
    }

    /**
     * Holds PagingData.empty() until the first page of a getNews call arrives, and after that the
     * latest page.
     */
    fun getPagingData(): StateFlow<PagingData<Any>> {
        return _pagingData
    }

    /**
     * Resetting to Init after the view acts on a state lets the same state be emitted again, since
     * a StateFlow drops a value equal to its current one. Only the handled state is reset: one set
     * since then on io (the page of news after its loading state) is kept for the collector.
     */
    fun onStateHandled(handled: NewsFragmentState) {
        state.compareAndSet(handled, NewsFragmentState.Init)
    }

    /**
     * Like the other setters, this only changes a field. It takes effect on the next getNews call.
     */
    fun setDisplayCount(count: Int) {
        displayCount = count
    }

    fun setExchange(exchange: String?) {
        this.exchange = exchange
    }

    fun setLimitDisplay(limitDisplay: Boolean) {
        this.limitDisplay = limitDisplay
    }

    fun setPageLoadSize(pageLoadSize: Int) {
        this.pageLoadSize = pageLoadSize
    }

    fun setScripId(scripId: String?) {
        this.scripId = scripId
    }

    /**
     * Read by the connection observer to decide whether a reconnect should set LoadNews.
     */
    fun setSize(size: Int) {
        this.mListSize = size
    }
}
