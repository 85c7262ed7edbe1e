/*
 * Drives an expanded quote screen for one scrip: it resolves the scrip's security-master entries,
 * subscribes to their best-five depth, and turns live tick updates into observable price, change,
 * company-name and exchange fields for data binding. A stack of QuoteParam values holds the scrip
 * being shown, so setQuoteParam must push an entry before initScreenData reads the top with peek,
 * and onClose pops it again while releasing every subscription. Watchlist membership is toggled by
 * rebuilding the whole security list and sending it back through the update use case. Every
 * one-off screen event goes out through the single `state` flow.
 */
package com.syrerix.invest.presentation.landing.quote.expandedNewsEvents

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.onEach

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import android.app.Application
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import com.syrerix.invest.domain.landing.model.WatchlistSecuritiesItem
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.InstrumentType
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.NoCopyClickableSpan
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getNetChangeAndPercentageWithPrefix
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.quote.base.QuoteParam
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMin
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForQuote
import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip
import com.syrerix.invest.presentation.landing.quote.futureContract.FutureContractMin
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import com.syrerix.invest.utils.DateFormatUtil
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import java.util.Stack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The colour fields below are read through application.baseContext while the object is being
 * built, so that context must be usable at construction time.
 */
class NewsEventsExpandedViewModel(
    private val application: Application,
    internal val quoteUseCase: QuoteUseCase,
    internal val watchlistUseCase: WatchlistUseCase,
    private val getUserWatchlistDataUseCase: GetUserWatchlistDataUseCase,
    private val updateWatchlistDataCase: UpdateWatchlistDataCase,
    private val orderUseCase: OrderUseCase,
    private val appDispatchers: AppDispatchers,
) : BaseViewModel() {
    /**
     * All navigation, toast, loading and error events share this one flow. A StateFlow does not
     * re-emit a value equal to its current one, so after handling an event the UI calls
     * onNavigationHandled to reset it to Init; without that, an equal event such as a second
     * BuyClick would never arrive.
     */
    internal val state = MutableStateFlow<NewsEventsExpandedState>(NewsEventsExpandedState.Init)

    /**
     * Loading is reported on the same flow as every other event, so it overwrites any event still
     * waiting to be consumed.
     */
    internal fun setLoading() {
        state.value = NewsEventsExpandedState.IsLoading(true)
    }

    internal fun hideLoading() {
        state.value = NewsEventsExpandedState.IsLoading(false)
    }

    /**
     * Closing releases all subscriptions and pops the current quote param; unSubscribeScrips then
     * emits Close itself.
     */
    fun onClose() {
        unSubscribeScrips()
    }

    fun onNavigationHandled() {
        state.value = NewsEventsExpandedState.Init
    }

    /**
     * The name is hidden when it is null or blank, or when the segment is anything other than
     * equity. The field is only written when the new name differs from the stored one, which
     * avoids needless binding notifications.
     */
    private fun setCompanyName(
        comName: String?,
        segment: String?,
    ) {
        if (comName.isNullOrBlank() || segment != SecurityMasterSegment.EQUITY.value) {
            companyNameVisibility.set(View.GONE)
        } else {
            if (companyName.get() != comName) {
                companyNameVisibility.set(View.VISIBLE)
                companyName.set(comName)
            }
        }
    }

    /**
     * Builds the scrip title for the instrument type. Futures use the company name followed by one
     * placeholder character. Both a pencil image and a click span are placed over that character,
     * and tapping it opens the future-contract sheet. For example, "ABC" becomes "ABC#" with both
     * spans on range [3,4). Equity uses the exchange symbol, or the token id when no symbol
     * exists. Every other type uses the company name, or an empty string.
     */
    private fun setScripName(script: SecurityMasterMin) {
        var scripName = ""
        when (script.instrumentType) {
            InstrumentType.COMMODITY_FUTURE.value,
            InstrumentType.CURRENCY_FUTURE.value,
            InstrumentType.EQUITY_FUTURE.value,
            InstrumentType.INDEX_FUTURE.value,
            -> {
                script.companyName?.let { scripName = it }
                // The click span is kept in a field and replaced on every call, so only the latest
                // span object's callback is held here.
                clickableSpan = NoCopyClickableSpan().apply {
                    onClickCallback = {
                        showFutureContractBottomSheet()
                    }
                }
                val spn = SpannableStringBuilder(scripName + "#")
                // DynamicDrawableSpan.ALIGN_CENTER exists only from API 29 (Q), so older devices
                // fall back to baseline alignment.
                val alignment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    DynamicDrawableSpan.ALIGN_CENTER
                } else {
                    DynamicDrawableSpan.ALIGN_BASELINE
                }
                spn.setSpan(
                    ImageSpan(
                        application.baseContext,
                        R.drawable.ic_pencil_fill_black,
                        alignment,
                    ),
                    scripName.length,
                    +scripName.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                spn.setSpan(
                    clickableSpan,
                    scripName.length,
                    scripName.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // The spannable is written only when it differs from the current value, which
                // avoids rebinding on every tick.
                if (scripNameSpannable.get() != spn) {
                    scripNameSpannable.set(spn)
                }
            }
            InstrumentType.EQUITY.value,
            -> {
                scripName = script.exchangeSymbol ?: script.odinTokenId.toString()
                val spn = SpannableStringBuilder(scripName)
                spn.setSpan(
                    scripName,
                    scripName.length,
                    +scripName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                if (scripNameSpannable.get() != spn) {
                    scripNameSpannable.set(spn)
                }
            }
            else -> {
                script.companyName?.let { scripName = it }
                val spn = SpannableStringBuilder(scripName)
                spn.setSpan(
                    scripName,
                    scripName.length,
                    +scripName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                if (scripNameSpannable.get() != spn) {
                    scripNameSpannable.set(spn)
                }
            }
        }
    }

    /**
     * Runs on IO and collects the user's watchlists, leaving out the predefined ones. The handler
     * passed to catch deals with upstream failures. Because of conflate, a slow collector only
     * sees the latest list.
     */
    private fun getAllCustomWatchlist() {
        viewModelScope.launch(Dispatchers.IO) {
            // collect the user's custom watchlists
            watchlistUseCase.getAllWatchlistExcludePredefine().catch(NewsEventsExpandedViewModelGetAllCustomWatchlistClosure1x1(this@NewsEventsExpandedViewModel)).conflate().onEach(NewsEventsExpandedViewModelGetAllCustomWatchlistClosure1x2(this@NewsEventsExpandedViewModel)).collect()
        }
    }

    private var clickableSpan: NoCopyClickableSpan? = null
    /**
     * Filled by initScreenData. It is later read by updateUi, getScripFlow,
     * getSelectedExchangeScrip and unSubscribeScrips, so all of them see null until the subscribe
     * call returns.
     */
    internal var scripSubscribeResponse: SecurityMasterMinForQuote? = null
    /**
     * Supplied from outside through setFutureContractSubscribeList. Its subscribeScrip is added to
     * the unsubscribe batch when the screen closes.
     */
    private var futureContractSubscribeList: FutureContractMin? = null

    /**
     * The three colours are resolved once, here, and reused for every tick by
     * getNetChangeIconNColor.
     */
    private val positiveColor: Int = ContextCompat.getColor(
        application.baseContext,
        R.color.sz_colour_support_positive,
    )
    private val negativeColor: Int = ContextCompat.getColor(
        application.baseContext,
        R.color.sz_colour_support_negative,
    )
    private val normalColor: Int = ContextCompat.getColor(
        application.baseContext,
        R.color.sz_colour_typo_secondary,
    )

    fun getNegativeColor(): Int {
        return negativeColor
    }

    /**
     * Both tick caches are replaced with empty maps at the start of initScreenData, so data from a
     * previously shown quote is not carried over.
     */
    internal var lastUpdateScripData: HashMap<String, WebsocketResponse> = hashMapOf()
    private var lastUpdateMarketDepthData: HashMap<String, WebsocketResponse> = hashMapOf()

    private val scripNameSpannable: ObservableField<SpannableStringBuilder> = ObservableField()

    private val companyName: ObservableField<CharSequence> = ObservableField()
    private val lastTradedTime: ObservableField<CharSequence> = ObservableField()

    /**
     * Updated with postValue (see updateLtp), so it can be written from IO coroutines. If several
     * posts happen before the main thread runs, only the last pair is delivered.
     */
    internal val scripPrice: MutableLiveData<Pair<Double, String>> = MutableLiveData()
    private val scripPriceFluctuation: ObservableField<CharSequence> = ObservableField()

    private val firstExchangeName: ObservableField<String> = ObservableField()
    private val secondExchangeName: ObservableField<String> = ObservableField()
    private val secondExchangeVisibility: ObservableField<Boolean> = ObservableField()
    private val optionChainVisibility: ObservableField<Boolean> = ObservableField(false)

    private val scripPricePlusMinusIcon: ObservableField<Int> = ObservableField()

    private val companyNameVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)
    private val scripFluctuationColor: ObservableField<Int> = ObservableField()

    /**
     * The top entry is the quote currently shown. setQuoteParam pushes, unSubscribeScrips pops,
     * and peek/pop return null instead of throwing when it is empty.
     */
    private val quoteParamStack = Stack<QuoteParam>()

    /**
     * IDs of the custom watchlists that already contain the selected scrip.
     * modifyStocksForWatchlist uses it to choose between remove and add, and handleSaveIcon uses
     * it to choose the bookmark icon.
     */
    var checkedWatchlistIds = arrayOf<String>()
    private val saveScripIcon: ObservableField<Int> = ObservableField()

    /**
     * Set by updateExchangeUi or setSelectedExchange. getSelectedExchangeScrip matches the
     * security-master entries against this exact string.
     */
    internal var selectedExchange = ""
    /**
     * When false, a buy or sell click emits the plain click event without looking up order
     * security data.
     */
    private var shouldOpenExchangeSelection = false

    internal val newsEventsTabsCurrentPosition: ObservableField<Int> = ObservableField(0)

    /**
     * Must run before initScreenData, because that method reads this param from the top of the
     * stack. It also starts loading the custom watchlists.
     */
    fun setQuoteParam(
        param: QuoteParam,
        shouldOpenExchangeSelection: Boolean,
    ) {
        pushQuoteParamStack(param)
        this.shouldOpenExchangeSelection = shouldOpenExchangeSelection
        getAllCustomWatchlist()
    }

    /**
     * The generic toast is suppressed only when the message equals the no-internet title text. Any
     * other message, including null, shows "something went wrong".
     */
    internal fun showDefaultErrorMessage(errorMessage: String?) {
        val prevErrorMsg = errorMessage
        if (prevErrorMsg != getString(StringKey.NO_INTERNET_TITLE).toString()) {
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }

    /**
     * Reads the top param without popping it, asks for the scrip and its underlying, and then
     * requests best-five data. Each subscription entry carries exactly one coCode and one
     * odinTokenId, so two exchange listings give two entries. If the response is null, an
     * error-close event is emitted, but updateUi and getScripFlow still run and emit their own
     * error-close for the missing list. An empty stack closes the screen without launching
     * anything.
     */
    fun initScreenData() {
        lastUpdateScripData = hashMapOf()
        lastUpdateMarketDepthData = hashMapOf()

        peekQuoteParamStack()?.let { quoteParam ->
            viewModelScope.launch(Dispatchers.IO) {
                scripSubscribeResponse =
                    quoteUseCase.getScripNUnderlyingNSubscribe(
                        quoteParam.scripId,
                        quoteParam.exchange,
                    )
                scripSubscribeResponse?.let { subscribeResponse ->
                    val scripListForFlow = arrayListOf<SubscribeScrip>()
                    subscribeResponse.securityMasterMinList?.forEach { securityMasterMin ->
                        val bestFiveTokenList = arrayListOf<String>().also {
                            it.add(securityMasterMin.odinTokenId.toString())
                        }
                        val snapshotTokenList = arrayListOf<String>().also {
                            it.add(securityMasterMin.coCode.toString())
                        }
                        scripListForFlow.add(
                            SubscribeScrip(
                                exchange = securityMasterMin.exchange.toString(),
                                segment = securityMasterMin.segment.toString(),
                                coCodeList = snapshotTokenList,
                                securityCodeList = bestFiveTokenList,
                            ),
                        )
                    }
                    quoteUseCase.subscribeBestFiveOrder(scripListForFlow)
                } ?: run {
                    onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
                }
                updateUi()
                getScripFlow()
            }
        } ?: run {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Starts one IO coroutine per security-master entry, each collecting stock-info updates keyed
     * by that entry's coCode and token id. The flag becomes true whenever the list exists, so the
     * final check closes the screen only when the response or its list is null. An empty list is
     * closed inside the let.
     */
    private fun getScripFlow() {
        var hasError = false
        scripSubscribeResponse?.securityMasterMinList?.let {
            if (it.isNotEmpty()) {
                it.forEach { scrip ->
                    viewModelScope.launch(Dispatchers.IO) {
                        // collect the stock info updates for this scrip
                        quoteUseCase.getStockInfoMinForQuoteFlow(
                                        scrip.coCode.toString(),
                                        scrip.odinTokenId.toString(),
                                    ).catch(NewsEventsExpandedViewModelGetScripFlowClosure1x1x1x1(this@NewsEventsExpandedViewModel)).conflate().collect(NewsEventsExpandedViewModelGetScripFlowClosure1x1x1x2(this, this@NewsEventsExpandedViewModel))
                    }
                }
            } else {
                onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
            }
            hasError = true
        }
        if (!hasError) {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }

    internal fun onCloseWithErrorMessage(errorMessage: CharSequence) {
        state.value = NewsEventsExpandedState.ShowErrorNClose(errorMessage)
    }

    /**
     * Uses the same flag pattern as getScripFlow. With one entry, no second exchange is shown.
     * With two or more, destructuring takes only the first two, so a list of NSE, BSE and a third
     * entry shows NSE and BSE and ignores the rest.
     */
    private fun updateUi() {
        var hasError = false
        scripSubscribeResponse?.securityMasterMinList?.let {
            if (it.isEmpty()) {
                onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
            } else if (it.size == 1) {
                val (firstScripSecurityMasterMin) = it
                updateExchangeUi(firstScripSecurityMasterMin, secondExchange = "")
            } else {
                val (firstScripSecurityMasterMin, secondScripSecurityMasterMin) = it
                updateExchangeUi(firstScripSecurityMasterMin, secondScripSecurityMasterMin.exchange)
            }
            hasError = true
        }
        if (!hasError) {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * The exchange from the top quote param takes priority over the first entry's exchange. If
     * both are missing, the result is an empty string and the screen closes. Price, change and
     * last-traded time are reset to zero or blank placeholders until the first tick arrives.
     */
    private fun updateExchangeUi(
        firstSecurityMasterMin: SecurityMasterMin,
        secondExchange: String?,
    ) {
        selectedExchange = peekQuoteParamStack()?.exchange ?: firstSecurityMasterMin.exchange ?: ""
        if (selectedExchange.isEmpty()) {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        } else {
            firstExchangeName.set(firstSecurityMasterMin.exchange)

            secondExchangeName.set(secondExchange)
            secondExchangeVisibility.set(!secondExchange.isNullOrEmpty())

            setCompanyName(
                comName = firstSecurityMasterMin.companyName,
                segment = firstSecurityMasterMin.segment,
            )

            setScripName(firstSecurityMasterMin)

            // The option-chain section shows only when the optionChain count is positive.
            optionChainVisibility.set(firstSecurityMasterMin.optionChain > 0)

            updateLtp(0.0, 0.0.formatAndRound())

            scripPriceFluctuation.set("0.00 (0.00)")

            lastTradedTime.set("")
        }
    }

    /**
     * Returns the colour first and the drawable id second. For example, -2.5 gives the negative
     * colour and the negative icon. Zero gives the normal colour with -1 in place of a drawable
     * id. NaN also lands in the else branch, because both comparisons are false for it.
     */
    private fun getNetChangeIconNColor(price: Double): Pair<Int, Int> {
        return when {
            price > 0 -> {
                Pair(positiveColor, R.drawable.ic_scrip_positive)
            }

            price < 0 -> {
                Pair(negativeColor, R.drawable.ic_scrip_negative)
            }

            else -> {
                Pair(normalColor, -1)
            }
        }
    }

    /**
     * Returns the first entry whose exchange equals selectedExchange. It returns null when nothing
     * is loaded yet or when no entry matches.
     */
    fun getSelectedExchangeScrip(): SecurityMasterMin? {
        return scripSubscribeResponse?.securityMasterMinList?.find {
            it.exchange == selectedExchange
        }
    }

    /**
     * Applies one tick for the selected exchange's scrip. The price text is the raw Double
     * toString, not formatAndRound, so 10.5 shows as "10.5". A null or empty last-traded time
     * blanks the label. The colour and icon are written only when they change. The company name
     * and title are rebuilt because the selected exchange, and so the scrip, may have changed.
     */
    internal fun updateTickDataInUi(
        tickData: WebsocketResponse,
        selectedExchangeScrip: SecurityMasterMin,
    ) {
        val ltp = tickData.lastTradedPrice
        val netChange = tickData.netChangeFromPrevClose
        val percentage = tickData.percentageChangeFromPrevClose

        updateLtp(ltp, ltp.toString())

        scripPriceFluctuation.set(
            getNetChangeAndPercentageWithPrefix(netChange, percentage),
        )

        tickData.lastTradedTime?.let {
            if (it.isNotEmpty()) {
                lastTradedTime.set(
                    getString(
                        StringKey.LTT,
                        DateFormatUtil.toDate(tickData.lastTradedTime.toString()),
                    ),
                )
            } else {
                lastTradedTime.set("")
            }
        } ?: run {
            lastTradedTime.set("")
        }

        val netChangeIconNColor = getNetChangeIconNColor(netChange)
        netChangeIconNColor.let {
            if (netChangeIconNColor.first != scripFluctuationColor.get()) {
                scripFluctuationColor.set(netChangeIconNColor.first)
            }

            if (scripPricePlusMinusIcon.get() != netChangeIconNColor.second) {
                scripPricePlusMinusIcon.set(netChangeIconNColor.second)
            }
        }

        setCompanyName(
            comName = selectedExchangeScrip.companyName,
            segment = selectedExchangeScrip.segment,
        )

        setScripName(selectedExchangeScrip)
    }

    /**
     * postValue is used because callers run on IO coroutines.
     */
    private fun updateLtp(
        price: Double,
        priceString: String,
    ) {
        scripPrice.postValue(Pair(price, priceString))
    }

    /**
     * java.util.Stack.peek and pop throw EmptyStackException on an empty stack, which is why the
     * two methods below check this first.
     */
    private fun isQuoteParamStackEmpty(): Boolean {
        return quoteParamStack.isEmpty()
    }

    fun peekQuoteParamStack(): QuoteParam? {
        return if (isQuoteParamStackEmpty()) null else quoteParamStack.peek()
    }

    fun popQuoteParamStack(): QuoteParam? {
        return if (isQuoteParamStackEmpty()) null else quoteParamStack.pop()
    }

    fun pushQuoteParamStack(param: QuoteParam) {
        quoteParamStack.push(param)
    }

    /**
     * Acts directly only when customWatchlist is known. It is set only when exactly one custom
     * watchlist exists; otherwise the chooser sheet opens. The scrip id comes from the top quote
     * param, or is "" when the stack is empty. A known watchlist without an id shows the generic
     * toast.
     */
    fun performChooseWatchlistAction() {
        customWatchlist?.let { customWatchlistLocalVal ->
            customWatchlistLocalVal.watchlistId?.let { watchListId ->
                modifyStocksForWatchlist(
                    peekQuoteParamStack()?.scripId ?: "",
                    watchListId,
                )
            } ?: run {
                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }
        } ?: run {
            showChooseWatchlistBottomSheet()
        }
    }

    private fun showFutureContractBottomSheet() {
        state.value = NewsEventsExpandedState.ShowFutureContractBottomSheet(true)
    }

    fun showChooseWatchlistBottomSheet() {
        state.value = NewsEventsExpandedState.ShowChooseWatchlistBottomSheet(true)
    }

    /**
     * Toggles membership: a watchlist already in checkedWatchlistIds gets a remove, and any other
     * gets an add. For an add, the cap comes from config and falls back to 50 when that value is
     * not an integer. For example, with the fallback, a watchlist already holding 50 securities
     * shows the limit toast instead of adding.
     */
    private fun modifyStocksForWatchlist(
        scripId: String,
        watchListId: String,
    ) {
        if (checkedWatchlistIds.contains(watchListId)) {
            removeFromWatchlist(scripId, watchListId)
        } else {
            val stocks = customWatchlist?.watchlistSecurities?.size ?: 0
            val maxSecuritiesAllowed =
                ConfigKey.MAX_SECURITIES_IN_A_WATCHLIST.getConfig().toIntOrNull() ?: 50
            if (stocks >= maxSecuritiesAllowed) {
                showToast(getString(StringKey.STOCKS_MAX_ALLOWED_EXISTS_TOAST_MESSAGE).toString())
            } else {
                addToWatchlist(scripId, watchListId)
            }
        }
    }

    /**
     * Assigned only in getCheckedWatchlistIds, when exactly one custom watchlist exists. In every
     * other case it keeps its previous value.
     */
    internal var customWatchlist: DeleteWatchlistMin? = null

    internal fun handleSaveIcon() {
        if (checkedWatchlistIds.isEmpty()) {
            saveScripIcon.set(R.drawable.ic_bookmark_line)
        } else {
            saveScripIcon.set(R.drawable.ic_bookmark_fill)
        }
    }

    /**
     * Collects the ids of watchlists that contain a security whose scripId equals the selected
     * exchange scrip's scripId. For example, with watchlists A holding that scrip and B not
     * holding it, the result is ["A"] and customWatchlist is left alone because there are two.
     * Null or empty input returns an empty array before customWatchlist is touched.
     */
    internal fun getCheckedWatchlistIds(allCustomWatchlist: List<DeleteWatchlistMin>?): Array<String> {
        val ids = mutableListOf<String>()
        if (allCustomWatchlist.isNullOrEmpty()) {
            return arrayOf()
        }
        allCustomWatchlist.forEach { watchlist ->
            watchlist.watchlistSecurities?.let { secs ->
                if (secs.any { security -> security.scripId == getSelectedExchangeScrip()?.scripId }) {
                    ids.add(watchlist.watchlistId)
                }
            }
        }
        if (allCustomWatchlist.size == 1) {
            customWatchlist = allCustomWatchlist[0]
        }
        return ids.toTypedArray()
    }

    /**
     * Copies the current securities and looks up the entity for the scrip. If no entity is found,
     * it returns without sending anything. The entity is appended, and every sequence number is
     * then set to its list position, so X and Y plus a new Z become 0, 1 and 2. The whole
     * renumbered list is sent as one update request.
     */
    private fun addToWatchlist(
        scripId: String,
        watchListId: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            var existingStocks = mutableListOf<StockEntity>()
            customWatchlist?.watchlistSecurities?.let { secs ->
                existingStocks.addAll(secs)
            }

            val addableStock = watchlistUseCase.getStockEntity(scripId)

            val watchlistName = watchlistUseCase.getWatchlistName(watchListId)

            addableStock ?: return@launch
            existingStocks.add(addableStock)

            existingStocks.forEach { stk ->
                stk.sequenceNumber = existingStocks.indexOf(stk)
            }

            val updatedWatchlistData = UpdateWatchlistDataRequest(
                watchlistId = watchListId,
                watchlistSecurities = existingStocks.map {
                    WatchlistSecuritiesItem(
                        sequenceNumber = it.sequenceNumber,
                        scripId = it.scripId,
                    )
                }.toSet(),
            )
            // send the updated watchlist and collect the result
            updateWatchlistDataCase.invoke(updatedWatchlistData).onStart(NewsEventsExpandedViewModelAddToWatchlistClosure1x2x2(this@NewsEventsExpandedViewModel)).catch(NewsEventsExpandedViewModelAddToWatchlistClosure1x2x3(this@NewsEventsExpandedViewModel)).conflate().onEach(NewsEventsExpandedViewModelAddToWatchlistClosure1x2x4(
                    this@NewsEventsExpandedViewModel,
                    watchListId,
                    existingStocks,
                ) as suspend (BaseResult<*, *>) -> Unit).collect()
        }
    }

    /**
     * Removes the first security with a matching scripId and returns silently if there is none.
     * The rest are renumbered by position, so removing Y from X, Y, Z gives X=0 and Z=1 before the
     * full list is sent.
     */
    private fun removeFromWatchlist(
        scripId: String,
        watchListId: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            var existingStocks = mutableListOf<StockEntity>()
            customWatchlist?.watchlistSecurities?.let { secs ->
                existingStocks.addAll(secs)
            }

            val removableStock = existingStocks.find { it.scripId == scripId }

            removableStock ?: return@launch

            existingStocks.remove(removableStock)

            existingStocks.forEach { stk ->
                stk.sequenceNumber = existingStocks.indexOf(stk)
            }

            val updatedWatchlistData = UpdateWatchlistDataRequest(
                watchlistId = watchListId,
                watchlistSecurities = existingStocks.map {
                    WatchlistSecuritiesItem(
                        sequenceNumber = it.sequenceNumber,
                        scripId = it.scripId,
                    )
                }.toSet(),
            )

            // send the updated watchlist and collect the result
            updateWatchlistDataCase.invoke(updatedWatchlistData).onStart(NewsEventsExpandedViewModelRemoveFromWatchlistClosure1x2x2(this@NewsEventsExpandedViewModel)).catch(NewsEventsExpandedViewModelRemoveFromWatchlistClosure1x2x3(this@NewsEventsExpandedViewModel)).conflate().onEach(NewsEventsExpandedViewModelRemoveFromWatchlistClosure1x2x4(
                    this@NewsEventsExpandedViewModel,
                    watchListId,
                    existingStocks,
                ) as suspend (BaseResult<*, *>) -> Unit).collect()
        }
    }

    /**
     * Suspends until the watchlist flow completes, so the caller provides the coroutine.
     */
    internal suspend fun reSyncUserWatchlistData() {
        // reload the user's watchlist data and collect the result
        getUserWatchlistDataUseCase.invoke().onStart(NewsEventsExpandedViewModelReSyncUserWatchlistDataClosure2()).catch(NewsEventsExpandedViewModelReSyncUserWatchlistDataClosure3(this)).conflate().onEach(NewsEventsExpandedViewModelReSyncUserWatchlistDataClosure4(this) as suspend (BaseResult<*, *>) -> Unit).collect()
    }

    internal fun showToast(
        message: String,
    ) {
        state.value = NewsEventsExpandedState.ShowToast(message)
    }

    /**
     * Stores the tab position in the bound field and also emits it as an event.
     */
    fun onTabSelector(position: Int) {
        newsEventsTabsCurrentPosition.set(position)
        state.value = NewsEventsExpandedState.SetNewsEventsSelectedPosition(position)
    }

    /**
     * Without exchange selection, it emits BuyClick straight away. Otherwise it fetches order
     * security data for the top scrip on the IO dispatcher, and a non-null result is handled on
     * the main dispatcher. A null result, or an empty stack, falls back to the plain BuyClick
     * event.
     */
    fun onBuyClick() {
        viewModelScope.launch(appDispatchers.IO) {
            if (!shouldOpenExchangeSelection) {
                state.value = NewsEventsExpandedState.BuyClick
                return@launch
            }
            peekQuoteParamStack()?.let {
                val securityMasterList =
                    orderUseCase.getSecurityMasterForOrder(
                        scripId = it.scripId,
                    )

                if (securityMasterList != null) {
                    withContext(
                        appDispatchers.main,
                        NewsEventsExpandedViewModelOnBuyClickClosure1x1x1x1(
                            this@NewsEventsExpandedViewModel,
                            securityMasterList,
                        ),
                    )
                } else {
                    state.value = NewsEventsExpandedState.BuyClick
                }
            } ?: run {
                state.value = NewsEventsExpandedState.BuyClick
            }
        }
    }

    /**
     * Same flow as onBuyClick, but for the sell side, falling back to SellClick.
     */
    fun onSellClick() {
        viewModelScope.launch(appDispatchers.IO) {
            if (!shouldOpenExchangeSelection) {
                state.value = NewsEventsExpandedState.SellClick
                return@launch
            }
            peekQuoteParamStack()?.let {
                val securityMasterList =
                    orderUseCase.getSecurityMasterForOrder(
                        scripId = it.scripId,
                    )

                if (securityMasterList != null) {
                    withContext(
                        appDispatchers.main,
                        NewsEventsExpandedViewModelOnSellClickClosure1x1x1x1(
                            this@NewsEventsExpandedViewModel,
                            securityMasterList,
                        ),
                    )
                } else {
                    state.value = NewsEventsExpandedState.SellClick
                }
            } ?: run {
                state.value = NewsEventsExpandedState.SellClick
            }
        }
    }

    fun setFutureContractSubscribeList(it: FutureContractMin?) {
        futureContractSubscribeList = it
    }

    fun getFutureContractSubscribeList(): FutureContractMin? {
        return futureContractSubscribeList
    }

    /**
     * Pops the current param first. The best-five unsubscribe receives its own ArrayList copy,
     * launched on IO. The main batch gathers the depth list, the underlying and any future
     * contract, and its handler runs on IO. Close(true) is emitted at once, without waiting for
     * either coroutine.
     */
    fun unSubscribeScrips() {
        popQuoteParamStack()

        val finalSubscribeList = arrayListOf<SubscribeScrip>()

        scripSubscribeResponse?.securityMasterMinSubscribeList?.let { listToSubscribe ->
            if (listToSubscribe.isNotEmpty()) {
                finalSubscribeList.addAll(listToSubscribe)
                val bestFiveUnsubscribeList = ArrayList<SubscribeScrip>(listToSubscribe)
                viewModelScope.launch(Dispatchers.IO) {
                    quoteUseCase.unSubscribeBestFiveOrder(bestFiveUnsubscribeList)
                }
            }
        }

        scripSubscribeResponse?.securityMasterMinForUnderlyingSubscribe?.let { securityMasterMinForUnderlyingSubscribe ->
            finalSubscribeList.add(securityMasterMinForUnderlyingSubscribe)
        }

        futureContractSubscribeList?.subscribeScrip?.let { futureSubscribeScrip ->
            finalSubscribeList.add(futureSubscribeScrip)
        }

        if (finalSubscribeList.isNotEmpty()) {
            viewModelScope.launch {
                withContext(
                    Dispatchers.IO,
                    NewsEventsExpandedViewModelUnSubscribeScripsClosure4x1(
                        this@NewsEventsExpandedViewModel,
                        finalSubscribeList,
                    ),
                )
            }
        }

        state.value = NewsEventsExpandedState.Close(true)
    }

    fun getSelectedExchange(): String {
        return selectedExchange
    }

    fun setSelectedExchange(selectedExchange: String) {
        this.selectedExchange = selectedExchange
    }

    /**
     * Returns only the security-master list, not the subscribe lists held in the same response.
     */
    fun getScripSubscribeResponse(): List<SecurityMasterMin>? {
        return scripSubscribeResponse?.securityMasterMinList
    }

    /**
     * Exposes the state flow as read-only; within the module, `state` itself remains mutable.
     */
    fun getMState(): StateFlow<NewsEventsExpandedState> = state

    /**
     * The getters below return the live ObservableField instances, so any binding that calls set
     * on them changes this view model's values directly.
     */
    fun getCompanyName(): ObservableField<CharSequence> {
        return companyName
    }

    fun getCompanyNameVisibility(): ObservableField<Int> {
        return companyNameVisibility
    }

    fun getFirstExchangeName(): ObservableField<String> {
        return firstExchangeName
    }

    fun getLastTradedTime(): ObservableField<CharSequence> {
        return lastTradedTime
    }

    fun getNewsEventsTabsCurrentPosition(): ObservableField<Int> {
        return newsEventsTabsCurrentPosition
    }

    fun getOptionChainVisibility(): ObservableField<Boolean> {
        return optionChainVisibility
    }

    fun getSaveScripIcon(): ObservableField<Int> {
        return saveScripIcon
    }

    fun getScripFluctuationColor(): ObservableField<Int> {
        return scripFluctuationColor
    }

    fun getScripNameSpannable(): ObservableField<SpannableStringBuilder> {
        return scripNameSpannable
    }

    fun getScripPrice(): MutableLiveData<Pair<Double, String>> {
        return scripPrice
    }

    fun getScripPriceFluctuation(): ObservableField<CharSequence> {
        return scripPriceFluctuation
    }

    fun getScripPricePlusMinusIcon(): ObservableField<Int> {
        return scripPricePlusMinusIcon
    }

    fun getSecondExchangeName(): ObservableField<String> {
        return secondExchangeName
    }

    fun getSecondExchangeVisibility(): ObservableField<Boolean> {
        return secondExchangeVisibility
    }
}
