/*
 * Drives a screen that lists research recommendations. It holds the sort and filter choices,
 * builds the request parameters for a paged query, and reports one-shot UI events through a state
 * flow alongside data-binding observable fields. Filter choices come in through setDuration,
 * setReturns, setMarketCap and setSortBy, which turn enum choices into bounds or sort strings;
 * callers read these back through the getters and pass them to getRecommendationPaging. That call
 * writes queryParams, which pagingData watches. The sort choice is stored per category in shared
 * preferences, so setCategoryName must run before initSortBy or updateSortBy.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.recommendation.model.RecommendationDuration
import com.syrerix.invest.domain.recommendation.model.RecommendationMarketCap
import com.syrerix.invest.domain.recommendation.model.RecommendationReturns
import com.syrerix.invest.domain.recommendation.model.RecommendationSortBy
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.presentation.landing.orderScreen.exchangeSelection.ExchangeSelectionParam
import com.syrerix.invest.utils.DateFormatUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecommendationListViewModel(
    internal val useCase: RecommendationUseCase,
    internal val appDispatchers: AppDispatchers,
    val application: Application,
    internal val orderUseCase: OrderUseCase,
    private val sharedPrefs: SharedPrefs,
) : BaseViewModel() {

    /**
     * Backing flow for state. Events are written as values, so if the same state is set twice in a
     * row and the two are equal, a StateFlow does not notify collectors a second time;
     * onStateChanged resets to Init between events.
     */
    internal val mState: MutableStateFlow<RecommendationListState> =
        MutableStateFlow(RecommendationListState.Init)
    val categoryTagList: ObservableField<ArrayList<Tag>> = ObservableField(ArrayList())
    val isRecommendationError = ObservableField(false)
    val emptyRecommendation = ObservableField(false)
    val isProgressVisible = ObservableField(false)
    val sortFilterActive = ObservableField(false)
    /**
     * Text of the selected category tag. createTagArrayList sets it, and onClickOnTag compares
     * against it to ignore a tap on the tag that is already selected.
     */
    var currentFilter: String? = null
    /**
     * Starting value only. initSortBy replaces it with the value stored for the current category.
     */
    internal var sortBy: RecommendationSortBy =
        RecommendationSortBy.fromValue(-1)
    /**
     * Sort string for the query. Outside the class it changes only through setSortBy.
     */
    var sortByFilter: String? = "desc"
        private set
    private var timeDurationOfInvestment: TargetPercentageAndReturns? = null
    /**
     * Starts as an empty list, but setMarketCap can store null.
     */
    private var marketCapList: List<String>? = emptyList()
    private var targetPercentage: TargetPercentageAndReturns? = null
    /**
     * Coroutine from the last getRecommendation call, kept so the next call can cancel it.
     */
    private var job: Job? = null
    /**
     * Stays null until the first getRecommendationPaging call; filterNotNull keeps pagingData from
     * starting a query before then.
     */
    private val queryParams = MutableStateFlow<RecommendationRequestParams?>(null)

    var isLoading: Boolean = false
    var isLastPage: Boolean = false

    // Restarts the paged query whenever new request params are set
    val pagingData: StateFlow<PagingData<RecommendationEntry>> = queryParams
        .filterNotNull()
        .transformLatest(RecommendationListViewModelSpecialInlinedFlatMapLatestClosure(this))
        .cachedIn(viewModelScope)
        .stateIn(viewModelScope, SharingStarted.Lazily, PagingData.empty())

    /**
     * Resolved once at construction. These labels name the sections that
     * getRecommendationSortAndFilter builds.
     */
    val sortTypeSortBy = getString(StringKey.SORTING_SORT_BY).toString()
    val sortTypeMarketCap = getString(StringKey.MARKET_CAP_LABEL).toString()
    val sortTypeDuration = getString(StringKey.DURATION_LABEL).toString()
    val sortTypeReturns = getString(StringKey.RETURNS_LABEL).toString()
    /**
     * Part of the preference key and the analytics data. It is empty until setCategoryName runs,
     * and in that case the key is just "pref_sort_by_".
     */
    private var categoryName = ""


    /**
     * RELEVANCE and CALL_DATE_NEW_TO_OLD both give "desc", and CALL_DATE_OLD_TO_NEW gives "asc".
     * The two alphabetical choices pass the enum's own value string through unchanged.
     */
    private fun applySorting(sortBy: RecommendationSortBy) = when (sortBy) {
        RecommendationSortBy.RELEVANCE -> "desc"
        RecommendationSortBy.CALL_DATE_NEW_TO_OLD -> "desc"
        RecommendationSortBy.CALL_DATE_OLD_TO_NEW -> "asc"
        RecommendationSortBy.ALPHABETICAL_A_Z -> sortBy.value
        RecommendationSortBy.ALPHABETICAL_Z_A -> sortBy.value
    }

    /**
     * Maps each duration bucket to a (lower, upper) pair. Neighbouring buckets share their end
     * points, for example (1, 30) and (30, 180). The open-ended last bucket uses 999 as its upper
     * bound.
     */
    private fun applySortingForDuration(duration: RecommendationDuration) = when (duration) {
        RecommendationDuration.LESS_THAN_ONE_DAY -> TargetPercentageAndReturns(0, 1)
        RecommendationDuration.ONE_TO_THIRTY_DAYS -> TargetPercentageAndReturns(1, 30)
        RecommendationDuration.THIRTY_TO_ONE_EIGHTY_DAYS -> TargetPercentageAndReturns(30, 180)
        RecommendationDuration.ONE_EIGHTY_TO_THREE_SIXTY_FIVE_DAYS -> TargetPercentageAndReturns(
            180,
            365
        )
        RecommendationDuration.MORE_THANE_YEAR -> TargetPercentageAndReturns(365, 999)
    }

    /**
     * Maps each returns bucket to a (lower, upper) pair, for example BETWEEN_TWENTY_THIRTY gives
     * (20, 30) and LESS_THAN_TEN gives (0, 10). MORE_THAN_FIFTY has 999 as its upper bound.
     */
    private fun applySortingForReturns(returns: RecommendationReturns) = when (returns) {
        RecommendationReturns.BETWEEN_TEN_TWENTY -> TargetPercentageAndReturns(10, 20)
        RecommendationReturns.BETWEEN_TWENTY_THIRTY -> TargetPercentageAndReturns(20, 30)
        RecommendationReturns.BETWEEN_THIRTY_FORTY -> TargetPercentageAndReturns(30, 40)
        RecommendationReturns.BETWEEN_FORTY_FIFTY -> TargetPercentageAndReturns(40, 50)
        RecommendationReturns.MORE_THAN_FIFTY -> TargetPercentageAndReturns(50, 999)
        RecommendationReturns.LESS_THAN_TEN -> TargetPercentageAndReturns(0, 10)
    }


    /**
     * This getter and the two below return whatever the matching setter last stored. The value is
     * null after the filter is cleared with null.
     */
    fun getReturns(): TargetPercentageAndReturns? {
        return targetPercentage
    }

    fun getDuration(): TargetPercentageAndReturns? {
        return timeDurationOfInvestment
    }

    fun getMarketCap() = marketCapList

    /**
     * Suspends and switches to the main dispatcher before writing the state, so callers running on
     * io can await the navigation event.
     */
    internal suspend fun navigateToExchangeScreen(exchange: ExchangeSelectionParam) {
        withContext(appDispatchers.main) {
            mState.value = RecommendationListState.OpenExchangeBottomSheet(exchange)
        }
    }

    internal suspend fun navigateToOrderScreen(order: OrderParam) {
        withContext(appDispatchers.main) {
            mState.value = RecommendationListState.OpenOrderScreen(order)
        }
    }

    /**
     * Writes on the caller's thread, unlike showShimmer, which launches onto main.
     */
    internal fun setNoInternetState() {
        mState.value = RecommendationListState.NoInternetConnection
    }

    /**
     * Only flips the binding flag and leaves state untouched, unlike setRecommendationFailed.
     */
    internal fun showServerSideErrorScreen(show: Boolean) {
        isRecommendationError.set(show)
    }


    /**
     * Launches onto main and sets Loading. This does the same thing as setApiLoading.
     */
    internal fun showShimmer(isLoading: Boolean) {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = RecommendationListState.Loading(isLoading)
        }
    }

    private fun updateQueryParams(newParams: RecommendationRequestParams) {
        queryParams.value = newParams
    }


    /**
     * currentFilter becomes the first entry, or "" when the list is null or empty. Each tag's id
     * is its index, and a tag is selected when its text matches currentFilter ignoring case. For
     * ["Equity", "F&O"], tag 0 is selected. A null list publishes an empty tag list.
     */
    fun createTagArrayList(category: List<String>?) {
        currentFilter = category?.firstOrNull() ?: ""
        val tags = arrayListOf<Tag>()
        category?.forEachIndexed { index, it ->
            val tag = Tag(ContextWrapper.getThemedContext(application))
            tag.id = index
            tag.selectable = true
            tag.tagSelected = (
                it.equals(
                    currentFilter ?: category[0], true
                )
            )
            tag.text = it
            tags.add(tag)
        }
        // Replacing the list through set notifies the bound views.
        categoryTagList.set(tags)
    }


    /**
     * configTs defaults to the timestamp at call time. All arguments and this are handed to the
     * closure, which runs on the io dispatcher.
     */
    fun getRecommendation(
        offset: Int,
        marketCategory: List<String> = emptyList(),
        subCategory: List<String> = emptyList(),
        scripIds: List<String> = emptyList(),
        category: List<String>? = emptyList(),
        search: String? = null,
        targetPercentage: TargetPercentageAndReturns? = null,
        timeDurationOfInvestment: TargetPercentageAndReturns? = null,
        marketCap: List<String>? = emptyList(),
        sortBy: String? = "desc",
        configTs: String? = DateFormatUtil.getCurrentTimestampFormatted()
    ) {
        // Cancels the earlier request's coroutine before the new one starts.
        job?.cancel()
        job = viewModelScope.launch(
            appDispatchers.io,
            block = RecommendationListViewModelGetRecommendationClosure(
                configTs,
                offset,
                sortBy,
                marketCategory,
                marketCap,
                subCategory,
                category,
                scripIds,
                search,
                timeDurationOfInvestment,
                targetPercentage,
                this
            )
        )
    }

    fun getRecommendationPaging(
        offset: Int,
        marketCategory: List<String> = emptyList(),
        subCategory: List<String> = emptyList(),
        scripIds: List<String> = emptyList(),
        category: List<String>? = emptyList(),
        search: String? = null,
        targetPercentage: TargetPercentageAndReturns? = null,
        timeDurationOfInvestment: TargetPercentageAndReturns? = null,
        marketCap: List<String>? = emptyList(),
        sortBy: String? = "desc",
        configTs: String? = DateFormatUtil.getCurrentTimestampFormatted()
    ) {
        // offset is a page index, scaled by the page size of 10. For example, offset 2 becomes 20,
        // and with limit 10 that asks for items 20 to 29. A null configTs or sortBy falls back to
        // the current timestamp or "desc".
        val params = RecommendationRequestParams(
            configTS = configTs ?: DateFormatUtil.getCurrentTimestampFormatted(),
            offset = offset * 10,
            sort = sortBy ?: "desc",
            marketCategory = marketCategory,
            marketCap = marketCap,
            subCategory = subCategory,
            targetPercentage = targetPercentage,
            timeDurationOfInvestment = timeDurationOfInvestment,
            category = category,
            scripIds = scripIds,
            search = search,
            limit = 10
        )
        // With a new value in queryParams, transformLatest cancels the transform still running for
        // the previous params.
        updateQueryParams(params)
    }


    /**
     * Builds four sections in a fixed order: sort by (radio), market cap (checklist), returns
     * (radio) and duration (radio). Only the sort section marks the current choice. The other
     * sections come back unchecked whatever filters are stored.
     */
    fun getRecommendationSortAndFilter(): List<SortFilterType> {
        val customList = arrayListOf<SortFilterType>()

        val sortBy = RadioSelection(
            sortFilterName = sortTypeSortBy,
            list = RecommendationSortBy.entries
                .mapIndexed { index, sortBy ->
                    SortFilterItem(
                        itemName = sortBy.value
                    ).apply {
                        // The first sort entry is recorded as the default position.
                        if (index == 0) defaultPosition = 0
                        // Checks the entry equal to the current sortBy field, which is not the
                        // same as sortByFilter.
                        if (sortBy == this@RecommendationListViewModel.sortBy) isChecked = true
                    }
                }.toMutableList()
        )

        val marketCap = CheckListSelection(
            sortFilterName = sortTypeMarketCap,
            list = RecommendationMarketCap.entries
                .mapIndexed { _, marketCap -> SortFilterItem(marketCap.value) }.toMutableList()
        )

        val returns = RadioSelection(
            sortFilterName = sortTypeReturns,
            list = RecommendationReturns.entries
                .mapIndexed { _, returns -> SortFilterItem(returns.value) }.toMutableList()
        )

        val duration = RadioSelection(
            sortFilterName = sortTypeDuration,
            list = RecommendationDuration.entries.mapIndexed { _, duration -> SortFilterItem(
                duration.value
            )
            }.toMutableList()
        )

        customList.add(sortBy)
        customList.add(marketCap)
        customList.add(returns)
        customList.add(duration)

        return customList
    }

    fun getSortBy() = sortBy


    /**
     * Read-only view of mState for collectors.
     */
    val state: StateFlow<RecommendationListState>
        get() = mState

    /**
     * Reads the value stored under this category's key, converts it to an enum and updates
     * sortByFilter to match. The sortBy field is assigned first because setSortBy changes only the
     * filter string.
     */
    fun initSortBy() {
        val value = sharedPrefs.getSortByValue("pref_sort_by_" + categoryName)
        sortBy = RecommendationSortBy.fromValue(value)
        setSortBy(sortBy)
    }

    /**
     * Ignores empty tag text and a tap on the current filter. currentFilter is updated before the
     * launch, so repeated taps on the same tag are dropped.
     */
    fun onClickOnTag(tag: Tag) {
        if (tag.text.isNotEmpty() && currentFilter != tag.text.toString()) {
            currentFilter = tag.text.toString()
            viewModelScope.launch(
                appDispatchers.main,
                block = RecommendationListViewModelOnClickOnTagClosure(tag, this)
            )
        }
    }

    /**
     * Sends analytics with the category and the current filter. A null filter is sent as the text
     * "null" because of the string template. It then emits SortFilterClick.
     */
    fun onClickSortFilter() {
        AnalyticsHelper.sendResearchEvent(
            action = "Sort_And_Filter",
            additionalData = hashMapOf(
                "Category_Name" to categoryName,
                "Sub_Category_Name" to "$currentFilter"
            ),
            eventStatus = true,
            screenName = "Research_Category"
        )
        mState.value = RecommendationListState.SortFilterClick
    }

    fun onClose() {
        mState.value = RecommendationListState.OnClose
    }

    fun onSearch() {
        mState.value = RecommendationListState.OnSearch
    }

    /**
     * Resets to Init so that an event equal to the last one is delivered again.
     */
    fun onStateChanged() {
        mState.value = RecommendationListState.Init
    }

    /**
     * forBuy and the entry go to the closure on io. The navigate functions switch back to main
     * before writing the state.
     */
    fun onSwipe(item: RecommendationEntry, forBuy: Boolean) {
        viewModelScope.launch(
            appDispatchers.io,
            block = RecommendationListViewModelOnSwipeClosure(item, this, forBuy)
        )
    }


    fun setApiLoading(isLoading: Boolean) {
        viewModelScope.launch(appDispatchers.main) {
            mState.value = RecommendationListState.Loading(isLoading)
        }
    }

    fun setCategoryName(value: String) {
        this.categoryName = value
    }

    /**
     * Passing null clears the duration filter.
     */
    fun setDuration(duration: RecommendationDuration?) {
        this.timeDurationOfInvestment = duration?.let { applySortingForDuration(it) }

    }


    fun setMarketCap(list: List<String>?) {
        this.marketCapList = list
    }

    /**
     * Sets the error flag at once and sets the failure state later on main.
     */
    fun setRecommendationFailed() {
        isRecommendationError.set(true)
        viewModelScope.launch(appDispatchers.main) {
            mState.value = RecommendationListState.RecommendationFail
        }
    }

    fun setReturns(returns: RecommendationReturns?) {
        this.targetPercentage = returns?.let { applySortingForReturns(it) }
    }

    /**
     * Changes only sortByFilter. The sortBy field stays as it was.
     */
    fun setSortBy(sortBy: RecommendationSortBy) {
        this.sortByFilter = applySorting(sortBy)
    }

    /**
     * Saves the index under the category key, and initSortBy then reads it back, so the field and
     * sortByFilter follow the stored value.
     */
    fun updateSortBy(index: Int) {
        sharedPrefs.setSortByValue("pref_sort_by_" + categoryName, index)
        initSortBy()
    }
}
