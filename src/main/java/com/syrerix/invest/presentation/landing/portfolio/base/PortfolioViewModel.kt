/*
 * Backs the portfolio landing screen by holding bindable summary figures (current, invested,
 * overall and today's P&L), the list of PortfolioItem rows, and a StateFlow of PortfolioState for
 * one-off UI events. Network work runs in viewModelScope on the IO dispatcher: the holding-book,
 * multi-portfolio and SSO flows are each caught, de-duplicated with distinctUntilChanged and
 * collected by separate closure classes, and the collecting closures receive this view model.
 * refreshUiVariables turns the overall/today toggle into label, icon, colour and percentage text,
 * then emits NotifyHoldingTabAdapter. additionalDataForCT packs the summary and per-type list
 * values into nested maps.
 */
package com.syrerix.invest.presentation.landing.portfolio.base

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookRequest
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.domain.portfolio.holdingsummary.usecase.MultiPortfolioUseCase
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateRequestMetaData
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingsummary.model.MultiPortfolioResponse
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.text.toFloatOrNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

class PortfolioViewModel(
    private val multiPortfolioUseCase: MultiPortfolioUseCase,
    internal val appDispatchers: AppDispatchers,
    private val holdingBookUseCase: HoldingBookUseCase,
    private val ssoUseCase: SsoUseCase,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {

    /**
     * Only getEquityHoldingStocksFromApi assigns this, so a new holding-book request or
     * cancelPendingHoldingAPI can stop the previous one; the main-data and SSO jobs are not
     * tracked.
     */
    private var holdingListJob: Job? = null

    /**
     * Events such as BannerClose, PlaceOrder and NotifyHoldingTabAdapter are written here, and the
     * screen resets it with onStateChangeHandled. StateFlow drops a value equal to the current
     * one, so the same event set twice without a reset to Init emits only once.
     */
    internal val state: MutableStateFlow<PortfolioState> = MutableStateFlow(PortfolioState.Init)
    internal val _enableDisablePullToRefresh: MutableLiveData<PullToRefreshState> =
        MutableLiveData(PullToRefreshState.DEFAULT)

    /**
     * Shimmer state
     * when true, shimmers are displayed */
    internal val _shimmerState = MutableStateFlow(true)
    /**
     * getListData returns this same mutable list, so callers and additionalDataForCT see changes
     * made in place.
     */
    internal val _listData = mutableListOf<PortfolioItem>()

    // NON OBSERVABLE FIELDS
    var equityHoldingStocksData: HoldingBookData? = null
        internal set

    // Observable fields
    val showErrorUI = ObservableField(false)
    /**
     * Holds an android View visibility constant rather than a boolean.
     */
    val showEmptyListUI = ObservableField(View.GONE)
    val isProfit = ObservableField(true)
    val currentValue = ObservableField<Double>(0.0)
    val investedValue = ObservableField<Double>(0.0)
    val isOverallPL = ObservableField(true)
    val overallPL = ObservableField<Double>(0.0)
    internal val overallPLPerc = ObservableField<Double>(0.0)
    val todaysPL = ObservableField<Double>(0.0)
    internal val todaysPLPerc = ObservableField<Double>(0.0)
    val fluctuationPlPercent = ObservableField("")
    val backgroundGraph = ObservableField(R.drawable.ic_graph_green)
    val switchIcon = ObservableField(R.drawable.ic_toggle_on)
    val showToggle = ObservableField(true)
    val fluctuationIcon: ObservableField<Int> = ObservableField(R.drawable.ic_market_up)
    /**
     * The initial label matches the overall mode that isOverallPL starts in.
     */
    val pnlLabelText = ObservableField(getString(StringKey.HOLDING_MAIN_OVERALL_PROFIT_LOSS_LABEL).toString())
    val asOnDateObservableField = ObservableField("")

    /**
     * The sub-account is checked first. Direct transactions split on holding type, while managed
     * beta and smart edge map regardless of holding type. Any other combination, including direct
     * transactions with a third holding type, falls back to EQUITY_HOLDINGS.
     */
    internal fun getPortfolioType(subAccountName: String, holdingType: String): PortfolioType {
        val subAccountNameScreenType = SubAccountName.fromValue(subAccountName)
        val holdingTypeScreenType = HoldingType.fromValue(holdingType)
        return when {
            subAccountNameScreenType == SubAccountName.DIRECT_TRANSACTIONS && holdingTypeScreenType == HoldingType.EQUITY -> {
                PortfolioType.EQUITY_HOLDINGS
            }
            subAccountNameScreenType == SubAccountName.DIRECT_TRANSACTIONS && holdingTypeScreenType == HoldingType.MUTUAL_FUND -> {
                PortfolioType.MUTUAL_FUNDS
            }
            subAccountNameScreenType == SubAccountName.MANAGED_ACCOUNT_BETA -> {
                PortfolioType.CAT3
            }
            subAccountNameScreenType == SubAccountName.SMART_EDGE -> {
                PortfolioType.SMART_EDGE
            }
            else -> PortfolioType.EQUITY_HOLDINGS
        }
    }

    internal fun refreshUiVariables() {
        // A null mode is treated as overall, matching the field's initial value.
        val isOverAll = isOverallPL.get() ?: true
        if (isOverAll) {
            pnlLabelText.set(
                getString(StringKey.HOLDING_MAIN_OVERALL_PROFIT_LOSS_LABEL).toString()
            )
            switchIcon.set(R.drawable.ic_toggle_on)
            // If the rounded text does not parse, the value is 0f. abs drops the sign because
            // direction is shown by the icon and graph colour. For example, a value that rounds
            // and parses to -3.46 is shown as "3.46%".
            val percentage = overallPLPerc.get()?.let { roundOffDecimal(it) }?.toFloatOrNull() ?: 0f
            val positive = kotlin.math.abs(percentage)
            fluctuationPlPercent.set(String.format("%.2f%%", positive))
        } else {
            pnlLabelText.set(
                getString(StringKey.HOLDING_MAIN_TODAY_PROFIT_LOSS_LABEL).toString()
            )
            switchIcon.set(R.drawable.ic_toggle_off)
            // The same formatting is applied to today's percentage, so switching modes only
            // changes the source field.
            val percentage = todaysPLPerc.get()?.let { roundOffDecimal(it) }?.toFloatOrNull() ?: 0f
            val positive = kotlin.math.abs(percentage)
            fluctuationPlPercent.set(String.format("%.2f%%", positive))
        }
        val profitValue = if (isOverAll) overallPL.get() else todaysPL.get()
        // Zero and a null value both count as profit, so they get the green graph and the up icon.
        val isValueProfit = (profitValue ?: 0.0) >= 0
        isProfit.set(isValueProfit)
        if (isValueProfit) {
            fluctuationIcon.set(R.drawable.ic_market_up)
            backgroundGraph.set(R.drawable.ic_graph_green)
        } else {
            fluctuationIcon.set(R.drawable.ic_market_down)
            backgroundGraph.set(R.drawable.ic_graph_red)
        }

        // Tells the screen to redraw the holding tab after every field above has been updated.
        state.value = PortfolioState.NotifyHoldingTabAdapter
    }

    /**
     * Top-level "Consolidate" figures are raw Doubles defaulting to 0.0, while per-type entries go
     * through formatAndRound. An empty list yields only the "Consolidate" entry.
     */
    fun additionalDataForCT(): HashMap<String, Any> {
        val additionalDataStructure = HashMap<String, Any>()
        additionalDataStructure["Consolidate"] = hashMapOf(
            "Current_Value" to (currentValue.get() ?: 0.0),
            "OverAll_PL" to (overallPL.get() ?: 0.0),
            "Invested" to (investedValue.get() ?: 0.0)

        )
        val holdingsList = _listData

        // Each type writes one fixed key, so if two items share a type, the later item overwrites
        // the earlier one.
        holdingsList.forEach {
            when (it.portfolioType) {
                PortfolioType.EQUITY_HOLDINGS -> {
                    additionalDataStructure["Stock"] = hashMapOf(
                        "Current_Value" to formatAndRound(it.currentValue),
                        "OverAll_PL" to formatAndRound(it.overallPnl),
                        "Invested" to formatAndRound(it.investedValue)
                    )
                }

                PortfolioType.MUTUAL_FUNDS -> {
                    additionalDataStructure["Mutual_Funds"] = hashMapOf(
                        "Current_Value" to formatAndRound(it.currentValue),
                        "OverAll_PL" to formatAndRound(it.overallPnl),
                        "Invested" to formatAndRound(it.investedValue)
                    )
                }

                PortfolioType.CAT3 -> {
                    additionalDataStructure["CAT3"] = hashMapOf(
                        "Current_Value" to formatAndRound(it.currentValue),
                        "OverAll_PL" to formatAndRound(it.overallPnl),
                        "Invested" to formatAndRound(it.investedValue)
                    )
                }

                PortfolioType.SMART_EDGE -> {
                    additionalDataStructure["Smartedge_Plus"] = hashMapOf(
                        "Current_Value" to formatAndRound(it.currentValue),
                        "OverAll_PL" to formatAndRound(it.overallPnl),
                        "Invested" to formatAndRound(it.investedValue)
                    )
                }
                else -> {
                }
            }
        }
        return additionalDataStructure
    }

    /**
     * This affects only the holding-book job; the portfolio and SSO coroutines keep running.
     */
    fun cancelPendingHoldingAPI() {
        holdingListJob?.cancel()
    }

    fun getListData(): MutableList<PortfolioItem> {
        return _listData
    }

    fun getEnableDisablePullToRefresh(): LiveData<PullToRefreshState> =
        _enableDisablePullToRefresh

    fun getMState(): StateFlow<PortfolioState> {
        return state
    }

    /** Return shimmer state
     * if shimmerState returns data as true it needs to show shimmer*/
    fun getShimmerState(): StateFlow<Boolean> {
        return _shimmerState
    }

    fun getEquityHoldingStocksFromApi(request: HoldingBookRequest) {
        // The earlier request is cancelled before the new job is stored, so at most one tracked
        // holding-book collection is active.
        holdingListJob?.cancel()
        holdingListJob = viewModelScope.launch(appDispatchers.IO) {
            // transform the holding book flow, then collect it into this view model
            val holdingFlow = holdingBookUseCase.getHoldingBookData(request)
                .catch(PortfolioViewModelGetEquityHoldingStocksFromApiClosure1x1())
                .distinctUntilChanged()
            holdingFlow
                .collectLatest(PortfolioViewModelGetEquityHoldingStocksFromApiClosure1x2(this@PortfolioViewModel))
        }
    }

    fun getPortfolioMainDataFromApi() {
        // This job is not stored, so repeated calls start parallel collections that can each
        // update the screen.
        viewModelScope.launch(appDispatchers.IO) {
            // transform the multi portfolio flow, then collect it into this view model
            val portfolioFlow = (multiPortfolioUseCase.getMultiPortfolio() as Flow<BaseResult<MultiPortfolioResponse, LandingResponse>>)
                .onStart(PortfolioViewModelGetPortfolioMainDataFromApiClosure1x1(this@PortfolioViewModel))
                .catch(PortfolioViewModelGetPortfolioMainDataFromApiClosure1x2(this@PortfolioViewModel))
                .distinctUntilChanged()
            portfolioFlow
                .collectLatest(PortfolioViewModelGetPortfolioMainDataFromApiClosure1x3(this@PortfolioViewModel))
        }
    }

    fun onBannerCloseClick() {
        state.value = PortfolioState.BannerClose
    }

    fun onBannerInfoClick() {
        state.value = PortfolioState.BannerInfo
    }

    fun onPlaceOrderClick() {
        state.value = PortfolioState.PlaceOrder
    }

    fun onStateChangeHandled() {
        state.value = PortfolioState.Init
    }

    fun ssoInitiate(type: String) {
        // The metadata carries the same action type as the request, plus the sub-account and the
        // current theme as "dark" or "light".
        val metaData = SsoInitiateRequestMetaData(
            actionType = type,
            subAccountId = sharedPrefs.getSubAccountId(),
            theme = if (sharedPrefs.isSelectedThemeDark()) "dark" else "light"
        )
        // Preferences and config are read on the calling thread before the coroutine starts, so
        // the request reflects their values at call time.
        val ssoInitiate = SsoInitiateRequest(
            type = type,
            refreshToken = sharedPrefs.getRefreshToken(),
            redirectURL = getConfig(ConfigKey.REPORT_URL),
            sourceScreen = SourceScreen.FINTECH_INTEGRATION,
            metaData = metaData
        )
        // The SSO job is untracked and cannot be cancelled through cancelPendingHoldingAPI.
        viewModelScope.launch(appDispatchers.IO) {
            // transform the SSO flow, then collect it into this view model
            val ssoFlow = (ssoUseCase.getSsoInitiateRequest(ssoInitiate) as Flow<BaseResult<SsoInitiateResponse, LandingResponse>>)
                .onStart(PortfolioViewModelSsoInitiateClosure1x1())
                .catch(PortfolioViewModelSsoInitiateClosure1x2())
                .distinctUntilChanged()
            ssoFlow
                .collectLatest(PortfolioViewModelSsoInitiateClosure1x3(this@PortfolioViewModel))
        }
    }

    fun togglePL() {
        // A false or null showToggle leaves the mode unchanged. Otherwise the mode flips and every
        // dependent field is recomputed.
        if (showToggle.get() == true) {
            val isOverAll = isOverallPL.get() ?: true
            isOverallPL.set(!isOverAll)
            refreshUiVariables()
        }
    }
}
