/*
 * Backs a pledge dashboard screen: it fetches a pledge summary on the IO dispatcher, caches it in
 * pledgeData, and pushes values into observable fields that the layout binds to, while one-off
 * events go out through a StateFlow. Holdings are split into an allowed tab (collateral flag "y",
 * any case) and a not-allowed tab. Only the allowed tab is sorted and filtered, using either the
 * last applied sort/filter selection or a sort order stored in shared preferences. A screen-level
 * event is meant to be followed by onStateChangeHandled so that the next event of the same kind is
 * emitted again.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryResponseDto
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryDto
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeSummaryRequestDto
import com.syrerix.invest.domain.pledge.pledgeSummary.usecase.PledgeSummaryUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getDateAsOn
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelectionWithSearch
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.PledgeParams
import com.syrerix.invest.utils.convertNumberToInt
import com.syrerix.invest.utils.convertStringToLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

class PledgeDashboardViewModel(
    internal val appDispatchers: AppDispatchers,
    private val pledgeSummaryUseCase: PledgeSummaryUseCase,
    private val sharedPrefs: SharedPrefs,
    private val application: Application
) : BaseViewModel() {
    /**
     * Last fetched summary; every list, top-card and visibility decision reads from this cached
     * value rather than from the request.
     */
    internal var pledgeData: PledgeSummaryDto? = null
    var pledgeScripAdapter: PledgeStockListAdapter? = null
    private var pledgeSummaryJob: Job? = null
    /**
     * Kept once the user applies sort/filter; while set, it replaces the stored sortBy and is
     * reopened as-is by onSortFilterClick.
     */
    private var selectedSortFilterParam: SortFilterParam? = null
    /**
     * Starts at Init and is reset to Init by onStateChangeHandled, because a StateFlow does not
     * emit a value equal to its current one.
     */
    private val state: MutableStateFlow<PledgeDashboardState> = MutableStateFlow(PledgeDashboardState.Init)
    /**
     * Defaults to the allowed tab, the only tab where sorting, filtering and the sort/filter
     * control apply.
     */
    var selectedTabPosition: Int = PledgeTabState.ALLOWED.value

    val pledgeScripTitle: ObservableField<CharSequence> = ObservableField()

    val pledgeScripAsOnDate: ObservableField<CharSequence> = ObservableField()
    val pledgeScripValue: ObservableField<String> = ObservableField()

    val pledgePortfolioSizeTitle: ObservableField<CharSequence> = ObservableField()
    val pledgePortfolioSizeValue: ObservableField<Double> = ObservableField()

    val pledgeExpectedCollatorTitle: ObservableField<CharSequence> = ObservableField()
    val pledgeExpectedCollatorValue: ObservableField<Double> = ObservableField()

    val emptyUiTitleText: ObservableField<CharSequence> = ObservableField()
    val emptyUiVisibility: ObservableField<Int> = ObservableField(View.GONE)

    val errorUiVisibility: ObservableField<Int> = ObservableField(View.GONE)
    val pledgeStockButtonVisibility: ObservableField<Int> = ObservableField(View.GONE)

    val tabsUiVisibility: ObservableField<Int> = ObservableField(View.GONE)
    val sortNFilterUiVisibility: ObservableField<Int> = ObservableField(View.GONE)

    val isAnyFilterApplied: ObservableField<Boolean> = ObservableField(false)

    var recyclerViewBottomPadding: ObservableField<Int> = ObservableField(0)
    /**
     * Placeholder until initSortBy reads the stored preference.
     */
    private var sortBy: PledgeSortBy = PledgeSortBy.fromValue(-1)

    /**
     * Order matters: the position is stored first, because the padding, adapter and list refresh
     * all read selectedTabPosition.
     */
    val holdingTabChangeListener: TabSelectListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            selectedTabPosition = position
            setBottomPaddingToRecyclerView()
            pledgeScripAdapter?.setSelectedTabPosition(selectedTabPosition)
            updatePledgeSummaryDataToListView()
        }
    }

    /**
     * Applies the checked stocks as a filter and the checked radio item as the sort, then persists
     * that sort. With no applied param, the stored sortBy is used; with a param that has no
     * checked radio item, the result falls back to HAIRCUT_LOW_HIGH.
     */
    private fun applySortAndFilterOnList(list: List<PledgeDetailsDataItemDto>): List<PledgeDetailsDataItemDto> {
        var filteredList = list
        val scripSymbolIdList = mutableListOf<String>()

        // Determine the sort option from selectedSortFilterParam or fallback to default sortBy
        var selectedSort: PledgeSortBy = PledgeSortBy.HAIRCUT_LOW_HIGH
        // Only the first checked radio item counts; checked checklist items are collected as
        // string ids to match against scripId.
        selectedSortFilterParam?.typeList?.also {
            for (item in it) {
                if (item is CheckListSelectionWithSearch) {
                    item.list.forEach { filterItem ->
                        if (filterItem.isChecked) scripSymbolIdList.add(filterItem.itemId.toString())
                    }
                } else if (item is RadioSelection) {
                    for (index in item.list.indices) {
                        if (item.list[index].isChecked) {
                            selectedSort = PledgeSortBy.fromValue(item.list[index].itemName)
                            break
                        }
                    }
                }
            }
        } ?: run {
            // Runs only when no sort/filter has been applied yet, so the persisted choice drives
            // the initial order.
            selectedSort = sortBy
        }

        // Apply filter by scrip id
        if (scripSymbolIdList.isNotEmpty()) {
            // A holding without security info is compared as an empty id, so it stays only if an
            // empty id was checked.
            filteredList = filteredList.filter {
                scripSymbolIdList.contains(it.securityInfo?.firstOrNull()?.scripId ?: "")
            }
        }

        // Update filter applied state
        isAnyFilterApplied.set(scripSymbolIdList.isNotEmpty() || selectedSort != PledgeSortBy.HAIRCUT_LOW_HIGH)

        // Update sort preference
        updateSortBy(selectedSort.index)

        // Apply sorting
        return when (selectedSort) {
            // Each sort option maps to its own comparator; the list passed in is not modified, a
            // sorted copy is returned.
            PledgeSortBy.HAIRCUT_HIGH_LOW -> filteredList.sortedWith(PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure<Any>())
            PledgeSortBy.HAIRCUT_LOW_HIGH -> filteredList.sortedWith(PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByClosure<Any>())
            PledgeSortBy.MAX_HIGH_LOW -> filteredList.sortedWith(PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure2<Any>())
            PledgeSortBy.MAX_LOW_HIGH -> filteredList.sortedWith(PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByClosure2<Any>())
            PledgeSortBy.ALPHABET_A_Z -> filteredList.sortedWith(PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByClosure3<Any>())
            PledgeSortBy.ALPHABET_Z_A -> filteredList.sortedWith(PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure3<Any>())
        }
    }

    /**
     * Blanks the top card and hides the error only when no holdings are cached, so a refresh keeps
     * showing existing data. It always cancels the previous fetch so that two collections never
     * run at once.
     */
    private fun clearUiIfDataIsEmpty() {
        if (pledgeData?.holdingDetails == null) {
            errorUiVisibility.set(View.GONE)
            updateTopCardDataDefault()
        } else pledgeData?.holdingDetails?.let {
            if (it.isEmpty()) {
                errorUiVisibility.set(View.GONE)
                updateTopCardDataDefault()
            }
        }
        pledgeSummaryJob?.cancel()
    }

    /**
     * The not-allowed tab is the exact complement of the allowed tab, so holdings with no security
     * info or a missing flag land there. Any other position shows every holding unfiltered.
     */
    private fun getFilterListAsPerSelectedTab(): List<PledgeDetailsDataItemDto> = when (selectedTabPosition) {
        PledgeTabState.ALLOWED.value -> pledgeData?.holdingDetails?.filter { it.securityInfo?.firstOrNull()?.collateralAllowed?.lowercase() == "y".lowercase() } ?: mutableListOf()
        PledgeTabState.NOT_ALLOWED.value -> pledgeData?.holdingDetails?.filterNot { it.securityInfo?.firstOrNull()?.collateralAllowed?.lowercase() == "y".lowercase() } ?: mutableListOf()
        else -> pledgeData?.holdingDetails ?: mutableListOf()
    }

    /**
     * With an empty list, the message depends on the filter state: without filters, the
     * sort/filter control and pledge button are hidden since there is nothing to act on; with
     * filters, both stay visible so the user can change the filter.
     */
    private fun handleEmptyUi(listSize: Int) {
        if (listSize <= 0) {
            if (isAnyFilterApplied.get() == false) {
                setTitleTextToEmptyUi(getString(StringKey.NO_HOLDING_TITLE_FOR_PLEDGE))
                hideSortAndFilter()
                hidePledgeStockButton()
            } else {
                showSortAndFilter()
                showPledgeStockButton()
                setTitleTextToEmptyUi(getString(StringKey.FILTER_ACTIVE_ERROR_DESC_MSG))
            }
            showEmptyUi()
        } else {
            showSortAndFilter()
            showPledgeStockButton()
            hideEmptyUi()
        }
    }

    /**
     * Null and empty holdings take the same path: an empty state with the "0/0" and zero top-card
     * defaults. For non-empty data the list refresh hides the shimmer itself.
     */
    internal fun handlePledgeSummaryData() {
        pledgeData?.holdingDetails?.let {
            if (it.isEmpty()) {
                handleEmptyUi(0)
                updateTopCardData()
                hideShimmerView()
            } else {
                // Builds the "pledged/pledgeable" counter, e.g. 3 pledged of 10 pledgeable gives
                // "3/10". A missing summary or count is shown as 0, matching the "0/0" default.
                val pledgeValue = (pledgeData?.pledgeSummary?.pledgedScrips ?: 0).toString() + "/" + (pledgeData?.pledgeSummary?.pledgeableScrips ?: 0).toString()
                // Missing portfolio size or collateral shows as 0.0, not as blank.
                val portfolioSize: Double = pledgeData?.pledgeSummary?.portfolioSize ?: 0.0
                val expectedCollator: Double = pledgeData?.pledgeSummary?.expectedCollateral ?: 0.0

                updateTopCardData(pledgeValue, portfolioSize, expectedCollator)
                updatePledgeSummaryDataToListView()
            }
        } ?: run {
            handleEmptyUi(0)
            updateTopCardData()
            hideShimmerView()
        }
    }

    private fun hideEmptyUi() {
        emptyUiVisibility.set(View.GONE)
    }

    private fun hideErrorUi() {
        errorUiVisibility.set(View.GONE)
    }

    private fun hidePledgeStockButton() {
        pledgeStockButtonVisibility.set(View.GONE)
    }

    /**
     * Pull-to-refresh is stopped only when the user started it, not for programmatic reloads.
     */
    internal fun hidePullToRefresh(isUserPullToRefresh: Boolean) {
        if (isUserPullToRefresh)
            state.value = PledgeDashboardState.StopPullToRefresh
    }

    internal fun hideShimmerView() {
        state.value = PledgeDashboardState.HideShimmerView
    }

    private fun hideSortAndFilter() {
        sortNFilterUiVisibility.set(View.GONE)
    }

    private fun hideTabsUi() {
        tabsUiVisibility.set(View.GONE)
    }

    internal fun onRedirectBack() {
        state.value = PledgeDashboardState.OnRedirectBack
    }

    private fun setTitleTextToEmptyUi(msg: CharSequence?) {
        emptyUiTitleText.set(msg)
    }

    private fun showEmptyUi() {
        emptyUiVisibility.set(View.VISIBLE)
    }

    /**
     * Hides the empty view and action controls so the error view is the only content shown.
     */
    internal fun showErrorUi() {
        errorUiVisibility.set(View.VISIBLE)
        hideEmptyUi()
        hideSortAndFilter()
        hidePledgeStockButton()
    }

    private fun showPledgeStockButton() {
        // The button stays hidden only when holdings are present and none has the collateral flag
        // "y"; when holdingDetails is null the comparison is not false, so the button is shown.
        if (pledgeData?.holdingDetails?.any({ it.securityInfo?.firstOrNull()?.collateralAllowed?.lowercase() == "y" }) == false) return
        pledgeStockButtonVisibility.set(View.VISIBLE)
    }

    /**
     * The shimmer replaces content only when nothing is cached, so a refresh over existing data
     * keeps the list visible.
     */
    internal fun showShimmerView() {
        if (pledgeData?.holdingDetails == null || pledgeData?.holdingDetails?.isEmpty() == true) {
            state.value = PledgeDashboardState.ShowShimmerView
            hideSortAndFilter()
            hideErrorUi()
            hideEmptyUi()
            hideTabsUi()
        }
    }

    /**
     * The sort/filter control belongs only to the allowed tab, matching
     * updatePledgeSummaryDataToListView, which sorts only that tab.
     */
    private fun showSortAndFilter() {
        if (selectedTabPosition == PledgeTabState.ALLOWED.value) {
            sortNFilterUiVisibility.set(View.VISIBLE)
        } else {
            sortNFilterUiVisibility.set(View.GONE)
        }
    }

    internal fun showToastMessage(msg: String) {
        state.value = PledgeDashboardState.ShowToastMessage(msg)
    }

    /**
     * Other tabs keep the order received from the server. Submitting the list, then updating the
     * empty state, then hiding the shimmer keeps the loading view up until content is decided.
     */
    private fun updatePledgeSummaryDataToListView() {
        val list = if (selectedTabPosition == PledgeTabState.ALLOWED.value) {
            applySortAndFilterOnList(getFilterListAsPerSelectedTab())
        } else {
            getFilterListAsPerSelectedTab()
        }
        pledgeScripAdapter?.submitList(list)
        handleEmptyUi(list.size)
        hideShimmerView()
    }

    /**
     * Writes and then re-reads the same preference key, so sortBy always matches what is stored.
     */
    private fun updateSortBy(sortByLocal: Int) {
        sharedPrefs.setSortByValue("pref_sort_by_pledge_dashboard", sortByLocal)
        initSortBy()
    }

    /**
     * Defaults give the zero state, e.g. "0/0" with 0.0 values, while the titles and as-on date
     * are still filled in.
     */
    private fun updateTopCardData(pledgeValue: String = "0/0", portfolioSize: Double = 0.0, expectedCollator: Double = 0.0) {
        pledgeScripTitle.set(getString(StringKey.PLEDGED_SCRIPS))
        pledgeScripAsOnDate.set(getDateAsOn())
        pledgeScripValue.set(pledgeValue)

        pledgePortfolioSizeTitle.set(getString(StringKey.PORTFOLIO_SIZE))
        pledgePortfolioSizeValue.set(portfolioSize)

        pledgeExpectedCollatorTitle.set(getString(StringKey.EXPECTED_COLLATERAL))
        pledgeExpectedCollatorValue.set(expectedCollator)
    }

    /**
     * Clears titles as well as values, unlike updateTopCardData with defaults, so the card shows
     * nothing at all.
     */
    private fun updateTopCardDataDefault() {
        pledgeScripTitle.set(null)
        pledgeScripAsOnDate.set(null)
        pledgeScripValue.set(null)

        pledgePortfolioSizeTitle.set(null)
        pledgePortfolioSizeValue.set(null)

        pledgeExpectedCollatorTitle.set(null)
        pledgeExpectedCollatorValue.set(null)
    }

    /**
     * Scrolls to the top only when the adapter already holds items after the refresh.
     */
    fun applySortFilterParam(appliedSortFilterParam: SortFilterParam) {
        selectedSortFilterParam = appliedSortFilterParam
        updatePledgeSummaryDataToListView()
        if (pledgeScripAdapter?.currentList?.isNotEmpty() == true) {
            state.value = PledgeDashboardState.ListScrollToTop
        }
    }

    fun clearJob(){
        pledgeSummaryJob?.cancel()
    }

    /**
     * Exposes the state read-only so collectors cannot push events themselves.
     */
    fun getMState() = state as StateFlow<PledgeDashboardState>

    /**
     * Always requests the equity segment. distinctUntilChanged drops a result equal to the
     * previous one, and collectLatest cancels handling of an older result when a newer one
     * arrives.
     */
    fun getPledgeSummaryData(isUserPullToRefresh: Boolean = false) {
        clearUiIfDataIsEmpty()
        // Stored so clearUiIfDataIsEmpty and clearJob can cancel this fetch.
        pledgeSummaryJob = viewModelScope.launch(appDispatchers.io) {
            (pledgeSummaryUseCase.getPledgeSummaryData(PledgeSummaryRequestDto(segment = SecurityMasterSegment.EQUITY.value)) as Flow<BaseResult<PledgeSummaryResponseDto, LandingResponse>>)
                .onStart(PledgeDashboardViewModelGetPledgeSummaryDataClosure1x1(this@PledgeDashboardViewModel))
                .catch(PledgeDashboardViewModelGetPledgeSummaryDataClosure1x2(this@PledgeDashboardViewModel))
                .distinctUntilChanged()
                .collectLatest(PledgeDashboardViewModelGetPledgeSummaryDataClosure1x3(this@PledgeDashboardViewModel, isUserPullToRefresh))
        }
    }

    /**
     * Uses the same preference key as updateSortBy; the stored int is converted by
     * PledgeSortBy.fromValue.
     */
    fun initSortBy() {
        val sortByValueLocal = sharedPrefs.getSortByValue("pref_sort_by_pledge_dashboard")
        sortBy = PledgeSortBy.fromValue(sortByValueLocal)
    }

    fun navigateToPledgeFragment() {
        // Uses the default DP's id, or an empty id when no DP is marked default.
        val dpId = sharedPrefs.getDpDetails().find { it.dpDefault == true }?.dpId ?: ""
        // Only holdings whose collateral flag is "y" are handed to the pledge flow, copied into a
        // new ArrayList.
        val eligibleHoldings = ArrayList(pledgeData?.holdingDetails?.filter { it.securityInfo?.firstOrNull()?.collateralAllowed?.lowercase() == "y" } ?: emptyList())
        val pledgeParams = PledgeParams(
            "TYPE_PLEDGE",
            dpId,
            eligibleHoldings
        )
        state.value = PledgeDashboardState.NavigateToPledgeFragment(pledgeParams)

    }

    fun onPlaceOrderClicked() {
        state.value = PledgeDashboardState.OnPlaceOrderClicked
    }

    fun onRetryOrderClicked() {
        getPledgeSummaryData()
    }

    /**
     * Reopens the previously applied param so earlier selections are shown; while one is kept, the
     * stock list offered is not rebuilt from newer holdings. Without a param and without holdings,
     * nothing opens.
     */
    fun onSortFilterClick() {
        selectedSortFilterParam?.let {
            state.value = PledgeDashboardState.OnSortFilterClicked(it)
            return
        }
        // Return if holding details are null or empty
        if (pledgeData?.holdingDetails.isNullOrEmpty()) {
            return
        }
        val typeList = mutableListOf<SortFilterType>()

        // Radio button menu items
        val radioList = PledgeSortBy.entries.mapIndexed { index, sortBy ->
            SortFilterItem(itemName = sortBy.value).apply {
                // Apply default haircut preference
                if (index == PledgeSortBy.HAIRCUT_LOW_HIGH.index) {
                    defaultPosition = PledgeSortBy.HAIRCUT_LOW_HIGH.index
                }
                // Apply user selected preference
                if (this@PledgeDashboardViewModel.sortBy == sortBy) {
                    isChecked = true
                }
            }
        }.toMutableList()
        typeList.add(RadioSelection(getString(StringKey.SORTING_SORT_BY).toString(), radioList))

        // Checkbox menu items
        val checkList = pledgeData?.holdingDetails
            ?.filter { it.securityInfo?.firstOrNull()?.collateralAllowed?.lowercase() == "y" }
            ?.distinctBy { it.securityInfo?.firstOrNull()?.symbol }
            ?.map {
                val scripSymbol = it.securityInfo?.firstOrNull()?.symbol ?: ""
                // The id is the numeric scripId; applySortAndFilterOnList turns it back into a
                // string to match holdings.
                val scripSymbolId = convertStringToLong(it.securityInfo?.firstOrNull()?.scripId)
                SortFilterItem(itemName = scripSymbol, isChecked = false, itemId = scripSymbolId)
            } ?: emptyList()
        typeList.add(CheckListSelectionWithSearch(getString(StringKey.SORTING_STOCKS).toString(), ArrayList(checkList)))
        val sortFilterParam = SortFilterParam(typeList, returnKeyName = "PledgeDashboardFragment")
        state.value = PledgeDashboardState.OnSortFilterClicked(sortFilterParam)
    }

    /**
     * Call after consuming any event so an identical later event, e.g. the same toast text, is
     * emitted again.
     */
    fun onStateChangeHandled() {
        state.value = PledgeDashboardState.Init
    }

    /**
     * The allowed tab gets more bottom space than the others (128dp vs 96dp), since only that tab
     * can show the pledge button; getDimension returns pixels as a float, converted to Int here.
     */
    fun setBottomPaddingToRecyclerView() {
        val padding = if (selectedTabPosition == PledgeTabState.ALLOWED.value) {
            application.applicationContext.resources.getDimension(R.dimen.dimen_128_dp)
        } else {
            application.applicationContext.resources.getDimension(R.dimen.dimen_96_dp)
        }
        recyclerViewBottomPadding.set(padding.convertNumberToInt())
    }

    /**
     * Tabs are shown only while the error view is hidden.
     */
    fun showTabsUi() {
        if (errorUiVisibility.get() == View.GONE) tabsUiVisibility.set(View.VISIBLE)
    }
}
