/*
 * Holds the shared screen state for the login flow and the home screens that follow it, and hands
 * one-shot UI events to the hosting screen through a single LoginState flow. Each data load
 * (holdings, positions, limits, order book, payouts, screener configs) is a use-case Flow that is
 * collected on the io dispatcher. The results land in LiveData, StateFlow or ObservableField
 * fields that the views observe. Position price ticks feed running P&L totals kept in
 * ObservableFields. Screener configs are cached in screenersConfigList and filtered per
 * asset-class tab. clearAllLocalData puts every field back to its starting value.
 */
package com.syrerix.invest.presentation.login

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.data.orderBook.dto.OrderBookRequestDto
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.funds.payoutStatus.PayoutResponse
import com.syrerix.invest.domain.firebaseService.useCase.FirebaseServiceUseCase
import com.syrerix.invest.domain.funds.models.Limits
import com.syrerix.invest.domain.funds.models.LimitsRequest
import com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase
import com.syrerix.invest.domain.funds.usecase.GetPayoutRequestUseCase
import com.syrerix.invest.domain.landing.usecase.GetScreenersConfigDataUseCase
import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase
import com.syrerix.invest.domain.login.model.LoginType
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderBook.model.OrderBookListData
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.domain.portfolio.holdingsummary.model.HoldingSummaryData
import com.syrerix.invest.domain.portfolio.holdingsummary.usecase.HoldingSummaryUseCase
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookApiRequest
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import com.syrerix.invest.domain.portfolio.positionBook.useCase.PositionBookUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.AssetClass
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.ConnectionStatus
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.navigation.HomeNavigationRoute
import com.syrerix.invest.presentation.landing.orderBook.OrderStatusMapping
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.OrderTagFilter
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.pledgeScreen.base.PledgeTabState
import com.syrerix.invest.presentation.landing.portfolio.base.PositionType
import com.syrerix.invest.presentation.landing.quote.events.RestoreEvent
import com.syrerix.invest.presentation.landing.research.screenersTab.BaseScreenerConfig
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenerConfig
import com.syrerix.invest.presentation.landing.research.screenersTab.ScreenersConfigAssetClass
import com.syrerix.invest.presentation.landing.research.screenersTab.SourceScreenType
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import com.google.android.material.snackbar.Snackbar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import com.syrerix.invest.presentation.landing.quote.QuoteTabData
import com.tortetra.dbat.ui.component.tabs.TabData
import com.tortetra.dbat.ui.component.tabs.TabSelectListener

/**
 * Takes one use case per data area, plus connection status, shared preferences and dispatchers;
 * appDispatchers is internal so code outside the class can switch threads the same way this class
 * does.
 */
class LoginViewModel(
    private val connectionLiveData: ConnectionLiveData,
    private val orderBookDataUseCase: OrderBookDataUseCase,
    private val holdingBookUseCase: HoldingBookUseCase,
    internal val appDispatchers: AppDispatchers,
    private val limitsUseCase: GetLimitsUseCase,
    private val getPayoutRequestUseCase : GetPayoutRequestUseCase,
    private val holdingSummaryUseCase: HoldingSummaryUseCase,
    private val positionBookUseCase: PositionBookUseCase,
    private val getScreenersConfigDataUseCase: GetScreenersConfigDataUseCase,
    private val orderUseCase: OrderUseCase,
    private val sharedPrefs: SharedPrefs,
    private val firebaseServiceUseCase: FirebaseServiceUseCase,
    private val watchlistUseCase: WatchlistUseCase,
) : BaseViewModel() {

    /**
     * Starts the connection observer once per instance, as soon as it is constructed.
     */
    init {
        observerInternetState()
    }

    /**
     * Error texts and the password are plain vars read and written by the screens;
     * clearAllLocalData sets all three back to null.
     */
    var otpErrorMsg: String? = null
    var passwordErrorMsg: String? = null
    /**
     * Set by handlePostLoginDeepLink and reset by clearAllLocalData.
     */
    var postLoginScreenShown = false
    /**
     * One slot for UI events: a new event overwrites any unhandled one, and StateFlow drops a
     * value equal to the current one, so the collector calls onStateHandled to go back to Init
     * before the same event can be sent again.
     */
    internal val state = MutableStateFlow<LoginState>(LoginState.Init)
    val mState: StateFlow<LoginState>
        get() = state
    /**
     * Exposes the screener asset-class tabs built by setAdapterAndTabsUI; tabEntityList is the
     * working list behind it.
     */
    val tabDataState: MutableStateFlow<List<TabData>> = MutableStateFlow(mutableListOf())
    /**
     * Filled only by setAdapterAndTabsUI, one entry per distinct asset class; onTabSelect reads a
     * title from it by tab index.
     */
    private val tabEntityList = ArrayList<TabData>()
    /**
     * Bound to the progress indicator; setProgressBar and hideProgressBar are the only writers.
     */
    var progressVisibility = ObservableField(false)

    // Payout Request
    internal val _payoutRequestLiveData = MutableLiveData<Any?>()
    val payoutRequestLiveData: LiveData<Any?>
        get() = _payoutRequestLiveData
    /**
     * getPayoutRequest and clearAllLocalData set this to true before new payout data arrives.
     */
    internal var switchVisibilityPayouts = ObservableField(false)
    var totalRequests = ObservableField<CharSequence>("")
    var requestedAmount = ObservableField<CharSequence>("")
    var isPayoutRequestApiFailed = ObservableField(false)

    /**
     * Remembered order-book filter tab, reset to ALL on clearAllLocalData.
     */
    var orderSelectedTab: OrderTagFilter = OrderTagFilter.ALL

    private val _navigationBarVisibility: MutableLiveData<Boolean> = MutableLiveData(true)
    val navigationBarVisibility: LiveData<Boolean>
        get() = _navigationBarVisibility

    /**
     * Starts as an empty OrderBookListData, so observers get a value before any order book has
     * loaded.
     */
    private val orderBookListMutableLiveData = MutableLiveData(OrderBookListData())
    val orderBookListLiveData: LiveData<OrderBookListData>
        get() = orderBookListMutableLiveData
    /**
     * Written by handleDeviceLimitMessageVisibility with setValue, so it must be called on the
     * main thread.
     */
    private val _deviceLimitMessageMutableLiveData = MutableLiveData(false)
    val deviceLimitMessageLiveData : LiveData<Boolean>
        get() = _deviceLimitMessageMutableLiveData

    /**
     * Limits are kept in two separate holders; getLimitsData passes its segment to the collector,
     * which picks one of them.
     */
    internal val limitDataMutableLiveData = MutableLiveData(Limits())
    val limitDataLiveData: LiveData<Limits>
        get() = limitDataMutableLiveData

    internal val commodityLimitDataMutableLiveData = MutableLiveData(Limits())
    val commodityLimitDataLiveData: LiveData<Limits>
        get() = commodityLimitDataMutableLiveData

    internal val limitApiErrorMutableLiveData = MutableLiveData(false)
    val limitApiErrorLiveData: LiveData<Boolean>
        get() = limitApiErrorMutableLiveData


    /**
     * Re-entry guard for getLimitsData: a call made while this reads true does nothing.
     */
    internal val _isLoadingForGetLimitLiveData = MutableLiveData(false)
    private val isLoadingForGetLimitLiveData: LiveData<Boolean>
        get() = _isLoadingForGetLimitLiveData


    /**
     * Same guard for getOrderListData; it is exposed publicly so views can show loading.
     */
    internal val _isLoadingForOrderBookListLiveData = MutableLiveData(false)
    val isLoadingForOrderBookListLiveData: LiveData<Boolean>
        get() = _isLoadingForOrderBookListLiveData

    /**
     * Holds the pending deep-link Bundle; null means there is none.
     */
    private val _deepLinkData: MutableLiveData<Bundle?> = MutableLiveData()
    val deepLinkData: LiveData<Bundle?> get() = _deepLinkData
    var noInternetToast: Snackbar? = null
    var userPassword: String? = null
    var restoreEvent: RestoreEvent? = null
    /**
     * Replaced as a whole, never changed in place: setAdapterAndTabsUI installs a new list and
     * clearAllLocalData installs an empty one.
     */
    var screenersConfigList = ArrayList<BaseScreenerConfig>()
    /**
     * Index of the selected screener tab, starting at 0; setAdapterAndTabsUI uses it to choose the
     * asset class.
     */
    val screenerPresentTabPosition = MutableLiveData(0)
    /**
     * Listener given to the tab component. It only records the new position, so the screener list
     * is not reloaded; onTabSelect below also reloads it.
     */
    val screenerTabSelectListener: TabSelectListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            AppLog.e("screenerTabSelectListener $position")
            // The write is skipped when the position has not changed, so observers are not
            // notified again for the same tab.
            if (screenerPresentTabPosition.value == null || position != screenerPresentTabPosition.value) {
                screenerPresentTabPosition.value = position
            }
        }
    }
    /**
     * Latest filtered screener list; the same list is also returned by getScreenersByAssetClass.
     */
    val screenerList = MutableStateFlow<List<BaseScreenerConfig>>(emptyList())


    /**
     * Starts as the text of the first unlock option; the getter and setter below read and replace
     * it.
     */
    private var selectedUnlockAccountOption: String =
        getString(StringKey.UNLOCK_ACCOUNT_SCREEN_SELECTOR_OPTION_1).toString()
    /**
     * Must be set through setSelectedScreenerConfigType before
     * getScreenerConfigsByAssetSubCategory runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenerSelectedConfigType: ScreenerConfig


    /**
     * Each empty-state flag has an ObservableField for data binding and, for some, a StateFlow
     * twin; clearAllLocalData resets both.
     */
    val isNewsSectionDataEmpty = ObservableField(false)
    val isNewsSectionDataEmptyState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isEventsSectionDataEmpty = ObservableField(true)
    val screenerIsSectionDataEmpty = ObservableField(false)
    val screenerIsSectionDataEmptyState = MutableStateFlow(false)
    val screenerTabsVisibility = ObservableField(false)
    /**
     * Group name of the first default config for the current asset class, set through
     * setScreenerDefaultIndices.
     */
    val screenerDefaultIndices = MutableStateFlow("")
    var selectedPledgeTabState: PledgeTabState? = null

    val isViewMoreBtnForNewsVisible = ObservableField(false)

    /**
     * Starts as an empty, unselected source type; the screener filters publish the one source type
     * that survives them.
     */
    private val _selectedScreenerSourceType =
        MutableLiveData<SourceScreenType>(SourceScreenType(false, ""))
    val selectedScreenerSourceType: LiveData<SourceScreenType>
        get() = _selectedScreenerSourceType

    /**
     * The one live price-tick collector for positions; it is cancelled before a new one starts and
     * on unsubscribe or clear.
     */
    private var positionStocksObserveJob: Job? = null
    /**
     * The shown code only reads this list (scrip IDs for unsubscribing, the emptiness check) and
     * clears it.
     */
    internal val holdingSummaryData = ArrayList<HoldingSummaryData>()
    internal val _holdingDetailsData = MutableStateFlow<List<HoldingSummaryData>>(arrayListOf())
    /**
     * Read-only view of _holdingDetailsData for observers.
     */
    val holdingDetailsState: StateFlow<List<HoldingSummaryData>> = _holdingDetailsData
    /**
     * Position totals are recomputed by handlePositionSummaryPriceChange on each tick batch.
     */
    val positionOpenCount = ObservableField(0)
    val positionTotalInvested = ObservableField(0.0)
    val positionTotalPL = ObservableField(0.0)
    val positionUnrealisedPL = ObservableField(0.0)
    val positionRealisedPL = ObservableField(0.0)
    val isPositionDataError = ObservableField(false)
    /**
     * The positions that the price ticks are matched against;
     * updateAndObservePositionSummaryPriceChange replaces it.
     */
    private val positionSummaryData = ArrayList<PositionBookData>()

    /**
     * The three overloads only differ in which navigation event they send: a typed route, a route
     * string, or no route (null).
     */
    fun setFragment(itemId: Int, homeNavigationRoute: HomeNavigationRoute) {
        state.value = LoginState.SetFragmentRoute(itemId, homeNavigationRoute)
    }

    fun setFragment(itemId: Int, homeNavigationRoute: String?) {
        state.value = LoginState.SetFragment(itemId, homeNavigationRoute)
    }

    fun setFragment(itemId: Int) {
        state.value = LoginState.SetFragment(itemId, null)
    }

    /**
     * Collects holdings on io. distinctUntilChanged drops a result equal to the one before it, and
     * collectLatest cancels the handling of an earlier result when a newer one arrives. Errors go
     * to the catch handler, not to the caller.
     */
    fun getAndSubscribeHoldingSummary() {
        viewModelScope.launch(appDispatchers.io) {
            (holdingSummaryUseCase.getHoldingSummary() as Flow<BaseResult<List<HoldingSummaryData>, LandingResponse>>)
                .catch(LoginViewModelGetAndSubscribeHoldingSummaryClosure1x1())
                .distinctUntilChanged()
                .collectLatest(LoginViewModelGetAndSubscribeHoldingSummaryClosure1x2(this@LoginViewModel))
        }
    }

    /**
     * Requests equity-segment positions with the expiry position type lowercased in the default
     * locale, then collects with the same catch, distinct and latest-only steps as the holdings
     * call.
     */
    fun getAndSubscribePositionSummary() {
        viewModelScope.launch(appDispatchers.io) {
            (positionBookUseCase.getPositionBookData(
                PositionBookApiRequest(
                    SecurityMasterSegment.EQUITY.value,
                    false,
                    PositionType.EXPIRY.value.lowercase(Locale.getDefault())
                )
            ) as Flow<BaseResult<List<PositionBookData>, LandingResponse>>).onStart(LoginViewModelGetAndSubscribePositionSummaryClosure1x1())
                .catch(LoginViewModelGetAndSubscribePositionSummaryClosure1x2())
                .distinctUntilChanged()
                .collectLatest(LoginViewModelGetAndSubscribePositionSummaryClosure1x3(this@LoginViewModel))
        }
    }

    fun unSubscribeHoldingSummary() {
        viewModelScope.launch(appDispatchers.io) {
            // Takes the IDs from whatever the holdings list contains when the coroutine runs; an
            // empty list is still passed on to the use case.
            val scripIdsList = holdingSummaryData.map { scrip ->
                scrip.scripPrimaryId
            }
            holdingBookUseCase.unSubscribeScrips(scripIdsList)
        }
    }

    fun unSubscribePositionSummary() {
        // Cancelled first, so no later tick changes the position totals while the scrips are being
        // unsubscribed.
        positionStocksObserveJob?.cancel()
        viewModelScope.launch(appDispatchers.io) {
            val scripIdsList = positionSummaryData.map { scrip ->
                scrip.scripId
            }
            positionBookUseCase.unSubscribeScrips(scripIdsList)
        }
    }

    /**
     * The list is replaced before the collector starts, so each tick is matched against the new
     * positions and not the old ones. Cancelling the old job keeps a single collector.
     */
    fun updateAndObservePositionSummaryPriceChange(positionBookDataList: List<PositionBookData>) {
        positionSummaryData.clear()
        positionSummaryData.addAll(positionBookDataList)
        positionStocksObserveJob?.cancel()
        positionStocksObserveJob = viewModelScope.launch(appDispatchers.io) {
            // Subscribes the scrips, then asks for price info with coCode and securityCode lists
            // built in the same order, so index i in both lists refers to position i.
            val scripIdsList = positionBookDataList.map { scrip -> scrip.scripId }
            positionBookUseCase.subscribeScrips(scripIdsList)
            val productIdList = ArrayList<String>()
            val instrumentIdList = ArrayList<String>()
            productIdList.addAll(positionBookDataList.map { scrip -> scrip.coCode })
            instrumentIdList.addAll(positionBookDataList.map { scrip -> scrip.securityCode })
            positionBookUseCase.getStockInfoMinForPortfolioFlow(
                productIdList,
                instrumentIdList
            ).distinctUntilChanged()
                .collectLatest { onPositionSummaryPriceChange(it as List<WebsocketResponse>) }
        }
    }

    /**
     * Only ticks whose securityCode and coCode both match a position count. Example: netQty 10,
     * netPrice 100, ltp 110, realizedPL 20 gives unrealisedPL 1100 − 1000 = 100. totalUnrealisedPL
     * then gains 80, realised gains 20, total P&L gains 100 and invested gains 1000. A null list
     * leaves every total at 0.
     */
    internal fun handlePositionSummaryPriceChange(websocketResponse: List<WebsocketResponse>?) {
        var totalUnrealisedPL = 0.0
        var totalRealisedPL = 0.0
        var totalUnrealisedPLValue = 0.0
        var totalInvested = 0.0
        websocketResponse?.forEach { tick ->
            positionSummaryData.firstOrNull { scrip ->
                tick.securityCode == scrip.securityCode && tick.coCode == scrip.coCode
            }?.let { scrip ->
                val ltp = tick.lastTradedPrice
                val unrealisedPL =
                    scrip.netQty * ltp - (scrip.netPrice * scrip.netQty)
                totalUnrealisedPL += unrealisedPL - scrip.realizedPL
                totalRealisedPL += scrip.realizedPL
                totalUnrealisedPLValue += unrealisedPL
                totalInvested += scrip.netPrice * scrip.netQty
            }
        }

        // The open count is the number of positions held, even when some had no matching tick.
        positionOpenCount.set(positionSummaryData.size)
        positionTotalInvested.set(totalInvested)
        positionUnrealisedPL.set(totalUnrealisedPL)
        positionRealisedPL.set(totalRealisedPL)
        positionTotalPL.set(totalUnrealisedPLValue)
    }

    internal fun navigateToDownTimeScreen() {
        state.value = LoginState.NavigateToDownTimeScreen
        // Handled: the next downtime a call meets is posted anew, and no later LoginActivity is handed this one.
        connectionLiveData.postValue(ConnectionStatus.NONE)
    }

    /**
     * LiveData.asFlow collects on the main thread. distinctUntilChanged skips a status equal to
     * the last one, and collectLatest cancels the handling of a status once a newer one arrives.
     */
    private fun observerInternetState() {
        viewModelScope.launch(appDispatchers.io) {
            connectionLiveData.asFlow().distinctUntilChanged()
                .collectLatest { handleConnectionStatus(it) }
        }
    }

    /**
     * Switches to main because LiveData.setValue must run on the main thread; the error flag and
     * the list are wrapped together into one OrderBookListData.
     */
    internal suspend fun setOrderBookData(isError: Boolean, orderBookList: List<OrderListEntity>) =
        withContext(appDispatchers.main) {
            orderBookListMutableLiveData.value = OrderBookListData(isError, orderBookList)
        }


    private fun setScreenerDefaultIndices(defaultIndices: String) =
        run { screenerDefaultIndices.value = defaultIndices }

    /**
     * Codes starting "RL" or "SL" map by suffix: "SL" gives LIMIT and "SL-MKT" gives MARKET. Null
     * and unknown codes fall through to MARKET.
     */
    fun getOrderTriggerType(orderType: String? = "RL-MKT"): OrderTriggerType =
        when (orderType) {
            "RL-MKT" -> OrderTriggerType.MARKET
            "SL-MKT" -> OrderTriggerType.MARKET
            "RL" -> OrderTriggerType.LIMIT
            "SL" -> OrderTriggerType.LIMIT
            else -> OrderTriggerType.MARKET
        }

    /**
     * Goes through the state slot like every other event, so a toast shown before the last event
     * was handled replaces that event.
     */
    fun showMessage(
        message: String,
        iconType: ToastMessageIconType = ToastMessageIconType.NONE,
        type: Int = Toast.LENGTH_SHORT
    ) {
        state.value = LoginState.ShowToast(message, iconType, type)
    }

    internal fun showNoInternetMessage() {
        state.value = LoginState.ShowNoInternetToast
    }

    /**
     * Works on a copy of screenersConfigList. Every source type is relabelled with a single source
     * name (the stocks name when the asset class matches STOCKS, the other name otherwise), so
     * distinctBy leaves at most one. When no default config matches, the asset class is "" and the
     * non-stocks name is used. Screeners are kept one per sub-category, the first seen. Example:
     * defaults Stocks/A, Stocks/A, Stocks/B and "Stocks" give A, B and the one source type.
     */
    fun getScreenersByAssetClass(assetClass: String): List<BaseScreenerConfig> {
        val selectedAssetClass = screenersConfigList.toList().filterIsInstance<ScreenerConfig>()
            .filter { config -> config.uiConfig.assetClassName == assetClass && config.isDefault }
            .apply {
                // Side effect: the default indices take the first matching config's group name, or
                // stay unchanged when nothing matches.
                if (this.isNotEmpty()) setScreenerDefaultIndices(this[0].uiConfig.groupName)
            }
            .map { it.uiConfig.assetClassName }.firstOrNull() ?: ""
        val sourceTypesList = screenersConfigList.toList().filterIsInstance<SourceScreenType>()
            .map { type ->
                if (selectedAssetClass.lowercase(Locale.ROOT) == AssetClass.STOCKS.value.lowercase(Locale.ROOT))
                    type.copy(originSourceName = getString(StringKey.SOURCE_TRENDLYNE).toString())
                else
                    type.copy(originSourceName = getString(StringKey.SOURCE_CMOTS).toString())
            }
            .distinctBy { type ->
                type.originSourceName
            }
        // postValue lets this run from any thread; the value reaches observers later, on the main
        // thread.
        _selectedScreenerSourceType.postValue(sourceTypesList.firstOrNull()
            ?: SourceScreenType(false, ""))
        val screenersList =
            screenersConfigList.toList().filterIsInstance<ScreenerConfig>().filter { config ->
                config.uiConfig.assetClassName == assetClass && config.isDefault
            }.distinctBy { config ->
                config.uiConfig.subCategoryName
            }
        val result: List<BaseScreenerConfig> = screenersList + sourceTypesList
        screenerList.value = result
        return result
    }

    /**
     * Keeps every config, default or not, that shares both asset class and sub-category with the
     * selected config; duplicates are not removed here.
     */
    fun getScreenerConfigsByAssetSubCategory(): List<BaseScreenerConfig> =
        screenersConfigList.filterIsInstance<ScreenerConfig>().filter { config ->
            config.uiConfig.assetClassName == screenerSelectedConfigType.uiConfig.assetClassName &&
                config.uiConfig.subCategoryName == screenerSelectedConfigType.uiConfig.subCategoryName
        }

    /**
     * Uses setValue on LiveData, so it must run on the main thread. The watchlist delete is
     * launched on io and may still be running after this returns.
     */
    fun clearAllLocalData() {
        deleteWatchlist()
        passwordErrorMsg = null
        otpErrorMsg = null
        userPassword = null
        isNewsSectionDataEmpty.set(false)
        isNewsSectionDataEmptyState.value = false
        isEventsSectionDataEmpty.set(true)
        _payoutRequestLiveData.value = null
        switchVisibilityPayouts.set(true)
        totalRequests.set("")
        requestedAmount.set("")
        isPayoutRequestApiFailed.set(false)
        orderSelectedTab = OrderTagFilter.ALL
        _navigationBarVisibility.value = true
        orderBookListMutableLiveData.value = OrderBookListData()
        _deviceLimitMessageMutableLiveData.value = false
        limitDataMutableLiveData.value = Limits()
        commodityLimitDataMutableLiveData.value = Limits()
        limitApiErrorMutableLiveData.value = false
        _isLoadingForGetLimitLiveData.value = false
        _isLoadingForOrderBookListLiveData.value = false
        _deepLinkData.value = null
        postLoginScreenShown = false
        screenersConfigList = ArrayList()
        screenerPresentTabPosition.value = 0
        screenerIsSectionDataEmpty.set(false)
        screenerIsSectionDataEmptyState.value = false
        screenerTabsVisibility.set(false)
        screenerDefaultIndices.value = ""
        isViewMoreBtnForNewsVisible.set(false)
        selectedPledgeTabState = null
        holdingSummaryData.clear()
        _holdingDetailsData.value = emptyList()
        screenerList.value = emptyList()
        tabEntityList.clear()
        tabDataState.value = emptyList()
        // The price collector is cancelled and dropped, so old ticks cannot write to the zeroed
        // position totals that follow.
        positionStocksObserveJob?.cancel()
        positionStocksObserveJob = null
        positionOpenCount.set(0)
        positionTotalInvested.set(0.0)
        positionTotalPL.set(0.0)
        positionUnrealisedPL.set(0.0)
        positionRealisedPL.set(0.0)
        isPositionDataError.set(false)
        positionSummaryData.clear()
        restoreEvent = null
    }

    private fun deleteWatchlist() {
        viewModelScope.launch(appDispatchers.io) {
            watchlistUseCase.delete()
        }
    }


    /**
     * Starts only when the loading flag reads false; postValue sets it asynchronously. The segment
     * goes both into the request and to the collector.
     */
    fun getLimitsData(currentSegment: String) {
        if (isLoadingForGetLimitLiveData.value == false) {
            _isLoadingForGetLimitLiveData.postValue(true)
            val request = LimitsRequest(currentSegment)
            viewModelScope.launch(appDispatchers.io) {
                (limitsUseCase.invoke(request) as Flow<BaseResult<Limits, LandingResponse>>).onStart(LoginViewModelGetLimitsDataClosure1x1())
                    .catch(LoginViewModelGetLimitsDataClosure1x2(this@LoginViewModel))
                    .distinctUntilChanged()
                    .collectLatest(LoginViewModelGetLimitsDataClosure1x3(this@LoginViewModel, currentSegment))
            }
        }
    }

    /**
     * Maps the stored login type; a missing or unrecognised value falls back to MOBILE.
     */
    fun getLoginType(): LoginType {
        val loginType = sharedPrefs.getLoginType()
        return when (loginType) {
            "PAN" -> LoginType.PAN
            "USERNAME" -> LoginType.USERNAME
            else -> LoginType.MOBILE
        }
    }

    fun launchInAppReview() {
        state.value = LoginState.LaunchInAppReview
    }

    fun getOrderListData() {
        // Same guard pattern as getLimitsData; the request asks for equity orders with an empty
        // second field and the ALL status.
        if (isLoadingForOrderBookListLiveData.value == false) {
            _isLoadingForOrderBookListLiveData.postValue(true)

            viewModelScope.launch(appDispatchers.io) {
                val orderBookRequest =
                    OrderBookRequestDto(SecurityMasterSegment.EQUITY.value, "", OrderStatusMapping.ALL.value)
                (orderBookDataUseCase.getOrderBookFromApi(orderBookRequest) as Flow<BaseResult<List<OrderListEntity>, LandingResponse>>)
                    .onStart(LoginViewModelGetOrderListDataClosure1x1())
                    .catch(LoginViewModelGetOrderListDataClosure1x2(this@LoginViewModel))
                    .distinctUntilChanged()
                    .collectLatest(LoginViewModelGetOrderListDataClosure1x3(this@LoginViewModel))
            }
        }

    }


    /**
     * Sent by the collector after it handles an event, so the next event, even one equal to the
     * last, is delivered.
     */
    fun onStateHandled() {
        state.value = LoginState.Init
    }

    // Payout Request
    fun getPayoutRequest() {
        // The payout fields are cleared before the request starts, so figures from an earlier load
        // are not shown while it runs.
        totalRequests.set("")
        requestedAmount.set("")
        isPayoutRequestApiFailed.set(false)
        switchVisibilityPayouts.set(true)

        viewModelScope.launch(appDispatchers.io) {
            (getPayoutRequestUseCase.invoke() as Flow<BaseResult<PayoutResponse, LandingResponse>>)
                .onStart(LoginViewModelGetPayoutRequestClosure1x1())
                .catch(LoginViewModelGetPayoutRequestClosure1x2())
                .distinctUntilChanged()
                .collectLatest(LoginViewModelGetPayoutRequestClosure1x3(this@LoginViewModel))
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun handleDeviceLimitMessageVisibility(shouldShow: Boolean) {
        _deviceLimitMessageMutableLiveData.value = shouldShow
    }

    fun isDarkThemeSelected(): Boolean {
        return sharedPrefs.isSelectedThemeDark()
    }
    /**
     * Loads the screener configs with the same onStart, catch, distinct and latest-only chain;
     * each handler receives this view model.
     */
    fun getScreenersConfigData() {
        viewModelScope.launch(appDispatchers.io) {
            (getScreenersConfigDataUseCase.invoke() as Flow<BaseResult<List<ScreenerConfig>, LandingResponse>>)
                .onStart(LoginViewModelGetScreenersConfigDataClosure1x1(this@LoginViewModel))
                .catch(LoginViewModelGetScreenersConfigDataClosure1x2(this@LoginViewModel))
                .distinctUntilChanged()
                .collectLatest(LoginViewModelGetScreenersConfigDataClosure1x3(this@LoginViewModel))
        }
    }

    /**
     * Uses setValue and must run on the main thread; null clears the pending link.
     */
    fun updateDeepLinkData(bundle: Bundle?) {
        _deepLinkData.value = bundle
    }

    /**
     * Posts the Bundle already held back into the LiveData, because LiveData notifies observers
     * even when the value is the same, so the held link is delivered again now that the post-login
     * screen is marked shown.
     */
    fun handlePostLoginDeepLink() {
        postLoginScreenShown = true
        _deepLinkData.postValue(_deepLinkData.value)
    }

    fun resetNavigation(toastMessage: String = "") {
        state.value = LoginState.ResetNavigation(toastMessage)
    }

    fun hideProgressBar() {
        // ObservableField.get can return null; comparing with true treats null as hidden and skips
        // a needless set.
        if (progressVisibility.get() == true)
            progressVisibility.set(false)
    }

    fun setProgressBar(state: Boolean) {
        progressVisibility.set(state)
    }

    fun onTabSelect(position: Int) {
        AppLog.e("screenerTabSelectListener $position")
        // Emptied first, so collectors see a cleared list before the new tab's screeners arrive.
        screenerList.value = emptyList()
        if (screenerPresentTabPosition.value == null || position != screenerPresentTabPosition.value) {
            screenerPresentTabPosition.value = position
        }
        // With no tabs built yet, the STOCKS asset class is loaded whatever position is passed.
        getScreenersByAssetClass(
            if (tabEntityList.isNotEmpty()) tabEntityList[position].title
            else ScreenersConfigAssetClass.STOCKS.assetClassName
        ).take(3)
    }

    fun setStartDestination(destination: Int) {
        state.value = LoginState.SetStartDestination(destination)
    }

    fun setWindowSoftInputMode(mode: Int) {
        state.value = LoginState.SetWindowSoftInputMode(mode)
    }

    /**
     * Always appends one source type after the given configs, so every later filter finds one.
     * Tabs are one config per asset class, in first-seen order.
     */
    fun setAdapterAndTabsUI(list: List<BaseScreenerConfig>) {
        val configList = ArrayList<BaseScreenerConfig>()
        configList.addAll(list)
        configList.add(SourceScreenType(true, getString(StringKey.SOURCE_TRENDLYNE).toString()))
        screenersConfigList = configList
        val tabs = screenersConfigList.toList().filterIsInstance<ScreenerConfig>()
            .distinctBy { config ->
                config.uiConfig.assetClassName
            }
        // The tab bar is shown only for two or more asset classes; with one or none it is hidden.
        if (tabs.size > 1) {
            screenerTabsVisibility.set(true)
            state.value = LoginState.SetTabsData(tabs)
            tabEntityList.clear()
            tabs.forEach { tab ->
                tabEntityList.add(QuoteTabData(tab.uiConfig.assetClassName))
            }
            // An out-of-range or null position falls back to the STOCKS asset class and does not
            // throw.
            val selectedAssetClass =
                tabEntityList.getOrNull(screenerPresentTabPosition.value ?: 0)?.title
                    ?: ScreenersConfigAssetClass.STOCKS.assetClassName

            getScreenersByAssetClass(assetClass = selectedAssetClass).take(3).map { config ->
                if (config is ScreenerConfig) {
                    config.uiConfig.assetClassName
                }
            }
            tabDataState.value = tabEntityList
        } else {
            screenerTabsVisibility.set(false)
            // Without tabs, the lists of screenerList (the dashboard's and the search's) take the
            // one asset class's screeners.
            getScreenersByAssetClass(tabs.firstOrNull()?.uiConfig?.assetClassName.orEmpty())
        }
        // Runs only when the saved position indexes into tabs. Example: tabs [Stocks, MF] with
        // position 1 use MF, and position 2 skips this block. It repeats the default and source
        // filtering of getScreenersByAssetClass for that tab.
        if (screenerPresentTabPosition.value?.let { it in tabs.indices } == true) {
            val assetClass = screenersConfigList.toList()
                .filterIsInstance<ScreenerConfig>().filter { config ->
                    config.uiConfig.assetClassName == tabs[screenerPresentTabPosition.value!!].uiConfig.assetClassName && config.isDefault
                }
                .distinctBy { config ->
                    config.uiConfig.subCategoryName
                }
            val assetClassName = assetClass.map { it.uiConfig.assetClassName }.firstOrNull() ?: ""

            val sourceTypesList = screenersConfigList.toList().filterIsInstance<SourceScreenType>()
                .map { type ->
                    if (assetClassName.lowercase(Locale.ROOT) == AssetClass.STOCKS.value.lowercase(Locale.ROOT))
                        type.copy(originSourceName = getString(StringKey.SOURCE_TRENDLYNE).toString())
                    else
                        type.copy(originSourceName = getString(StringKey.SOURCE_CMOTS).toString())
                }
                .distinctBy { type ->
                    type.originSourceName
                }
            _selectedScreenerSourceType.postValue(
                sourceTypesList.firstOrNull()
                    ?: SourceScreenType(false, "")
            )
            // Launches on the main dispatcher and sets the state there, so the adapter event is
            // delivered from main even when this method is called elsewhere.
            viewModelScope.launch(appDispatchers.main) {
                state.value = LoginState.SubmitScreenersAdapterData(assetClass + sourceTypesList)
            }
            val result = screenersConfigList.toList().filterIsInstance<ScreenerConfig>().filter {
                it.uiConfig.assetClassName == tabs[screenerPresentTabPosition.value!!].uiConfig.assetClassName && it.isDefault
            }
            // Resets the default indices to the selected tab's first default group, as
            // getScreenersByAssetClass does.
            if (result.isNotEmpty()) setScreenerDefaultIndices(result[0].uiConfig.groupName)
        }

    }

    /**
     * True once any holding is stored in holdingSummaryData.
     */
    fun isHoldingDataPresent(): Boolean = holdingSummaryData.isNotEmpty()

    /**
     * Holds the unlock option across screens; it is not reset by clearAllLocalData.
     */
    fun getUnlockAccountOption(): String {
        return selectedUnlockAccountOption
    }

    fun setUnlockAccountOption(option: String) {
        selectedUnlockAccountOption = option
    }

    fun setToolbarTitle(title: String) {
        state.value = LoginState.ToolbarTitle(title)
    }

    fun setToolbarTitleVisibility(isVisible: Boolean) {
        state.value = LoginState.ToolbarTitleVisibility(isVisible)
    }

    /**
     * Looks up the security on io and returns the first entry whose scripId matches exactly; a
     * null or unmatched result gives null.
     */
    suspend fun getScripData(scripId: String): SecurityMasterForOrder? {
        return withContext(appDispatchers.io) {
            val result = orderUseCase.getSecurityMasterForOrder(scripId)
            result?.firstOrNull { it.scripId == scripId }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setNavigationBarVisibility(visible: Boolean) {
        _navigationBarVisibility.value = visible
    }

    /**
     * Must be called before getScreenerConfigsByAssetSubCategory.
     */
    fun setSelectedScreenerConfigType(selectedScreenerConfig: ScreenerConfig) {
        screenerSelectedConfigType = selectedScreenerConfig
    }

    /**
     * Read-only access to the injected preferences for callers outside the class.
     */
    val sharedPref: SharedPrefs
        get() = sharedPrefs
}
