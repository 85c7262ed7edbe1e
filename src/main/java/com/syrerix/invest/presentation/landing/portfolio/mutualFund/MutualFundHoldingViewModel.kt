/*
 * Holds the state of the mutual fund holdings screen: it loads the client's holdings through the
 * use case, sorts and filters them, and pushes the result into bound observable fields and
 * one-shot screen events. getMutualFundHolding starts the load, and applySortAndFilterOnList
 * reshapes the held list on each render. The summary card and the empty, error, sort-and-filter
 * and toggle views are driven through bound fields. The sort order is saved in shared preferences
 * after every render and read back by initSortBy. Screen events go through a StateFlow that the
 * screen resets with onStateChangeHandled after handling each one.
 */
package com.syrerix.invest.presentation.landing.portfolio.mutualFund

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundHoldingData
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.Flow
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.toggle.Toggle
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingsSortBy
import com.syrerix.invest.domain.portfolio.holdingBook.model.MutualFundData
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getDateAsOn
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelectionWithSearch
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.squareup.moshi.Types
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.comparisons.compareValues

class MutualFundHoldingViewModel(
    private val holdingBookUseCase: HoldingBookUseCase,
    internal val appDispatchers: AppDispatchers,
    private val application: Application,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {

    /**
     * Write-only source of one-shot screen events; the screen reads it through mState.
     */
    private val state = MutableStateFlow<MutualFundHoldingState>(MutualFundHoldingState.Init)

    /**
     * Passed as-is to the portfolio request, so setClientCode has to run before
     * getMutualFundHolding.
     */
    internal var clientCode: String = ""
    /**
     * Replaced by the stored value in initSortBy, which updateSortBy calls after every render.
     */
    private var sortBy = HoldingsSortBy.fromValue(-1)
    /**
     * Every check in this class treats null and an empty list alike as having no holdings.
     */
    internal var mutualFundDataList: ArrayList<MutualFundData>? = null

    var mutualFundHoldingAdapter: MutualFundHoldingListAdapter? = null
    val currentHoldingTitle = ObservableField<CharSequence>()
    val currentHoldingAsOnDate = ObservableField<CharSequence>()
    val holdingCurrentValue = ObservableField(0.0)
    val overAllPLHoldingTitle = ObservableField<CharSequence>()
    val holdingOverallPl = ObservableField(0.0)
    val holdingOverallPlColor = ObservableField<Int>()
    val todayHoldingTitle = ObservableField<CharSequence>()
    val holdingTodayPL = ObservableField(0.0)
    val holdingTodayPLColor = ObservableField<Int>()
    val investedHoldingTitle = ObservableField<CharSequence>()
    val holdingInvestedValue = ObservableField(0.0)
    val isAnyFilterApplied = ObservableField(false)


    val emptyUiTitleText = ObservableField<CharSequence>()
    val emptyUiVisibility = ObservableField(View.GONE)
    val errorUiVisibility = ObservableField(View.GONE)
    val sortNFilterUiVisibility = ObservableField(View.GONE)
    val isMutualFundApiFailed = ObservableField(false)
    val toggleUiVisibility = ObservableField(View.GONE)

    /**
     * Chooses the key for the P&L sorts: dayGain when set, unrealizedGainPerc otherwise.
     */
    private var isTodayProfileAndLossToggleSelected = false
    /**
     * Kept so that the next load can cancel the one still running before it starts.
     */
    private var mutualFundHoldingJob: Job? = null
    /**
     * Stays null until the user applies a sort or filter; while it is null, the saved sortBy is
     * used and the filter screen is built fresh.
     */
    private var selectedSortFilterParam: com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam? =
        null

    /**
     * clearUiIfDataIsEmpty runs first, so an older load is cancelled before the new job is stored.
     * The flow runs on the IO dispatcher. conflate with collectLatest hands only the newest result
     * to the collector and cancels handling of an older one when a newer one arrives.
     */
    fun getMutualFundHolding(isUserPullToRefresh: Boolean = false) {
        clearUiIfDataIsEmpty()
        mutualFundHoldingJob = viewModelScope.launch(appDispatchers.IO) {
            (holdingBookUseCase.getMutualFundPortfolio(clientCode) as Flow<BaseResult<MutualFundHoldingData, LandingResponse>>)
                .onStart(MutualFundHoldingViewModelGetMutualFundHoldingClosure1x1(this@MutualFundHoldingViewModel))
                .catch(MutualFundHoldingViewModelGetMutualFundHoldingClosure1x2(this@MutualFundHoldingViewModel))
                .conflate()
                .collectLatest(
                    MutualFundHoldingViewModelGetMutualFundHoldingClosure1x3(
                        this@MutualFundHoldingViewModel,
                        isUserPullToRefresh
                    )
                )
        }
    }

    /**
     * Only resets the summary card and the failure flag when no holdings are held. A refresh over
     * data already on screen keeps the old figures until new ones arrive. The running job is
     * cancelled in both cases.
     */
    private fun clearUiIfDataIsEmpty() {
        if (mutualFundDataList.isNullOrEmpty()) {
            mutualFundDataList?.clear()
            isMutualFundApiFailed.set(false)
            updateTopCardDataDefault()
        }
        mutualFundHoldingJob?.cancel()
    }

    /**
     * The sort step must run before handleEmptyUi, because it sets isAnyFilterApplied, which
     * decides which empty message is shown.
     */
    internal fun updateMutualFundHoldingDataToListView() {
        val sortedList = applySortAndFilterOnList()
        mutualFundHoldingAdapter?.setList(sortedList)
        handleEmptyUi(sortedList.size)
        hideShimmerView()
    }

    /**
     * Each total takes the colour of its sign. For example, totalOverallPL = -120.5 gives
     * NEGATIVE, and 0.0 gives NEUTRAL. A NaN fails both comparisons and also ends up NEUTRAL. The
     * as-on date is taken fresh on every call.
     */
    internal fun updateTopCardData(
        totalCurrentValue: Double = 0.0,
        totalOverallPL: Double = 0.0,
        totalTodayPL: Double = 0.0,
        totalInvestedAmount: Double = 0.0
    ) {
        currentHoldingTitle.set(getString(StringKey.HOLDING_LABEL_CURRENT_VALUE))
        currentHoldingAsOnDate.set(getDateAsOn())
        holdingCurrentValue.set(totalCurrentValue)
        overAllPLHoldingTitle.set(getString(StringKey.HOLDING_LABEL_OVERALL_PL))
        holdingOverallPl.set(totalOverallPL)

        val overallFluctuation = when {
            totalOverallPL > 0.0 -> PriceFluctuation.POSITIVE
            totalOverallPL < 0.0 -> PriceFluctuation.NEGATIVE
            else -> PriceFluctuation.NEUTRAL
        }
        holdingOverallPlColor.set(
            ContextWrapper.getColor(
                ContextWrapper.getThemedContext(application),
                overallFluctuation.color
            )
        )

        todayHoldingTitle.set(getString(StringKey.HOLDING_LABEL_TODAY_PL))
        holdingTodayPL.set(totalTodayPL)

        val todayFluctuation = when {
            totalTodayPL > 0.0 -> PriceFluctuation.POSITIVE
            totalTodayPL < 0.0 -> PriceFluctuation.NEGATIVE
            else -> PriceFluctuation.NEUTRAL
        }
        holdingTodayPLColor.set(
            ContextWrapper.getColor(
                ContextWrapper.getThemedContext(application),
                todayFluctuation.color
            )
        )

        investedHoldingTitle.set(getString(StringKey.HOLDING_LABEL_INVESTED_VALUE))
        holdingInvestedValue.set(totalInvestedAmount)
    }

    /**
     * Blanks the values and titles, but still sets the two P&L colours to neutral so the earlier
     * sign colour does not stay on screen.
     */
    private fun updateTopCardDataDefault() {
        currentHoldingTitle.set(null)
        currentHoldingAsOnDate.set(null)
        holdingCurrentValue.set(null)
        overAllPLHoldingTitle.set(null)
        holdingOverallPl.set(null)
        holdingOverallPlColor.set(
            ContextWrapper.getColor(
                ContextWrapper.getThemedContext(application),
                PriceFluctuation.NEUTRAL.color
            )
        )
        todayHoldingTitle.set(null)
        holdingTodayPL.set(null)
        holdingTodayPLColor.set(
            ContextWrapper.getColor(
                ContextWrapper.getThemedContext(application),
                PriceFluctuation.NEUTRAL.color
            )
        )
        investedHoldingTitle.set(null)
        holdingInvestedValue.set(null)
    }

    /**
     * With no rows and no filter applied, it shows the no-holdings message and hides
     * sort-and-filter. With no rows because of a filter, sort-and-filter stays visible so the user
     * can clear it. The toggle is hidden whenever the list is empty.
     */
    private fun handleEmptyUi(listSize: Int) {
        if (listSize <= 0) {
            if (isAnyFilterApplied.get() == false) {
                setTitleTextToEmptyUi(getString(StringKey.HOLDINGS_EMPTY_HOLDINGS_MSG))
                hideSortAndFilter()
            } else {
                showSortAndFilter()
                setTitleTextToEmptyUi(getString(StringKey.FILTER_ACTIVE_ERROR_DESC_MSG))
            }
            showEmptyUi()
            hideToggleUi()
        } else {
            showSortAndFilter()
            hideEmptyUi()
            showToggleUi()
        }
    }

    /**
     * Reads the checked fund ids from the checklist and the first checked radio entry as the sort.
     * If a saved param has no checked radio entry, the sort stays INVESTED_HIGH_LOW rather than
     * the saved one.
     */
    private fun applySortAndFilterOnList(): List<MutualFundData> {
        val filterOptionId: MutableList<String> = ArrayList()
        var sortByFilterSelectionCode: HoldingsSortBy = HoldingsSortBy.INVESTED_HIGH_LOW

        selectedSortFilterParam?.typeList?.let { typeList ->
            typeList.forEach {
                if (it is CheckListSelectionWithSearch) {
                    it.list.forEach { checkListItem ->
                        if (checkListItem.isChecked) {
                            // The ids were built in onSortFilterClick as the fund name's hashCode
                            // turned into a Long. For example, a hash of -42 becomes "-42" here,
                            // the same text the test below makes from the Int hash.
                            filterOptionId.add(checkListItem.itemId.toString())
                        }
                    }
                } else if (it is RadioSelection) {
                    for (index in it.list.indices) {
                        if (it.list[index].isChecked) {
                            sortByFilterSelectionCode =
                                HoldingsSortBy.fromValue(it.list[index].itemName)
                            break
                        }
                    }
                }
            }
        } ?: run {
            // No sort/filter selection yet: fall back to the stored sort order
            sortByFilterSelectionCode = sortBy
        }
        // Deep copy through JSON so sorting and filtering leave the source list untouched
        val mutualFundDataListList = mutualFundDataList?.run {
            // If the copy comes back as null, an empty list is used. A null source list also gives
            // an empty list, which leads to the empty UI.
            NetworkModule.provideMoshi().adapter<List<MutualFundData>>(
                Types.newParameterizedType(
                    List::class.java,
                    MutualFundData::class.java
                )
            ).let { Adapter ->
                Adapter.fromJson(Adapter.toJson(this)) ?: emptyList()
            }
        } ?: ArrayList()

        val selectedFilteredDataList: MutableList<MutualFundData> = mutableListOf()
        // With no fund checked, every holding passes; otherwise a holding passes only if its
        // name's hash is among the checked ids.
        if (filterOptionId.isNotEmpty()) {
            mutualFundDataListList.forEach {
                if (filterOptionId.contains(it.mutualFundName.hashCode().toString())) {
                    selectedFilteredDataList.add(it)
                }
            }
        } else {
            selectedFilteredDataList.addAll(mutualFundDataListList)
        }


        // INVESTED_HIGH_LOW with no checked funds counts as the default, so when there are holdings
        // any other sort order alone marks a filter as applied and changes the empty message in
        // handleEmptyUi.
        val isAnyFilterApplied = mutualFundDataListList.isNotEmpty() &&
            !((filterOptionId.isEmpty()) && sortByFilterSelectionCode == HoldingsSortBy.INVESTED_HIGH_LOW)
        this.isAnyFilterApplied.set(isAnyFilterApplied)

        // Saves the sort that was actually used, so a later call without a param and the radio
        // preselection in onSortFilterClick both follow it.
        updateSortBy(sortByFilterSelectionCode.index)

        // sortedWith returns a new list and is stable, so holdings with equal keys keep the order
        // of the copied list.
        return when (sortByFilterSelectionCode) {
            HoldingsSortBy.INVESTED_HIGH_LOW -> selectedFilteredDataList.sortedWith(
                MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure<MutualFundData>()
            )
            HoldingsSortBy.INVESTED_LOW_HIGH -> selectedFilteredDataList.sortedWith(
                MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure<MutualFundData>()
            )
            HoldingsSortBy.CURRENT_HIGH_LOW -> selectedFilteredDataList.sortedWith(
                MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure2<MutualFundData>()
            )
            HoldingsSortBy.CURRENT_LOW_HIGH -> selectedFilteredDataList.sortedWith(
                MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure2<MutualFundData>()
            )
            // Descending order comes from passing the second item first to compareValues. The
            // toggle is read at sort time, so flipping it does not re-sort until the next render.
            HoldingsSortBy.PL_HIGH_LOW -> selectedFilteredDataList.sortedWith { mutualFundData1: MutualFundData, mutualFundData2: MutualFundData ->
                compareValues(
                    mutualFundData2.run {
                        if (isTodayProfileAndLossToggleSelected) dayGain else unrealizedGainPerc
                    },
                    mutualFundData1.run {
                        if (isTodayProfileAndLossToggleSelected) dayGain else unrealizedGainPerc
                    }
                )
            }
            // Same key choice as above with the arguments in natural order, giving ascending P&L.
            HoldingsSortBy.PL_LOW_HIGH -> selectedFilteredDataList.sortedWith { mutualFundData1: MutualFundData, mutualFundData2: MutualFundData ->
                compareValues(
                    mutualFundData1.run {
                        if (isTodayProfileAndLossToggleSelected) dayGain else unrealizedGainPerc
                    },
                    mutualFundData2.run {
                        if (isTodayProfileAndLossToggleSelected) dayGain else unrealizedGainPerc
                    }
                )
            }
            HoldingsSortBy.ALPHABET_A_Z -> selectedFilteredDataList.sortedWith(
                MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure4<MutualFundData>()
            )
            HoldingsSortBy.ALPHABET_Z_A -> selectedFilteredDataList.sortedWith(
                MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure4<MutualFundData>()
            )
            HoldingsSortBy.LTP_HIGH_LOW -> selectedFilteredDataList.sortedWith(
                MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure5<MutualFundData>()
            )
            HoldingsSortBy.LTP_LOW_HIGH -> selectedFilteredDataList.sortedWith(
                MutualFundHoldingViewModelApplySortAndFilterOnListInlinedSortedByClosure5<MutualFundData>()
            )
        }
    }

    /**
     * Writes the index and then reads it straight back, so sortBy always matches what was stored.
     */
    private fun updateSortBy(index: Int) {
        sharedPrefs.setSortByValue("pref_sort_by_mutual_funds", index)
        initSortBy()
    }

    /**
     * Only updates the flag and tells the adapter which P&L to display; it does not rebuild or
     * re-sort the list.
     */
    val todayProfitAndLossToggleListener: Toggle.ToggleChangeListener =
        object : Toggle.ToggleChangeListener {
            override fun onToggleChange(view: View, checked: Boolean) {
                isTodayProfileAndLossToggleSelected = checked
                mutualFundHoldingAdapter?.setTodayProfitAndLossToggleValue(
                    isTodayProfileAndLossToggleSelected
                )
            }
        }

    /**
     * Saved so that later renders and onSortFilterClick reuse the user's choices. The
     * scroll-to-top event is sent only when there are holdings to scroll.
     */
    fun applySortFilterParam(appliedSortFilterParam: com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam) {
        selectedSortFilterParam = appliedSortFilterParam
        updateMutualFundHoldingDataToListView()
        if (mutualFundDataList.isNullOrEmpty().not()) {
            state.value = MutualFundHoldingState.ListScrollToTop
        }
    }

    private fun hideSortAndFilter() {
        sortNFilterUiVisibility.set(View.GONE)
    }

    /**
     * Used where there may be nothing to show; the private showSortAndFilter below sets visibility
     * with no check.
     */
    fun showSortAndFilterIfHaveData() {
        if (mutualFundDataList.isNullOrEmpty().not()) {
            sortNFilterUiVisibility.set(View.VISIBLE)
        }
    }

    private fun showSortAndFilter() {
        sortNFilterUiVisibility.set(View.VISIBLE)
    }

    private fun hideErrorUi() {
        errorUiVisibility.set(View.GONE)
    }

    /**
     * The error view replaces the empty message and the sort-and-filter control, which cannot act
     * on failed data.
     */
    internal fun showErrorUi() {
        errorUiVisibility.set(View.VISIBLE)
        hideEmptyUi()
        hideSortAndFilter()
    }


    private fun hideEmptyUi() {
        emptyUiVisibility.set(View.GONE)
    }

    private fun showEmptyUi() {
        emptyUiVisibility.set(View.VISIBLE)
    }

    private fun setTitleTextToEmptyUi(errorText: CharSequence) {
        emptyUiTitleText.set(errorText)
    }

    /**
     * Only a user pull has a spinner to stop; loads started in code send nothing.
     */
    internal fun hidePullToRefresh(isUserPullToRefresh: Boolean) {
        if (isUserPullToRefresh) {
            state.value = MutualFundHoldingState.StopPullToRefresh
        }
    }

    fun onPlaceOrderClicked() {
        state.value = MutualFundHoldingState.OnPlaceOrderClicked
    }

    /**
     * A param the user already applied is reopened as-is, so earlier selections stay. Without one,
     * a new param is built only when there are holdings. With neither, no event is sent.
     */
    fun onSortFilterClick() {
        if (selectedSortFilterParam != null) {
            state.value =
                MutualFundHoldingState.OnSortFilterClicked(selectedSortFilterParam!!)
        } else if (mutualFundDataList.isNullOrEmpty().not()) {
            val requestObj: com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam?
            val sortFilterTypeListInside: MutableList<SortFilterType> = mutableListOf()

            val list1: MutableList<SortFilterItem> = mutableListOf()

            // Lists every HoldingsSortBy entry. The first entry gets defaultPosition 0, and the
            // entry equal to the saved sortBy starts checked.
            HoldingsSortBy.entries.forEachIndexed { index, holdingsSortBy ->
                val item = SortFilterItem(
                    itemName = holdingsSortBy.value,
                )
                if (index == 0) {
                    item.defaultPosition = 0
                }

                if (sortBy == holdingsSortBy) {
                    item.isChecked = true
                }
                list1.add(item)
            }

            sortFilterTypeListInside.add(
                RadioSelection(
                    sortFilterName = getString(StringKey.SORTING_SORT_BY).toString(),
                    list = list1,
                )
            )

            // One checklist row per distinct fund name. Its id is the name's hashCode, which
            // applySortAndFilterOnList matches against.
            val uniqueMutualFunds =
                mutualFundDataList!!.distinctBy { it.mutualFundName }

            val list2: MutableList<SortFilterItem> = mutableListOf()
            uniqueMutualFunds.forEach {
                val item = SortFilterItem(itemName = it.mutualFundName, itemId = it.mutualFundName.hashCode().toLong())
                list2.add(item)
            }
            sortFilterTypeListInside.add(
                CheckListSelectionWithSearch(
                    sortFilterName = getString(StringKey.SORTING_FOLIOS).toString(),
                    list = list2
                )
            )

            requestObj = com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam(
                typeList = sortFilterTypeListInside,
                returnKeyName = "MutualFundHoldingFragment"
            )
            state.value =
                MutualFundHoldingState.OnSortFilterClicked(requestObj)
        }
    }

    fun onRetryOrderClicked() {
        getMutualFundHolding()
    }

    fun setClientCode(clientCode: String) {
        this.clientCode = clientCode
    }

    internal fun onRedirectBack() {
        state.value = MutualFundHoldingState.OnRedirectBack
    }

    /**
     * Read-only view of the events, so the screen cannot send events itself.
     */
    internal val mState: StateFlow<MutualFundHoldingState>
        get() = state

    /**
     * StateFlow skips a value equal to the current one. Resetting to Init lets the same event,
     * such as a second ListScrollToTop, be sent again.
     */
    fun onStateChangeHandled() {
        state.value = MutualFundHoldingState.Init
    }

    /**
     * The shimmer and the hidden controls apply only when nothing is held, so a refresh keeps the
     * existing list on screen.
     */
    internal fun showShimmerView() {
        if (mutualFundDataList.isNullOrEmpty()) {
            state.value = MutualFundHoldingState.ShowShimmerView
            hideSortAndFilter()
            hideErrorUi()
            hideEmptyUi()
            hideToggleUi()
        }
    }

    internal fun hideShimmerView() {
        state.value = MutualFundHoldingState.HideShimmerView
    }

    internal fun showToastMessage(message: String) {
        state.value =
            MutualFundHoldingState.ShowToastMessage(message)
    }

    /**
     * Reads the saved sort into sortBy; updateSortBy calls this after each render, and screen code
     * may call it to load the saved order.
     */
    fun initSortBy() {
        val sortByValue =
            sharedPrefs.getSortByValue("pref_sort_by_mutual_funds")
        sortBy = HoldingsSortBy.fromValue(sortByValue)
    }

    private fun hideToggleUi() {
        toggleUiVisibility.set(View.GONE)
    }

    /**
     * Stays hidden after a failed load even if holdings remain in the list.
     */
    fun showToggleUi() {
        if (isMutualFundApiFailed.get() == false) {
            toggleUiVisibility.set(View.VISIBLE)
        }
    }
}
