/*
 * Lets the user choose which custom watchlists hold the stock identified by selectedScripId, and
 * saves the choice as one bulk request. At construction it starts collecting the stored
 * watchlists. Each emission rebuilds originalDataList, the stored state per watchlist, and
 * currentDataList, a copy carrying the user's ticks, then refills chooseItemAdapter. Adapter
 * callbacks edit currentDataList and enable saving whenever it differs from the original. Saving
 * stops the collection, sends the ids whose state changed and reports the outcome through the
 * state flow, while addToWatchlist and removeFromWatchlist rewrite one watchlist's stored
 * securities directly.
 */
package com.syrerix.invest.presentation.landing.search.chooseWatchlist

import kotlinx.coroutines.flow.onStart
import com.syrerix.invest.domain.common.base.BaseResult
import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.landing.model.BulkUpdateWatchListRequest
import com.syrerix.invest.domain.landing.usecase.BulkUpdateWatchListUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChooseWatchlistViewModel(
    internal val watchlistUseCase: WatchlistUseCase,
    private val bulkUpdateWatchListUseCase: BulkUpdateWatchListUseCase,
    internal val connectionLiveData: ConnectionLiveData,
) : BaseViewModel() {
    /**
     * Internal rather than private, so other code in the module, such as the handlers passed to
     * the flows below, can push states.
     */
    internal val _state = MutableStateFlow<ChooseWatchlistState>(ChooseWatchlistState.Init)
    val state: StateFlow<ChooseWatchlistState>
        get() = _state
    private val isSaveButtonEnabled = ObservableField<Boolean>(false)
    private val isCreateNewWatchlistButtonDisable =ObservableField<Boolean>(true)
    /**
     * Read on every watchlist emission to decide the ticks and again when the save request is
     * built.
     */
    var selectedScripId = ""
    var stockEntity: StockEntity? = null

    private var watchlistObserveJob: Job? = null
    /**
     * Snapshot of the stored state per custom watchlist; only handleWatchlistChange replaces it.
     */
    private var originalDataList: List<ChooseItem> = listOf()
    /**
     * The user's working copy, kept in the same order as originalDataList, because
     * findChangedItems pairs the two lists by position.
     */
    private var currentDataList: MutableList<ChooseItem> = mutableListOf()

    /**
     * Recomputed on each read from the items currently ticked.
     */
    val watchlistNames: List<String>
        get() = currentDataList.filter { it.chooseItemState == ChooseItemState.SELECTED }.map { it.name }

    fun isCreateNewWatchlistButtonDisable(): ObservableField<Boolean> {
        return isCreateNewWatchlistButtonDisable
    }

    private val itemActionListener: ChooseItemHolder.ItemActionListener = object : ChooseItemHolder.ItemActionListener {
        override fun onItemChanged(selectorItem: ChooseItem) {
            AppLog.d("onItemChanged ${selectorItem.name}")
            // The new item goes back at the index of the entry with the same id, keeping the order
            // that findChangedItems relies on.
            val changedIndex = currentDataList.indexOfFirst { it.id == selectorItem.id }
            currentDataList.removeAt(changedIndex)
            currentDataList.add(changedIndex, selectorItem)
            // List equality compares items one by one, so ticking and then unticking the same
            // watchlist makes the lists equal again and disables saving.
            if(originalDataList == currentDataList){
                isSaveButtonEnabled.set(false)
            }else{
                isSaveButtonEnabled.set(true)
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    var chooseItemAdapter = ChooseItemAdapter(itemActionListener)

    private suspend fun bulkWatchlistUpdateAPI(request: BulkUpdateWatchListRequest) {
        // Start, error and result handling go to separate handler objects; the result handler also
        // gets this view model and the request. distinctUntilChanged drops a result equal to the
        // one before it.
        bulkUpdateWatchListUseCase(request)
            .onStart(ChooseWatchlistViewModelBulkWatchlistUpdateAPIClosure2())
            .catch(ChooseWatchlistViewModelBulkWatchlistUpdateAPIClosure3(this))
            .distinctUntilChanged()
            .collectLatest(ChooseWatchlistViewModelBulkWatchlistUpdateAPIClosure4(this, request) as suspend (BaseResult<*, *>) -> Unit)
    }

    private fun setLoading() {
        _state.value = ChooseWatchlistState.IsLoading(true)
    }

    internal fun showMessage(message: String) {
        _state.value = ChooseWatchlistState.ShowToastAndDismissSheet(message)
    }

    internal suspend fun addToWatchlist(scripId: String, toWatchlistId: String) {
        val updatedList = mutableListOf<StockEntity>()
        val data = watchlistUseCase.getWatchlistIsPredefineScripMin(toWatchlistId)
        data?.watchlistSecurities?.let { updatedList.addAll(it) }
        // An unknown scrip id ends the call before anything is written.
        val stockEntity = watchlistUseCase.getStockEntity(scripId) ?: return
        this.stockEntity = stockEntity
        updatedList.add(stockEntity)

       // The limit comes from config as text, and 50 is used if it is missing or not a number.
       // With 50 stored securities the new one makes 51, so the toast is shown and nothing is
       // saved.
       if(updatedList.size > getConfig(ConfigKey.MAX_SECURITIES_IN_A_WATCHLIST).toIntOrNull() ?:50) {
           showMessage(getString(StringKey.STOCKS_MAX_ALLOWED_EXISTS_TOAST_MESSAGE).toString())
           return
       }
        // Each entity gets the position that indexOf finds for it, so the added stock ends up
        // last.
        updatedList.forEach { it.sequenceNumber = updatedList.indexOf(it) }
        // The sort id is reset to 0 before the reordered list is stored.
        watchlistUseCase.setWatchlistSortById(watchlistId = toWatchlistId, sortById = 0)
        watchlistUseCase.updateWatchlistData(watchlistId = toWatchlistId, list = updatedList)

    }

    internal suspend fun removeFromWatchlist(scripId: String, fromWatchlistId: String) {
        val updatedList = mutableListOf<StockEntity>()
        val data = watchlistUseCase.getWatchlistIsPredefineScripMin(fromWatchlistId)
        data?.watchlistSecurities?.let { updatedList.addAll(it) }
        // Nothing is written when the watchlist does not contain the scrip.
        val stockEntity = updatedList.find { it.scripId == scripId } ?: return
        updatedList.remove(stockEntity)
        updatedList.forEach { it.sequenceNumber = updatedList.indexOf(it) }

        watchlistUseCase.setWatchlistSortById(watchlistId = fromWatchlistId, sortById = 0)
        watchlistUseCase.updateWatchlistData(watchlistId = fromWatchlistId, list = updatedList)
    }


    /**
     * Resetting to Init after the screen consumes a state lets an equal state, such as the same
     * toast message, be emitted again, since a StateFlow ignores a value equal to its current one.
     */
    fun onStateHandled() {
        _state.value = ChooseWatchlistState.Init
    }

    fun onSheetCancelClick() {
        _state.value = ChooseWatchlistState.DismissSheet
    }

    fun onCreateNewButtonClick() {
        // Counts stored custom watchlists against the config limit, default 10; with 10 existing,
        // the user gets the toast instead of the create screen.
        if(originalDataList.size >=getConfig(ConfigKey.MAX_CUSTOM_WATCHLIST).toIntOrNull() ?: 10){
            showMessage(getString(StringKey.WATCHLIST_MAX_ALLOWED_CREATED_TOAST_MESSAGE).toString())
        } else{
            _state.value = ChooseWatchlistState.CreateNewWatchlist
        }
    }

    fun onSaveButtonClick() {
        Analytics.triggerAppsFlyerEvent("AF_INV_Watchlist_Created")

        // Stops the watchlist collection first, so a database update during the save does not
        // rebuild the lists read below.
        watchlistObserveJob?.cancel()
        // Runs on the IO dispatcher; setting a StateFlow value from there is allowed.
        viewModelScope.launch(Dispatchers.IO) {
            setLoading()
            val result = findChangedItems(originalDataList, currentDataList)
            val selectedList = mutableListOf<ChooseItem>()
            val unSelectedList = mutableListOf<ChooseItem>()
            // Only changed items arrive here, and any state other than SELECTED, DISABLED
            // included, goes to the unselected list.
            result.forEach { chooseItem ->
                if (chooseItem.chooseItemState == ChooseItemState.SELECTED) {
                    selectedList.add(chooseItem)
                } else {
                    unSelectedList.add(chooseItem)
                }
            }

            // call the api
            val requestModel = BulkUpdateWatchListRequest(
                selectedScripId,
                selectedList.map { it.id },
                unSelectedList.map { it.id },
            )
            bulkWatchlistUpdateAPI(requestModel)
        }


    }

    /**
     * Pairs items by position and keeps the current version of each pair whose state differs. For
     * example, original [A SELECTED, B NOT_SELECTED] and current [A NOT_SELECTED, B NOT_SELECTED]
     * give [A]. zip stops at the end of the shorter list.
     */
    private fun findChangedItems(
        originalDataList: List<ChooseItem>,
        currentDataList: List<ChooseItem>
    ): List<ChooseItem> {
        val changedItems = mutableListOf<ChooseItem>()

        originalDataList.zip(currentDataList) { originalItem, updatedItem ->
            if(originalItem.chooseItemState != updatedItem.chooseItemState) changedItems.add(updatedItem)
        }

        return changedItems
    }


    /**
     * Rebuilds both lists from a fresh emission; predefined watchlists are left out.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun handleWatchlistChange(watchlistEntities: List<WatchlistMinForChooseScrip>) {
        chooseItemAdapter.clearData()
        val customWatchlist = watchlistEntities.filterNot { it.isPredefined }

        // For every outer item, an inner pass over all custom watchlists collects the ids of those
        // already holding the selected scrip. A watchlist whose id is in that list starts
        // SELECTED.
        originalDataList = customWatchlist.map { watchlistMinForChooseScrip ->
            // Create a list to hold the watchlistIds that contain the selectedScripId
            val watchlistIdsWithSelectedScripId: MutableList<String> = mutableListOf()

            // Iterate over customWatchlist to find the matching scripIds
            customWatchlist.forEach { watchlist ->
                watchlist.watchlistSecurities?.find { watchlistSecurity ->
                    watchlistSecurity.scripId == selectedScripId
                }?.let {
                    watchlistIdsWithSelectedScripId.add(watchlist.watchlistId)
                }
            }
            val chooseState = if (watchlistIdsWithSelectedScripId.contains(watchlistMinForChooseScrip.watchlistId)) {
                ChooseItemState.SELECTED
            } else {
                // Check if the watchlist has reached the max allowed limit
                if (watchlistMinForChooseScrip.watchlistSecurities?.size == getConfig(
                        ConfigKey.MAX_SECURITIES_IN_A_WATCHLIST).toIntOrNull() ?: 50
                ) {
                    // Check if the selectedScripId is still addable to this watchlist
                    val scripIds = watchlistMinForChooseScrip.watchlistSecurities?.map { watchlistSecurity -> watchlistSecurity.scripId }
                    // Reached only when the watchlist's count equals the config limit, default 50.
                    // If it lacks the scrip, it is shown DISABLED, so the stock cannot be added to
                    // it.
                    if (scripIds?.contains(selectedScripId) == false) {
                        ChooseItemState.DISABLED
                    } else {
                        ChooseItemState.NOT_SELECTED
                    }
                } else {
                    ChooseItemState.NOT_SELECTED
                }
            }



            // Construct the ChooseItem for this watchlist
            ChooseItem(
                id = watchlistMinForChooseScrip.watchlistId,
                name = watchlistMinForChooseScrip.watchlistName,
                chooseItemState = chooseState
            )
        }

        // Ticks made before this emission are carried into the rebuilt list by id, so a database
        // update does not undo them. Unticks are not carried over and take the stored state again.
        val selectedWatchlist = currentDataList.filter { it -> it.chooseItemState == ChooseItemState.SELECTED }
        currentDataList = originalDataList.map { it.copy() }.toMutableList()
        if (selectedWatchlist.isNotEmpty()) {
            for (updatedData in selectedWatchlist){
                val existingDataIndex = currentDataList.indexOfFirst { it.id == updatedData.id }
                if (existingDataIndex >= 0) {
                    // Update the existing data with the updated data
                    currentDataList.removeAt(existingDataIndex)
                    currentDataList.add(existingDataIndex, updatedData)
                }
            }
        }

        // With the default limit of 10, ten or more custom watchlists set this field to false and
        // fewer set it to true.
        if (currentDataList.size >= getConfig(ConfigKey.MAX_CUSTOM_WATCHLIST).toIntOrNull() ?: 10) {
            isCreateNewWatchlistButtonDisable.set(false)
        }else{
            isCreateNewWatchlistButtonDisable.set(true)
        }

        chooseItemAdapter.addItems(currentDataList)
        chooseItemAdapter.notifyDataSetChanged()
    }


    private fun observeWatchlistChange() {
        watchlistObserveJob?.cancel()
        // Collected on viewModelScope. collectLatest cancels a handler still running when a newer
        // list arrives, and distinctUntilChanged skips lists equal to the previous one.
        watchlistObserveJob = viewModelScope.launch {
            watchlistUseCase.getAllWatchlistMinForChooseScripFlow()
                .distinctUntilChanged()
                .collectLatest(ChooseWatchlistViewModelObserveWatchlistChangeClosure1x1(this@ChooseWatchlistViewModel))

        }
    }

     fun isSaveButtonEnabled(): ObservableField<Boolean> {
         return isSaveButtonEnabled
    }

    /**
     * viewModelScope jobs are also cancelled when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        watchlistObserveJob?.cancel()
    }

    /**
     * Collection starts as soon as the view model is created.
     */
    init {
        observeWatchlistChange()
    }

}
