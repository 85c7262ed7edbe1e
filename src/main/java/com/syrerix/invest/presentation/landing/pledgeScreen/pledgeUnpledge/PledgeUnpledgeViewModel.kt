/*
 * Drives a pledge or unpledge screen: it holds the holdings passed in through arguments, filters
 * them by search text, tracks which rows are selected, and turns the selected rows into two rupee
 * totals and a submit-button state shown through observable fields. setArguments must run before
 * setPledgeData and onPledgeAction, since both read arguments. setPledgeData seeds the master list
 * pledgeScripList and the visible filteredData. Each search publishes a fresh list to
 * filteredData, and updateSelectedState writes row edits back to the master list by scrip id.
 * onPledgeAction either sends every selected master row to the margin use case on the IO
 * dispatcher or emits the unpledge success state, and the screen resets state through
 * onStateChangeHandled.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.distinctUntilChanged
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.pledge.pledgemargin.model.PledgeMarginResponse
import kotlinx.coroutines.flow.Flow
import android.app.Application
import android.widget.Filter
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.tortetra.dbat.ui.component.search.SearchView
import com.syrerix.invest.R
import com.syrerix.invest.data.common.module.NetworkModule
import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto
import com.syrerix.invest.domain.pledge.model.PledgeStepResponse
import com.syrerix.invest.domain.pledge.pledgemargin.model.PledgeMarginReqSecurities
import com.syrerix.invest.domain.pledge.pledgemargin.model.PledgeMarginRequest
import com.syrerix.invest.domain.pledge.pledgemargin.usecase.PledgeMarginUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.pledgeScreen.pledgeUnpledge.adapter.PledgeStepAdapter
import com.syrerix.invest.ui.swipeButton.SwipeButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

/**
 * The use case is only called from pledgeStocks, and appDispatchers supplies the IO dispatcher
 * that call runs on.
 */
class PledgeUnpledgeViewModel(
    application: Application,
    private val pledgeMarginUseCase: PledgeMarginUseCase,
    internal val appDispatchers: AppDispatchers
) : BaseViewModel() {

    private val application = application
    /**
     * One-shot screen events are carried here; because a StateFlow ignores setting an equal value,
     * onStateChangeHandled puts Init back so the same event can be emitted again later.
     */
    internal val state = MutableStateFlow<PledgeUnpledgeState>(PledgeUnpledgeState.Init)
    private val currentPosition = ObservableField(0)
    private val allChecked = ObservableField(false)
    /**
     * Both totals start as a rupee-formatted zero so the view shows a value before any row is
     * selected or recalculated.
     */
    private val maxColl = ObservableField(getString(StringKey.RUPEES_SYMBOL, 0.0.formatAndRound()).toString())
    private val totalValue = ObservableField(getString(StringKey.RUPEES_SYMBOL, 0.0.formatAndRound()).toString())
    /**
     * Starts with the strings "0" and "0", while refreshVariables later formats the same key with
     * integer counts.
     */
    private val selectedCountText = ObservableField<CharSequence>(
        getString(
            StringKey.BULK_SQUARE_OFF_SCREEN_SELECT_CB_END_TEXT,
            "0",
            "0"
        )
    )

    /**
     * Master list: selection, quantity and error flags are kept here, and totals, the submit rule
     * and the pledge request read only this list, never the filtered view.
     */
    private var pledgeScripList: List<PledgeDetailsDataItemDto> = arrayListOf()
    private var list: ArrayList<PledgeDetailsDataItemDto> = arrayListOf()
    /**
     * The list the screen shows; after a search it holds copies, so edits to its rows reach the
     * master list only through updateSelectedState.
     */
    private val filteredData = MutableLiveData<List<PledgeDetailsDataItemDto>?>()
    private var arguments: PledgeParams? = null

    private val submitRequestBtnEnable = ObservableField(false)
    private val cbTermsChecked = ObservableField(false)
    private val isSearchResultEmpty = ObservableField(false)


    /**
     * The tab strip and the view pager write the same field, which lets each follow the other when
     * bound to it.
     */
    private val tabSelectListener: TabSelectListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            currentPosition.set(position)
        }
    }

    private val viewPagerListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition.set(position)
        }
    }

    private val searchListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {

        override fun onQueryTextChange(newText: String?): Boolean {
            AppLog.d("onSearchQueryChange: $newText")
            // Android's Filter runs performFiltering on a worker thread and then publishResults on
            // the main thread, so typing never filters on the caller's thread.
            searchFilter.filter(newText)
            return false
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            AppLog.d("onSearchQuerySubmit: $query")
            searchFilter.filter(query)
            return true
        }
    }

    private val searchFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A blank or null query returns a copy of the whole list; otherwise rows whose first
            // security entry has a symbol containing the query, ignoring case, are kept, so "inf"
            // matches "INFY".
            val filteredList: List<PledgeDetailsDataItemDto?> = if (!constraint.isNullOrBlank()) {
                val filteredItems = pledgeScripList.filter { item ->
                    item.securityInfo?.first()?.symbol?.contains(constraint.toString(), ignoreCase = true) == true
                }.map { item ->
                    val isSelected = pledgeScripList.any {
                        // The selection is read again from the master list by scrip id, so each
                        // copied row shows the latest choice even if an earlier filtered copy was
                        // toggled.
                        it.securityInfo?.first()?.scripId == item.securityInfo?.first()?.scripId && it.isSelected
                    }

                    // Using copy to update the isSelected field
                    item.copy(isSelected = isSelected ?: return@map null)
                }
                filteredItems
            } else {
                // Use Moshi to perform a deep copy of pledgeScripList
                val type = Types.newParameterizedType(MutableList::class.java, PledgeDetailsDataItemDto::class.java)
                // Round-tripping through JSON builds new row objects, so the unfiltered view also
                // holds copies and does not share instances with pledgeScripList.
                val listAdapter: JsonAdapter<List<PledgeDetailsDataItemDto>> = NetworkModule.provideMoshi().adapter(type)
                (listAdapter.fromJson(listAdapter.toJson(pledgeScripList)) ?: listOf()).toMutableList()
            }

            filterResults.values = filteredList
            return filterResults
        }


        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

           val list = results?.values as MutableList<PledgeDetailsDataItemDto>

            // The adapter-reassign event is emitted before the new list is posted, so the screen
            // can rebind before it receives the rows.
            reAssignRecyclerViewAdapter()
            filteredData.value = list
            // Counts and the all-checked flag reflect only the rows now visible, not the whole
            // master list.
            refreshVariables(list)

            val isSearchResultEmpty = list.isEmpty()

            // The qualified name is needed because the local value above shadows the field of the
            // same name.
            this@PledgeUnpledgeViewModel.isSearchResultEmpty.set(isSearchResultEmpty)
        }
    }


    private val swipeAnimationListener: SwipeButton.SwipeAnimationListener =
        PledgeUnpledgeViewModelSwipeAnimationListenerClosure()

    /**
     * Gives the delegated property's getter its own JVM name so it does not clash with
     * getThemeColor().
     */
    @get:JvmName("themeColorLazy")
    private val themeColor: Int by lazy {
        ContextCompat.getColor(
            application.baseContext,
            R.color.sz_colour_action_primary
        )
    }

    /**
     * Recomputes the counts from whatever list is visible; with no list yet, nothing changes.
     */
    private fun onAdapterItemsChanged() {
        filteredData.value?.let(::refreshVariables)
    }


    private fun pledgeStocks(dpId: String) {

        // The request is built and sent on the IO dispatcher. Every selected row in the full list
        // is sent, whatever the search now shows.
        viewModelScope.launch(appDispatchers.IO) {

            // Only selected master rows are sent; each one uses the scrip id and latest price of
            // its first security entry and its holding quantity as a Double.
            val securities = pledgeScripList.filter { it.isSelected }.map {

                PledgeMarginReqSecurities(
                    scripId = it.securityInfo?.first()?.scripId,
                    quantity = it.holdingQty?.toDouble(),
                    currentPrice = it.securityInfo?.first()?.currentLtp.toString(),
                )
            } ?: emptyList()

            // dpId arrives from onPledgeAction, which takes it from the arguments.
            val pledgeRequest = PledgeMarginRequest(
                securities = securities,
                dpId = dpId
            )

            (pledgeMarginUseCase.createPledgeMargin(pledgeRequest) as Flow<BaseResult<PledgeMarginResponse, LandingResponse>>)
                .onStart(PledgeUnpledgeViewModelPledgeStocksClosure1x3())
                .catch(PledgeUnpledgeViewModelPledgeStocksClosure1x4(this@PledgeUnpledgeViewModel))
                .distinctUntilChanged()
                .collectLatest(PledgeUnpledgeViewModelPledgeStocksClosure1x5(this@PledgeUnpledgeViewModel))
        }
    }

    private fun reAssignRecyclerViewAdapter() {
        this.state.value = PledgeUnpledgeState.ReassignRecyclerViewAdapter(true)
    }

    /**
     * The button is enabled only when the terms box is checked, at least one master row is
     * selected and no master row, selected or not, has isError set; one errored unselected row
     * keeps it off.
     */
    private fun submitRequestButtonEnableOrDisable() {

        if (cbTermsChecked.get() == true && pledgeScripList.any { it.isSelected }) {

            submitRequestBtnEnable.set(pledgeScripList.all { !it.isError })

        } else {

            submitRequestBtnEnable.set(false)
        }
    }


    private val itemClickListener = PledgeUnpledgeViewModelItemClickListenerClosure()

    /**
     * The step adapter is built with the view model and filled later by setPledgeStepData.
     */
    private val pledgeStepAdapter = PledgeStepAdapter(itemClickListener)


    fun onPledgeAction() {

        // Only the exact type "TYPE_PLEDGE" makes a network call; any other type, or null
        // arguments, goes straight to the unpledge success state.
        if (arguments?.type == "TYPE_PLEDGE") {

            pledgeStocks(
                dpId = arguments?.dpId.toString()
            )

        } else {

            this.state.value = PledgeUnpledgeState.ShowUnPledgeSuccess

        }
    }

    fun onStateChangeHandled() {
        this.state.value = PledgeUnpledgeState.Init
    }

    /**
     * allChecked is true only for a non-empty list with every row selected: 3 of 3 gives true, 2
     * of 3 gives false and 0 of 0 gives false.
     */
    fun refreshVariables(currentList: List<PledgeDetailsDataItemDto>) {
        val selectedItems = currentList.filter { it.isSelected }
        val selectedItemsCount = selectedItems.size
        val currentListSize = currentList.size
        selectedCountText.set(
            getString(
                StringKey.BULK_SQUARE_OFF_SCREEN_SELECT_CB_END_TEXT,
                selectedItemsCount,
                currentListSize
            )
        )
        allChecked.set(
            currentListSize != 0 && currentListSize == selectedItemsCount
        )
    }

    /**
     * Each change of the terms box re-evaluates the submit rule immediately.
     */
    fun setCbTermsChecked(checked: Boolean) {
        cbTermsChecked.set(checked)
        submitRequestButtonEnableOrDisable()

    }

    fun setPledgeData() {
        list = arrayListOf()
        // stockList is cast to ArrayList, so it must arrive as one; list, pledgeScripList and
        // filteredData then share this same instance until a search replaces the visible list.
        list = arguments?.stockList as ArrayList<PledgeDetailsDataItemDto>
        pledgeScripList = list
        filteredData.value = list

        onAdapterItemsChanged()

    }

    /**
     * Builds the four fixed steps in display order, each with an icon and texts looked up by
     * StringKey.
     */
    fun setPledgeStepData() {

        val pledgeStepList = arrayListOf<PledgeStepResponse>().apply {

            add(
                PledgeStepResponse(
                    icon = R.drawable.ic_link,
                    title = getString(StringKey.PLEDGE_STEP_01_TITLE).toString(),
                    info = getString(StringKey.PLEDGE_STEP_01_INFO).toString()
                )
            )

            add(
                PledgeStepResponse(
                    icon = R.drawable.ic_group,
                    title = getString(StringKey.PLEDGE_STEP_02_TITLE).toString(),
                    info = getString(StringKey.PLEDGE_STEP_02_INFO).toString()
                )
            )

            add(
                PledgeStepResponse(
                    icon = R.drawable.ic_lock,
                    title = getString(StringKey.PLEDGE_STEP_03_TITLE).toString(),
                    info = getString(StringKey.PLEDGE_STEP_03_INFO).toString()
                )
            )

            add(
                PledgeStepResponse(
                    icon = R.drawable.ic_collect,
                    title = getString(StringKey.PLEDGE_STEP_04_TITLE).toString(),
                    info = getString(StringKey.PLEDGE_STEP_04_INFO).toString()
                )
            )
        }

        // The adapter receives a new list on every call, replacing any earlier steps.
        pledgeStepAdapter.submitList(pledgeStepList)
    }

    fun getCurrentPosition(): ObservableField<Int> = currentPosition

    fun getAllChecked(): ObservableField<Boolean> = allChecked

    fun getMaxColl(): ObservableField<String> = maxColl

    fun getTotalValue(): ObservableField<String> = totalValue

    fun getSubmitRequestBtnEnable(): ObservableField<Boolean> = submitRequestBtnEnable

    fun getSelectedCountText(): ObservableField<CharSequence> = selectedCountText

    fun getCbTermsChecked(): ObservableField<Boolean> = cbTermsChecked

    fun getMFilteredData(): LiveData<List<PledgeDetailsDataItemDto>?> = filteredData

    fun getSwipeAnimationListener(): SwipeButton.SwipeAnimationListener = swipeAnimationListener

    fun getTabSelectListener(): TabSelectListener = tabSelectListener

    fun getViewPagerListener(): ViewPager2.OnPageChangeCallback = viewPagerListener

    fun getSearchListener(): SearchView.OnQueryTextListener = searchListener

    fun getSearchFilter(): Filter = searchFilter

    fun isSearchResultEmpty(): ObservableField<Boolean> = isSearchResultEmpty

    fun getPledgeStepAdapter(): PledgeStepAdapter = pledgeStepAdapter

    fun getThemeColor(): Int = themeColor

    fun getMState(): StateFlow<PledgeUnpledgeState> = state

    fun setArguments(arguments: PledgeParams?) {
        this.arguments = arguments
    }

    fun getArguments(): PledgeParams? {
        return this.arguments
    }

    /**
     * Replaces only the list field; pledgeScripList and filteredData keep their current contents.
     */
    fun setList(list: ArrayList<PledgeDetailsDataItemDto>) {
        this.list = list
    }

    fun getList(): ArrayList<PledgeDetailsDataItemDto> {
        return this.list
    }

    /**
     * Takes the visible rows after an edit, copies isSelected, holdingQty and isError onto the
     * master row with the same scrip id, then recomputes both totals and the submit rule; rows
     * with no master match are skipped.
     */
    fun updateSelectedState(data: List<PledgeDetailsDataItemDto>) {

        filteredData.value = data

        data.forEach { clickedItem ->
            pledgeScripList.find { it.securityInfo?.first()?.scripId == clickedItem.securityInfo?.first()?.scripId }
                ?.apply {
                isSelected = clickedItem.isSelected
                holdingQty = clickedItem.holdingQty
                isError = clickedItem.isError
            }
        }

        maxColl.set(calculateMaxCollateral())
        totalValue.set(calculateTotalValue())


        submitRequestButtonEnableOrDisable()
    }


    /**
     * Sums dmatFreeQty times collateralValue over selected master rows, with an empty quantity
     * read as 0; a selected row with quantity 10 and collateral 250.5 adds 2505.0, and a
     * non-numeric quantity string throws while parsing.
     */
    fun calculateMaxCollateral(): String {

        var total = 0.0

        if (!pledgeScripList.isNullOrEmpty()) {

            pledgeScripList.forEach {
                if (it.isSelected) {
                    val quantity = if (it.dmatFreeQty?.isEmpty() == true) "0" else it.dmatFreeQty

                    val quantityDouble = quantity?.toDouble() ?: 0.0

                    val value = it.collateralValue?.toDouble() ?: 0.0

                    total += quantityDouble * value
                }
            }
        }

        return getString(StringKey.RUPEES_SYMBOL, total.formatAndRound()).toString()

    }

    /**
     * Uses holdingQty rather than the free quantity, so two selected rows of 5 at 100 and 2 at 40
     * give 500 + 80 = 580.0 before rupee formatting; unselected rows add nothing.
     */
    fun calculateTotalValue(): String {

        var total = 0.0

        if (!pledgeScripList.isNullOrEmpty()) {

            pledgeScripList.forEach {

                if (it.isSelected) {

                    val quantity = it.holdingQty?.toDouble() ?: 0.0

                    val value = it.collateralValue?.toDouble() ?: 0.0

                    total += quantity * value

                }
            }
        }

        return getString(StringKey.RUPEES_SYMBOL, total.formatAndRound()).toString()
    }

}
