/*
 * Holds the UI state for the pledge history list: a status filter over an in-memory list of
 * history entries, the tab and page position, and a one-shot state flow. Entries placed in
 * pledgeHistoryScripList are narrowed by an android.widget.Filter when a status tag is checked,
 * and the result is pushed to the adapter. Tab clicks and page swipes both write currentPosition,
 * so either source keeps the other in step through data binding.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.history

import android.app.Application
import android.widget.Filter
import androidx.databinding.ObservableField
import androidx.viewpager2.widget.ViewPager2
import com.tortetra.dbat.ui.component.tag.Tag
import com.tortetra.dbat.ui.component.tag.TagGroup
import com.syrerix.invest.domain.pledge.model.PledgeHistoryScripResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.dashboard.DashboardUtils
import com.syrerix.invest.presentation.landing.pledgeScreen.history.adapter.PledgeHistoryAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

class PledgeHistoryViewModel(
    private val application: Application
) : BaseViewModel() {

    /**
     * Both listeners below write this position; it starts at the first tab, index 0.
     */
    val currentPosition = ObservableField(FILTER_DEFAULT_POSITION)

    /**
     * Exposed read-only through getMState; onStateChangeHandled sets it back to Init once a
     * consumer has acted on a value.
     */
    private val state = MutableStateFlow<PledgeHistoryState>(PledgeHistoryState.Init)

    /**
     * Source list for tagFilter; replacing it changes the adapter only on the next filter run.
     */
    var pledgeHistoryScripList = mutableListOf<PledgeHistoryScripResponse>()

    /**
     * Built once at construction, so the counts shown in the tags stay fixed afterwards.
     */
    var historyFilterList: ObservableField<ArrayList<Tag>> = ObservableField(historyFilterTagGroups())

    val tabSelectListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            currentPosition.set(position)
        }
    }

    val viewPagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition.set(position)
        }
    }

    /**
     * Only logs the tapped symbol.
     */
    private val itemClickListener = object : PledgeHistoryAdapter.OnItemClickListener {
        override fun onItemClick(response: PledgeHistoryScripResponse) {
            AppLog.d("onItemClick: ${response.symbol}")
        }
    }

    val adapter: PledgeHistoryAdapter = PledgeHistoryAdapter(itemClickListener)

    /**
     * As with any android.widget.Filter, performFiltering runs off the main thread and
     * publishResults runs on it, so the adapter is only touched from the UI thread.
     */
    private val tagFilter = object : Filter() {
        // A blank or "ALL" constraint keeps the whole list; otherwise items are matched by status, ignoring case.
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            with(pledgeHistoryScripList) {
                FilterResults().apply {
                    val filterResults = if (constraint.isNullOrBlank() || constraint == PledgeHistoryFilter.ALL.toString()) {
                        // The unfiltered case returns the same list instance, not a copy.
                        this@with
                    } else {
                        this@with.filter { item ->
                            item.status?.equals(constraint.toString(), ignoreCase = true) ?: false
                        }
                    }
                    values = filterResults
                    count = filterResults.size
                }
            }
        override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
            // The cast relies on performFiltering always storing a list of entries in values.
            val filterResults = results?.values as MutableList<PledgeHistoryScripResponse>
                adapter.submitList(filterResults)
        }
    }

    /**
     * Only the first checked id counts. It finds the tag with that id and filters only when the
     * tag's text has more than one space-separated word. The tag id is mapped through
     * PledgeHistoryFilter.fromIdValue, and ALL is used when no mapping exists, so an unknown id
     * shows the full list.
     */
    val historyFilterListener = object: TagGroup.OnCheckedStateChangeListener {
        override fun onCheckedChanged(checkedIds: List<Int>?) {
            AppLog.d("filterListener onCheckedChanged checkedIds %s",checkedIds)
            checkedIds?.first()?.let { id ->
                historyFilterList.get()?.firstOrNull { it.id == id }?.let { tag ->
                    if (tag.text.isNotEmpty()) {
                        AppLog.d("filterListener selectedValue:${tag.text}")
                        if (tag.text.split(" ").size > 1) {
                            tagFilter.filter((PledgeHistoryFilter.fromIdValue(tag.id)
                                    ?: PledgeHistoryFilter.ALL).toString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the four status tags in the order all, completed, pending, failed. Their counts, 6,
     * 5, 1 and 0, match the six entries from setPledgeHistoryDummyData: five Completed, one
     * Pending and none Failed.
     */
    private fun historyFilterTagGroups(): ArrayList<Tag> {
        val filterItems = listOf(
            getString(StringKey.ALL_TEXT_WITH_COUNT,6),
            getString(StringKey.COMPLETED_TEXT_WITH_COUNT,5),
            getString(StringKey.PENDING_TEXT_WITH_COUNT,1),
            getString(StringKey.FAILED_TEXT_WITH_COUNT,0),
        ).toTypedArray()
        return DashboardUtils.createTagArrayListCharSeq(ContextWrapper.getThemedContext(application), filterItems)
    }

    fun getMState(): StateFlow<PledgeHistoryState> = state

    fun onStateChangeHandled(){
        state.value = PledgeHistoryState.Init
    }

    /**
     * Replaces the whole source list with six fixed entries; the adapter sees them only after the
     * next filter run, such as a tag being checked.
     */
    fun setPledgeHistoryDummyData(){
        val pledgeHistoryScripList = mutableListOf<PledgeHistoryScripResponse>()
        pledgeHistoryScripList.add(PledgeHistoryScripResponse("24424","9,888","TATA Mottors","88.8888","Equities","Pending","02/09/2022 16:32:09"))
        pledgeHistoryScripList.add(PledgeHistoryScripResponse("24424","9,888","NTPC","88.8888","Commodities","Completed","02/09/2022 16:32:09"))
        pledgeHistoryScripList.add(PledgeHistoryScripResponse("24424","9,888","HDFCAMC","88.8888","Equities","Completed","02/09/2022 16:32:09"))
        pledgeHistoryScripList.add(PledgeHistoryScripResponse("24424","9,888","MEROMOTOCO","88.8888","Equities","Completed","02/09/2022 16:32:09"))
        pledgeHistoryScripList.add(PledgeHistoryScripResponse("24424","9,888","TATA Mottors","88.8888","Equities","Completed","02/09/2022 16:32:09"))
        pledgeHistoryScripList.add(PledgeHistoryScripResponse("24424","9,888","TATA Mottors","88.8888","Equities","Completed","02/09/2022 16:32:09"))
        // The local list shadows the property above, so this assigns it explicitly.
        this.pledgeHistoryScripList = pledgeHistoryScripList
    }

    companion object {
        const val FILTER_DEFAULT_POSITION = 0
    }

}
