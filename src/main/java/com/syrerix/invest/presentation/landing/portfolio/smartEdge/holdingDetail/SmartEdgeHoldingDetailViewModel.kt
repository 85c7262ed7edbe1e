/*
 * Backs a holding detail screen. setSmartEdgeHoldingDetailItem stores the holding, and the other
 * calls read that stored item: they return early or fill nulls and zeros if it is unset.
 * setSmartEdgeHoldingDetails fills the bound fields from it. subscribeScrip subscribes its scrip
 * and collects the websocket stock flow. updateHoldingBookTick takes a tick list and refreshes ltp
 * and currentValue. Navigation and email requests go out through state, which the screen resets
 * with onStateChangeHandled.
 */
package com.syrerix.invest.presentation.landing.portfolio.smartEdge.holdingDetail

import kotlinx.coroutines.flow.Flow
import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.portfolio.holdingBook.useCase.HoldingBookUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.NoCopyClickableSpan
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.formatAndRoundWithSign
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.infra.utils.safeSetSpan
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.portfolio.smartEdge.base.SmartEdgeHoldingItem
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class SmartEdgeHoldingDetailViewModel(
    private val holdingBookUseCase: HoldingBookUseCase,
    private val appDispatchers: AppDispatchers,
    private val application: Application,
    private val orderUseCase: OrderUseCase
): BaseViewModel(){

    /**
     * A StateFlow only emits when the value changes. After WriteEmail or a navigation state, a
     * second identical request is not delivered until onStateChangeHandled puts Init back.
     */
    internal val state = MutableStateFlow<SmartEdgeHoldingDetailState>(SmartEdgeHoldingDetailState.Init)
    val mState: StateFlow<SmartEdgeHoldingDetailState>
        get() = state

    val imageUrl = ObservableField<String>("")

    var compName = ObservableField<String>()
    var netQty = ObservableField<String>()
    var averageTradedPrice = ObservableField<String>()
    var investedAmount = ObservableField<String>()
    var currentAmount = ObservableField<String>()
    var currentValue = ObservableField<Double>()
    var investedValue = ObservableField<Double>()
    var realisedPl = ObservableField<String>()
    /**
     * Holds the raw price and its display text together. It uses postValue because
     * updateHoldingBookTick can be called off the main thread.
     */
    var ltp = MutableLiveData<Pair<Double, String?>>()

    private var clickableSpan: NoCopyClickableSpan? = null
    val spannableSmartEdgeHoldingContactDetail = ObservableField<SpannableStringBuilder>()

    var smartEdgeHoldingItem: SmartEdgeHoldingItem? = null
        private set
    /**
     * Kept so that a second observe call or unSubscribeScrip can cancel the running coroutine.
     */
    private var stocksObserveJob: Job? = null
    private var subscribeJob: Job? = null

    private fun observeStocksChange(stockEntities: List<String>) {
        // Cancelling first leaves only one collector on the stock flow, however many times this
        // runs.
        stocksObserveJob?.cancel()
        stocksObserveJob = viewModelScope.launch(appDispatchers.IO) {
            (holdingBookUseCase.subscribeStocksForHoldingDetailFlow(stockEntities) as Flow<List<WebsocketResponse>>)
                .distinctUntilChanged()
                .collect(SmartEdgeHoldingDetailViewModelObserveStocksChangeClosure1x1(this@SmartEdgeHoldingDetailViewModel))
        }
    }

    /**
     * Looks up the security master on IO and switches to Main only when it returns a value. The
     * flag tells the continuation which control was tapped. An unset item, a null scripId or a
     * null lookup result ends the coroutine with no navigation.
     */
    private fun redirectToQuoteScreen(onRecommendationUiClicked: Boolean){
        viewModelScope.launch(appDispatchers.IO) {
            val smartEdgeHoldingItem =  (smartEdgeHoldingItem?:return@launch)
            val scripId = (smartEdgeHoldingItem.scripId?:return@launch)
            orderUseCase.getSecurityMasterForOrder(scripId)?.run {
                withContext(
                    appDispatchers.Main,
                    SmartEdgeHoldingDetailViewModelRedirectToQuoteScreenClosure1x1x1x1(
                        this@SmartEdgeHoldingDetailViewModel,
                        this@run,
                        onRecommendationUiClicked
                    )
                )
            }
        }
    }

    private fun updateContactDetailText() {
        // A fresh span is built on each call, and its click sets state to WriteEmail for the
        // screen to act on.
        clickableSpan = NoCopyClickableSpan().apply {
            onClickCallback = {
                state.value = SmartEdgeHoldingDetailState.WriteEmail
            }
        }
        // Example: a 40-character description whose clickable phrase starts at index 28 gets both
        // spans over 28 to 40.
        val spannableStringBuilder = SpannableStringBuilder( getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT) )
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(
            application.baseContext,
            R.color.sz_colour_typo_action_secondary
        ))

        // Both spans run from the clickable part to the end of the description text
        spannableStringBuilder.safeSetSpan(
            foregroundColorSpan,
            spannableStringBuilder.indexOf(getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT_CLICKABLE).toString()),
            getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT).toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.safeSetSpan(
            clickableSpan!!,
            spannableStringBuilder.indexOf(getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT_CLICKABLE).toString()),
            getString(StringKey.PORTFOLIO_SUB_INFO_OTHER_HOLDING_DESCRIPTION_CONTENT).toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableSmartEdgeHoldingContactDetail.set(spannableStringBuilder)
    }

    /**
     * A null list or an unset item makes this a no-op. Only the first tick whose coCode and
     * securityCode both match is used. Example: lastTradedPrice 250.5 with holdingQty "4" gives
     * currentValue 1002.0.
     */
    internal fun updateHoldingBookTick(list: List<WebsocketResponse>?) {
        list ?: return
        val scripDetails = smartEdgeHoldingItem ?: return

        val websocketResponse =
            list.find { it.coCode == scripDetails.coCode && it.securityCode == scripDetails.securityCode }
        websocketResponse?.run {
            val tickLtp = lastTradedPrice
            updateLtp(tickLtp, formatAndRound(tickLtp, scripDetails.segment))
            currentValue.set(tickLtp * convertStringToDouble(scripDetails.holdingQty))
        }
    }

    private fun updateLtp(value: Double, formattedString: String?) {
        ltp.postValue(Pair(value, formattedString))
    }

    fun onLtpClicked(){
        redirectToQuoteScreen(false)
    }

    fun onRecommendationClicked(){
        redirectToQuoteScreen(true)
    }

    fun onStateChangeHandled() {
        state.value = SmartEdgeHoldingDetailState.Init
    }

    fun setSmartEdgeHoldingDetailItem(item: SmartEdgeHoldingItem){
        this.smartEdgeHoldingItem = item
    }

    /**
     * Each field reads the stored item through a safe call, so an unset item gives null text and
     * 0.0 amounts instead of throwing.
     */
    fun setSmartEdgeHoldingDetails(){
        smartEdgeHoldingItem?.coCode?.let {
            imageUrl.set(generateScripImageUrl(it))
        }
        compName.set(smartEdgeHoldingItem?.symbol)
        val tickLtp = smartEdgeHoldingItem?.ltp?:0.0
        updateLtp(tickLtp, formatAndRound(tickLtp))
        netQty.set(smartEdgeHoldingItem?.totalQty)
        // Commas are removed before parsing, so "1,234.50" becomes "1234.50" and parses as 1234.5.
        val avgPrice = smartEdgeHoldingItem?.avgPrice?.replace(",", "")
        averageTradedPrice.set(convertStringToDouble(avgPrice).formatAndRoundWithRupeeSymbol(smartEdgeHoldingItem?.segment))
        val investedPlus = smartEdgeHoldingItem?.investedValue?:0.0
        investedAmount.set(investedPlus.formatAndRoundWithRupeeSymbol(smartEdgeHoldingItem?.segment))
        investedValue.set(investedPlus)
        val currentPlusValue = smartEdgeHoldingItem?.currentValue?:0.0
        currentAmount.set(currentPlusValue.formatAndRoundWithRupeeSymbol(smartEdgeHoldingItem?.segment))
        currentValue.set(currentPlusValue)
        // A numeric realized P&L is shown with a sign. Text that does not parse, or null, is
        // passed to the field unchanged.
        smartEdgeHoldingItem?.realizedPL?.toDoubleOrNull()?.let {
            realisedPl.set(it.formatAndRoundWithSign(smartEdgeHoldingItem?.segment))
        }?: run {
            realisedPl.set(smartEdgeHoldingItem?.realizedPL)
        }
        // The contact text is rebuilt here, so it appears only once the details have been set.
        updateContactDetailText()
    }

    /**
     * Subscribing and observing share one coroutine, so the stock flow is collected only after
     * subscribeScrips returns. Without a scripId nothing is launched.
     */
    fun subscribeScrip() {
        val scripId = smartEdgeHoldingItem?.scripId?:return
        val scripList = listOf(scripId)
        subscribeJob = viewModelScope.launch(Dispatchers.IO) {
            holdingBookUseCase.subscribeScrips(scripList)
            observeStocksChange(stockEntities = scripList)
        }
    }

    fun unSubscribeScrip() {
        val scripId = smartEdgeHoldingItem?.scripId?:return
        // The job is captured before launching, and cancelAndJoin waits for a subscribe still in
        // progress to finish cancelling. This keeps its observe step from starting after the
        // unsubscribe.
        val pendingSubscribe = subscribeJob
        viewModelScope.launch(Dispatchers.IO) {
            pendingSubscribe?.cancelAndJoin()
            stocksObserveJob?.cancel()
            val scripList = listOf(scripId)
            holdingBookUseCase.unSubscribeScrips(scripList)
        }
    }

}
