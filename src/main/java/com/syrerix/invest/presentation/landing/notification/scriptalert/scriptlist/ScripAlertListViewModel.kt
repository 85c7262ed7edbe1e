/*
 * Holds the state behind a price-alert list screen: it loads alerts through ScripAlertsUseCase,
 * keeps them in scripAlertList, and publishes a sorted, de-duplicated copy through
 * scripAlertListViewState. Live prices come from a stock subscription whose updates go through
 * handleStocksChange, which rewrites matching alerts by alertId and then republishes the list and
 * refreshes selectedScripItem. The chosen sort option lives in sortByList, is persisted through
 * SharedPrefs, and is read back by initSortBy. The stock subscription is cancelled and
 * unsubscribed either on request or when the view model is cleared.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.scripAlerts.models.DeleteScripAlertResponse
import com.syrerix.invest.domain.scripAlerts.models.GetAlertResponse
import com.syrerix.invest.domain.scripAlerts.usecase.ScripAlertsUseCase
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.PriceFluctuation
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import java.util.concurrent.CopyOnWriteArrayList

class ScripAlertListViewModel(
    internal val appDispatchers: AppDispatchers,
    internal val scripAlertsUseCase: ScripAlertsUseCase,
    private val sharedPrefs: SharedPrefs
) :
    BaseViewModel() {
    /**
     * The single live stock subscription; each new call to observeStocksChange cancels it before
     * replacing it.
     */
    internal var stocksObserveJob: Job? = null
    val scripAlertListLimit = 20

    private val _refreshing: MutableState<Boolean> = mutableStateOf(false)
    val refreshing: MutableState<Boolean> get() = _refreshing

    private val _isPullToRefreshEnabled: MutableState<Boolean> = mutableStateOf(false)
    val isPullToRefreshEnabled: MutableState<Boolean> get() = _isPullToRefreshEnabled

    /**
     * Reset to Init by stateHandled once the screen has consumed a state.
     */
    internal val _state = MutableStateFlow<ScripAlertState>(ScripAlertState.Init)
    val state: StateFlow<ScripAlertState> = _state

    /**
     * Value 0 is checked by default, so until a stored preference says otherwise the list is shown
     * in the order that getSortedList maps to 0.
     */
    val sortByList = mutableStateListOf(
        ScripAlertSortBy(0, "Date Created: Newest First", true),
        ScripAlertSortBy(1, "Date Created: Oldest First"),
    )

    private val _showSortBySheet: MutableState<Boolean> = mutableStateOf(false)
    private val _showSelectedAlertScripSheet: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Stocks handed to unSubscribeStocksForScripAlerts; the copy-on-write list lets a GlobalScope
     * coroutine iterate it while other threads change it.
     */
    internal val globalListOfAlertStocks = CopyOnWriteArrayList<StockEntity>()

    internal val _scriptAlertViewState =
        MutableStateFlow<ApiState<List<ScripAlertItemData>>>(ApiState.Idle)
    val scripAlertListViewState = _scriptAlertViewState

    val appBarTitle =
        MutableStateFlow(AppBarViewState("Price Alerts", false))

    /**
     * Copy-on-write, so sorting and grouping iterate a snapshot and never see a concurrent write
     * from handleStocksChange half done.
     */
    internal val scripAlertList = CopyOnWriteArrayList<ScripAlertItemData>()

    val selectedScripItem =
        MutableStateFlow(ScripAlertItemData())

    /**
     * Get - ASC
     * */
    private val ascList: List<ScripAlertItemData>
        get() = scripAlertList
            .sortedWith(ScripAlertListViewModelGetAscListInlinedSortedByClosure())
            .distinctBy {
                // After sorting, distinctBy keeps the first occurrence of each alertId, so the
                // sort order decides which duplicate survives.
                it.alertId
            }


    /**
     * Get - DESC
     * */
    private val descList: List<ScripAlertItemData>
        get() = scripAlertList
            .sortedWith(ScripAlertListViewModelGetDescListInlinedSortedByDescendingClosure())
            .distinctBy {
                it.alertId
            }

    /**
     * Returns the list ordered by the checked sort option (0 = DESC, 1 = ASC),
     * or unordered when none applies, without duplicate alert ids.
     * */
    internal fun getSortedList(): List<ScripAlertItemData> {
        // For example, with entries (0, checked) and (1, unchecked), the first checked entry has
        // value 0 and descList is returned; with no entry checked, the raw list is only
        // de-duplicated.
        return sortByList.firstOrNull {
            it.isChecked
        }?.let {
            if (it.isChecked) {
                when (it.value) {
                    0 -> descList
                    1 -> ascList
                    else -> scripAlertList.distinctBy { sl -> sl.alertId }
                }
            } else scripAlertList.distinctBy { sl -> sl.alertId }
        } ?: scripAlertList.distinctBy { sl -> sl.alertId }
    }


    fun initSortBy() {
        // A stored value of -1 leaves the defaults untouched; a stored value that matches no entry
        // unchecks every entry, so getSortedList falls back to the unsorted list.
        val sortBy = sharedPrefs.getSortByValue("pref_sort_by_script_alert")
        if (sortBy == -1) return

        sortByList.map {
            if (it.value == sortBy) it.copy(isChecked = true)
            else it.copy(isChecked = false)
        }.also {
            // The snapshot list is cleared and refilled rather than replaced, because sortByList
            // is a val that observers already hold.
            sortByList.clear()
            sortByList.addAll(it)
        }
    }

    private fun updateSortBy(value: Int) {
        // The value is saved first, then read back by initSortBy, so the checked flags always
        // mirror what is persisted.
        sharedPrefs.setSortByValue("pref_sort_by_script_alert", value)
        initSortBy()
    }

    fun unSubscribeScrips() {
        // Cancelling first stops price updates before the unsubscribe request is sent.
        stocksObserveJob?.cancel()
        GlobalScope.launch {
            if (globalListOfAlertStocks.isNotEmpty())
                scripAlertsUseCase.unSubscribeStocksForScripAlerts(globalListOfAlertStocks)
        }
    }

    override fun onCleared() {
        super.onCleared()
        stocksObserveJob?.cancel()
        // viewModelScope is already cancelled during onCleared, so the unsubscribe runs in
        // GlobalScope to make sure it still starts.
        GlobalScope.launch {
            if (globalListOfAlertStocks.isNotEmpty())
                scripAlertsUseCase.unSubscribeStocksForScripAlerts(globalListOfAlertStocks)
        }
    }

    fun getShowSortBySheet() = _showSortBySheet

    fun getShowSelectedAlertScripSheet() = _showSelectedAlertScripSheet

    fun onSortBtnClicked() {
        _showSortBySheet.value = true
    }

    fun dismissSheet() {
        _showSortBySheet.value = false
        _showSelectedAlertScripSheet.value = false
    }

    fun onItemClicked(value: ScripAlertItemData) {
        // The entry is looked up again by alertId so the sheet shows the latest live price instead
        // of the possibly stale item passed in; an unknown id opens nothing.
        scripAlertList
            .firstOrNull {
                it.alertId == value.alertId
            }?.also {
                selectedScripItem.value = it
                _showSelectedAlertScripSheet.value = true
            }
    }

    fun onSortBySelected(item: ScripAlertSortBy) {
        _showSortBySheet.value = false
        sortByList.map {
            when (it.value) {
                // The chosen entry takes the isChecked flag it came with. If that flag is false,
                // every entry ends up unchecked, and the code below persists the first entry's
                // value (0), which initSortBy then checks again.
                item.value -> it.copy(isChecked = item.isChecked)
                else -> it.copy(isChecked = false)
            }
        }.also {
            AppLog.e("onSortBySelected: $it")
            sortByList.clear()
            sortByList.addAll(it)

            val checkedItem = sortByList.firstOrNull {
                it.isChecked
            }
            updateSortBy(checkedItem?.value ?: sortByList.first().value)

            // The re-sorted list is published at once, without waiting for a network reload.
            viewModelScope.launch {
                _scriptAlertViewState.value = ApiState.Success(getSortedList())
            }
        }
    }

    fun stateHandled() {
        _state.value = ScripAlertState.Init
    }

    fun getScripAlertList() {
        // onStart, catch and collect are separate closures that receive this view model.
        // distinctUntilChanged drops a result equal to the previous one, and collectLatest cancels
        // an unfinished handler when a newer result arrives.
        viewModelScope.launch(appDispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (scripAlertsUseCase.getScripAlertData() as Flow<BaseResult<GetAlertResponse, LandingResponse>>)
                    .onStart(ScripAlertListViewModelGetScripAlertListClosure1x1(this@ScripAlertListViewModel))
                    .catch(ScripAlertListViewModelGetScripAlertListClosure1x2(this@ScripAlertListViewModel))
                    .distinctUntilChanged()
                    .collectLatest(ScripAlertListViewModelGetScripAlertListClosure1x3(this@ScripAlertListViewModel))
        }
    }

    /**
     * Create LTP fluctuation and Net Change fluctuation
     * */
    fun ScripAlertItemData.toScripAlertItemData(responseItem: WebsocketResponse): ScripAlertItemData {
        // For example, a net change of 2.5 gives POSITIVE with value "2.5", -1.0 gives NEGATIVE,
        // and exactly 0.0 gives NEUTRAL; the other fields are kept through copy.
        val lastTradedPrice = responseItem.lastTradedPrice
        val netChangeFromPrevClose = responseItem.netChangeFromPrevClose
        return copy(
            ltp = lastTradedPrice.toString(),
            priceFluctuation = when {
                netChangeFromPrevClose > 0.0 -> {
                    PriceFluctuation.POSITIVE
                }
                netChangeFromPrevClose < 0.0 -> {
                    PriceFluctuation.NEGATIVE
                }
                else -> {
                    PriceFluctuation.NEUTRAL
                }
            },
            priceFluctuationValue = netChangeFromPrevClose.toString()
        )
    }

    internal fun observeStocksChange(stockEntities: List<StockEntity>) {
        stocksObserveJob?.cancel()
        // The subscription runs on IO. Any exception is reported to Firebase and ends this
        // collection, and nothing restarts it here.
        stocksObserveJob = viewModelScope.launch(appDispatchers.IO) {
            try {
                scripAlertsUseCase.subscribeStocksForScripAlerts(stockEntities).distinctUntilChanged()
                    .collectLatest(ScripAlertListViewModelObserveStocksChangeClosure1x1(this@ScripAlertListViewModel))
            } catch (e: Exception) {
                e.reportToFirebase()
            }
        }
    }

    /**
     * The lock serializes overlapping updates, so two responses never write scripAlertList at the
     * same time.
     */
    @Synchronized
    internal fun handleStocksChange(responseList: List<WebsocketResponse>) {
        scripAlertList
            .groupBy {
                it.securityCode
            }.let { map ->
                responseList.forEach { rs ->
                    map[rs.securityCode]?.forEach {
                        val updatedScripAlertItemData = it.toScripAlertItemData(rs)
                        val indexOfItem = scripAlertList.indexOfFirst { ds ->
                            ds.alertId == updatedScripAlertItemData.alertId
                        }
                        // The index is -1 if the alert is no longer in the list, and such an
                        // update is dropped.
                        if (indexOfItem != -1) {
                            AppLog.d("updatedScripAlertItemData: $updatedScripAlertItemData")
                            scripAlertList[indexOfItem] = updatedScripAlertItemData
                        }
                    }
                }
            }
        // Publishing switches to the main dispatcher, and selectedScripItem is refreshed by
        // alertId so an open detail sheet also shows the new price.
        viewModelScope.launch(appDispatchers.main) {
            getSortedList().firstOrNull {
                it.alertId == selectedScripItem.value.alertId
            }.also {
                it?.also { result ->
                    selectedScripItem.value = result
                }
            }
            _scriptAlertViewState.update {
                AppLog.d("scripAlertList: ${getSortedList().map { it.exchangeSymbol to it.ltp }}")
                ApiState.Success(getSortedList())
            }
        }
    }

    fun deleteScripAlert(item: ScripAlertItemData) {
        // The collect closure is given both the view model and the deleted item; the onStart and
        // catch closures get neither.
        viewModelScope.launch(appDispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (scripAlertsUseCase.deleteScripAlert(
                    scripAlertId = item.alertId
                ) as Flow<BaseResult<DeleteScripAlertResponse, LandingResponse>>).onStart(ScripAlertListViewModelDeleteScripAlertClosure1x1())
                    .catch(ScripAlertListViewModelDeleteScripAlertClosure1x2())
                    .distinctUntilChanged()
                    .collectLatest(ScripAlertListViewModelDeleteScripAlertClosure1x3(this@ScripAlertListViewModel, item))
        }
    }
}
