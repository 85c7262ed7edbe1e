/*
 * Runs the option chain screen for one scrip. It loads the scrip's security master data, streams
 * live ticks for the scrip, its underlying, the option strikes and the future price of the
 * selected expiry, and shows the results through observable fields and one state flow of screen
 * events. optionChainParam must be set before initOptionScreenData runs, because the exchange
 * filter, the expiry date and the scrip id all come from it. initOptionScreenData picks the expiry
 * and hands off to setExpiryDate, which fetches option and future data for an expiry only when the
 * per-expiry maps have no entry for it. Those maps are keyed by the string in selectedExpiryDate,
 * so every read follows the current selection. Watchlist add and remove send the whole rebuilt
 * security list in one request, and unSubscribeScripsExcept gathers every subscription held in the
 * maps to release them.
 */
package com.syrerix.invest.presentation.landing.quote.optionChain

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.catch

import android.app.Application
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.landing.model.UpdateWatchlistDataRequest
import com.syrerix.invest.domain.landing.model.WatchlistSecuritiesItem
import com.syrerix.invest.domain.landing.usecase.GetUserWatchlistDataUseCase
import com.syrerix.invest.domain.landing.usecase.UpdateWatchlistDataCase
import com.syrerix.invest.domain.quote.usecase.QuoteUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.InstrumentType
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.NoCopyClickableSpan
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getNetChangeAndPercentageWithPrefix
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMin
import com.syrerix.invest.presentation.landing.quote.base.SecurityMasterMinForQuote
import com.syrerix.invest.presentation.landing.quote.base.StockInfoMinForUnderlying
import com.syrerix.invest.presentation.landing.quote.base.SubscribeScrip
import com.syrerix.invest.presentation.landing.watchlist.manage.delete.DeleteWatchlistMin
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.convertStringToFloat
import com.syrerix.invest.websocket.entity.StockEntity
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.syrerix.invest.websocket.usecase.WatchlistUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Builds its colours from the Application context once, at construction. It talks to the screen in
 * two ways: bound fields for values that persist, and _state for one-shot commands such as toasts,
 * bottom sheets, adapter recreation and closing.
 */
class OptionChainViewModel(
    private val application: Application,
    internal val quoteUseCase: QuoteUseCase,
    internal val watchlistUseCase: WatchlistUseCase,
    private val getUserWatchlistDataUseCase: GetUserWatchlistDataUseCase,
    private val updateWatchlistDataCase: UpdateWatchlistDataCase,
    internal val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * A StateFlow holds only one value, so a new event overwrites any event the screen has not
     * collected yet. onNavigationHandled puts Init back once the screen has acted on an event.
     */
    private val _state = MutableStateFlow<OptionChainState>(OptionChainState.Init)
    val mState: StateFlow<OptionChainState>
        get() = _state

    /**
     * These are resolved once and reused by getNetChangeIconNColor for rising, falling and
     * unchanged prices.
     */
    private val positiveColor = ContextWrapper.getColor(application.baseContext, R.color.sz_colour_support_positive)
    private val negativeColor = ContextWrapper.getColor(application.baseContext, R.color.sz_colour_support_negative)
    private val normalColor = ContextWrapper.getColor(application.baseContext, R.color.sz_colour_typo_secondary)

    /**
     * unSubscribeScripsExcept writes its closeValue here. A value of 1 means that call also sent
     * the Close event.
     */
    var isCloseButtonClick = 0

    internal var scripSubscribeResponse: SecurityMasterMinForQuote? = null
    /**
     * Keyed by expiry date. Each entry holds the strike rows and how many strikes sit above the
     * spot price row, which updateUnderlyingPriceUi moves as the underlying price changes.
     */
    internal var optionChainData = HashMap<String, OptionChainForRecyclerView?>()
    internal var optionChainSubscribeData = HashMap<String, OptionChainMin?>()
    internal var futurePriceSubscribeData = HashMap<String, FuturePriceMin?>()
    /**
     * Set once in initOptionScreenData. It stays 0f when neither the underlying quote nor an
     * equity listing supplies a close price.
     */
    private var underlyingScripClosePrice = 0f
    /**
     * setExpiryDate sets this to true when no cached chain exists for the chosen expiry.
     */
    internal var isScrollListenerAttach: Boolean = false

    /**
     * An empty array shows the outline bookmark. If the array contains the target watchlist id,
     * modifyStocksForWatchlist removes the scrip instead of adding it.
     */
    internal var checkedWatchlistIds: Array<String> = arrayOf()
    val selectedExpiryDate = ObservableField<String>()
    val scripNameSpannable = ObservableField<SpannableStringBuilder>()
    val companyName = ObservableField<CharSequence>()
    val scripPrice = MutableLiveData<Pair<Double, String>>()
    val futurePrice = ObservableField<CharSequence>()
    val scripPricePlusMinusIcon = ObservableField<Int>()
    val scripPriceFluctuation = ObservableField<CharSequence>()
    val scripFluctuationColor = ObservableField<Int>()
    val saveScripIcon = ObservableField<Int>()
    val underlyingScripPrice = ObservableField<CharSequence>()
    val underlyingScripPriceFluctuation = ObservableField<CharSequence>()
    val underlyingScripFluctuationColor = ObservableField<Int>()
    internal var customWatchlist: DeleteWatchlistMin? = null
    private var clickableSpan: NoCopyClickableSpan? = null
    /**
     * Each assignment starts a fresh load of the custom watchlists, so
     * performChooseWatchlistAction acts on the watchlist that matches the current parameters.
     */
    var optionChainParam: OptionChainParam? = null
        set(value) {
            field = value
            getAllCustomWatchlist()
        }
    /**
     * Latest tick of the underlying. While it is null, every reader below falls back to 0.0 for
     * price and change.
     */
    internal var lastScripTick: StockInfoMinForUnderlying? = null
    var optionChainAdapter: OptionChainAdapter? = null

    /**
     * Refreshes the underlying price header. If a chain is cached for the selected expiry and the
     * price moved, it also moves the spot price row to the first strike the price lies below. With
     * no cached chain, only the header changes.
     */
    internal fun updateUnderlyingPriceUi() {
        var newAtPos = -1
        val lastTradedPrice = lastScripTick?.lastTradedPrice ?: 0.0
        val netChange = lastScripTick?.netChangeFromPrevClose ?: 0.0
        val percentageChange = lastScripTick?.percentageChangeFromPrevClose ?: 0.0
        optionChainData[selectedExpiryDate.get() ?: ""]?.let { chainForRecyclerView ->
            updateUnderlyingPriceUi(
                lastTradedPrice,
                netChange,
                percentageChange,
                chainForRecyclerView.spotPriceData?.segment
            )
            // The previous spot price is kept as text, so it is parsed back here. An unchanged
            // price leaves the list and adapter untouched.
            val prevLtp = chainForRecyclerView.spotPriceData?.scripPrice.convertStringToDouble()
            if (prevLtp != lastTradedPrice) {

                // Move the spot price row across the strikes the new price has passed
                if (lastTradedPrice > prevLtp) {
                    // Rising case: the scan walks down from the current position past every strike
                    // below the new price. Example: strikes 100, 110, 120, 130 with the count at 1
                    // and a new price of 125. The scan passes 110 and 120 and stops at 130, giving
                    // 3.
                    newAtPos = chainForRecyclerView.spotPriceAboveListCount
                    var x = newAtPos
                    while (
                        x < chainForRecyclerView.list.size &&
                        x < chainForRecyclerView.list.size &&
                        lastTradedPrice > chainForRecyclerView.list[x].strikePrice
                    ) {
                        newAtPos = x + 1
                        x += 1
                    }
                } else {
                    // Falling case: the scan walks up from the current position while strikes are
                    // above the price. Example: the same strikes with the count at 2 and a new
                    // price of 95. The index goes 2, 1, 0, giving 0, and the loop stops at -1. If
                    // the count equals the list size, the loop never runs and the position stays.
                    newAtPos = chainForRecyclerView.spotPriceAboveListCount
                    var i = chainForRecyclerView.spotPriceAboveListCount
                    while (i > -1 && i < chainForRecyclerView.list.size && lastTradedPrice < chainForRecyclerView.list[i].strikePrice) {
                        newAtPos = i
                        i -= 1
                    }
                }

                // The spot row is replaced before either setData call, so the adapter always binds
                // the new price and change text.
                chainForRecyclerView.spotPriceData = SpotPriceData(
                    scripPrice = "$lastTradedPrice",
                    scripPriceFluctuation = getNetChangeAndPercentageWithPrefix(
                        lastScripTick?.segment,
                        netChange,
                        percentageChange
                    ),
                    netChange = netChange,
                    segment = lastScripTick?.segment
                )

                // If the row stays in place, a rebind is enough. If it moves, the new count is
                // stored first, then the screen is told to recreate the adapter before the data is
                // bound again.
                if (newAtPos == chainForRecyclerView.spotPriceAboveListCount) {
                    optionChainAdapter?.setData(chainForRecyclerView)
                } else {
                    chainForRecyclerView.spotPriceAboveListCount = newAtPos
                    onRecreateRecyclerView()
                    optionChainAdapter?.setData(chainForRecyclerView)
                }
            }
        } ?: kotlin.run {
            // No chain is cached for the selected expiry yet, so only the header is updated,
            // formatted as equity.
            updateUnderlyingPriceUi(
                lastTradedPrice,
                netChange,
                percentageChange,
                SecurityMasterSegment.EQUITY.value
            )
        }
    }

    /**
     * Writes the change text, the colour and the rupee-prefixed price rounded for the segment.
     * Only the colour half of getNetChangeIconNColor's pair is used here.
     */
    private fun updateUnderlyingPriceUi(
        currentScripPrice: Double,
        lastNetChange: Double,
        lastNetChangePercent: Double,
        segment: String?
    ) {
        underlyingScripPriceFluctuation.set(
            getNetChangeAndPercentageWithPrefix(lastNetChange, lastNetChangePercent)
        )

        val colorValue = getNetChangeIconNColor(lastNetChange)

        val prevColor = underlyingScripFluctuationColor.get()
        if (prevColor == null || colorValue.first != prevColor) {
            underlyingScripFluctuationColor.set(colorValue.first)
        }

        underlyingScripPrice.set(
            getString(
                StringKey.RUPEES_SYMBOL,
                currentScripPrice.formatAndRound(segment)
            )
        )
    }

    /**
     * Runs on IO. It copies the loaded watchlist's securities, appends this scrip's entity,
     * numbers them by position and sends the full set as one update. If the scrip has no entity,
     * it returns before any request is made. Example: A, B plus C become 0, 1, 2.
     */
    private fun addToWatchlist(scripId: String, toWatchlistId: String) {
        viewModelScope.launch(appDispatchers.IO) {
            val items = arrayListOf<StockEntity>()
            customWatchlist?.watchlistSecurities?.let { list ->
                items.addAll(list)
            }

            val securityEntity = watchlistUseCase.getStockEntity(scripId) ?: return@launch
            items.add(securityEntity)

            // Sequence numbers follow list order, so the appended scrip always comes last.
            items.map {
                it.sequenceNumber = items.indexOf(it)
            }

            val watchlistSecurities = items.map { it ->
                WatchlistSecuritiesItem(it.sequenceNumber, it.scripId)
            }.toSet()

            val updateWatchlistDataRequest =
                UpdateWatchlistDataRequest(toWatchlistId, watchlistSecurities)

            // The result collector receives the target id and the new list along with the view
            // model. collectLatest cancels an unfinished handler if another result arrives.
            updateWatchlistDataCase(updateWatchlistDataRequest)
                .onStart(OptionChainViewModelAddToWatchlistClosure1x2x2(this@OptionChainViewModel))
                .catch(OptionChainViewModelAddToWatchlistClosure1x2x3(this@OptionChainViewModel))
                .conflate()
                .collectLatest(
                    OptionChainViewModelAddToWatchlistClosure1x2x4(this@OptionChainViewModel, toWatchlistId, items) as suspend (BaseResult<*, *>) -> Unit
                )
        }
    }

    /**
     * Loads the user's watchlists other than the predefined ones on IO. conflate lets a slow
     * collector skip intermediate emissions, and errors go to the catch handler.
     */
    private fun getAllCustomWatchlist() {
        viewModelScope.launch(appDispatchers.IO) {
            watchlistUseCase.getAllWatchlistExcludePredefine()
                .catch(OptionChainViewModelGetAllCustomWatchlistClosure1x1(this@OptionChainViewModel))
                .conflate()
                .collectLatest(OptionChainViewModelGetAllCustomWatchlistClosure1x2(this@OptionChainViewModel))
        }
    }

    /**
     * Returns an empty chain whose spot row sits at the top (count 0), built from the last
     * underlying tick. Change values default to 0.0 when there is no tick.
     */
    internal fun getDefaultOptionChainData(): OptionChainForRecyclerView {
        val lastTradedPrice = lastScripTick?.lastTradedPrice
        val netChange = lastScripTick?.netChangeFromPrevClose ?: 0.0
        val percentageChange = lastScripTick?.percentageChangeFromPrevClose ?: 0.0
        return OptionChainForRecyclerView(
            spotPriceAboveListCount = 0,
            spotPriceData = SpotPriceData(
                scripPrice = "$lastTradedPrice",
                scripPriceFluctuation = getNetChangeAndPercentageWithPrefix(
                    lastScripTick?.segment,
                    netChange,
                    percentageChange
                ),
                netChange = netChange,
                segment = lastScripTick?.segment
            ),
            list = arrayListOf()
        )
    }

    /**
     * Needs a future price entry for the selected expiry; setExpiryDate stores one before calling
     * this. Without an entry, the screen closes with the generic error.
     */
    private fun getFuturePriceFlow() {
        futurePriceSubscribeData[selectedExpiryDate.get() ?: ""]?.let { futurePriceMin ->
            viewModelScope.launch(appDispatchers.IO) {
                quoteUseCase.getStockInfoMinForFuturePriceFlow(
                    futurePriceMin.coCode,
                    futurePriceMin.odinTokenId
                ).catch(OptionChainViewModelGetFuturePriceFlowClosure1x1x1(this@OptionChainViewModel))
                    .conflate()
                    .collectLatest(
                        OptionChainViewModelGetFuturePriceFlowClosure1x1x2(this@OptionChainViewModel, futurePriceMin)
                    )
            }
        } ?: kotlin.run {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Returns colour first and icon second. A positive change gives the positive colour and up
     * icon, a negative change the negative pair, and exactly 0.0 gives the secondary colour with
     * -1 in place of a drawable id.
     */
    private fun getNetChangeIconNColor(netChange: Double): Pair<Int, Int> {
        return when {
            netChange > 0 -> {
                Pair(positiveColor, R.drawable.ic_scrip_positive)
            }
            netChange < 0 -> {
                Pair(negativeColor, R.drawable.ic_scrip_negative)
            }
            else -> {
                Pair(normalColor, -1)
            }
        }
    }

    /**
     * Streams ticks for every strike of the selected expiry. The company codes and token ids go in
     * as two parallel lists built from the same list, so their positions match. The collector also
     * receives the launching coroutine scope.
     */
    internal fun getOptionChainFlow() {
        optionChainSubscribeData[selectedExpiryDate.get() ?: ""]?.let { optionChainMin ->
            viewModelScope.launch(appDispatchers.IO) {
                quoteUseCase.getStockInfoMinForOptionChainFlow(
                    optionChainMin.optionChainDataMinList.map { it.coCode },
                    optionChainMin.optionChainDataMinList.map { it.odinTokenId }
                ).catch(OptionChainViewModelGetOptionChainFlowClosure1x1x3(this@OptionChainViewModel))
                    .conflate()
                    .collectLatest(
                        OptionChainViewModelGetOptionChainFlowClosure1x1x4(
                            this,
                            this@OptionChainViewModel,
                            optionChainMin
                        )
                    )
            }
        } ?: kotlin.run {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Streams the scrip listed on the requested exchange. If that exchange has no listing, the
     * screen closes with the generic error instead.
     */
    private fun getScripFlow() {
        getScripSubscribeResponse()?.let { scripResponse ->
            viewModelScope.launch(appDispatchers.IO) {
                quoteUseCase.getStockInfoMinForQuoteFlow(
                    scripResponse.coCode.toString(),
                    scripResponse.odinTokenId.toString()
                ).catch(OptionChainViewModelGetScripFlowClosure1x1x1(this@OptionChainViewModel))
                    .conflate()
                    .collectLatest(
                        OptionChainViewModelGetScripFlowClosure1x1x2(this@OptionChainViewModel, scripResponse)
                    )
            }
        } ?: kotlin.run {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }

    /**
     * Prefers a positive live tick price, then the price passed in the screen parameters, then
     * 0.0. Example: a tick of 0.0 with a parameter of 245.5 gives 245.5.
     */
    internal val underlyingLtp: Double
        get() {
            return if ((lastScripTick?.lastTradedPrice ?: 0.0) > 0.0) {
                lastScripTick?.lastTradedPrice ?: 0.0
            } else return optionChainParam?.underlyingLtp ?: 0.0
        }

    /**
     * Uses the underlying quote's close price. If that is missing or 0, it falls back to the first
     * listed scrip, but only when that scrip is in the equity segment. A list of derivatives alone
     * yields 0f.
     */
    private fun getUnderlyingScripClosePrice(): Float {
        var closePrice = scripSubscribeResponse?.securityMasterMinForUnderlyingQuote?.closePrice
            ?.convertStringToFloat() ?: 0f
        if (closePrice == 0f) {
            val list = scripSubscribeResponse?.securityMasterMinList
            if (!list.isNullOrEmpty() && list[0].segment == SecurityMasterSegment.EQUITY.value)
                closePrice = list[0].closePrice.convertStringToFloat()
        }

        return closePrice
    }

    /**
     * When the response has no underlying quote, no stream starts and no error is shown, unlike
     * the other stream starters.
     */
    private fun getUnderlyingScripFlow() {
        scripSubscribeResponse?.securityMasterMinForUnderlyingQuote?.let { underlying ->

            viewModelScope.launch(appDispatchers.IO) {
                quoteUseCase.getStockInfoMinForUnderlyingFlow(
                    underlying.coCode.toString(),
                    underlying.odinTokenId.toString()
                ).catch(OptionChainViewModelGetUnderlyingScripFlowClosure1x1x1(this@OptionChainViewModel))
                    .conflate()
                    .collectLatest(OptionChainViewModelGetUnderlyingScripFlowClosure1x1x2(this@OptionChainViewModel))
            }
        }
    }

    internal fun handleSaveIcon() {
        if (checkedWatchlistIds.isEmpty()) {
            saveScripIcon.set(R.drawable.ic_bookmark_line)
        } else {
            saveScripIcon.set(R.drawable.ic_bookmark_fill)
        }
    }

    internal fun hideLoading() {
        _state.value = OptionChainState.IsLoading(false)
    }

    /**
     * Toggles the scrip in the given watchlist. Adding is refused with a toast once the watchlist
     * holds the configured maximum. When that config value is missing or not a number, the limit
     * is 50. Example: 50 securities with no config value shows the toast.
     */
    private fun modifyStocksForWatchlist(scripId: String, fromWatchlistId: String) {
        if (checkedWatchlistIds.contains(fromWatchlistId)) {
            removeFromWatchlist(scripId, fromWatchlistId)
        } else {
            if ((customWatchlist?.watchlistSecurities?.size ?: 0) >= getConfig(
                    ConfigKey.MAX_SECURITIES_IN_A_WATCHLIST
                ).toIntOrNull() ?: 50
            ) {
                showToast(
                    getString(StringKey.STOCKS_MAX_ALLOWED_EXISTS_TOAST_MESSAGE).toString()
                )
            } else {
                addToWatchlist(scripId, fromWatchlistId)
            }
        }
    }

    internal fun onAttachScrollListenerToRecyclerView() {
        _state.value = OptionChainState.AttachScrollListenerToRecyclerView(true)
    }

    internal fun onCloseWithErrorMessage(errorMsg: CharSequence) {
        _state.value = OptionChainState.ShowErrorNClose(errorMsg)
    }

    /**
     * The screen rebuilds its adapter on this event; setExpiryDate and a moved spot row both send
     * it.
     */
    internal fun onRecreateRecyclerView() {
        _state.value = OptionChainState.RecreateRecyclerViewAdapter(true)
    }

    internal fun onScrollRecyclerViewToPosition(position: Int) {
        _state.value = OptionChainState.ScrollRecyclerViewToPosition(position)
    }

    /**
     * A suspend function that runs in the caller's coroutine and returns only once the watchlist
     * flow completes, because collectLatest suspends until then.
     */
    internal suspend fun reSyncUserWatchlistData() {
        getUserWatchlistDataUseCase()
            .onStart(OptionChainViewModelReSyncUserWatchlistDataClosure2())
            .catch(OptionChainViewModelReSyncUserWatchlistDataClosure3(this))
            .conflate()
            .collectLatest(OptionChainViewModelReSyncUserWatchlistDataClosure4(this) as suspend (BaseResult<*, *>) -> Unit)
    }

    /**
     * Mirrors addToWatchlist. It drops the scrip and renumbers the rest, and returns without a
     * request when the scrip is not in the list. Example: removing B from A, B, C sends A at 0 and
     * C at 1.
     */
    private fun removeFromWatchlist(scripId: String, fromWatchlistId: String) {
        viewModelScope.launch(appDispatchers.IO) {
            val items = arrayListOf<StockEntity>()
            customWatchlist?.watchlistSecurities?.let { list ->
                items.addAll(list)
            }

            val securityEntity = items.firstOrNull { it.scripId == scripId } ?: return@launch
            items.remove(securityEntity)

            items.map {
                it.sequenceNumber = items.indexOf(it)
            }

            val watchlistSecurities = items.map { it ->
                WatchlistSecuritiesItem(it.sequenceNumber, it.scripId)
            }.toSet()

            val updateWatchlistDataRequest =
                UpdateWatchlistDataRequest(fromWatchlistId, watchlistSecurities)

            updateWatchlistDataCase(updateWatchlistDataRequest)
                .onStart(OptionChainViewModelRemoveFromWatchlistClosure1x2x2(this@OptionChainViewModel))
                .catch(OptionChainViewModelRemoveFromWatchlistClosure1x2x3(this@OptionChainViewModel))
                .conflate()
                .collectLatest(
                    OptionChainViewModelRemoveFromWatchlistClosure1x2x4(this@OptionChainViewModel, fromWatchlistId, items) as suspend (BaseResult<*, *>) -> Unit
                )
        }
    }

    internal fun setLoading() {
        _state.value = OptionChainState.IsLoading(true)
    }

    /**
     * Futures show the company name followed by a pencil icon that opens the future contract
     * bottom sheet when tapped. Equity shows the exchange symbol, or the token id when there is no
     * symbol. Every other type shows the company name.
     */
    private fun setScripName(scripSubscribeResponse: SecurityMasterMin) {
        when (scripSubscribeResponse.instrumentType) {
            InstrumentType.EQUITY_FUTURE.value,
            InstrumentType.COMMODITY_FUTURE.value,
            InstrumentType.CURRENCY_FUTURE.value,
            InstrumentType.INDEX_FUTURE.value -> {
                val scripName = scripSubscribeResponse.companyName ?: ""
                clickableSpan = NoCopyClickableSpan()
                clickableSpan?.onClickCallback = {
                    showFutureContractBottomSheet()
                }
                // "#" is a placeholder character replaced by the edit icon
                val builder = SpannableStringBuilder("$scripName#")

                // ALIGN_CENTER exists on Android Q (API 29) and later, so older versions align the
                // icon to the baseline.
                val alignment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    DynamicDrawableSpan.ALIGN_CENTER
                } else {
                    DynamicDrawableSpan.ALIGN_BASELINE
                }
                val imgSpan = ImageSpan(
                    application.baseContext,
                    R.drawable.ic_pencil_fill_black,
                    alignment
                )
                // Both spans cover only the placeholder character at index name length. Example:
                // "NIFTY" covers range 5 to 6.
                builder.setSpan(imgSpan, scripName.length, scripName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(clickableSpan, scripName.length, scripName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (scripNameSpannable.get() != builder)
                    scripNameSpannable.set(builder)
            }
            InstrumentType.EQUITY.value -> {
                val scripName = scripSubscribeResponse.exchangeSymbol
                    ?: scripSubscribeResponse.odinTokenId.toString()
                val builder = SpannableStringBuilder(scripName)
                builder.setSpan(
                    scripName,
                    scripName.length,
                    scripName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (scripNameSpannable.get() != builder)
                    scripNameSpannable.set(builder)
            }
            else -> {
                val scripName = scripSubscribeResponse.companyName ?: ""
                val builder = SpannableStringBuilder(scripName)
                builder.setSpan(
                    scripName,
                    scripName.length,
                    scripName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (scripNameSpannable.get() != builder)
                    scripNameSpannable.set(builder)
            }
        }
    }

    private fun showChooseWatchlistBottomSheet() {
        _state.value = OptionChainState.ShowChooseWatchlistBottomSheet(true)
    }

    /**
     * A no-internet message is not shown. Any other error shows the generic message rather than
     * the text it was given.
     */
    internal fun showDefaultErrorMessage(errorMsg: String) {
        if (errorMsg != getString(StringKey.NO_INTERNET_TITLE).toString()) {
            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }

    private fun showFutureContractBottomSheet() {
        _state.value = OptionChainState.ShowFutureContractBottomSheet(true)
    }

    internal fun showToast(msg: String) {
        _state.value = OptionChainState.ShowToast(msg)
    }

    /**
     * A scrip without an exchange closes the screen; otherwise only the name display is refreshed.
     */
    private fun updateExchangeUi(scripSubscribeResponse: SecurityMasterMin) {
        if (scripSubscribeResponse.exchange.isNullOrEmpty()) {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        } else {
            setScripName(scripSubscribeResponse)
        }
    }

    /**
     * Formats the future price with a rupee symbol. The segment defaults to equity, which is how
     * setExpiryDate calls it when no future price is cached.
     */
    internal fun updateFuturePrice(
        price: String,
        segment: String? = SecurityMasterSegment.EQUITY.value
    ) {
        futurePrice.set(
            getString(
                StringKey.RUPEES_SYMBOL,
                price.convertStringToDouble().formatAndRound(segment)
            )
        )
    }

    /**
     * postValue lets tick collectors running on IO update the LiveData. If several values are
     * posted before the main thread runs, only the last one reaches observers.
     */
    private fun updateLtp(value: Double, formattedValue: String) {
        scripPrice.postValue(Pair(value, formattedValue))
    }

    /**
     * Applies one tick of the selected scrip: the price, the change text, the colour and icon, and
     * the name again, so futures keep their tappable icon.
     */
    internal fun updateTickDataInUi(
        tick: WebsocketResponse,
        selectedExchangeScrip: SecurityMasterMin
    ) {
        val lastTradedPrice = tick.lastTradedPrice
        val netChange = tick.netChangeFromPrevClose
        val percentageChange = tick.percentageChangeFromPrevClose
        updateLtp(lastTradedPrice, lastTradedPrice.formatAndRound(selectedExchangeScrip.segment))

        scripPriceFluctuation.set(
            getNetChangeAndPercentageWithPrefix(
                selectedExchangeScrip.segment,
                netChange,
                percentageChange
            )
        )

        val colorValue = getNetChangeIconNColor(netChange)

        val prevColor = scripFluctuationColor.get()
        if (prevColor == null || colorValue.first != prevColor) {
            scripFluctuationColor.set(colorValue.first)
        }

        val prevIcon = scripPricePlusMinusIcon.get()
        if (prevIcon == null || prevIcon != colorValue.second) {
            scripPricePlusMinusIcon.set(colorValue.second)
        }

        setScripName(selectedExchangeScrip)
    }

    /**
     * Refreshes the name display for the scrip on the requested exchange, or closes with the
     * generic error when none matches.
     */
    private fun updateUi() {
        getScripSubscribeResponse()?.let { scrip ->
            updateExchangeUi(scrip)
        } ?: kotlin.run {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }

    // The scrip listed on the exchange requested through the screen parameters
    fun getScripSubscribeResponse(): SecurityMasterMin? =
        scripSubscribeResponse?.securityMasterMinList?.firstOrNull { it.exchange == optionChainParam?.exchange }

    /**
     * Loads the security master response on IO and stops early when its list is empty. It then
     * computes the close price, fills the header and starts the scrip and underlying streams
     * before choosing an expiry. The expiry comes from the parameters when one is given; otherwise
     * the nearest expiry is fetched, and a null result goes to the main-thread handler.
     */
    fun initOptionScreenData() {
        viewModelScope.launch(appDispatchers.IO) {
            scripSubscribeResponse = withContext(
                appDispatchers.IO,
                OptionChainViewModelInitOptionScreenDataClosure1x1(this@OptionChainViewModel)
            )
            // A null response does not stop here. It goes on, and updateUi and getScripFlow then
            // close the screen with the generic error.
            if (scripSubscribeResponse?.securityMasterMinList?.isEmpty() == true) {
                withContext(
                    appDispatchers.main,
                    OptionChainViewModelInitOptionScreenDataClosure1x2(this@OptionChainViewModel)
                )
                return@launch
            }

            // The close price is read before any stream starts.
            underlyingScripClosePrice = getUnderlyingScripClosePrice()
            updateUi()
            getScripFlow()
            getUnderlyingScripFlow()
            if (optionChainParam?.expiryDate?.isNullOrEmpty() == false && optionChainParam?.expiryDate?.isNotEmpty() == true) {
                setExpiryDate(optionChainParam?.expiryDate ?: "")
            } else {
                val nearestExpiryDateResponse = async(
                    block = OptionChainViewModelInitOptionScreenDataNearestExpiryDateResponseClosure1x1(this@OptionChainViewModel)
                )
                nearestExpiryDateResponse.await()?.let {
                    setExpiryDate(it)
                } ?: kotlin.run {
                    withContext(
                        appDispatchers.main,
                        OptionChainViewModelInitOptionScreenDataClosure1x4x1(this@OptionChainViewModel)
                    )
                }
            }
        }
    }

    /**
     * Both flags compare the navigation source id passed in the parameters with a destination id.
     */
    val isOptionChainScreenCallFromOrderScreen: Boolean
        get() = optionChainParam?.sourceId == R.id.OrderFragment

    val isOptionChainScreenCallFromQuoteScreen: Boolean
        get() = optionChainParam?.sourceId == R.id.QuoteFragment

    /**
     * Releases every subscription and sends the Close event, since closeValue is 1.
     */
    fun onClose() {
        unSubscribeScripsExcept(closeValue = 1)
    }

    fun onExpiryDateButtonClick() {
        _state.value = OptionChainState.ShowExpiryDateBottomSheet(true)
    }

    fun onNavigationHandled() {
        _state.value = OptionChainState.Init
    }

    /**
     * With a custom watchlist loaded, it toggles this scrip in it, passing an empty scrip id when
     * there are no parameters. A loaded watchlist without an id shows a toast. With nothing
     * loaded, the user is asked to choose a watchlist.
     */
    fun performChooseWatchlistAction() {
        if (customWatchlist != null) {
            customWatchlist?.watchlistId?.let { watchlistId ->
                modifyStocksForWatchlist(optionChainParam?.scripId ?: "", watchlistId)
            } ?: kotlin.run {
                showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }
        } else {
            showChooseWatchlistBottomSheet()
        }
    }

    /**
     * Runs on IO. It stores the expiry, asks for a new adapter, and binds the cached chain on the
     * main thread or marks the scroll listener for attachment. Option data for an uncached expiry
     * loads in its own coroutine, so the future price steps below do not wait for it.
     */
    fun setExpiryDate(expiryDate: String) {
        viewModelScope.launch(appDispatchers.IO) {
            selectedExpiryDate.set(expiryDate)
            onRecreateRecyclerView()
            optionChainData[selectedExpiryDate.get() ?: ""]?.let {
                withContext(
                    appDispatchers.main,
                    OptionChainViewModelSetExpiryDateClosure1x1x1(this@OptionChainViewModel, it)
                )
            } ?: kotlin.run {
                isScrollListenerAttach = true
                withContext(
                    appDispatchers.main,
                    OptionChainViewModelSetExpiryDateClosure1x2x1(this@OptionChainViewModel)
                )
            }

            optionChainSubscribeData[selectedExpiryDate.get() ?: ""].let {
                if (it == null) {
                    // The expiry is passed in as an argument, so this load targets the date given
                    // to this call even if the selection changes later.
                    viewModelScope.launch(
                        appDispatchers.IO,
                        block = OptionChainViewModelSetExpiryDateClosure1x3(this@OptionChainViewModel, expiryDate)
                    )
                }
            }

            // Shows the cached future price at once, or an empty price until a fresh one arrives.
            futurePriceSubscribeData[selectedExpiryDate.get() ?: ""]?.let {
                updateFuturePrice(it.price ?: "", it.segment)
            } ?: kotlin.run {
                updateFuturePrice("")
            }

            futurePriceSubscribeData[selectedExpiryDate.get() ?: ""].let {
                if (it == null) {
                    // The fetched entry is stored under the currently selected key before
                    // getFuturePriceFlow reads it back from that same key.
                    futurePriceSubscribeData[selectedExpiryDate.get() ?: ""] = withContext(
                        appDispatchers.IO,
                        OptionChainViewModelSetExpiryDateClosure1x6(this@OptionChainViewModel, expiryDate)
                    )
                    getFuturePriceFlow()
                }
            }
        }
    }

    /**
     * Collects every subscription this screen holds: the scrip's listings, the underlying, each
     * expiry's option strikes and each future price. Those with a security code are released on
     * IO. closeValue defaults to 1, so a call that passes only a security code also closes the
     * screen.
     */
    fun unSubscribeScripsExcept(securityCode: String = "", closeValue: Int = 1) {
        isCloseButtonClick = closeValue
        val scripSubscribeList = ArrayList<SubscribeScrip>()
        if (!scripSubscribeResponse?.securityMasterMinSubscribeList.isNullOrEmpty()) {
            scripSubscribeList.addAll(scripSubscribeResponse?.securityMasterMinSubscribeList!!)
        }
        if (scripSubscribeResponse?.securityMasterMinForUnderlyingSubscribe != null) {
            scripSubscribeList.add(scripSubscribeResponse?.securityMasterMinForUnderlyingSubscribe!!)
        }
        optionChainSubscribeData.let { map ->
            map.entries.forEach { entry ->
                val subscribeScrip = entry.value?.subscribeScrip
                subscribeScrip?.let {
                    // Keep the given security subscribed by leaving it out of the list
                    val identifier = if (securityCode.isNotEmpty() && subscribeScrip.securityCodeList.contains(securityCode)) {
                        ArrayList(subscribeScrip.securityCodeList).apply {
                            remove(securityCode)
                        }
                    } else {
                        subscribeScrip.securityCodeList
                    }

                    subscribeScrip.securityCodeList = identifier
                    scripSubscribeList.add(subscribeScrip)
                }
            }
        }
        // Future price subscriptions are added whole, without the security code filter.
        futurePriceSubscribeData.let { map ->
            map.entries.forEach { entry ->
                entry.value?.subscribeScrip?.let {
                    scripSubscribeList.add(it)
                }
            }
        }
        if (scripSubscribeList.isNotEmpty()) {
            viewModelScope.launch {
                withContext(
                    appDispatchers.IO,
                    OptionChainViewModelUnSubscribeScripsExceptClosure5x1(this@OptionChainViewModel, scripSubscribeList)
                )
            }
        }
        // Any other closeValue only releases the subscriptions and leaves the screen open.
        if (closeValue == 1) {
            _state.value = OptionChainState.Close(true)
        }
    }
}
