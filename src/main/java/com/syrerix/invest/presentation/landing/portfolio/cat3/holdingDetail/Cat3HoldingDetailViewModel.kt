/*
 * Backs the detail screen for a single category-3 holding. A caller stores the holding with
 * setCat3HoldingDetailItem and then calls setCat3HoldingDetails, which fills the observable
 * display fields and the contact text from that item. subscribeScrip subscribes the holding's
 * scrip and starts collecting tick lists. updateHoldingBookTick folds a matching tick into the LTP
 * and current value. One-off screen events go out through the state flow, and the screen must
 * reset them with onStateChangeHandled. unSubscribeScrip stops both jobs before unsubscribing.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.holdingDetail

import kotlinx.coroutines.flow.Flow
import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.NoCopyClickableSpan
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.safeSetSpan
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.formatAndRoundWithSign
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.portfolio.cat3.base.Cat3HoldingItem
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The Application is used for colour lookup, holdingBookUseCase for live prices, and orderUseCase
 * for the security master lookup that comes before quote navigation.
 */
class Cat3HoldingDetailViewModel(private val holdingBookUseCase: HoldingBookUseCase,
                                 private val appDispatchers: AppDispatchers,
                                 private val application: Application,
                                 private val orderUseCase: OrderUseCase
) :
    BaseViewModel() {

    /**
     * Stays mutable inside the module while mState exposes it read-only. A posted event such as
     * WriteEmail remains the current value until onStateChangeHandled puts it back to Init.
     */
    internal val state = MutableStateFlow<Cat3HoldingDetailState>(Cat3HoldingDetailState.Init)
    val mState: StateFlow<Cat3HoldingDetailState>
        get() = state

    /**
     * Only setCat3HoldingDetailItem writes this. Every reader either returns early or falls back
     * to a default while it is null.
     */
    var cat3HoldingItem: Cat3HoldingItem? = null
        private set
    val imageUrl = ObservableField("")
    var compName: ObservableField<String> = ObservableField()
    var netQty: ObservableField<String> = ObservableField()
    var averageTradedPrice: ObservableField<String> = ObservableField()
    var investedAmount: ObservableField<String> = ObservableField()
    var currentAmount: ObservableField<String> = ObservableField()
    /**
     * These raw doubles sit beside the formatted strings so that numbers are kept apart from
     * display text.
     */
    var currentValue: ObservableField<Double> = ObservableField()
    var investedValue: ObservableField<Double> = ObservableField()
    var realisedPl: ObservableField<String> = ObservableField()
    /**
     * Holds the raw price paired with its display text. It is updated with postValue so it can be
     * set from background threads.
     */
    var ltp = MutableLiveData<Pair<Double, String?>>()
    /**
     * A new span is made on every call to updateContactDetailText, replacing any earlier one.
     */
    private var clickableSpan: NoCopyClickableSpan? = null
    private var stocksObserveJob: Job? = null
    private var subscribeJob: Job? = null
    val spannableCat3HoldingContactDetail = ObservableField<SpannableStringBuilder>()


    /**
     * Cancelling first keeps only one collection alive. distinctUntilChanged drops a tick list
     * equal to the one before it, and collectLatest cancels unfinished handling of an older list
     * when a newer list arrives.
     */
    private fun observeStocksChange(stockEntities: List<String>) {
        stocksObserveJob?.cancel()
        stocksObserveJob = viewModelScope.launch(appDispatchers.IO) {
            (holdingBookUseCase.subscribeStocksForHoldingDetailFlow(stockEntities) as Flow<List<WebsocketResponse>>)
                .distinctUntilChanged()
                .collectLatest(Cat3HoldingDetailViewModelObserveStocksChangeClosure1x1(this@Cat3HoldingDetailViewModel))
        }
    }

    /**
     * The lookup runs on the IO dispatcher. If the item, its scripId or the lookup result is null,
     * nothing happens. Otherwise the stock detail and the flag are passed on the main dispatcher.
     */
    private fun redirectToQuoteScreen(onRecommendationUiClicked: Boolean) {
        viewModelScope.launch(appDispatchers.IO) {

            val cat3HoldingItem = cat3HoldingItem ?: return@launch
            val scripId = cat3HoldingItem.scripId ?: return@launch


            orderUseCase.getSecurityMasterForOrder(scripId)?.let { stockDetail ->
                withContext(
                    appDispatchers.main,
                    Cat3HoldingDetailViewModelRedirectToQuoteScreenClosure1x1x1x1(
                        this@Cat3HoldingDetailViewModel,
                        stockDetail,
                        onRecommendationUiClicked
                    )
                )
            }
        }
    }

    /**
     * Both the colour span and the click span start at the first occurrence of the clickable
     * phrase and run to the end of the whole text. For example, if the phrase starts at index 30
     * of a 50-character text, both spans cover 30 to 50.
     */
    private fun updateContactDetailText() {
        clickableSpan = NoCopyClickableSpan()

        // Sends a helpdesk analytics event, then sets the WriteEmail state for the screen to act
        // on.
        clickableSpan?.onClickCallback = {
            AnalyticsHelper.sendPortfolioEvent(
                    "Helpdesk_Email",
                    additionalData = additionalDataForCT(),
                    screenName = "CAT3_Detail"
            )
            state.value = Cat3HoldingDetailState.WriteEmail
        }

        val spannableString = SpannableStringBuilder(getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT))
        val myColor = ContextCompat.getColor(application.baseContext, R.color.sz_colour_typo_action_secondary)
        val myColorSpan = ForegroundColorSpan(myColor)

        spannableString.safeSetSpan(myColorSpan, spannableString.indexOf(getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT_CLICKABLE).toString()), getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT).toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.safeSetSpan(clickableSpan, spannableString.indexOf(getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT_CLICKABLE).toString()), getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT).toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableCat3HoldingContactDetail.set(spannableString)
    }

    /**
     * Only the first tick whose coCode and securityCode both match is used. A null list, a missing
     * item or no match leaves everything unchanged. For example, an LTP of 120.5 with holdingQty
     * "10" sets currentValue to 1205.0. The invested fields are not touched.
     */
    internal fun updateHoldingBookTick(ticks: List<WebsocketResponse>?) {
        if (ticks == null) return
        val cat3HoldingItem = cat3HoldingItem
        if (cat3HoldingItem == null) return

        ticks.find {
            it.coCode == cat3HoldingItem.coCode && it.securityCode == cat3HoldingItem.securityCode
        }?.let {
            val newLtp = it.lastTradedPrice
            updateLtp(newLtp, newLtp.formatAndRound(cat3HoldingItem.segment))
            currentValue.set(newLtp * cat3HoldingItem.holdingQty.convertStringToDouble())
            currentAmount.set(currentValue.get()?.formatAndRoundWithRupeeSymbol(cat3HoldingItem.segment))
        }
    }

    private fun updateLtp(
            value: Double,
            formattedString: String?

    ) {
            ltp.postValue(Pair(value, formattedString))
    }

    /**
     * Scrip_Id and Scrip_Name are built with string templates, so a null value becomes the text
     * "null". Current_Value and Current_Amount both read the item's stored currentValue, not the
     * tick-updated field.
     */
    fun additionalDataForCT(): HashMap<String, Any> {
        return hashMapOf(
                "Scrip_Id" to "${cat3HoldingItem?.scripId}",
                "Scrip_Name" to "${compName.get()}",
                "Current_Value" to (cat3HoldingItem?.currentValue ?: 0.0),
                "LTP" to (cat3HoldingItem?.ltp ?: 0.0),
                "Net_Quantity" to (netQty.get() ?: ""),
                "Avg_Traded_Price" to (cat3HoldingItem?.avgPrice ?: ""),
                "Invested_Amount" to (cat3HoldingItem?.investedValue ?: 0.0),
                "Current_Amount" to (cat3HoldingItem?.currentValue ?: 0.0),
                "Unrealised_PL" to (cat3HoldingItem?.unRealizedPL ?: ""),
                "Realised_PL" to (cat3HoldingItem?.realizedPL ?: "")
        )
    }


    fun onLtpClicked() {
        redirectToQuoteScreen(false)
    }
    fun onRecommendationClicked() {
        redirectToQuoteScreen(true)
    }


    /**
     * Resetting to Init stops a handled event from firing again when the flow is collected again.
     */
    fun onStateChangeHandled(){
        state.value = Cat3HoldingDetailState.Init
    }


    /**
     * Only stores the item. setCat3HoldingDetails has to be called afterwards for the screen to
     * show it.
     */
    fun setCat3HoldingDetailItem(item: Cat3HoldingItem) {
        this.cat3HoldingItem = item
    }

    /**
     * Missing numeric values default to 0.0. The first LTP is formatted without a segment, unlike
     * the tick updates.
     */
    fun setCat3HoldingDetails(){
        cat3HoldingItem?.coCode?.let {
            imageUrl.set(generateScripImageUrl(it))
        }

        compName.set(cat3HoldingItem?.symbol)

        updateLtp(cat3HoldingItem?.ltp ?: 0.0, (cat3HoldingItem?.ltp ?: 0.0).formatAndRound())


        netQty.set(cat3HoldingItem?.totalQty)

        // Commas are removed before conversion, so "1,234.5" becomes 1234.5 and is then formatted
        // with the rupee symbol.
        averageTradedPrice.set(cat3HoldingItem?.avgPrice?.replace(",", "").convertStringToDouble().formatAndRoundWithRupeeSymbol(cat3HoldingItem?.segment))

        val investedValue = cat3HoldingItem?.investedValue ?: 0.0
        investedAmount.set(investedValue.formatAndRoundWithRupeeSymbol(cat3HoldingItem?.segment))
        this.investedValue.set(investedValue)

        val currentValue = cat3HoldingItem?.currentValue ?: 0.0
        currentAmount.set(currentValue.formatAndRoundWithRupeeSymbol(cat3HoldingItem?.segment))
        this.currentValue.set(currentValue)

        // A realised P&L that parses as a number is shown signed and formatted. Any other non-null
        // text is shown as it is.
        cat3HoldingItem?.realizedPL?.toDoubleOrNull()?.let {
            realisedPl.set(it.formatAndRoundWithSign(cat3HoldingItem?.segment))
        } ?: realisedPl.set(cat3HoldingItem?.realizedPL)

        updateContactDetailText()

        AnalyticsHelper.sendPortfolioEvent(
                additionalData = additionalDataForCT(),
                screenName = "CAT3_Detail"
        )
    }

    /**
     * Does nothing without a scripId. Collection starts on the main dispatcher, and only after
     * subscribeScrips has returned. Any earlier subscribe job is cancelled first.
     */
    fun subscribeScrip() {
        val scripId =cat3HoldingItem?.scripId
        if (scripId == null)  return
        val scrips = listOf(scripId)
        subscribeJob?.cancel()
        subscribeJob = viewModelScope.launch (Dispatchers.IO){
            holdingBookUseCase.subscribeScrips(scrips)
            withContext(appDispatchers.main) {
                observeStocksChange(scrips)
            }
        }
    }

    /**
     * Both jobs are cancelled. The unsubscribe then waits for the cancelled subscribe job to
     * finish, so a subscribe still in flight cannot complete after the unsubscribe. The captured
     * job is read before the new coroutine is launched.
     */
    fun unSubscribeScrip() {
        val scripId =cat3HoldingItem?.scripId
        if (scripId == null)  return
        subscribeJob?.cancel()
        stocksObserveJob?.cancel()
        val pendingSubscribe = subscribeJob
        viewModelScope.launch (Dispatchers.IO){
            pendingSubscribe?.join()
            holdingBookUseCase.unSubscribeScrips(listOf(scripId))
        }
    }

}
