package com.syrerix.invest.presentation.landing.quote.base

import android.app.Application
import android.text.SpannableStringBuilder
import android.view.View

import androidx.databinding.ObservableField

import com.syrerix.invest.R
import com.syrerix.invest.domain.historicalData.usecase.GetCommoditiesDataUseCase
import com.syrerix.invest.domain.historicalData.usecase.GetCurrencyDataUseCase
import com.syrerix.invest.domain.historicalData.usecase.GetEquityStockHistoryDataUseCase
import com.syrerix.invest.domain.historicalData.usecase.GetFnoHistoryDataUseCase
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.domain.recommendation.usecase.RecommendationUseCase
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.miniChart.MiniChartPlotData
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ConnectionLiveData
import com.syrerix.invest.infra.utils.NoCopyClickableSpan
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.quote.derivatives.DerivativeFragmentAdapter
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractForRecyclerView
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthAdapter
import com.syrerix.invest.presentation.landing.quote.marketDepth.MarketDepthMinForQuote
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.syrerix.invest.websocket.usecase.WatchlistUseCase

import java.util.ArrayList
import java.util.HashMap
import java.util.Stack
import unnamed.ContextCompatHelper
import unnamed.MutableStateFlowKt
import unnamed.ObservablePrice
import unnamed.StateFactory
import unnamed.TabSelectListener

class QuoteViewModel(
    private val application: Application,
    internal val quoteUseCase: QuoteUseCase,
    private val ssoUseCase: SsoUseCase,
    private val equityHistoryUseCase : GetEquityStockHistoryDataUseCase,
    private val fnoHistoryUseCase: GetFnoHistoryDataUseCase,
    private val commoditiesHistoryUseCase: GetCommoditiesDataUseCase,
    private val currencyHistoryUseCase: GetCurrencyDataUseCase,
    internal val watchlistUseCase: WatchlistUseCase,
    private val getUserWatchlistDataUseCase: GetUserWatchlistDataUseCase,
    private val recommendationUseCase: RecommendationUseCase,
    private val updateWatchlistDataCase: UpdateWatchlistDataCase,
    private val connectionLiveData: ConnectionLiveData,
    internal val appDispatchers: AppDispatchers,
    private val sharedPrefs: SharedPrefs,
    private val orderUseCase: OrderUseCase
) : BaseViewModel() {

    /**
     * The init block runs before the property initializers below it, because Kotlin runs
     * initializers and init blocks in source order. So observerInternetState() runs while state
     * and every field declared after this point are still null. Anything it reads or writes on the
     * spot must not touch those properties, or it will fail or see null.
     */
    init {
        observerInternetState()
    }

    /**
     * Single stream of one-shot UI commands for the screen. It starts at QuoteState.Init, and the
     * tab listeners push their results here rather than calling the view directly.
     */
    internal val state = MutableStateFlowKt.create<QuoteState>(QuoteState.Init)
    private val _isInCode = MutableStateFlowKt.create("")

    internal var underlyingScripLtp = 0.0
    /**
     * The colours are resolved once, when the view model is built, from the application's base
     * context. A change of theme or configuration after that does not re-resolve them.
     */
    private val positiveColor = ContextCompatHelper.getColor(application.baseContext, R.color.sz_colour_support_positive)
    private val negativeColor = ContextCompatHelper.getColor(application.baseContext, R.color.sz_colour_support_negative)
    private val normalColor = ContextCompatHelper.getColor(application.baseContext, R.color.sz_colour_typo_secondary)
    private val radioButtonColor = ContextCompatHelper.getColor(application.baseContext, R.color.sz_colour_icon_action_secondary)
    private var marketDepthAdapter: MarketDepthAdapter? = null
    private var futureContractAdapter: DerivativeFragmentAdapter? = null
    internal var futureContractsTickDataList = ArrayList<FutureContractForRecyclerView>()
    /**
     * Latest websocket tick keyed by string. A newer tick for the same key replaces the older one,
     * so each key keeps only its most recent value. A stored value may be null.
     */
    internal var lastUpdateScripData = HashMap<String, WebsocketResponse?>()
    internal var lastUpdateMarketDepthData = HashMap<String, MarketDepthMinForQuote?>()
    private var scripSubscribeResponse: SecurityMasterMinForQuote? = null
    private var futureContractSubscribeList: FutureContractMin? = null
    internal var customWatchlist: DeleteWatchlistMin? = null
    /**
     * History of quote parameters kept as a stack, so the last pushed quote is the first one
     * returned to.
     */
    private val quoteParamStack = Stack<QuoteParam>()
    private var selectedExchange: String = ""

    private val scripNameSpannable = ObservableField<SpannableStringBuilder>()
    private val companyName = ObservableField<CharSequence?>()
    private val lastTradedTime = ObservableField<CharSequence>()
    private val scripPrice = ObservablePrice()
    private val scripPriceFluctuation = ObservableField<CharSequence?>()
    private val firstExchangeName = ObservableField<String?>()
    private val secondExchangeName = ObservableField<String?>()
    private val optionChainVisibility = ObservableField(false)
    private val scripPricePlusMinusIcon = ObservableField<Int?>()
    private val scripPricePlusMinusUnderlyingIcon = ObservableField<Int?>()
    private val underlyingScripName = ObservableField<CharSequence?>()
    private val underlyingCompanyName = ObservableField<CharSequence?>()
    private val underlyingScripPrice = ObservableField<CharSequence?>()
    private val underlyingScripPriceNetChangeInPer = ObservableField<CharSequence?>()
    private val underlyingScripVisibility = ObservableField<Boolean>()
    private val underlyingScripFluctuationColor = ObservableField<Int?>()

    private val saveScripIcon = ObservableField<Int?>()
    private val scripIconVisibility = ObservableField(false)
    private val scripIconUrl = ObservableField("")
    private val companyNameVisibility = ObservableField(0)
    private val scripFluctuationColor = ObservableField<Int?>()

    private val open = ObservableField<CharSequence?>()
    private val lowerCircuit = ObservableField<CharSequence?>()
    private val volume = ObservableField<CharSequence?>()
    private val close = ObservableField<CharSequence?>()
    private val upperCircuit = ObservableField<CharSequence?>()
    private val avgPrice = ObservableField<CharSequence?>()
    private val lowPrice = ObservableField<Double?>()
    private val highPrice = ObservableField<Double?>()
    private val lowPrice52Week = ObservableField<Double?>()
    private val highPrice52Week = ObservableField<Double?>()
    private val currentPrice = ObservableField<Double?>()

    private val customDecimalDigit = ObservableField<Double?>()

    private val newsAndEventVisibility = ObservableField(false)
    private var clickableSpan: NoCopyClickableSpan? = null
    internal var checkedWatchlistIds: Array<String> = arrayOf()

    // RationaleOfStock visibility
    private val rationaleOfStockVisibility = ObservableField<Int>(View.GONE)
    private val rationaleOfStockListForCarousel = StateFactory.create(listOf<Any>())
    private val rationaleOfStockListForSheet = StateFactory.create(listOf<Any>())
    private val oi = ObservableField<CharSequence?>()
    private val oiChange = ObservableField<CharSequence?>()
    private val marketLot = ObservableField<CharSequence?>()
    private val isOptionType = ObservableField<Boolean?>()
    private val isFutureContractPresent = ObservableField<Boolean?>()
    private val isSelectedScripNonTradable = ObservableField<Boolean>()
    val currentPosition = ObservableField(0)
    val newsEventsTabsCurrentPosition = ObservableField(0)
    private var fabExpanded = ObservableField(false)

    /**
     * Reselecting the tab that is already current returns early, so setTabFragment is not called
     * again for the same position. If currentPosition holds null, the check is skipped and the tab
     * is always set.
     */
    private val tabSelectListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            currentPosition.get()?.let {
                if (it == position) {
                    return
                }
            }
            setTabFragment(position)
        }
    }

    /**
     * The position is stored before the label is chosen, so the label always reflects this
     * selection. Position 0 sends "News" and any other position sends "Events". The analytics
     * event goes out before the state change is emitted.
     */
    private val newsEventsTabSelectListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            newsEventsTabsCurrentPosition.set(position)
            val label = if (newsEventsTabsCurrentPosition.get() == 0) {
                "News"
            } else {
                "Events"
            }
            AnalyticsHelper.sendQuoteEvent(
                event = label,
                customMap = additionalDataForCT(),
                screenName = "Quotes_Page"
            )
            // The raw position is passed on unchanged. Any index above 1 still reaches the state,
            // even though analytics reports it as "Events".
            state.value = QuoteState.SetNewsEventsSelectedPosition(position)
        }
    }

    private val miniChartData = ObservableField<List<MiniChartPlotData>>()
}
