/*
 * Backs a sort-and-filter bottom sheet whose tabs (sort, BSE, NSE, call/put, expiry, segment,
 * exchange) all draw through one shared SortFilterItemAdapter. Each tab keeps its own item list
 * and one integer selection: an enum sortId for most tabs, a list index for expiry. A tap reaches
 * itemActionListener, which turns the item name into that selection. updateSortBy then turns the
 * selection back into a label, and setItemSelected rebuilds that tab's list with the one item
 * marked SELECTED before loading it into the adapter. Clicks and rebinds are reported through the
 * state flow, and getExpiryDates must run before defaultType, which must run before updateSortBy
 * or any tap.
 */
package com.syrerix.invest.presentation.landing.screeners.sortAndFilter

import kotlinx.coroutines.Dispatchers
import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.base.StringResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the per-tab selections and lists and reports each UI event as a SortAndFilterState value.
 */
class SortAndFilterViewModel : BaseViewModel() {

    /**
     * A StateFlow does not emit a value equal to its current one, so the observer calls
     * onNavigationHandled to return to Init and let a repeated event through again.
     */
    private val state = MutableStateFlow<SortAndFilterState>(SortAndFilterState.Init)
    val mState: StateFlow<SortAndFilterState>
        get() = state

    /**
     * Only used as the receiver of copy in setItemSelected, so it keeps its initial pair.
     */
    private var itemValue = Pair("", "")
    /**
     * Holds (itemName, type) from the latest setItemSelected call; reading it before the first
     * call throws because it is lateinit.
     */
    lateinit var pairCopy: Pair<String, String>

    var sortAndFilterParams: SortAndFilterParams? = null
    /**
     * Chooses the branch taken by both the tap listener and updateSortBy; set by defaultType or
     * updateType, and read before either has run it throws.
     */
    private lateinit var filterType: StringKey

    /**
     * A single adapter serves every tab; setItemSelected clears it and loads whichever tab list
     * matches the type label.
     */
    var sortItemAdapter: SortFilterItemAdapter
    /**
     * Selections for the enum-backed tabs hold sortId values, start at 0 and change only through
     * defaultType or a tap.
     */
    internal var sortById: Int = 0
    /**
     * Keeps the call/put label from an earlier defaultType call when args.option is neither "PE"
     * nor "CE".
     */
    private var option: String? = null
    private var sortByCallPutId: Int = 0
    private var sortByBseId: Int = 0
    private var sortByNseId: Int = 0
    /**
     * An index into expiryNewItemList rather than an enum id; index 0 is the all-expiry entry and
     * -1 means no date matched.
     */
    private var sortByExpiryId: Int = 0
    private var sortBySegmentId: Int = 0
    private var sortByExchangeId: Int = 0

    /**
     * Data-binding flags for the tab panels; apart from sortVisibility, set in init, they stay
     * null until a click method runs.
     */
    val sortVisibility = ObservableField<Boolean>()
    val indicesVisibility = ObservableField<Boolean>()
    val callPutVisibility = ObservableField<Boolean>()
    val expiryVisibility = ObservableField<Boolean>()
    val segmentVisibility = ObservableField<Boolean>()
    val exchangeVisibility = ObservableField<Boolean>()

    /**
     * Built once in enum order with every item NONE; setItemSelected later swaps an entry by
     * matching its name, so the labels here and those produced in updateSortBy must agree.
     */
    private val sortItemList: MutableList<SortFilterItem> = SortFilterBy.entries.map {
        SortFilterItem(
            StringResourceProvider.getString(it.stringKey).toString(), SortFilterItemState.NONE
        )
    }.toMutableList()

    private val callPutItemList: MutableList<SortFilterItem> = CallPutFilterBy.entries.map {
        SortFilterItem(
            StringResourceProvider.getString(it.stringKey).toString(), SortFilterItemState.NONE
        )
    }.toMutableList()

    private val bseItemList: MutableList<SortFilterItem> = BseFilterBy.entries.map {
        SortFilterItem(
            StringResourceProvider.getString(it.stringKey).toString(), SortFilterItemState.NONE
        )
    }.toMutableList()

    private val nseItemList: MutableList<SortFilterItem> = NseFilterBy.entries.map {
        SortFilterItem(
            StringResourceProvider.getString(it.stringKey).toString(), SortFilterItemState.NONE
        )
    }.toMutableList()

    private val segmentItemList: MutableList<SortFilterItem> = SegmentFilterBy.entries.map {
        SortFilterItem(
            StringResourceProvider.getString(it.stringKey).toString(), SortFilterItemState.NONE
        )
    }.toMutableList()

    private val exchangeItemList: MutableList<SortFilterItem> = ExchangeFilterBy.entries.map {
        SortFilterItem(
            StringResourceProvider.getString(it.stringKey).toString(), SortFilterItemState.NONE
        )
    }.toMutableList()

    /**
     * Empty until getExpiryDates fills it; entries are nullable, so readers use safe calls and
     * filterNotNull.
     */
    private var expiryNewItemList = arrayListOf<SortFilterItem?>()

    /**
     * Appends the dates in the set's iteration order and then puts the all-expiry item first, so a
     * set of two dates yields three items with the dates at indexes 1 and 2.
     */
    fun getExpiryDates(expiryDates: MutableSet<String>) {
        // Removes the empty string from the caller's own set, so no blank row is shown and the
        // caller sees the set change too.
        expiryDates.remove("")
        expiryDates.forEach { expiryNewItemList.add(SortFilterItem(it, SortFilterItemState.NONE)) }
        expiryNewItemList.add(
            0,
            SortFilterItem(getString(StringKey.ALL_EXPIRY).toString(), SortFilterItemState.NONE)
        )
    }

    /**
     * Maps a tapped item's name back to a selection for the current filterType, stores it and
     * calls updateSortBy, which redraws the tab with that item selected.
     */
    private val itemActionListener = object : SortFilterItemHolder.ItemActionListener {
        override fun onItemSelected(selectorItem: SortFilterItem) {
            when (filterType) {
                StringKey.SORT -> {
                    // Unlike the other branches, the SORT tap is handed to a coroutine on
                    // Dispatchers.Default in viewModelScope instead of being handled inline.
                    viewModelScope.launch(
                        Dispatchers.Default,
                        block = SortAndFilterViewModelItemActionListenerOnItemSelectedClosure1x1(
                            selectorItem, this@SortAndFilterViewModel
                        )
                    )
                }

                StringKey.BSE -> {
                    // fromNameValue giving null for an unrecognised name skips the whole let, so
                    // the stored id, the list and the state all stay unchanged.
                    BseFilterBy.fromNameValue(selectorItem.name)?.sortId?.let {
                        this@SortAndFilterViewModel.sortByBseId = it
                        updateSortBy()
                    }
                }

                StringKey.NSE -> {
                    NseFilterBy.fromNameValue(selectorItem.name)?.sortId?.let {
                        this@SortAndFilterViewModel.sortByNseId = it
                        updateSortBy()
                    }
                }

                StringKey.CALL_OR_PUT_LABEL -> {
                    CallPutFilterBy.fromNameValue(selectorItem.name)?.sortId?.let {
                        this@SortAndFilterViewModel.sortByCallPutId = it
                        updateSortBy()
                    }
                }

                StringKey.EXPIRY_LABEL -> {
                    // Expiry items are free dates with no enum, so the selection is the position
                    // of the first item with the same name; a miss leaves -1 and updateSortBy then
                    // selects nothing.
                    var index: Int = -1
                    for ((i, item) in expiryNewItemList.withIndex()) {
                        if (item?.name == selectorItem.name) {
                            index = i
                            break
                        }
                    }
                    this@SortAndFilterViewModel.sortByExpiryId = index
                    updateSortBy()
                }

                StringKey.SEGMENT_LABEL -> {
                    SegmentFilterBy.fromNameValue(selectorItem.name)?.sortId?.let {
                        this@SortAndFilterViewModel.sortBySegmentId = it
                        updateSortBy()
                    }
                }

                StringKey.EXCHANGE_LABEL -> {
                    ExchangeFilterBy.fromNameValue(selectorItem.name)?.sortId?.let {
                        this@SortAndFilterViewModel.sortByExchangeId = it
                        updateSortBy()
                    }
                }

                else -> {
                    // Any type other than those listed is treated as the sort tab and stored in
                    // sortById.
                    SortFilterBy.fromNameValue(selectorItem.name)?.sortId?.let {
                        this@SortAndFilterViewModel.sortById = it
                        updateSortBy()
                    }
                }
            }
        }

    }

    /**
     * Property initializers run in declaration order, so this block has to stay below
     * itemActionListener, or the adapter would be built with a listener that is still null.
     */
    init {
        // Default Value
        sortItemAdapter = SortFilterItemAdapter(itemActionListener)
        sortItemAdapter.addItems(sortItemList)
        sortVisibility.set(true)
    }

    /**
     * Marks one item selected in the list named by type and loads that list into the adapter; type
     * is matched against localized labels, so a string matching no label changes no list but still
     * sets pairCopy and emits BindSortFilterList.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItemSelected(itemName: String, type: String) {
        pairCopy = itemValue.copy(itemName, type)
        // A fresh item with SELECTED state takes the old entry's place instead of the old entry
        // being mutated.
        val item = SortFilterItem(itemName, SortFilterItemState.SELECTED)
        when (type) {
            getString(StringKey.SORT).toString() -> {
                // The position is found before removal so the item goes back to the same slot: for
                // [A, B, C] choosing B gives index 1, removal leaves [A, C], and inserting at 1
                // restores [A, B, C] with B selected.
                var index = -1
                for ((i, sortItem) in sortItemList.withIndex()) {
                    if (sortItem.name == item.name) {
                        index = i
                        break
                    }
                }

                sortItemList.removeAll(SortAndFilterViewModelSetItemSelectedClosure(item)) // Removing selected item from list

                // Reset to not selected all the items...
                sortItemList.forEach {
                    it.sortItemState = SortFilterItemState.NONE
                }
                // A name not already in the list is placed at the top instead of being dropped.
                if (index < 0) sortItemList.add(
                    0, item
                ) else sortItemList.add(index, item)
                // The adapter is cleared before loading so rows from the tab shown before do not
                // remain.
                sortItemAdapter.clearData()
                sortItemAdapter.addItems(sortItemList)
            }

            getString(StringKey.BSE).toString() -> {
                var index = -1
                for ((i, sortItem) in bseItemList.withIndex()) {
                    if (sortItem.name == item.name) {
                        index = i
                        break
                    }
                }

                bseItemList.removeAll(SortAndFilterViewModelSetItemSelectedClosure3(item)) // Removing selected item from list

                // Reset to not selected all the items...
                bseItemList.forEach {
                    it.sortItemState = SortFilterItemState.NONE
                }
                if (index < 0) bseItemList.add(
                    0, item
                ) else bseItemList.add(index, item)
                sortItemAdapter.clearData()
                sortItemAdapter.addItems(bseItemList)
            }

            getString(StringKey.NSE).toString() -> {
                var index = -1
                for ((i, sortItem) in nseItemList.withIndex()) {
                    if (sortItem.name == item.name) {
                        index = i
                        break
                    }
                }

                nseItemList.removeAll(SortAndFilterViewModelSetItemSelectedClosure5(item)) // Removing selected item from list

                // Reset to not selected all the items...
                nseItemList.forEach {
                    it.sortItemState = SortFilterItemState.NONE
                }
                if (index < 0) nseItemList.add(
                    0, item
                ) else nseItemList.add(index, item)
                sortItemAdapter.clearData()
                sortItemAdapter.addItems(nseItemList)
            }

            getString(StringKey.CALL_OR_PUT_LABEL).toString() -> {
                var index = -1
                for ((i, sortItem) in callPutItemList.withIndex()) {
                    if (sortItem.name == item.name) {
                        index = i
                        break
                    }
                }

                callPutItemList.removeAll(SortAndFilterViewModelSetItemSelectedClosure7(item)) // Removing selected item from list

                // Reset to not selected all the items...
                callPutItemList.forEach {
                    it.sortItemState = SortFilterItemState.NONE
                }
                if (index < 0) callPutItemList.add(
                    0, item
                ) else callPutItemList.add(index, item)
                sortItemAdapter.clearData()
                sortItemAdapter.addItems(callPutItemList)
            }

            getString(StringKey.EXPIRY_LABEL).toString() -> {
                var index = -1
                for ((i, sortItem) in expiryNewItemList.withIndex()) {
                    if (sortItem?.name == item.name) {
                        index = i
                        break
                    }
                }

                // Same remove, reset and reinsert steps as the sort tab, using safe calls because
                // expiry entries are nullable.
                expiryNewItemList.removeAll(SortAndFilterViewModelSetItemSelectedClosure13(item)) // Removing selected item from list

                // Reset to not selected all the items...
                expiryNewItemList.forEach {
                    it?.sortItemState = SortFilterItemState.NONE
                }
                if (index < 0) expiryNewItemList.add(
                    0, item
                ) else expiryNewItemList.add(index, item)
                sortItemAdapter.clearData()
                // Null entries are filtered out, so the adapter only ever receives non-null items.
                sortItemAdapter.addItems(expiryNewItemList.filterNotNull())
            }

            getString(StringKey.SEGMENT_LABEL).toString() -> {
                var index = -1
                for ((i, sortItem) in segmentItemList.withIndex()) {
                    if (sortItem.name == item.name) {
                        index = i
                        break
                    }
                }

                segmentItemList.removeAll(SortAndFilterViewModelSetItemSelectedClosure9(item)) // Removing selected item from list

                // Reset to not selected all the items...
                segmentItemList.forEach {
                    it.sortItemState = SortFilterItemState.NONE
                }
                if (index < 0) segmentItemList.add(
                    0, item
                ) else segmentItemList.add(index, item)
                sortItemAdapter.clearData()
                sortItemAdapter.addItems(segmentItemList)
            }

            getString(StringKey.EXCHANGE_LABEL).toString() -> {
                var index = -1
                for ((i, sortItem) in exchangeItemList.withIndex()) {
                    if (sortItem.name == item.name) {
                        index = i
                        break
                    }
                }

                exchangeItemList.removeAll(SortAndFilterViewModelSetItemSelectedClosure11(item)) // Removing selected item from list

                // Reset to not selected all the items...
                exchangeItemList.forEach {
                    it.sortItemState = SortFilterItemState.NONE
                }
                if (index < 0) exchangeItemList.add(
                    0, item
                ) else exchangeItemList.add(index, item)
                sortItemAdapter.clearData()
                sortItemAdapter.addItems(exchangeItemList)
            }

        }
        // Emitted after any branch, telling the observer the adapter contents should be bound
        // again.
        state.value = SortAndFilterState.BindSortFilterList
    }

    /**
     * Seeds every selection from the incoming params and then draws the tab named by type;
     * indicesType is tried against both the NSE and BSE enums, so it sets whichever selection
     * recognises that name.
     */
    fun defaultType(args: SortAndFilterParams, type: StringKey) {
        this.filterType = type
        // Default sort option
        SortFilterBy.fromNameValue(args.sortBy)?.sortId?.let { sortByIdDefault ->
            this.sortById = sortByIdDefault
        }

        // Default call put option
        if (args.option == "PE") {
            // The option codes are turned into localized labels first because CallPutFilterBy is
            // looked up by label, not by code.
            option = getString(StringKey.PUT_LABEL).toString()
        } else if (args.option == "CE") {
            option = getString(StringKey.CALL_LABEL).toString()
        }
        // Copied to a local val so the null check smart-casts it for the lookup below.
        val option = this.option
        if (option != null) {
            CallPutFilterBy.fromNameValue(option)?.sortId?.let { put: Int ->
                this.sortByCallPutId = put
            }
        }

        // Default nse option
        NseFilterBy.fromNameValue(args.indicesType)?.sortId?.let { sortByNseId ->
            this.sortByNseId = sortByNseId
        }

        // Default bse option
        BseFilterBy.fromNameValue(args.indicesType)?.sortId?.let { sortByBseId ->
            this.sortByBseId = sortByBseId
        }

        // Default segment option
        SegmentFilterBy.fromNameValue(args.segment)?.sortId?.let { sortBySegmentId ->
            this.sortBySegmentId = sortBySegmentId
        }

        // Default exchange option
        ExchangeFilterBy.fromNameValue(args.exchange)?.sortId?.let { sortByExchangeId ->
            this.sortByExchangeId = sortByExchangeId
        }

        // Default expiry option
        if (args.expiry.isNotEmpty() && args.expiry != "null") {
            // Runs only when expiry is neither empty nor the literal text "null", and relies on
            // getExpiryDates having filled the list; otherwise the index stays -1.
            this.sortByExpiryId = -1
            for ((i, sortItem) in expiryNewItemList.withIndex()) {
                if (sortItem?.name == args.expiry) {
                    this.sortByExpiryId = i
                    break
                }
            }
        }
        // Draws the current tab with the seeded selection; it also sets pairCopy and emits
        // BindSortFilterList whenever a selection resolves.
        updateSortBy()
    }

    /**
     * Switching tabs only changes filterType; the stored selections persist, so the new tab
     * redraws with what was chosen before.
     */
    fun updateType(type: StringKey) {
        filterType = type
        updateSortBy()
    }

    /**
     * Each click method emits its event and sets exactly one panel flag true and the other five
     * false.
     */
    fun onSortClicked() {
        state.value = SortAndFilterState.TextSortClick
        sortVisibility.set(true)
        indicesVisibility.set(false)
        callPutVisibility.set(false)
        expiryVisibility.set(false)
        segmentVisibility.set(false)
        exchangeVisibility.set(false)
    }

    /**
     * Shows the indices panel like onIndicesClicked but emits no state, for callers that only need
     * the UI switched.
     */
    fun updateIndicesUI() {
        sortVisibility.set(false)
        indicesVisibility.set(true)
        callPutVisibility.set(false)
        expiryVisibility.set(false)
        segmentVisibility.set(false)
        exchangeVisibility.set(false)
    }

    fun onIndicesClicked() {
        state.value = SortAndFilterState.TextIndicesClick
        sortVisibility.set(false)
        indicesVisibility.set(true)
        callPutVisibility.set(false)
        expiryVisibility.set(false)
        segmentVisibility.set(false)
        exchangeVisibility.set(false)
    }

    fun onCallPutClicked() {
        state.value = SortAndFilterState.TextCallPutClick
        sortVisibility.set(false)
        indicesVisibility.set(false)
        callPutVisibility.set(true)
        expiryVisibility.set(false)
        segmentVisibility.set(false)
        exchangeVisibility.set(false)
    }

    fun onExpiryClicked() {
        state.value = SortAndFilterState.TextExpiryClick
        sortVisibility.set(false)
        indicesVisibility.set(false)
        callPutVisibility.set(false)
        expiryVisibility.set(true)
        segmentVisibility.set(false)
        exchangeVisibility.set(false)
    }

    fun onSegmentClicked() {
        state.value = SortAndFilterState.TextSegmentClick
        sortVisibility.set(false)
        indicesVisibility.set(false)
        callPutVisibility.set(false)
        expiryVisibility.set(false)
        segmentVisibility.set(true)
        exchangeVisibility.set(false)
    }

    fun onExchangeClicked() {
        state.value = SortAndFilterState.TextExchangeClick
        sortVisibility.set(false)
        indicesVisibility.set(false)
        callPutVisibility.set(false)
        expiryVisibility.set(false)
        segmentVisibility.set(false)
        exchangeVisibility.set(true)
    }

    /**
     * The three button handlers only emit events and leave selections and lists untouched.
     */
    fun onDismissBottomSheetClicked() {
        state.value = SortAndFilterState.DismissBottomSheetClick
    }

    fun onNegativeButtonClick() {
        state.value = SortAndFilterState.NegativeButtonClick
    }

    fun onPositiveButtonClick() {
        state.value = SortAndFilterState.PositiveButtonClick
    }

    /**
     * Turns the stored selection of the current tab back into a label and hands it to
     * setItemSelected with that tab's label as type; an id or index no entry resolves to skips the
     * call, so nothing is redrawn or emitted.
     */
    internal fun updateSortBy() {
        when (filterType) {
            StringKey.SORT -> {
                SortFilterBy.fromIdValue(this@SortAndFilterViewModel.sortById)?.let {
                    setItemSelected(
                        getString(it.stringKey).toString(),
                        getString(StringKey.SORT).toString()
                    )
                }
            }

            StringKey.BSE -> {
                BseFilterBy.fromIdValue(this@SortAndFilterViewModel.sortByBseId)?.let {
                    setItemSelected(
                        getString(it.stringKey).toString(),
                        getString(StringKey.BSE).toString()
                    )
                }
            }

            StringKey.NSE -> {
                NseFilterBy.fromIdValue(this@SortAndFilterViewModel.sortByNseId)?.let {
                    setItemSelected(
                        getString(it.stringKey).toString(),
                        getString(StringKey.NSE).toString()
                    )
                }
            }

            StringKey.CALL_OR_PUT_LABEL -> {
                CallPutFilterBy.fromIdValue(this@SortAndFilterViewModel.sortByCallPutId)?.let {
                    setItemSelected(
                        getString(it.stringKey).toString(),
                        getString(StringKey.CALL_OR_PUT_LABEL).toString()
                    )
                }
            }

            StringKey.EXPIRY_LABEL -> {
                // getOrNull returns null for -1 or any index past the end, so an unmatched expiry
                // selects nothing.
                expiryNewItemList.getOrNull(this@SortAndFilterViewModel.sortByExpiryId)?.let {
                    setItemSelected(
                        it.name, getString(StringKey.EXPIRY_LABEL).toString()
                    )
                }
            }

            StringKey.SEGMENT_LABEL -> {
                SegmentFilterBy.fromIdValue(this@SortAndFilterViewModel.sortBySegmentId)?.let {
                    setItemSelected(
                        getString(it.stringKey).toString(),
                        getString(StringKey.SEGMENT_LABEL).toString()
                    )
                }
            }

            StringKey.EXCHANGE_LABEL -> {
                ExchangeFilterBy.fromIdValue(this@SortAndFilterViewModel.sortByExchangeId)?.let {
                    setItemSelected(
                        getString(it.stringKey).toString(),
                        getString(StringKey.EXCHANGE_LABEL).toString()
                    )
                }
            }

            else -> {
                // Handle other cases
                SortFilterBy.fromIdValue(this@SortAndFilterViewModel.sortById)?.let {
                    // Falls back to the sort list for any type without its own branch, matching
                    // the listener's fallback.
                    setItemSelected(
                        getString(it.stringKey).toString(),
                        getString(StringKey.SORT).toString()
                    )
                }
            }
        }
    }


    /**
     * Resetting to Init lets the same event be emitted again later, since the StateFlow would
     * otherwise skip an unchanged value.
     */
    fun onNavigationHandled() {
        state.value = SortAndFilterState.Init
    }
}
