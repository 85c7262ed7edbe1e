/*
 * Drives an order-book SIP tab that has schedule, paused and stopped sub-tabs, holding the current
 * sub-tab index in selectedTabState. callSipApi collects the use case's SIP list flow on the IO
 * dispatcher. The show*Screen methods set the ObservableField flags and, for the empty and list
 * cases, push a one-shot SipTabState into mState on the main dispatcher. Each sub-tab lazily
 * builds and caches its own SortFilterParam. Its sort choice is stored in SharedPrefs under a key
 * ending in the tab index, so selectedTabState must be set before initSortBy or getSortFilterParam
 * runs.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.sip.sipTab.SipListUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.toCamelCase
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.CheckListSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.tabs.TabSelectListener
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class SipTabViewModel(
    private val sipListUseCase: SipListUseCase,
    internal val appDispatchers: AppDispatchers,
    private val sharedPrefs: SharedPrefs,
) : BaseViewModel() {

    /**
     * Used as an event channel. A StateFlow drops a value equal to the current one, so
     * onStateChanged resets it to Init after each event, and the same event, such as a second tap
     * on new SIP, can be emitted again.
     */
    internal val mState = MutableStateFlow<SipTabState>(SipTabState.Init)

    val isSipListEmpty = ObservableField(false)
    val showErrorUI = ObservableField(false)
    val isLoading = ObservableField(true)

    /**
     * Starts on the schedule tab. Both the per-tab sort/filter cache and the SharedPrefs sort key
     * are chosen by this index.
     */
    val selectedTabState = ObservableField(SelectedTabPosition.SCHEDULE.index)

    /**
     * The private setter leaves initSortBy as the only writer. It reloads the value from
     * preferences on every tab change or sort update.
     */
    var sortBy: SipSort = SipSort.fromValue(-1)
        private set
    val sortFilterActive = ObservableField(false)
    /**
     * One slot per sub-tab, so sort and filter choices made on one tab are not applied to another.
     */
    var sortFilterParamForSchedule: SortFilterParam? = null
    var sortFilterParamForStopped: SortFilterParam? = null
    var sortFilterParamForPaused: SortFilterParam? = null

    var loading = false
    internal val listData: MutableList<SipListData> = mutableListOf()

    fun getState(): StateFlow<SipTabState> = mState

    fun onStateChanged() {
        viewModelScope.launch(appDispatchers.main) { mState.value = SipTabState.Init }
    }

    fun onClickOnNewSip() {
        sendSIPCTEvent(additionalData = hashMapOf("Action" to "New_SIP"))
        viewModelScope.launch(appDispatchers.main) { mState.value = SipTabState.OnClickNewSip }
    }

    fun onClickOnSortFilter() {
        sendSIPCTEvent(additionalData = hashMapOf("Action" to "Sort_And_Filter"))
        viewModelScope.launch(appDispatchers.main) { mState.value = SipTabState.OnClickSortFilter }
    }

    /**
     * Read-only counterpart of getSortFilterParam. It never builds a param, and returns null when
     * the current tab has none cached yet or the index matches no known tab.
     */
    fun getSelectedSortFilterParam(): SortFilterParam? {
        selectedTabState.get() ?: return null
        if (selectedTabState.get() == SelectedTabPosition.SCHEDULE.index && sortFilterParamForSchedule != null) return sortFilterParamForSchedule
        if (selectedTabState.get() == SelectedTabPosition.PAUSED.index && sortFilterParamForPaused != null) return sortFilterParamForPaused
        if (selectedTabState.get() == SelectedTabPosition.STOPPED.index && sortFilterParamForStopped != null) return sortFilterParamForStopped
        return null
    }

    /**
     * A null result is ignored. Otherwise the result is stored for the current tab, and
     * OnTabSelected is re-emitted with that tab's index so the observer reapplies it; an unknown
     * index still emits but stores nothing.
     */
    fun setSortFilterParam(result: SortFilterParam?) {
        if (result != null) {
            AppLog.d("setSortFilterParam : $result")
            when (selectedTabState.get()) {
                SelectedTabPosition.SCHEDULE.index -> sortFilterParamForSchedule = result
                SelectedTabPosition.PAUSED.index -> sortFilterParamForPaused = result
                SelectedTabPosition.STOPPED.index -> sortFilterParamForStopped = result
            }

            viewModelScope.launch(appDispatchers.main) {
                selectedTabState.get()?.let {
                    mState.value = SipTabState.OnTabSelected(
                        it,
                    )
                }
            }
        }
    }

    /**
     * Sections are added in a fixed order: sort-by radio, frequency checklist, type checklist,
     * then status. The status checklist appears only when the tab has status options, so paused
     * gets three sections while schedule and stopped get four.
     */
    private fun getSortAndFilter(): MutableList<SortFilterType> {
        val tags = mutableListOf<SortFilterType>()

        val sortTypeList = RadioSelection(
            sortTypeSortBy,
            SipSort.values().mapIndexed { index, sortBy ->
                SortFilterItem(
                    itemName = sortBy.value,
                ).also {
                    // The first sort option is marked as the default position.
                    if (index == 0) {
                        it.defaultPosition = 0
                    }
                    // The option equal to the current sortBy is pre-checked, so sortBy should be
                    // loaded before this runs.
                    if (this.sortBy == sortBy) it.isChecked = true
                }
            }.toMutableList(),
        )

        val sortTypeMode = CheckListSelection(
            sortFrequency,
            SipFrequency.values().map { tr ->
                SortFilterItem(
                    itemName = tr.value,
                )
            }.toMutableList(),
        )

        val sortTypeStatus = CheckListSelection(
            sortType,
            SipSortType.values().map { tr ->
                SortFilterItem(
                    itemName = tr.value,
                )
            }.toMutableList(),
        )

        val listOfStatusFilterItem = getListOfStatusFilterItem()

        tags.add(sortTypeList)
        tags.add(sortTypeMode)
        tags.add(sortTypeStatus)
        if (listOfStatusFilterItem.isNotEmpty()) {
            tags.add(
                CheckListSelection(
                    sortStatus,
                    listOfStatusFilterItem,
                ),
            )
        }
        return tags
    }

    /**
     * Schedule offers under-process and active, and stopped offers closed and cancelled. Paused,
     * or any other index, yields an empty list, which drops the status section.
     */
    private fun getListOfStatusFilterItem(): MutableList<SortFilterItem> {
        val listOfStatusFilterItem = mutableListOf<SortFilterItem>()
        when (selectedTabState.get()) {
            SelectedTabPosition.SCHEDULE.index -> {
                listOfStatusFilterItem.add(SortFilterItem(itemName = SIPStatus.UNDER_PROCESS.displayValue))
                listOfStatusFilterItem.add(SortFilterItem(itemName = SIPStatus.ACTIVE.displayValue))
            }
            SelectedTabPosition.STOPPED.index -> {
                listOfStatusFilterItem.add(SortFilterItem(itemName = SIPStatus.CLOSED.displayValue))
                listOfStatusFilterItem.add(SortFilterItem(itemName = SIPStatus.CANCELLED.displayValue))
            }
        }
        return listOfStatusFilterItem
    }

    /**
     * Builds the current tab's param only on first use, tagged "schedule_tab", "paused_tab" or
     * "stopped_tab", and caches it. Later sortBy changes do not rebuild a cached param, so its
     * checked sort option reflects sortBy at the time it was first built.
     */
    fun getSortFilterParam(): SortFilterParam? {
        when (selectedTabState.get()) {
            SelectedTabPosition.SCHEDULE.index -> {
                if (sortFilterParamForSchedule == null) {
                    sortFilterParamForSchedule = SortFilterParam(
                        getSortAndFilter(),
                        returnKeyName = "schedule_tab",
                    )
                }
                return sortFilterParamForSchedule
            }
            SelectedTabPosition.PAUSED.index -> {
                if (sortFilterParamForPaused == null) {
                    sortFilterParamForPaused = SortFilterParam(
                        getSortAndFilter(),
                        returnKeyName = "paused_tab",
                    )
                }
                return sortFilterParamForPaused
            }
            SelectedTabPosition.STOPPED.index -> {
                if (sortFilterParamForStopped == null) {
                    sortFilterParamForStopped = SortFilterParam(
                        getSortAndFilter(),
                        returnKeyName = "stopped_tab",
                    )
                }
                return sortFilterParamForStopped
            }
        }
        return null
    }

    /**
     * The error and empty flags are kept mutually exclusive. Unlike the other two show methods,
     * this one leaves mState unchanged.
     */
    internal fun showErrorScreen() {
        showErrorUI.set(true)
        isSipListEmpty.set(false)
    }

    internal fun showEmptyScreen() {
        showErrorUI.set(false)
        isSipListEmpty.set(true)
        viewModelScope.launch(appDispatchers.main) {
            mState.value = SipTabState.EmptySip
        }
    }

    /**
     * The list goes to the view through mState rather than being stored on this class.
     */
    internal fun showSipListScreen(sipListData: List<SipListData>) {
        showErrorUI.set(false)
        isSipListEmpty.set(false)
        viewModelScope.launch(appDispatchers.main) {
            mState.value = SipTabState.SetSipList(sipListData)
        }
    }

    /**
     * Runs on the IO dispatcher. The cast assumes the use case emits BaseResult values of SIP
     * lists, and a null flow makes the call a no-op. conflate lets a slow collector skip to the
     * newest result instead of processing each one, and the start, error and collect handling is
     * delegated to closure objects holding this view model.
     */
    fun callSipApi() {
        viewModelScope.launch(appDispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (sipListUseCase.getSipList() as Flow<BaseResult<List<SipListData>, LandingResponse>>?)
                ?.onStart(SipTabViewModelCallSipApiClosure1x1(this@SipTabViewModel))
                ?.catch(SipTabViewModelCallSipApiClosure1x2(this@SipTabViewModel))
                ?.conflate()
                ?.collect(SipTabViewModelCallSipApiClosure1x3(this@SipTabViewModel)::invoke)
        }
    }

    // region Sorting of List
    val sortTypeSortBy: String = getString(StringKey.SORTING_SORT_BY).toString()
    /**
     * These section titles are resolved once, when the view model is constructed, and are reused
     * by getSortAndFilter for every tab.
     */
    val sortFrequency: String = getString(StringKey.FREQUENCY_LABEL).toString()
    val sortType: String = getString(StringKey.TYPE_LABEL).toString()
    /**
     * Only the status title is converted with toCamelCase.
     */
    val sortStatus: String = getString(StringKey.STATUS_TITLE).toString().toCamelCase()

    /**
     * With the defaults, the event reports success with an empty error reason. Every event is sent
     * under the "Order_SIP" screen name.
     */
    internal fun sendSIPCTEvent(
        eventStatus: Boolean = true,
        errorReason: String? = "",
        additionalData: HashMap<String, Any> = hashMapOf(),
    ) {
        AnalyticsHelper.sendSIPModuleEvent(
            errorReason = errorReason,
            eventStatus = eventStatus,
            screenName = "Order_SIP",
            additionalData = additionalData,
        )
    }

    /**
     * The index is stored first because initSortBy and the prefs key read it. Any position other
     * than paused or stopped is reported to analytics as SCHEDULE, and the per-tab UI work is
     * posted to the main dispatcher with the position.
     */
    val tabChangeListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            selectedTabState.set(position)
            val tabName: String = when (position) {
                SelectedTabPosition.PAUSED.index -> "PAUSED"
                SelectedTabPosition.STOPPED.index -> "STOPPED"
                else -> "SCHEDULE"
            }
            sendSIPCTEvent(additionalData = hashMapOf("Action" to tabName))
            initSortBy()
            viewModelScope.launch(
                appDispatchers.main,
                block = SipTabViewModelTabChangeListenerOnTabSelectClosure1x1(this@SipTabViewModel, position),
            )
        }
    }

    /**
     * The prefs key is the fixed prefix followed by the tab index, so each tab remembers its own
     * sort. If the index is null, Kotlin string concatenation appends "null". Calling
     * getSortFilterParam afterwards makes sure the tab's param exists.
     */
    fun initSortBy() {
        sortBy =
            SipSort.fromValue(sharedPrefs.getSortByValue("pref_sort_by_sip_order_book" + selectedTabState.get()))
        getSortFilterParam()
    }

    /**
     * Persists the chosen index for the current tab, then reloads it so sortBy matches what was
     * saved.
     */
    fun updateSortBy(index: Int) {
        sharedPrefs.setSortByValue("pref_sort_by_sip_order_book" + selectedTabState.get(), index)
        initSortBy()
    }

    // endregion
}
