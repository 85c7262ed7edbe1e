/*
 * Drives a screener list screen. It picks one screener from a loaded config list by exchange,
 * sub-category, asset class and index, fetches that screener's stocks and turns them into list
 * rows. It keeps those rows updated from streamed price ticks and lets the user add or remove a
 * row's scrip from a watchlist. Every outcome reaches the view as a ScreenersState pushed into one
 * state flow, alongside observable fields for data binding. updateType must run first because it
 * fills the lateinit screener config that most other methods read. Sort and filter choices return
 * through setSortFilterParam, are saved per screener in shared preferences, and refetch when the
 * chosen exchange or index changes.
 */
package com.syrerix.invest.presentation.landing.screeners

import kotlinx.coroutines.flow.onStart
import com.syrerix.invest.domain.common.base.BaseResult
import androidx.databinding.ObservableField
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import com.syrerix.invest.domain.landing.model.WatchlistSecuritiesItem
import com.syrerix.invest.domain.landing.usecase.GetUserScreenerDataUseCase
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase
import com.syrerix.invest.domain.screeners.usecase.ScreenersUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterExchange
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.model.WatchlistIdChangeMin
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.Indices
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.RadioSelection
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterItem
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterParam
import com.syrerix.invest.presentation.common.screens.sortAndFilterScreen.models.SortFilterType
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationEntry
import com.syrerix.invest.presentation.landing.research.recommendedTab.RecommendationType
import com.syrerix.invest.presentation.landing.research.screenersTab.BaseScreenerConfig
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfigIcon
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenersConfigAssetClass
import com.syrerix.invest.presentation.landing.screeners.sortAndFilter.CallPutFilterBy
import com.syrerix.invest.presentation.landing.screeners.sortAndFilter.SegmentFilterBy
import com.syrerix.invest.ui.switchButton.SwitchButton.Companion.Selection
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Takes use cases for screener data, stock entities, watchlists and recommendations, plus the
 * connectivity source, dispatchers and preferences; construction starts the connectivity observer
 * from init.
 */
class ScreenersViewModel constructor(
    private val getUserScreenerDataUseCase: GetUserScreenerDataUseCase,
    internal var watchlistUseCase: WatchlistUseCase,
    internal val recommendationUseCase: RecommendationUseCase,
    private val screenersUseCases: ScreenersUseCase,
    private val updateWatchlistDataCase: UpdateWatchlistDataCase,
    private val getUserWatchlistDataUseCase: GetUserWatchlistDataUseCase,
    private val connectionLiveData: ConnectionLiveData,
    internal val appDispatchers: AppDispatchers,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {
    /**
     * Job of the stock subscription; onCleared cancels it together with the watchlist job.
     */
    internal var stocksObserveJob: Job? = null
    /**
     * Holds the watchlist collector so observeWatchlistChange can cancel the previous one before
     * starting a new one, keeping at most one running.
     */
    private var watchlistObserveJob: Job? = null

    /**
     * Exchange used when matching screener configs; updateType sets it from the config, and a
     * choice in the Indices filter can switch it.
     */
    private var selectedExchange: SecurityMasterExchange = SecurityMasterExchange.NSE
    /**
     * Always written through setSelectedIndices, so it holds the processStockName form; an empty
     * value makes getDataForScreenerScreen accept any group name.
     */
    private var selectedIndices: String = ""
    /**
     * Reading this before updateType has run throws UninitializedPropertyAccessException, so
     * updateType must come before the fetch, the sort methods, isScreenerListEmpty and initSortBy.
     */
    private lateinit var selectedScreenerConfig: ScreenerConfig
    /**
     * Latest choices from the sort sheet; null means none were submitted, which makes
     * updateSortTypeInAdapter fall back to the stored sort.
     */
    private var sortFilterParamForScrips: SortFilterParam? = null
    /**
     * Single event channel to the view; a StateFlow drops a value equal to its current one, so the
     * view resets it to Init through onStateChangeHandled after each event.
     */
    internal val state = MutableStateFlow<ScreenersState>(ScreenersState.Init)
    /**
     * Display name of the active sort option, exposed read-only through sortState.
     */
    private val _sortState: MutableStateFlow <String> = MutableStateFlow("")

    var globalScreenerConfigList: List<BaseScreenerConfig>? = null
    /**
     * User-created watchlists only; exactly one entry lets performChooseWatchlistAction skip the
     * chooser sheet.
     */
    private var globalWatchlistEntities: List<WatchlistIdChangeMin> = emptyList()
    /**
     * Copy-on-write lists let coroutines on the IO and main dispatchers iterate and replace
     * entries without a ConcurrentModificationException. The stocks are the source entities; the
     * items are the rows built from them and later patched by price ticks.
     */
    internal val globalListOfScreenerStocks: CopyOnWriteArrayList<StockEntity> = CopyOnWriteArrayList()
    internal val globalListOfScreenerItems: CopyOnWriteArrayList<ScreenerListItem> = CopyOnWriteArrayList()
    /**
     * Index into ScreenersSortBy of the screener's default sort; updateType sets it from the
     * sub-category and initSortBy falls back to it when no sort is stored.
     */
    var defaultSortForPositions = 0
    var isUserScrolled = false
        private set
    /**
     * Set when a fetch starts, or when a fresh list or tick arrives while the user has not
     * scrolled; the view reads it to jump to the top.
     */
    var scrollToTop = false

    /**
     * Bound by data binding; some of these are set from IO coroutines as well as directly.
     */
    var screenerType: ObservableField<String> = ObservableField()
    var topFilterText: ObservableField<String> = ObservableField()
    var emptyMsg: ObservableField<String> = ObservableField()
    var isScreenerListEmpty: ObservableField<Boolean> = ObservableField(false)
    var lytSortScripVisibility: ObservableField<Boolean> = ObservableField(true)
    var isScreenerApiError: ObservableField<Boolean> = ObservableField(false)
    var screenerListVisibility: ObservableField<Boolean> = ObservableField(true)

    /**
     * These labels are both the section names of the sort sheet and the keys matched in
     * updateSortTypeInAdapter, so a section is handled only if its name equals one of these
     * strings.
     */
    private val sortTypeSortBy = getString(StringKey.SORTING_SORT_BY).toString()
    private val sortTypeIndices = getString(StringKey.SORTING_INDICES).toString()
    private val callPutLabel = getString(StringKey.CALL_OR_PUT_LABEL).toString()
    private val expiryLabel = getString(StringKey.EXPIRY_LABEL).toString()
    private val segmentLabel = getString(StringKey.SEGMENT_LABEL).toString()

    private val filteredScripList: MutableList<String> = mutableListOf()

    /**
     * Badge visibility value; updateSortTypeInAdapter sets it to 0 when a checked option has
     * defaultPosition -1 and to 8 otherwise.
     */
    val showBadgeActiveState = ObservableField(
        8
    )

    /**
     * Config group names use the plain labels; the spaced labels are the forms shown in the UI and
     * kept in selectedIndices.
     */
    private val nifty = getString(StringKey.NIFTY_LABEL).toString()
    private val niftySpaceLabel = getString(StringKey.NIFTY_SPACE_LABEL).toString()
    private val bse = getString(StringKey.BSE_LABEL).toString()
    private val bseSpaceLabel = getString(StringKey.BSE_SPACE_LABEL).toString()

    /**
     * Sort restored from shared preferences by initSortBy; at construction it is the entry for
     * index 0 because defaultSortForPositions starts at 0.
     */
    private var sortBy = ScreenersSortBy.fromValue(defaultSortForPositions)

    /**
     * Rows last handed to the view; empty means nothing is on screen yet, which lets
     * getDataForScreenerScreen show loading and isScreenerListEmpty change the sort bar.
     */
    internal var listToSubmit: List<ScreenerListItem> = emptyList()

    /**
     * Union of securities across all non-predefined watchlists, kept by handleWatchlistChange;
     * modifyStocksForWatchlist reads it both to choose add or remove and to apply the size cap.
     */
    private val _allWatchlistSecurities =
        MutableStateFlow<Set<StockEntity>>(emptySet())
    val allWatchlistSecurities: StateFlow<Set<StockEntity>>
        get() = _allWatchlistSecurities

    /**
     * Read-only view of state for the fragment to collect.
     */
    val mState: StateFlow<ScreenersState>
        get() = state


    init {
        // Started once per view model, so connectivity changes are collected for its whole life.
        observerInternetState()
    }

    /**
     * Toggles a scrip. If it is in any user watchlist it is removed from the given one; otherwise
     * it is added unless the cap is reached. The cap compares the combined security set, not the
     * target watchlist alone, and a config value that does not parse as an Int falls back to 50.
     * For example, with 50 combined securities and no config value the add is refused and a
     * message shown.
     */
    private fun modifyStocksForWatchlist(scripId: String, fromWatchlistId: String) {
        if (allWatchlistSecurities.value.any { it.scripId == scripId }) {
            removeFromWatchlist(scripId, fromWatchlistId)
        } else if ((allWatchlistSecurities.value).size >= getConfig(ConfigKey.MAX_SECURITIES_IN_A_WATCHLIST)
                .toIntOrNull() ?: 50
        ) {
            showMessage(getString(StringKey.STOCKS_MAX_ALLOWED_EXISTS_TOAST_MESSAGE).toString())
        } else {
            addToWatchlist(scripId, fromWatchlistId)
        }
    }

    private fun addToWatchlist(scripId: String, toWatchlistId: String) {
        // Runs in viewModelScope, so the update is cancelled if the view model is cleared first.
        viewModelScope.launch(appDispatchers.IO) {
            // Existing securities are copied first and the new stock appended last; if the stock
            // entity cannot be found the coroutine ends and no request is sent.
            val securities = mutableListOf<StockEntity>()
            watchlistUseCase.getWatchlistIsPredefineScripMin(toWatchlistId)?.watchlistSecurities?.let {
                securities.addAll(it)
            }
            val newStock = watchlistUseCase.getStockEntity(scripId) ?: return@launch
            securities.add(newStock)
            // Renumbers each security to its list position, e.g. three existing at 0 to 2 and the
            // new one at 3; indexOf returns the first equal element, so this follows list order
            // only while entries are distinct.
            securities.forEach {
                it.sequenceNumber = securities.indexOf(it)
            }

            // Converting to a set sends each (sequenceNumber, scripId) pair once.
            val watchlistSecurities =
                securities.map { WatchlistSecuritiesItem(it.sequenceNumber, it.scripId) }.toSet()
            val updateWatchlistDataRequest =
                UpdateWatchlistDataRequest(toWatchlistId, watchlistSecurities)

            // Errors from the update flow go to the catch handler object; results go to the
            // collector object, which receives the watchlist id and the renumbered list.
            updateWatchlistDataCase(updateWatchlistDataRequest)
                .catch(ScreenersViewModelAddToWatchlistClosure1x2x2())
                .cancellable()
                .collectLatest(
                    ScreenersViewModelAddToWatchlistClosure1x2x3(
                        this@ScreenersViewModel,
                        toWatchlistId,
                        securities
                    ) as suspend (BaseResult<*, *>) -> Unit
                )
        }
    }

    /**
     * Mirror of addToWatchlist that removes the first security with the scrip id and renumbers the
     * rest. For example, removing position 1 of four moves positions 2 and 3 down to 1 and 2. It
     * runs in a fresh CoroutineScope, so it is not cancelled with viewModelScope. If the scrip is
     * not present, nothing is sent.
     */
    private fun removeFromWatchlist(scripId: String, fromWatchlistId: String) {
        CoroutineScope(appDispatchers.IO).launch {
            val securities = mutableListOf<StockEntity>()
            watchlistUseCase.getWatchlistIsPredefineScripMin(fromWatchlistId)?.watchlistSecurities?.let {
                securities.addAll(it)
            }
            val foundStock = securities.firstOrNull { it.scripId == scripId }
            foundStock ?: return@launch
            securities.remove(foundStock)
            securities.forEach {
                it.sequenceNumber = securities.indexOf(it)
            }
            val watchlistSecurities =
                securities.map { WatchlistSecuritiesItem(it.sequenceNumber, it.scripId) }.toSet()
            val updateWatchlistDataRequest =
                UpdateWatchlistDataRequest(fromWatchlistId, watchlistSecurities)

            updateWatchlistDataCase(updateWatchlistDataRequest)
                .catch(ScreenersViewModelRemoveFromWatchlistClosure1x3x2())
                .cancellable()
                .collectLatest(
                    ScreenersViewModelRemoveFromWatchlistClosure1x3x3(
                        this@ScreenersViewModel,
                        fromWatchlistId,
                        securities
                    ) as suspend (BaseResult<*, *>) -> Unit
                )
        }
    }

    /**
     * Cancels both collectors, then unsubscribes the screener stocks from the price stream in
     * GlobalScope so the call does not depend on the view model's scope. Nothing is sent when no
     * stocks were loaded.
     */
    public override fun onCleared() {
        super.onCleared()

        watchlistObserveJob?.cancel()
        stocksObserveJob?.cancel()

        GlobalScope.launch {
            if (globalListOfScreenerStocks.isNotEmpty()) {
                screenersUseCases.unSubscribeStocksForScreeners(globalListOfScreenerStocks)
            }
        }
    }

    /**
     * Entry point for a chosen screener, and the order matters. The config is stored first because
     * everything after reads it. defaultSortForPositions is set before initSortBy because it is
     * the fallback for a missing stored sort, and the fetch comes last.
     */
    fun updateType(type: ScreenersParam) {
        selectedScreenerConfig = type.screenerConfig
        selectedExchange =
            SecurityMasterExchange.fromValue(selectedScreenerConfig.exchange.toString())
        setSelectedIndices(selectedScreenerConfig.groupName ?: "")

        when (selectedScreenerConfig.uiConfig.assetClassName) {
            ScreenersConfigAssetClass.EQ.assetClassName, ScreenersConfigAssetClass.STOCKS.assetClassName -> {
                topFilterText.set(getSelectedIndices())
            }

            else -> {
                topFilterText.set(processStockName(getString(StringKey.ALL_EXPIRY).toString()))
            }
        }

        // Top gainers default to percent change high to low, top losers to percent change low to
        // high, and every other sub-category to price high to low.
        val defaultSortBy = when (selectedScreenerConfig.uiConfig.subCategoryName) {
            ScreenerConfigIcon.TOP_GAINER.configType ->
                ScreenersSortBy.LTP_PERCENT_HIGH_LOW

            ScreenerConfigIcon.TOP_LOSER.configType ->
                ScreenersSortBy.LTP_PERCENT_LOW_HIGH

            else ->
                ScreenersSortBy.LTP_HIGH_LOW
        }
        defaultSortForPositions = defaultSortBy.index

        _sortState.value = defaultSortBy.value

        initSortBy()

        getDataForScreenerScreen()

        // Sets the screen title and repeats the top filter text on the IO dispatcher after the
        // fetch has been started.
        viewModelScope.launch(appDispatchers.IO) {
            screenerType.set(selectedScreenerConfig.subCategory)
            when (selectedScreenerConfig.uiConfig.assetClassName) {
                ScreenersConfigAssetClass.EQ.assetClassName, ScreenersConfigAssetClass.STOCKS.assetClassName -> {
                    topFilterText.set(getSelectedIndices())
                }

                else -> {
                    topFilterText.set(processStockName(getString(StringKey.ALL_EXPIRY).toString()))
                }
            }
        }
    }

    /**
     * Uses the first config that matches exchange, sub-category, asset class and, when an index is
     * selected, the normalised group name, then fetches it and restarts the watchlist observer.
     * For example, with NSE and an empty index, every NSE config of the same sub-category and
     * asset class matches. No match shows the empty state; a null config list returns at once,
     * after scrollToTop is set.
     */
    fun getDataForScreenerScreen() {
        scrollToTop = true
        val mScreenerConfigList = globalScreenerConfigList ?: return
        val filteredScreeners = mScreenerConfigList
            .filterIsInstance<ScreenerConfig>()
            .filter {
                it.uiConfig.exchangeName == selectedExchange.value &&
                    it.uiConfig.subCategoryName == selectedScreenerConfig.uiConfig.subCategoryName &&
                        it.uiConfig.assetClassName == selectedScreenerConfig.uiConfig.assetClassName &&
                        (getSelectedIndices().isEmpty() || processStockName(it.uiConfig.groupName) == getSelectedIndices())
            }
        if (filteredScreeners.isNotEmpty()) {
            // The loading state is shown only on a first load; a refresh with rows on screen keeps
            // them visible until new data arrives.
            if (listToSubmit.isEmpty()) {
                state.value = ScreenersState.OnApiCallStart
            }
            val screenerId = filteredScreeners[0].id
            getScreenerListDataById(screenerId)
            observeWatchlistChange()
        } else {
            isScreenerListEmpty(true)
        }
    }

    /**
     * The onStart, catch and collect handlers are separate objects that receive this view model;
     * the flow runs on IO and stops with viewModelScope.
     */
    private fun getScreenerListDataById(screenerId: String) {
        viewModelScope.launch(appDispatchers.IO) {
            getUserScreenerDataUseCase.invoke(screenerId)
                .onStart(ScreenersViewModelGetScreenerListDataByIdClosure1x1(this@ScreenersViewModel))
                .catch(ScreenersViewModelGetScreenerListDataByIdClosure1x2(this@ScreenersViewModel))
                .cancellable()
                .collectLatest(ScreenersViewModelGetScreenerListDataByIdClosure1x3(this@ScreenersViewModel) as suspend (BaseResult<*, *>) -> Unit)
        }
    }

    // Collects the call types per scrip and reduces them to one recommendation type
    internal fun getScripIdsWithCallType(
        recommendationsResponse: List<RecommendationEntry>
    ): List<Pair<String, RecommendationType>> {
        // LinkedHashMap keeps scrip ids in first-seen order. Example: entry A with "buy" for
        // scrips X and Y, and entry B with "sell" for X, give X [buy, sell] and Y [buy], so X
        // becomes MULTIPLE and Y becomes BUY.
        val callTypesByScripId = LinkedHashMap<String, MutableList<String>>()
        for (entry in recommendationsResponse) {
            // Entries with no exchange details contribute nothing.
            val exchangeDetails = entry.exchangeDetails ?: continue
            for (detail in exchangeDetails) {
                // A null call type is stored as an empty string, so it still counts as one call
                // for that scrip.
                val callType = entry.callType ?: ""
                val scripId = detail.scripId
                if (callTypesByScripId.containsKey(scripId)) {
                    callTypesByScripId[scripId]?.add(callType)
                } else {
                    callTypesByScripId[scripId] = mutableListOf(callType)
                }
            }
        }
        return callTypesByScripId.map { (scripId, callTypes) ->
            val recommendationType = when {
                callTypes.isEmpty() -> RecommendationType.NONE
                callTypes.all { it == "buy" } -> RecommendationType.BUY
                callTypes.all { it == "sell" } -> RecommendationType.SELL
                callTypes.all { it == "hold" } -> RecommendationType.HOLD
                // Reached only when every call type is one value other than buy, sell or hold,
                // such as empty strings; matchRecommendation then returns NONE.
                callTypes.distinct().size == 1 -> matchRecommendation(callTypes.first())
                else -> RecommendationType.MULTIPLE
            }
            Pair(scripId, recommendationType)
        }
    }

    /**
     * Maps an exact lower-case call type to its type; any other value, null included, gives NONE.
     */
    private fun matchRecommendation(mData: String?): RecommendationType =
        when (mData) {
            "buy" -> RecommendationType.BUY
            "hold" -> RecommendationType.HOLD
            "sell" -> RecommendationType.SELL
            else -> RecommendationType.NONE
        }

    /**
     * Runs the lookup on the IO dispatcher so callers on other dispatchers can simply await it.
     */
    internal suspend fun getStockEntityList(stockIds: List<String>): List<StockEntity> =
        withContext(appDispatchers.IO) {
            screenersUseCases.getStockEntityList(stockIds)
        }

    /**
     * true shows the no-scrips message and, only when no rows are on screen, hides the sort bar
     * for non-equity asset classes; if rows exist the bar is left as it was. false shows the list
     * and the sort bar.
     */
    fun isScreenerListEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            isScreenerListEmpty.set(true)
            emptyMsg.set(getString(StringKey.NO_SCRIPS).toString())
            if (listToSubmit.isEmpty()) {
                lytSortScripVisibility.set(
                    when (selectedScreenerConfig.uiConfig.assetClassName) {
                        ScreenersConfigAssetClass.EQ.assetClassName, ScreenersConfigAssetClass.STOCKS.assetClassName -> {
                            true
                        }

                        else -> {
                            false
                        }
                    }
                )
            }
        } else {
            isScreenerListEmpty.set(false)
            lytSortScripVisibility.set(true)
        }
    }

    /**
     * De-duplicates by raw group name before relabelling, then sorts by the two comparators in
     * order; an unset config list yields an empty list.
     */
    fun getNseIndicesFromScreenersConfig(): List<String> {
        val mScreenerConfigList = globalScreenerConfigList ?: return emptyList()

        val mList = mScreenerConfigList.filterIsInstance<ScreenerConfig>()
            .filter { it.uiConfig.exchangeName == SecurityMasterExchange.NSE.value }

        return mList.distinctBy { it.uiConfig.groupName }
            .map { it.uiConfig.groupName.replace(nifty, niftySpaceLabel) }
            .sortedWith(
                compareBy(
                    ScreenersViewModelGetNseIndicesFromScreenersConfigClosure4,
                    ScreenersViewModelGetNseIndicesFromScreenersConfigClosure5
                )
            )
    }

    /**
     * BSE counterpart of the NSE list: same steps with the BSE labels.
     */
    fun getBseIndicesFromScreenersConfig(): List<String> {
        val mScreenerConfigList = globalScreenerConfigList ?: return emptyList()

        val mList = mScreenerConfigList.filterIsInstance<ScreenerConfig>()
            .filter { it.uiConfig.exchangeName == SecurityMasterExchange.BSE.value }

        return mList.distinctBy { it.uiConfig.groupName }
            .map { it.uiConfig.groupName.replace(bse, bseSpaceLabel) }
            .sortedWith(
                compareBy(
                    ScreenersViewModelGetBseIndicesFromScreenersConfigClosure4,
                    ScreenersViewModelGetBseIndicesFromScreenersConfigClosure5
                )
            )
    }

    /**
     * Swaps the plain nifty or bse prefix label for its spaced form only when the name starts with
     * the plain label and does not already contain the spaced one. A name processed once is
     * therefore returned unchanged on a second call, and names with neither prefix pass through.
     */
    private fun processStockName(stockName: String): String =
        if (stockName.startsWith(nifty)) {
            if (!stockName.contains(niftySpaceLabel)) {
                stockName.replace(nifty, niftySpaceLabel)
            } else {
                stockName
            }
        } else if (stockName.startsWith(bse)) {
            if (!stockName.contains(bseSpaceLabel)) {
                stockName.replace(bse, bseSpaceLabel)
            } else {
                stockName
            }
        } else {
            stockName
        }

    /**
     * Builds the sheet sections in a fixed order: sort, then indices for equity and stocks asset
     * classes only. Call/put, expiry and segment follow, each only when ScreenersFilter returns
     * one for the current stocks.
     */
    fun getScreenersDataForSorting(): MutableList<SortFilterType> {
        val filterTypeList = mutableListOf<SortFilterType>()

        // Items follow ScreenersSortBy.entries order; updateSortTypeInAdapter turns a checked
        // item's position back into a sort with fromValue(index), so the two orders must match.
        val sortingList = ScreenersSortBy.entries
            .mapIndexed { index, screenersSortBy ->
                val sortFilterItem = SortFilterItem(itemName = screenersSortBy.value)
                // Only the screener's own default sort is marked as the default position.
                if (index == defaultSortForPositions) {
                    sortFilterItem.defaultPosition = 0
                }
                // Checks the sort restored by initSortBy, which may differ from the default one
                // marked above.
                if (sortBy == screenersSortBy) {
                    sortFilterItem.isChecked = true
                }
                sortFilterItem
            }.toMutableList()

        val sortSelection = RadioSelection(
            sortTypeSortBy,
            sortingList
        )

        // The option equal to selectedIndices is checked and given its own index as
        // defaultPosition, so updateSortTypeInAdapter does not count it as a non-default choice.
        val indicesList = getNseIndicesFromScreenersConfig()
            .map { SortFilterItem(itemName = it) }
            .mapIndexed { index, sortFilterItem ->
                if (sortFilterItem.itemName == selectedIndices) {
                    sortFilterItem.isChecked = true
                    sortFilterItem.defaultPosition = index
                }
                sortFilterItem
            }.toMutableList()

        // With no match, the first option is checked so the section always has a choice; its
        // defaultPosition is left unchanged.
        if (indicesList.isNotEmpty()) {
            if (indicesList.none { items -> items.isChecked }) {
                indicesList.first().isChecked = true
            }
        }

        val callPutSelection = ScreenersFilter.getCallPutList(
            globalListOfScreenerStocks,
            callPutLabel,
            selectedScreenerConfig
        )

        val expirySelection = ScreenersFilter.getExpiryFilter(
            globalListOfScreenerStocks,
            expiryLabel,
            selectedScreenerConfig
        )

        val segmentSelection = ScreenersFilter.getSegmentFilter(
            globalListOfScreenerStocks,
            segmentLabel,
            selectedScreenerConfig
        )

        val indicesBseList = getBseIndicesFromScreenersConfig()
            .map { SortFilterItem(itemName = it) }
            .mapIndexed { index, sortFilterItem ->
                if (sortFilterItem.itemName == selectedIndices) {
                    sortFilterItem.isChecked = true
                    sortFilterItem.defaultPosition = index
                }
                sortFilterItem
            }.toMutableList()

        if (indicesBseList.isNotEmpty()) {
            if (indicesBseList.none { items -> items.isChecked }) {
                indicesBseList.first().isChecked = true
            }
        }

        // Selection.YES makes the NSE list the active side; updateSortTypeInAdapter reads the
        // first list for YES and the second otherwise.
        val indicesSelection = Indices(
            sortFilterName = sortTypeIndices,
            selection = Selection.YES,
            firstOptionName = getString(StringKey.NSE).toString(),
            secondOptionName = getString(StringKey.BSE).toString(),
            firstOptionsList = indicesList,
            secondOptionsList = indicesBseList
        )

        val showIndices = when (selectedScreenerConfig.uiConfig.assetClassName) {
            ScreenersConfigAssetClass.EQ.assetClassName, ScreenersConfigAssetClass.STOCKS.assetClassName -> {
                true
            }

            else -> {
                false
            }
        }

        filterTypeList.add(sortSelection)

        if (showIndices) {
            filterTypeList.add(indicesSelection)
        }

        callPutSelection?.apply {
            filterTypeList.add(this)
        }

        expirySelection?.apply {
            filterTypeList.add(this)
        }

        segmentSelection?.apply {
            filterTypeList.add(this)
        }

        return filterTypeList
    }

    val sortState: StateFlow<String>
        get() = _sortState.asStateFlow()

    /**
     * Stores the sheet result and applies it at once.
     */
    fun setSortFilterParam(sortFilterParam: SortFilterParam?) {
        sortFilterParamForScrips = sortFilterParam
        updateSortTypeInAdapter()
    }

    /**
     * Applies the current sheet choices. It works out the sort, builds a ScreenerFilterItem, may
     * switch exchange or index and refetch, and saves the sort. It always ends by emitting
     * UpdateSortAndFilter with the current rows. resetScreenerList records whether any checked
     * option has defaultPosition -1 and drives the badge.
     */
    internal fun updateSortTypeInAdapter() {
        filteredScripList.clear()
        var screenerFilterItem = ScreenerFilterItem()
        // This local shadows the field; it starts at the default sort and is replaced by whatever
        // the sheet has checked.
        var sortBy = ScreenersSortBy.fromValue(defaultSortForPositions)
        var resetScreenerList = false

        sortFilterParamForScrips?.typeList?.apply {
            forEach { sortFilterType ->
                when (sortFilterType) {
                    is RadioSelection -> {
                        when (sortFilterType.sortFilterName) {
                            sortTypeSortBy -> {
                                // The checked item's position becomes the sort, e.g. the third
                                // item gives ScreenersSortBy.fromValue(2); if several are checked,
                                // the last one wins.
                                sortFilterType.list.forEachIndexed { index, sortFilterItem ->
                                    if (sortFilterItem.isChecked) {
                                        if (sortFilterItem.defaultPosition == -1) {
                                            resetScreenerList = true
                                        }
                                        sortBy = ScreenersSortBy.fromValue(index)
                                        _sortState.value = sortFilterItem.itemName
                                    }
                                }
                            }
                            callPutLabel -> {
                                sortFilterType.list.forEach { item ->
                                    if (item.isChecked) {
                                        if (item.defaultPosition == -1) {
                                            resetScreenerList = true
                                        }
                                        screenerFilterItem.callPutFilter =
                                            CallPutFilterBy.fromNameValue(item.itemName)
                                    }
                                }
                            }
                            expiryLabel -> {
                                sortFilterType.list.forEach { item ->
                                    if (item.isChecked) {
                                        if (item.defaultPosition == -1) {
                                            resetScreenerList = true
                                        }
                                        // The chosen expiry also becomes the top filter text.
                                        topFilterText.set(processStockName(item.itemName))
                                        screenerFilterItem.expiryFilter = item.itemName
                                    }
                                }
                            }
                            segmentLabel -> {
                                sortFilterType.list.forEach { item ->
                                    if (item.isChecked) {
                                        if (item.defaultPosition == -1) {
                                            resetScreenerList = true
                                        }
                                        screenerFilterItem.segment =
                                            SegmentFilterBy.fromNameValue(item.itemName)
                                    }
                                }
                            }
                        }
                    }

                    is Indices -> {
                        var index = ""
                        val indicesSelected: SecurityMasterExchange
                        // YES reads the first (NSE) options, otherwise the second; the exchange
                        // comes from the option's display name through fromValue.
                        if (sortFilterType.selection == Selection.YES) {
                            indicesSelected =
                                SecurityMasterExchange.fromValue(sortFilterType.firstOptionName)

                            index = sortFilterType.firstOptionsList.find {
                                it.isChecked
                            }?.itemName ?: ""

                            sortFilterType.firstOptionsList.forEach { items ->
                                if (items.isChecked) {
                                    if (items.defaultPosition == -1) {
                                        resetScreenerList = true
                                    }
                                }
                            }
                        } else {
                            indicesSelected =
                                SecurityMasterExchange.fromValue(sortFilterType.secondOptionName)
                            index = sortFilterType.secondOptionsList.find {
                                it.isChecked
                            }?.itemName ?: ""

                            sortFilterType.secondOptionsList.forEach { items ->
                                if (items.isChecked) {
                                    if (items.defaultPosition == -1) {
                                        resetScreenerList = true
                                    }
                                }
                            }
                        }

                        // With no checked index, the sub-category's default sort is restored, and
                        // the sheet data is rebuilt and sent as SortFilterParamChange so the sheet
                        // shows the reset state.
                        if (index.isEmpty()) {
                            sortBy = when (selectedScreenerConfig.uiConfig.subCategoryName) {
                                ScreenerConfigIcon.TOP_GAINER.configType ->
                                    ScreenersSortBy.LTP_PERCENT_HIGH_LOW

                                ScreenerConfigIcon.TOP_LOSER.configType ->
                                    ScreenersSortBy.LTP_PERCENT_LOW_HIGH

                                else ->
                                    ScreenersSortBy.LTP_HIGH_LOW
                            }

                            defaultSortForPositions = sortBy.index
                            _sortState.value = sortBy.value

                            sortFilterParamForScrips = SortFilterParam(
                                getScreenersDataForSorting(),
                                0,
                                "screeners"
                            )
                            state.value =
                                ScreenersState.SortFilterParamChange(sortFilterParamForScrips)
                        }

                        // Without a checked index, the exchange and index fall back to the
                        // screener config's own values.
                        val sIndicesSelected =
                            if (index.isEmpty()) {
                                SecurityMasterExchange.fromValue(
                                    selectedScreenerConfig.exchange.toString()
                                )
                            } else {
                                indicesSelected
                            }

                        index = if (index.isEmpty()) {
                            selectedScreenerConfig.groupName ?: ""
                        } else {
                            index
                        }

                        // Same exchange and index: only the stored values are refreshed and no
                        // fetch runs. Otherwise the new values are stored and shown, and
                        // listToSubmit is cleared so getDataForScreenerScreen shows loading before
                        // fetching.
                        if (sIndicesSelected == selectedExchange && index == getSelectedIndices()) {
                            // if the selected indices are same do not update the list
                            selectedExchange = sIndicesSelected
                            setSelectedIndices(index)
                        } else {
                            selectedExchange = sIndicesSelected
                            setSelectedIndices(index)
                            topFilterText.set(getSelectedIndices())

                            listToSubmit = emptyList()
                            getDataForScreenerScreen()
                        }
                    }
                }
            }
        } ?: run {
            // no sort/filter params: fall back to the stored sort order
            resetScreenerList = sortBy != this@ScreenersViewModel.sortBy
            _sortState.value = this@ScreenersViewModel.sortBy.value
            sortBy = this@ScreenersViewModel.sortBy
        }

        if (resetScreenerList) {
            showBadgeActiveState.set(0)
        } else {
            showBadgeActiveState.set(8)
        }

        // Saves the final sort for this screener and reloads the field from preferences.
        updateSortBy(sortBy.index)

        // Emitted even when a refetch started above, so the view re-sorts the current rows at
        // once.
        state.value = ScreenersState
            .UpdateSortAndFilter(
                screenerFilterItem,
                globalListOfScreenerItems
            )
    }

    /**
     * Normalises through processStockName so comparisons with option names and group names use the
     * same form.
     */
    private fun setSelectedIndices(value: String) {
        selectedIndices = processStockName(value)
    }

    private fun getSelectedIndices(): String = selectedIndices

    fun setIsUserScrolled(value: Boolean) {
        isUserScrolled = value
    }

    fun onIndicesTypeClicked() {
        // A null top filter text is sent as an empty string.
        state.value = ScreenersState.IndicesType(topFilterText.get().orEmpty())
    }

    fun onSortAndFilterClicked() {
        state.value = ScreenersState.ShowSortAndFilterSheet
    }

    /**
     * With exactly one user watchlist the toggle happens at once; with none or several, the view
     * is asked to show the chooser.
     */
    fun performChooseWatchlistAction(scripId: String) {
        if (globalWatchlistEntities.size == 1) {
            modifyStocksForWatchlist(scripId, globalWatchlistEntities[0].watchlistId)
        } else {
            state.value = ScreenersState.ShowChooseWatchlistSheet(scripId)
        }
    }

    /**
     * Cancels any earlier collector first, so repeated fetches never leave two collectors updating
     * the same fields.
     */
    private fun observeWatchlistChange() {
        watchlistObserveJob?.cancel()
        watchlistObserveJob = viewModelScope.launch(appDispatchers.IO) {
            watchlistUseCase.getWatchlistIdChangeMinFlow()
                .cancellable()
                .collectLatest(ScreenersViewModelObserveWatchlistChangeClosure1x1(this@ScreenersViewModel))
        }
    }

    /**
     * Predefined watchlists are dropped from both the chooser list and the security set;
     * mapNotNull skips watchlists with null securities, and the set merges a security held in
     * several watchlists.
     */
    internal fun handleWatchlistChange(watchlistEntities: List<WatchlistIdChangeMin>) {
        globalWatchlistEntities = watchlistEntities.filter { !it.isPredefined }
        _allWatchlistSecurities.value = watchlistEntities
            .filter { !it.isPredefined }
            .mapNotNull { it.watchlistSecurities }
            .flatten()
            .toSet()
    }

    /**
     * Synchronized so two result deliveries cannot interleave while listToSubmit and the global
     * items are rebuilt.
     */
    @Synchronized
    internal fun updateScreenerAdapterData(stockEntities: List<StockEntity>) {
        // Recommendations are requested with offset 1 for every scrip id; an empty list skips the
        // request but still clears the rows.
        if (stockEntities.isNotEmpty()) {
            val secIds = stockEntities.map { stockEntity -> stockEntity.scripId.toString() }
            getRecommendationApi(1, scripIds = secIds)
        }

        listToSubmit = emptyList()
        val mListToSubmit = mutableListOf<ScreenerListItem>()
        stockEntities.forEach {
            // Equity rows show the exchange symbol and others the company name; toString on a null
            // value gives the text "null".
            val scripName =
                if (it.segment == SecurityMasterSegment.EQUITY.value) {
                    it.exchangeSymbol.toString()
                } else {
                    it.companyName.toString()
                }

            val closePrice = it.closePrice.convertStringToDouble()
            // Truncates the close price to two decimals: 123.456 becomes 12345.6, then 12345, then
            // 123.45. netChange is the truncated price minus the raw close, here about -0.006. A
            // close price of 0 gives 0.0/0.0 for the percent, which is NaN.
            val inRupees = it.closePrice.convertStringToDouble().times(100).toLong().div(100.0)
            val changeValue = inRupees - closePrice

            val screenerListModel = ScreenerListItem(
                scripId = it.scripId ?: "",
                exchange = it.exchange,
                scripName = scripName,
                price = inRupees,
                netChange = changeValue,
                netChangePercent = changeValue / closePrice * 100,
                0.0,
                0.0f,
                "",
                segment = it.segment,
                expiryDate = it.expiryDate.toString(),
                optionType = it.optionType.toString(),
                instrumentType = it.instrumentType.toString(),
                aslAllowed = it.aslAllowed.toString()
            )

            mListToSubmit.add(screenerListModel)
        }
        listToSubmit = mListToSubmit
        // This global copy is what ticks patch in handleStocksChange and what UpdateSortAndFilter
        // carries.
        globalListOfScreenerItems.clear()
        globalListOfScreenerItems.addAll(listToSubmit)
        lytSortScripVisibility.set(true)
        if (!isUserScrolled) {
            scrollToTop = true
        }
        state.value = ScreenersState.OnScreenersListChange(listToSubmit)
    }

    /**
     * Suspends while the subscription flow runs; each tick batch goes to the collector object, and
     * collectLatest drops an unfinished batch when a newer one arrives.
     */
    internal suspend fun observeStocksChange(stockEntities: List<StockEntity>) {
        screenersUseCases.subscribeStocksForScreeners(stockEntities)
            .cancellable()
            .collectLatest(ScreenersViewModelObserveStocksChangeClosure2(this))
    }

    /**
     * Runs on the main dispatcher, so row updates and state emission happen on one thread.
     */
    internal suspend fun handleStocksChange(responseList: List<WebsocketResponse>) = withContext(appDispatchers.main) {
        // map of all stocks we are observing
        val entityMap = globalListOfScreenerStocks.associateBy {
            Pair(it.securityCode, it.coCode)
        }

        responseList.forEach {
            // Ticks carry securityCode and coCode rather than a scrip id, so they are matched on
            // that pair; a tick for a pair not in the list is skipped.
            val stockEntity = entityMap[Pair(it.securityCode, it.coCode)] ?: return@forEach
            val screenerListItem = stockEntity.toScreenerListItem(it)
            // Rows are found by scripId; a missing row gives -1 and the tick is dropped.
            val index = globalListOfScreenerItems.indexOfFirst { item ->
                item.scripId == screenerListItem.scripId
            }

            if (index > -1 && index < globalListOfScreenerItems.size) {
                globalListOfScreenerItems[index] = screenerListItem
            }
        }

        if (!isUserScrolled) {
            scrollToTop = true
        }

        // toList hands the view a snapshot, so later patches to the global list do not change a
        // list it already holds.
        state.value = ScreenersState
            .OnScreenersListChange(globalListOfScreenerItems.toList())
    }

    /**
     * Same row shape as updateScreenerAdapterData, but price, change and percent come straight
     * from the tick instead of the close price.
     */
    private fun StockEntity.toScreenerListItem(responseItem: WebsocketResponse): ScreenerListItem {
        val scripName = if (this.segment == SecurityMasterSegment.EQUITY.value) {
            this.exchangeSymbol.toString()
        } else {
            this.companyName.toString()
        }

        return ScreenerListItem(
            scripId = this.scripId ?: "",
            exchange = this.exchange,
            scripName = scripName,
            price = responseItem.lastTradedPrice,
            netChange = responseItem.netChangeFromPrevClose,
            netChangePercent = responseItem.percentageChangeFromPrevClose,
            0.0,
            0.0f,
            "",
            segment = this.segment,
            expiryDate = this.expiryDate.toString(),
            optionType = this.optionType.toString(),
            instrumentType = this.instrumentType.toString(),
            aslAllowed = this.aslAllowed.toString()
        )
    }

    fun onItemClicked(scripId: String, exchange: String, exchangeSymbol: String) {
        state.value = ScreenersState.GoToQuoteFragment(scripId, exchange, exchangeSymbol)
    }

    /**
     * Builds a per-screener key. For example, asset class "EQ" and sub-category "Top Gainers" give
     * "pref_sort_by_eq_Top_Gainers", and a null sub-category gives a key ending in "_null". A
     * stored -1 is treated as no saved value, so the default sort is used.
     */
    fun initSortBy() {
        val defaultVal = defaultSortForPositions

        val key = "pref_sort_by_" +
                selectedScreenerConfig.uiConfig.assetClassName.lowercase() + "_" +
            (selectedScreenerConfig.subCategory?.replace(" ", "_") ?: "null")

        val stored = sharedPrefs.getSortByValue(key)

        val position = if (stored == -1) defaultVal else stored
        sortBy = ScreenersSortBy.fromValue(position)
    }

    /**
     * Writes the index under the same key initSortBy builds, then reloads so the field matches
     * what was stored.
     */
    private fun updateSortBy(index: Int) {
        val key = "pref_sort_by_" +
                selectedScreenerConfig.uiConfig.assetClassName.lowercase() + "_" +
            (selectedScreenerConfig.subCategory?.replace(" ", "_") ?: "null")
        sharedPrefs.setSortByValue(key, index)

        initSortBy()
    }

    fun onStateChangeHandled() {
        state.value = ScreenersState.Init
    }

    /**
     * Each connectivity value goes to the collector object; collectLatest drops work for a value
     * once a newer one arrives.
     */
    private fun observerInternetState() {
        viewModelScope.launch(appDispatchers.IO) {
            connectionLiveData.asFlow().cancellable()
                .collectLatest(ScreenersViewModelObserverInternetStateClosure1x1(this@ScreenersViewModel))
        }
    }

    /**
     * No message when the error text equals the no-internet title; any other error, null included,
     * shows the generic message.
     */
    internal fun showDefaultErrorMessage(errorMessage: String?) {
        if (errorMessage != getString(StringKey.NO_INTERNET_TITLE).toString()) {
            showMessage(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }

    internal fun showMessage(message: String) {
        state.value = ScreenersState.ShowMessage(message)
    }

    /**
     * Refetches the user's watchlists; errors and results go to the two handler objects.
     */
    internal fun reSyncUserWatchlistData() {
        viewModelScope.launch(appDispatchers.IO) {
            getUserWatchlistDataUseCase.invoke()
                .catch(ScreenersViewModelReSyncUserWatchlistDataClosure1x1(this@ScreenersViewModel))
                .cancellable()
                .collectLatest(ScreenersViewModelReSyncUserWatchlistDataClosure1x2(this@ScreenersViewModel) as suspend (BaseResult<*, *>) -> Unit)
        }
    }

    /**
     * Launches the recommendation request on the IO dispatcher with a block object that carries
     * the filters, scrip ids, offset and this view model. updateScreenerAdapterData passes only
     * scripIds, so the category lists stay empty.
     */
    private fun getRecommendationApi(
        offset: Int,
        marketCategory: List<String> = emptyList(),
        subCategory: List<String> = emptyList(),
        scripIds: List<String> = emptyList()
    ) {
        viewModelScope.launch(
            appDispatchers.IO,
            block = ScreenersViewModelGetRecommendationApiClosure(
                marketCategory,
                subCategory,
                scripIds,
                offset,
                this
            )
        )
    }
}
