/*
 * Loads corporate events for one scrip, one category at a time, and publishes the rows of the
 * selected category to the UI. A tag selection goes through filterListener to
 * updateCurrentFilterAndData. That sets currentFilter and calls the matching fetcher. If the
 * category is listed in isApiCalled, the fetcher only re-filters the shared mList. Otherwise it
 * collects the use-case flow on the io dispatcher through closure objects that receive this
 * ViewModel. updateAdapter and updateError then run on main and update state and the retry and
 * no-record flags. setScripId has to be called before the first fetch.
 */
package com.syrerix.invest.presentation.landing.quote.events

import kotlinx.coroutines.flow.onStart

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.tag.Tag
import com.tortetra.dbat.ui.component.tag.TagGroup
import com.syrerix.invest.domain.events.model.AnnouncementEventResponseData
import com.syrerix.invest.domain.events.model.BmEventResponseData
import com.syrerix.invest.domain.events.model.BonusEventResponseData
import com.syrerix.invest.domain.events.model.DividendEventResponseData
import com.syrerix.invest.domain.events.model.EventsResponseData
import com.syrerix.invest.domain.events.model.RightsIssueEventResponseData
import com.syrerix.invest.domain.events.model.SplitEventResponseData
import com.syrerix.invest.domain.events.usecase.GetEventsUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.search.SearchUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EventsViewModel(
    private val eventsUseCase: GetEventsUseCase,
    internal val appDispatchers: AppDispatchers,
    application: Application
) : BaseViewModel() {
    /**
     * Events of every category kept together in one list; filterData picks the current category by
     * runtime type, and filterIsInstance also drops null entries.
     */
    internal val mList = ArrayList<EventsResponseData?>()
    /**
     * Starts as Init and is replaced by UpdateAdapter or Error; it returns to Init only through
     * onNavigationHandled.
     */
    internal val state = MutableStateFlow<EventsState>(EventsState.Init)
    /**
     * Passed to every use-case call, so it must be set before updateCurrentFilterAndData first
     * runs.
     */
    private var scripId = ""
    val retryUIVisibility = ObservableField(false)
    /**
     * Categories whose fetch counts as done; nothing in this class adds to it, but internal
     * visibility lets other code in the module, such as the closure objects given this instance,
     * change it and mList.
     */
    internal val isApiCalled = ArrayList<EventsFilter>()


    /**
     * Only updateCurrentFilterAndData changes it, so the fetch branch and the filter used by
     * updateAdapter stay in step.
     */
    var currentFilter: EventsFilter = EventsFilter.ANNOUNCEMENTS
        private set
    val noRecordVisibility = ObservableField(false)
    var limitDisplay = false
    var displayCount = 0

    /**
     * One tag per EventsFilter entry, in enum order, labelled with that entry's localized string.
     */
    var filterList = ObservableField(
        SearchUtils.createTagArrayList(
            ContextWrapper.getThemedContext(
                application,
            ),
            EventsFilter.entries.map { getString(it.stringKey).toString() }),
    )
    var filterListener = object : TagGroup.OnCheckedStateChangeListener {
        override fun onCheckedChanged(checkedIds: List<Int>?) {
        // Only the first checked id is used; a null list does nothing.
        checkedIds?.first()?.let { checkedId ->
            val filterIds = filterList.get()?.map { it.id }
            AppLog.e("filterList: $filterIds")
            val selectedTag: Tag? = filterList.get()?.firstOrNull { it.id == checkedId }
            if (selectedTag != null && selectedTag.text.isNotEmpty()) {
                // The tag's text is mapped back to a filter, and text that fromNameValue does not
                // recognize falls back to ANNOUNCEMENTS.
                val eventFilter = EventsFilter.fromNameValue(selectedTag.text.toString()) ?: EventsFilter.ANNOUNCEMENTS
                AnalyticsHelper.sendQuoteEvent(
                    getString(eventFilter.stringKey).toString(),
                    screenName = "Quotes_Page"
                )
                updateCurrentFilterAndData(eventFilter)
            }
        }

    }
    }



    /**
     * If announcements are already marked as fetched, the view is rebuilt from mList with no
     * request. Otherwise distinctUntilChanged ignores an emission equal to the previous one, and
     * collectLatest cancels handling of an older emission when a newer one arrives.
     */
    private fun getAnnouncementEvents() {
        if(isApiCalled.contains(EventsFilter.ANNOUNCEMENTS)){
            AppLog.d("getAnnouncementEvents is already called, hence skipping the api call")
            updateAdapter()
            return
        }
        viewModelScope.launch(appDispatchers.io) {
            eventsUseCase.getAnnouncementEvents(scripId)
                .onStart(EventsViewModelGetAnnouncementEventsClosure1x1(this@EventsViewModel))
                .distinctUntilChanged()
                .collectLatest(EventsViewModelGetAnnouncementEventsClosure1x2(this@EventsViewModel))
        }
    }

    /**
     * Uses the same cache check and flow pipeline as getAnnouncementEvents, for board meetings.
     */
    private fun getBmEvents() {
        if(isApiCalled.contains(EventsFilter.BOARD_MEETING)){
            AppLog.d("getBmEvents is already called, hence skipping the api call")
            updateAdapter()
            return
        }
        viewModelScope.launch(appDispatchers.io) {
            eventsUseCase.getBmEvents(scripId)
                .onStart(EventsViewModelGetBmEventsClosure1x1(this@EventsViewModel))
                .distinctUntilChanged()
                .collectLatest(EventsViewModelGetBmEventsClosure1x2(this@EventsViewModel))
        }
    }

    /**
     * Uses the same pattern for bonus events.
     */
    private fun getBonusEvents() {
        if(isApiCalled.contains(EventsFilter.BONUS)){
            AppLog.d("getBonusEvents is already called, hence skipping the api call")
            updateAdapter()
            return
        }
        viewModelScope.launch(appDispatchers.io) {
            eventsUseCase.getBonusEvents(scripId)
                .onStart(EventsViewModelGetBonusEventsClosure1x1(this@EventsViewModel))
                .distinctUntilChanged()
                .collectLatest(EventsViewModelGetBonusEventsClosure1x2(this@EventsViewModel))
        }
    }

    /**
     * Uses the same pattern for dividend events.
     */
    private fun getDividendEvents() {
        if(isApiCalled.contains(EventsFilter.DIVIDEND)){
            AppLog.d("getDividendEvents is already called, hence skipping the api call")
            updateAdapter()
            return
        }
        viewModelScope.launch(appDispatchers.io) {
            eventsUseCase.getDividendEvents(scripId)
                .onStart(EventsViewModelGetDividendEventsClosure1x1(this@EventsViewModel))
                .distinctUntilChanged()
                .collectLatest(EventsViewModelGetDividendEventsClosure1x2(this@EventsViewModel))
        }
    }

    /**
     * Uses the same pattern for rights issues.
     */
    private fun getRightsIssueEvents() {
        if(isApiCalled.contains(EventsFilter.RIGHTS)){
            AppLog.d("getRightsIssueEvents is already called, hence skipping the api call")
            updateAdapter()
            return
        }
        viewModelScope.launch(appDispatchers.io) {
            eventsUseCase.getRightsIssueEvents(scripId)
                .onStart(EventsViewModelGetRightsIssueEventsClosure1x1(this@EventsViewModel))
                .distinctUntilChanged()
                .collectLatest(EventsViewModelGetRightsIssueEventsClosure1x2(this@EventsViewModel))
        }
    }

    /**
     * Uses the same pattern for splits.
     */
    private fun getSplitEvents() {
        if(isApiCalled.contains(EventsFilter.SPLIT)){
            AppLog.d("getSplitEvents is already called, hence skipping the api call")
            updateAdapter()
            return
        }
        viewModelScope.launch(appDispatchers.io) {
            eventsUseCase.getSplitEvents(scripId)
                .onStart(EventsViewModelGetSplitEventsClosure1x1(this@EventsViewModel))
                .distinctUntilChanged()
                .collectLatest(EventsViewModelGetSplitEventsClosure1x2(this@EventsViewModel))
        }
    }

    fun getMState(): StateFlow<EventsState> = state

    /**
     * The block runs on main because it updates ObservableFields and state. It reads currentFilter
     * when the block runs, not when it is called. For example, with mList holding two
     * announcements and one bonus and currentFilter set to BONUS, it emits one row and hides the
     * no-record view.
     */
    internal fun updateAdapter() {
        viewModelScope.launch(appDispatchers.main) {
            retryUIVisibility.set(false)
            val filteredList = filterData(mList, currentFilter)
            noRecordVisibility.set(filteredList.isEmpty())
            state.value = EventsState.UpdateAdapter(
                filteredList, currentFilter
            )
        }
    }

    /**
     * Each branch keeps only one response type, so an EventsFilter entry added later needs a
     * branch here and in updateCurrentFilterAndData.
     */
    private fun filterData(
        mList: List<EventsResponseData?>,
        eventsFilter: EventsFilter
    ): List<EventsResponseData> {
        val filteredList = ArrayList<EventsResponseData>()
        when (eventsFilter) {
            EventsFilter.ANNOUNCEMENTS -> filteredList.addAll(mList.filterIsInstance<AnnouncementEventResponseData>())

            EventsFilter.BONUS -> filteredList.addAll(mList.filterIsInstance<BonusEventResponseData>())

            EventsFilter.SPLIT -> filteredList.addAll(mList.filterIsInstance<SplitEventResponseData>())

            EventsFilter.DIVIDEND -> filteredList.addAll(mList.filterIsInstance<DividendEventResponseData>())

            EventsFilter.RIGHTS -> filteredList.addAll(mList.filterIsInstance<RightsIssueEventResponseData>())

            EventsFilter.BOARD_MEETING -> filteredList.addAll(mList.filterIsInstance<BmEventResponseData>())
        }
        return filteredList
    }

    /**
     * The retry view is shown and the no-record view hidden, so the two never appear together.
     */
    internal fun updateError() {
        viewModelScope.launch(appDispatchers.main) {
            state.value = EventsState.Error(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            retryUIVisibility.set(true)
            noRecordVisibility.set(false)
        }
    }

    /**
     * A StateFlow replays its latest value to new collectors, so resetting to Init keeps an
     * already handled update or error from being delivered again.
     */
    fun onNavigationHandled() {
        state.value = EventsState.Init
    }

    fun setScripId(value: String) {
        scripId = value
    }

    /**
     * currentFilter is assigned before the fetch. That way updateAdapter, whether it is called at
     * once on the cached path or later after loading, filters by the new category.
     */
    fun updateCurrentFilterAndData(value: EventsFilter) {
        currentFilter = value
        when (value) {
            EventsFilter.ANNOUNCEMENTS -> getAnnouncementEvents()
            EventsFilter.BONUS -> getBonusEvents()
            EventsFilter.SPLIT -> getSplitEvents()
            EventsFilter.DIVIDEND -> getDividendEvents()
            EventsFilter.RIGHTS -> getRightsIssueEvents()
            EventsFilter.BOARD_MEETING -> getBmEvents()
        }
    }


}
