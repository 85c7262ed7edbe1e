/*
 * Backs the detail screen for one GTT order: the caller sets gttDetailParam and then calls initUi,
 * which formats that entity into bindable fields and starts collecting live stock info for the
 * scrip on the IO dispatcher. Click handlers push one-shot events into a StateFlow that the screen
 * reads through mState. The screen should call onStateChangeHandled after each event so the same
 * event can fire again. Analytics events are built from the values already written to the bindable
 * fields, so they reflect whatever initUi last set.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab.gttDetail

import android.app.Application

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField

import com.syrerix.invest.R
import com.syrerix.invest.domain.landing.usecase.OrderBookDataUseCase
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.AssetClass
import com.syrerix.invest.infra.securityMaster.SecurityMasterExchange
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.createThemedContext
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.generateScripImageUrl
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.utils.TransactionType
import com.syrerix.invest.utils.DateFormatUtil.toDate
import com.syrerix.invest.utils.convertStringToDouble

import java.util.Locale

import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import androidx.lifecycle.viewModelScope

class GttDetailViewModel(
    private val application: Application,
    private val orderBookDataUseCase: OrderBookDataUseCase
) : BaseViewModel() {

    /**
     * Holds the running stock-info collection, or null when none is active.
     */
    @VisibleForTesting
    private var orderDetailJob: Job? = null

    /**
     * Starts at Init and returns to Init after each event is handled.
     */
    private val state = MutableStateFlow<GttDetailState>(GttDetailState.Init)

    var exchangeSymbol = ObservableField<String>()
    var exchange = ObservableField<String>()
    var ltp = MutableLiveData<Pair<Double, String>>()
    var transactionType = ObservableField<String>()
    var transactionTypeBackgroundColor = ObservableField<Int>()
    var averageTradedPrice = ObservableField<String>()
    var orderStatus = ObservableField<String>()
    var internalOrderId = ObservableField<String>()
    var exchangeOrderId = ObservableField<String>()
    var createdOn = ObservableField<String>()
    var validity = ObservableField<String>()
    var price = ObservableField<String>()
    var quantity = ObservableField<String>()
    var disclosedQuantity = ObservableField<String>()
    var total = ObservableField<String>()

    val imageUrl = ObservableField("")

    /**
     * Both are resolved through ContextWrapper on first access from the application's base
     * context, unlike the private colours below.
     */
    val negativeColor by lazy {
        ContextWrapper.getColor(application.baseContext, R.color.sz_colour_support_negative)
    }
    val positiveColor by lazy {
        ContextWrapper.getColor(application.baseContext, R.color.sz_colour_support_positive)
    }

    /**
     * These are resolved once at construction time, from a themed context built from the
     * application.
     */
    private val positive =
        ContextCompat.getColor(application.createThemedContext(), R.color.sz_colour_support_positive)
    private val negative =
        ContextCompat.getColor(application.createThemedContext(), R.color.sz_colour_support_negative)
    private val neutral =
        ContextCompat.getColor(application.createThemedContext(), R.color.sz_colour_typo_secondary)

    private var lastLtp: Double = 0.0

    private fun cancelOrderDetailJob() {
        orderDetailJob?.cancel()
        orderDetailJob = null
    }

    private fun getOrderBookDetailData() {
        // The job handle is kept so onCleared can cancel the stock-info collection; every call to
        // initUi cancels the previous collection before starting a new one.
        cancelOrderDetailJob()
        orderDetailJob = viewModelScope.launch(Dispatchers.IO) {
            getOrderTickScripFlow()
        }
    }

    /**
     * Returns early unless both coCode and securityCode are present, so an initUi call made before
     * gttDetailParam is set starts no stream. Otherwise it suspends until the flow ends or the job
     * is cancelled. conflate lets a slow collector skip intermediate values and receive only the
     * latest one.
     */
    private suspend fun getOrderTickScripFlow() {
        if (gttDetailParam?.coCode == null) return
        if (gttDetailParam?.securityCode == null) return

        gttDetailParam?.coCode?.let {
            gttDetailParam?.securityCode.toString().let { securityCode ->
                orderBookDataUseCase.getStockInfoFlow(it, securityCode)
                    .catch(GttDetailViewModelGetOrderTickScripFlowClosure2x1())
                    .conflate()
                    .collect(GttDetailViewModelGetOrderTickScripFlowClosure2x2(this)::invoke)
            }
        }
    }

    /**
     * Call this only after gttDetailParam is set, because every field here is read from it.
     * Calling it again overwrites all fields and restarts the stream.
     */
    fun initUi() {
        // The scrip image is shown only for equity-segment stocks; the segment and asset class are
        // compared case-insensitively. Every other case clears the image URL.
        if (gttDetailParam?.segment?.lowercase(Locale.ROOT) ==
            SecurityMasterSegment.EQUITY.value.lowercase(Locale.ROOT) &&
            gttDetailParam?.assetClass?.lowercase(Locale.ROOT) ==
            AssetClass.STOCKS.value.lowercase(Locale.ROOT)
        ) {
            gttDetailParam?.coCode?.let { coCode -> imageUrl.set(generateScripImageUrl(coCode)) }
        } else {
            imageUrl.set(null)
        }

        exchangeSymbol.set(gttDetailParam?.scripName)
        exchange.set(
            gttDetailParam?.exchange?.uppercase(Locale.getDefault())?.let {
                // The branches are checked in order, so the first exchange name found inside the
                // upper-cased text wins. For example, "NSE_EQ" gives NSE and "BSEFO" gives BSE.
                // Text that matches no exchange falls back to NSE, while a null exchange yields an
                // empty string.
                when {
                    it.contains(SecurityMasterExchange.NSE.value) -> {
                        SecurityMasterExchange.NSE.value
                    }
                    it.contains(
                        SecurityMasterExchange.BSE.value
                    ) -> {
                        SecurityMasterExchange.BSE.value
                    }
                    it.contains(
                        SecurityMasterExchange.MCX.value
                    ) -> {
                        SecurityMasterExchange.MCX.value
                    }
                    it.contains(
                        SecurityMasterExchange.NCDEX.value
                    ) -> {
                        SecurityMasterExchange.NCDEX.value
                    }
                    else -> SecurityMasterExchange.NSE.value
                }
            }?.uppercase(Locale.ROOT) ?: ""
        )
        updateLtp(gttDetailParam?.ltp.convertStringToDouble(), "${gttDetailParam?.ltp}")
        transactionType.set(gttDetailParam?.transactionType)
        if (gttDetailParam?.transactionType?.uppercase(Locale.ROOT) == TransactionType.BUY.type.uppercase(Locale.ROOT)) {
            transactionTypeBackgroundColor.set(positiveColor)
        } else {
            transactionTypeBackgroundColor.set(negativeColor)
        }
        // Shown as traded over total quantity, for example 5 traded of 10 gives "5/10".
        quantity.set("${gttDetailParam?.tradedQty}/${gttDetailParam?.totalQty}")
        // The average traded price and the price fields both display the order price, formatted
        // according to the segment.
        averageTradedPrice.set(
            getString(
                StringKey.RUPEES_SYMBOL, (gttDetailParam?.orderPrice ?: 0.0).formatAndRound(
                    gttDetailParam?.segment
                )
            ).toString()
        )
        price.set(
            getString(
                StringKey.RUPEES_SYMBOL, (gttDetailParam?.orderPrice ?: 0.0).formatAndRound(
                    gttDetailParam?.segment
                )
            ).toString()
        )
        // The status is always shown as the blocked-GTT label, whatever the entity's own status
        // is.
        orderStatus.set(getString(StringKey.BLOCKED_GTT_LABEL).toString())
        internalOrderId.set(gttDetailParam?.omsOrderId)
        exchangeOrderId.set(gttDetailParam?.exchangeOrderId)
        createdOn.set(gttDetailParam?.omsOrderTS?.let { toDate(it) })
        // goodTillDate is parsed with a day/month/year input pattern, whereas createdOn uses the
        // default pattern of toDate.
        validity.set(gttDetailParam?.goodTillDate?.let { toDate(it, inputFormat = "dd/MM/yyyy") })
        disclosedQuantity.set(
            gttDetailParam?.disclosedQty?.toString() ?: "0.0"
        )
        // The order value is order price times total quantity, for example 250.5 × 4 = 1002.0
        // before segment formatting. A missing price or quantity counts as zero.
        total.set(
            getString(
                StringKey.RUPEES_SYMBOL,
                ((gttDetailParam?.orderPrice ?: 0.0) * (gttDetailParam?.totalQty
                    ?: 0)).formatAndRound(gttDetailParam?.segment)
            ).toString()
        )
        getOrderBookDetailData()
    }

    private fun gtdDetailCTEvent(action: String) {
        AnalyticsHelper.sendOrderModuleEvent(
            eventName = action,
            additionalData = additionalDataForCT(),
            screenName = "GTD_Details"
        )
    }

    /**
     * The copy, cancel and quote handlers each set a single event for the screen to act on.
     */
    fun onInternalIdCopyClick(){
        state.value = GttDetailState.CopyInternalId
    }

    fun onExchangeIdCopyClick(){
        state.value = GttDetailState.CopyExchangeId
    }

    fun onCancelOrderClicked() {
        gtdDetailCTEvent("Cancel_Order")
        state.value = GttDetailState.CancelOrder
    }

    fun onLtpClick() {
        state.value = GttDetailState.GoToQuotePage
      }

    /**
     * StateFlow ignores a value equal to the current one. Without this reset, a second tap on the
     * same button would emit nothing. The reset is launched in viewModelScope, which runs on the
     * main dispatcher.
     */
    fun onStateChangeHandled() {
        viewModelScope.launch {
            state.value = GttDetailState.Init
        }
    }

    val mState: StateFlow<GttDetailState>
        get() = state

    var gttDetailParam: OrderListEntity? = null

    /**
     * Both "MTF" and "EMARGIN", in any case, map to "MTF". Any other product is returned
     * unchanged, so "CNC" stays "CNC".
     */
    fun getOrderProductTypeForEmarginOrder(product: String): String {
        return if (product.equals(
                "MTF",
                ignoreCase = true
            ) || product.equals(
                "EMARGIN",
                ignoreCase = true
            )
        ) {
            "MTF"
        } else product
    }

    /**
     * Each value is turned into a string through a template, so an unset field appears as the text
     * "null". The last entry uses the exchange as its key, for example "NSE" mapped to the scrip
     * name.
     */
    fun additionalDataForCT(): HashMap<String, Any> = hashMapOf(
        "Status" to "${orderStatus.get()}",
        "Internal_Order_ID" to "${internalOrderId.get()}",
        "Exchange_Order_ID" to "${exchangeOrderId.get()}",
        "Created_On" to "${createdOn.get()}",
        "Validity" to "${validity.get()}",
        "Price" to "${price.get()}",
        "Quantity" to "${quantity.get()}",
        "Disclosed_Quantity" to "${disclosedQuantity.get()}",
        "Total_Order_Value" to "${total.get()}",
        "${exchange.get()}" to "${exchangeSymbol.get()}"
    )

    @VisibleForTesting
    internal fun updateLtp(data: Double, formattedString: String) {
        ltp.postValue(Pair(data, formattedString))
    }

    /**
     * Stops the stock-info collection so it does not outlive the ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        cancelOrderDetailJob()
    }

}
