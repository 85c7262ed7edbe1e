/*
 * Shows SIP entries in a RecyclerView and narrows them to the selected order-book tab and any
 * chosen filters. Callers store status, frequency, type and sort choices through the setters, then
 * pass the full list to onTabSelected. That call filters by tab, then by each stored filter,
 * reports the remaining count through showNoDataScreen and submits the sorted result. Stored
 * choices persist between calls until reset, and a change shows only when onTabSelected runs
 * again.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syrerix.invest.databinding.ItemSipBinding
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * onClick is handed to every view holder at creation; showNoDataScreen receives the row count left
 * after filtering, which can be zero.
 */
class SipListAdapter(private val onClick: (SipListData) -> Unit, private val showNoDataScreen: (Int) -> Unit) :
    ListAdapter<SipListData, SipListViewHolder>(SipDiffCallback) {

    /**
     * A null or empty filter list means that filter is skipped; matching ignores case and
     * surrounding whitespace.
     */
    private var sipStatus: List<String>? = null
    private var frequencies: List<String>? = null
    var type: List<String>? = null

    /**
     * Compared against SipSort values; null or any unmatched value falls back to due-date order.
     */
    var sortBy: String? = null


    override fun onBindViewHolder(holder: SipListViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }


    object SipDiffCallback : DiffUtil.ItemCallback<SipListData>(){

        override fun areItemsTheSame(
            oldItem: SipListData,
            newItem: SipListData
        ): Boolean {
            // Rows are identified by reference number alone, so an edited SIP with the same number
            // is updated in place rather than removed and re-added.
            return oldItem.sipReferenceNumber == newItem.sipReferenceNumber
        }

        override fun areContentsTheSame(
            oldItem: SipListData,
            newItem: SipListData
        ): Boolean {
            // Only the fields listed here count as a content change; nextSipDate and dueDate,
            // which drive the date ordering, are not compared.
            return (oldItem.sipReferenceNumber == newItem.sipReferenceNumber)
                    && (oldItem.basketName == newItem.basketName)
                    && (oldItem.sipFrequency == newItem.sipFrequency)
                    && (oldItem.sipDuration == newItem.sipDuration)
                    && (oldItem.sipEndDate == newItem.sipEndDate)
                    && (oldItem.sipStartDate == newItem.sipStartDate)
                    && (oldItem.sipType == newItem.sipType)
                    && (oldItem.sipCreateDate == newItem.sipCreateDate)
                    && (oldItem.sipOrderStatus == newItem.sipOrderStatus)
                    && (oldItem.approxValue == newItem.approxValue)
                    && (oldItem.quantity == newItem.quantity)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SipListViewHolder {
        return SipListViewHolder(
            ItemSipBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onClick
        )
    }

    // Upcoming SIPs ascending, then overdue ones descending, then those without a next SIP date.
    private fun funDueDateSorting(data: List<SipListData>): List<SipListData>{
        // The 'Z' is a quoted literal, so no offset is applied, and LocalDate.parse keeps only the
        // calendar day; a dueDate of today at any hour lands in the upcoming group through
        // isEqual.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        val currentDate = LocalDate.now()

        val targetList = data
        val parses = { date: String? -> runCatching { LocalDate.parse(date, formatter) }.isSuccess }

        // Entries whose nextSipDate or dueDate is empty or does not parse are kept out of both
        // date groups because parsing them would throw.
        targetList.filter { parses(it.nextSipDate) && parses(it.dueDate) }
            .let {
                // The split uses dueDate against today, but the order inside each group uses
                // nextSipDate.
                val futureDates =
                    it.filter { date ->
                        LocalDate.parse(date.dueDate, formatter).isAfter(currentDate) || LocalDate.parse(date.dueDate, formatter).isEqual(currentDate)
                    }.sortedBy { date ->
                        LocalDate.parse(date.nextSipDate, formatter)
                    }
                val pastDates =
                    it.filter { date ->
                        LocalDate.parse(date.dueDate, formatter).isBefore(currentDate)
                    }.sortedByDescending { date ->
                        LocalDate.parse(date.nextSipDate, formatter)
                    }

                // Entries that fail either parse go last, in their input order.
                return futureDates + pastDates + targetList.filter { !parses(it.nextSipDate) || !parses(it.dueDate) }
            }
    }

    private fun sortSipList(data: List<SipListData>): List<SipListData> {

        return when (sortBy) {

            SipSort.ALPHABET_A_TO_Z.value -> {
                data.sortedBy { it.basketName.lowercase(Locale.getDefault()) }
            }

            SipSort.ALPHABET_Z_TO_A.value -> {
                data.sortedByDescending { it.basketName.lowercase(Locale.getDefault()) }
            }

            SipSort.DUE_DATE.value -> {
               funDueDateSorting(data)
            }

            else -> {
                // Null or an unknown sort key gets the same order as DUE_DATE.
                funDueDateSorting(data)
            }

        }
    }

    fun onTabSelected(position: Int, list: List<SipListData>) {

        var updateList: List<SipListData>? = null

        list.let {

            // Tab positions map to statuses, compared case-insensitively: SCHEDULE keeps active
            // and under-process SIPs, PAUSED keeps paused ones, STOPPED keeps closed and cancelled
            // ones.
            if (position == SelectedTabPosition.SCHEDULE.index) {
                updateList = it.filter { sipListData ->

                    sipListData.sipOrderStatus.lowercase(Locale.getDefault()) == SIPStatus.ACTIVE.value.lowercase(Locale.getDefault()) || sipListData.sipOrderStatus.lowercase(Locale.getDefault()) == SIPStatus.UNDER_PROCESS.value.lowercase(Locale.getDefault())
                }
            }else if (position == SelectedTabPosition.PAUSED.index) {
                updateList = it.filter { sipListData ->
                    sipListData.sipOrderStatus.lowercase(Locale.getDefault()) == SIPStatus.PAUSED.value.lowercase(Locale.getDefault())
                }
            }else if (position == SelectedTabPosition.STOPPED.index){

                updateList = it.filter { sipListData ->

                    sipListData.sipOrderStatus.lowercase(Locale.getDefault()) == SIPStatus.CLOSED.value.lowercase(Locale.getDefault()) ||  sipListData.sipOrderStatus.lowercase(Locale.getDefault()) == SIPStatus.CANCELLED.value.lowercase(Locale.getDefault())
                }
            }else {
                // Any other tab position keeps the whole list.
                updateList = it
            }

            // The extra filters and sorting run only when the tab step left at least one row.
            if (updateList?.isNotEmpty() == true){
                var updateListAfterStatusFilter: List<SipListData>? = null
                if (!sipStatus.isNullOrEmpty()) {
                    // flatMap runs one filter pass per selected value, so results are grouped by
                    // selection order, and a repeated value repeats rows; with sipStatus
                    // ["Active", "active"] each active row appears twice.
                    updateListAfterStatusFilter = sipStatus?.flatMap { sipStatus ->
                        updateList?.filter { sipListData ->
                            sipListData.sipOrderStatus.lowercase(Locale.getDefault()).trim() == sipStatus.lowercase(Locale.getDefault()).trim()
                        } ?: emptyList()
                    }
                } else {
                    updateListAfterStatusFilter = updateList
                }

                var updateListAfterFrequencyFilter: List<SipListData>? = null
                if (!frequencies.isNullOrEmpty()) {
                    updateListAfterFrequencyFilter = frequencies?.flatMap { freq ->
                        updateListAfterStatusFilter?.filter { sipListData ->
                            sipListData.sipFrequency.lowercase(Locale.getDefault()).trim() == freq.lowercase(Locale.getDefault()).trim()
                        } ?: emptyList()
                    }
                } else {
                    updateListAfterFrequencyFilter = updateListAfterStatusFilter
                }

                if (!type.isNullOrEmpty()) {
               // Same per-value pattern for type; the result replaces updateList, which feeds both
               // the count and the submission.
               updateList =type?.flatMap { type ->
                        updateListAfterFrequencyFilter?.filter { sipListData ->
                            sipListData.sipType.lowercase(Locale.getDefault()).trim() == type.lowercase(Locale.getDefault()).trim()
                        }?: emptyList()
                    }
                } else {
                    updateList = updateListAfterFrequencyFilter
                }

                updateList?.let {
                    showNoDataScreen(it.size)
                }

                // Submitting null first clears the shown list, so the sorted list is inserted
                // afresh instead of being diffed against the previous contents.
                super.submitList(null)
                // Sorting runs after all filters; the stable sorts keep the per-value grouping
                // among rows with equal keys.
                super.submitList(sortSipList(updateList!!))
            }else{
                // When the tab step leaves nothing, the count is zero and the empty list is
                // submitted unsorted.
                showNoDataScreen(updateList?.size ?: 0)

                super.submitList(updateList)
            }

        }

    }

    /**
     * Clears the sort and all three filters but does not resubmit, so the shown rows stay until
     * the next onTabSelected call.
     */
    fun reset(): Unit {
        sortBy = null
        frequencies = null
        type = null
        sipStatus = null
    }

    fun setFrequency(frequencies: List<String>?) {
        this.frequencies = frequencies
    }

    fun setSipStatus(status: List<String>?) {
        this.sipStatus = status
    }


    fun setSipType(type: List<String>?) {
        this.type = type
    }

    fun setSortByValue(sortBy: String?) {
        this.sortBy = sortBy
    }
}
