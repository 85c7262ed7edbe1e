package com.syrerix.invest.presentation.landing.orderScreen

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.orderDropOffTracking.model.OrderDropOffTrackingRequest
import com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.NoCopyClickableSpan
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.infra.utils.safeSetSpan
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderScreenType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.websocket.response.WebsocketResponse
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import unnamed.EmailMobileFieldBindings.Field.FieldState
import unnamed.MutableState2
import unnamed.catchErrors
import unnamed.collectDropOff
import unnamed.onIo

class OrderScreenViewModel @Inject constructor(
    private val application: Application,
    private val orderDropOffTrackingUseCase: OrderDropOffTrackingUseCase,
    internal val appDispatchers: AppDispatchers
) : BaseViewModel() {

    internal val _state = MutableState2<OrderScreenState>()
    private var recentResponse = mutableListOf<WebsocketResponse>()
    private var initialLoadingGetOrderMarginApi = false
    internal var initialLoadingCheckEMarginApi = false

    internal var _scriptPrize = 0.00

    /**
     * Reading any of these Delegates.notNull values before it is assigned throws
     * IllegalStateException.
     */
    private var positiveColor by Delegates.notNull<Int>()
    private var negativeColor by Delegates.notNull<Int>()
    private var normalColor by Delegates.notNull<Int>()

    private var positiveDrawableRes by Delegates.notNull<Int>()
    private var negativeDrawableRes by Delegates.notNull<Int>()

    lateinit var orderScreenType: OrderScreenType
    internal lateinit var orderActionType: OrderActionType

    private var companyName: String? = ""

    val orderQuantityState = ObservableField<FieldState>()
    val orderQuantityErrorText = ObservableField<CharSequence?>()
    val orderQuantitySuccessText = ObservableField<CharSequence?>()
    var clickableSpan: NoCopyClickableSpan? = null

    val orderPriceSecondaryText = ObservableField<CharSequence?>()
    val orderTriggerTypeRadio = ObservableField<OrderTriggerType?>()
    private lateinit var orderTriggerType: OrderTriggerType
    val orderDurationType = ObservableField<OrderProductType?>()

    val advanceTriggerPriceState = ObservableField<FieldState>()
    val advanceTriggerPriceErrorText = ObservableField<CharSequence?>()

    val bnplVisibility = ObservableField<Int>()

    internal var isBnplCheckedWithServer = false
    val buyNowPayLaterText = ObservableField<CharSequence?>()
    internal lateinit var globalScripName: String

    internal lateinit var listOfOrderScreenStocks: MutableList<SecurityMasterForOrder>
    val scripExchangeName = ObservableField<CharSequence?>()
    val scripPrice = ObservableField<CharSequence?>()
    val scripPriceFluctuation = ObservableField<CharSequence?>()
    val scripFluctuationIcon = ObservableField<Int?>()
    val scripFluctuationColor = ObservableField<Int?>()
    val scripDprHigh = ObservableField<Double>()
    val scripDprLow = ObservableField<Double>()
    private var scripTickPrice = 0F
    val scripFirstExchangeName = ObservableField<CharSequence?>()
    val scripSecondExchangeName = ObservableField<CharSequence?>()
    private var currentSelectedExchange: CharSequence? = ""


    companion object {
        private val ORDER_DER_PRICE_SECONDARY_TEXT = StringKey.ORDER_DER_PRICE_SECONDARY_TEXT
    }

    /**
     * The dropped-order flag is set synchronously, before the IO call, so it holds even if
     * tracking fails.
     */
    internal fun orderDropOffTrackingEvent(orderData: OrderDropOffTrackingRequest) {
        OrderFragment.setAlreadyOrderDropEventLogged(true)
        viewModelScope.launch(appDispatchers.IO) {
            val drop = orderDropOffTrackingUseCase.orderDropOffTracking(orderData)
                .catchErrors(OrderScreenViewModelOrderDropOffTrackingEventClosure1x1())
                .onIo()
            collectDropOff(drop, OrderScreenViewModelOrderDropOffTrackingEventClosure1x2())
        }
    }

    /**
     * Percentage of a value, formatted. For example, 10.0.percentOf(250.0) computes (10 / 100) *
     * 250 = 25.0 before formatting.
     */
    private fun Double.percentOf(value: Double): String {
        val orderValue = (this / 100) * value
        return formatAndRound(orderValue)
    }

    /**
     * Ticks matching the default stock's coCode and securityCode feed the first exchange. Every
     * other tick is treated as the second exchange. The headline price only changes for the
     * exchange currently selected. Nothing happens while the stock list is empty.
     */
    private fun refreshBroadcastValuesInUI() {
        recentResponse.forEach {

            if (listOfOrderScreenStocks.isNotEmpty()) {
                if (getDefaultStockSecurityMaster()?.coCode == it.coCode && getDefaultStockSecurityMaster()?.securityCode == it.securityCode) {
                    updateFirstExchangeValues(it)
                    if (currentSelectedExchange == scripFirstExchangeName.get())
                        updateCurrentExchangeValues(it)
                } else {
                    updateSecondExchangeValues(it)
                    if (currentSelectedExchange == scripSecondExchangeName.get())
                        updateCurrentExchangeValues(it)
                }
            }
        }

    }

    private fun setBnplSpan(buyNowPayLaterOldValue: String, buyNowPayLaterValue: String) {
        val newText = getString(
            StringKey.BUY_NOW_PAY_LATER_TEXT_FOR_ACTIVATE_BNPL,
            buyNowPayLaterOldValue,
            buyNowPayLaterValue
        )
        val spannableStringBuilder = SpannableString(newText)

        // Offsets assume the old value starts at index 15 of the formatted text. The end is 16 +
        // its length, so one character after it is covered as well. SPAN_EXCLUSIVE_INCLUSIVE
        // extends the span over text inserted at its end.
        safeSetSpan(
            spannableStringBuilder,
            StrikethroughSpan(),
            15,
            16 + buyNowPayLaterOldValue.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        safeSetSpan(
            spannableStringBuilder,
            ForegroundColorSpan(
                application.getColor(R.color.sz_colour_typo_tertiary)
            ),
            15, 16 + buyNowPayLaterOldValue.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        buyNowPayLaterText.set(spannableStringBuilder)
    }

    /**
     * BNPL is shown only for an equity BUY with DELIVERY or MTF duration, and only after the
     * server check has set isBnplCheckedWithServer. Every other combination hides it.
     */
    internal fun setBnplVisibility() {

        if (orderActionType == OrderActionType.BUY && orderScreenType == OrderScreenType.EQUITY &&
            (orderDurationType.get() == OrderProductType.DELIVERY || orderDurationType.get() == OrderProductType.MTF) &&
            isBnplCheckedWithServer
        ) {
            bnplVisibility.set(View.VISIBLE)
        } else {
            bnplVisibility.set(View.GONE)
        }
    }

    /**
     * Order matters. currentSelectedExchange must be set before refreshBroadcastValuesInUI, which
     * compares against it. DPR and tick size are refreshed before the price check, and lot size
     * before the quantity check, so both checks use the new exchange's values.
     */
    private fun setCurrentSelectedExchange(value: CharSequence?) {
        currentSelectedExchange = value
        scripExchangeName.set(value)
        refreshBroadcastValuesInUI()
        updateDprAndTickPrice()
        checkForValidOrderPrice()
        updateLotSize()
        checkForValidOrderQuantity()
        // Margin is not requested while the initial margin load flag is set, nor when there is no
        // scrip id.
        if (getScripId().isNotEmpty() && !initialLoadingGetOrderMarginApi)
            updateRequiredMargin()
        if (orderScreenType == OrderScreenType.EQUITY && !initialLoadingCheckEMarginApi) {
            checkBnplActivateStatus()
        }
    }

    internal fun setLoading() {
        _state.value = OrderScreenState.IsLoading(true)
    }
    /**
     * Only MARKET and LIMIT are mirrored to the radio field. Other trigger types update
     * orderTriggerType alone.
     */
    private fun setOrderTriggerType(value: OrderTriggerType) {
        orderTriggerType = value
        if (value == OrderTriggerType.MARKET)
            orderTriggerTypeRadio.set(OrderTriggerType.MARKET)
        else if (value == OrderTriggerType.LIMIT)
            orderTriggerTypeRadio.set(OrderTriggerType.LIMIT)
    }

    /**
     * notifyChange forces bound views to refresh even when the same state or message is set again,
     * since ObservableField.set does not notify for an equal value.
     */
    private fun setQuantityOrLotSizeError(
        state: FieldState, message: CharSequence?
    ) {
        orderQuantityState.set(state)
        orderQuantityState.notifyChange()
        orderQuantityErrorText.set(message)
        orderQuantityErrorText.notifyChange()
    }

    /**
     * Same forced refresh as the error path, but writes the success text and leaves the error text
     * untouched.
     */
    private fun setQuantityOrLotSizeSuccess(
        state: FieldState, message: CharSequence?
    ) {
        orderQuantityState.set(state)
        orderQuantityState.notifyChange()
        orderQuantitySuccessText.set(message)
        orderQuantitySuccessText.notifyChange()
    }

    /** [setScripName]
     * This method is used to set scrip name based on the selected Screen Type (Equity or other screen types)
     * @param screenType: the screen type the order screen is shown for.
     * @param securityMasterForOrder: the security whose name is shown
     */
    private fun setScripName(
        screenType: OrderScreenType,
        securityMasterForOrder: SecurityMasterForOrder
    ) {
        // For equity, the spannable and globalScripName update only when the text differs from
        // what is shown.
        if (screenType == OrderScreenType.EQUITY) {
            securityMasterForOrder.apply {
                val scName = exchangeSymbol
                this@OrderScreenViewModel.companyName = companyName

                OrderScreenUtils.getSpanningTextForEquity(scName) {
                    if (scripNameSpannable.get() != it) {
                        scripNameSpannable.set(it)
                        globalScripName = it.toString()
                    }
                }
            }
        } else {
            securityMasterForOrder.apply {
                val instrumentName = companyName
                this@OrderScreenViewModel.companyName = companyName
                // A new click span replaces the previous one on each call. Tapping it opens the
                // option chain or the future contract screen.
                clickableSpan = NoCopyClickableSpan().also { span ->
                    span.setOnClickCallback {
                        showOptionChainOrFutureContractScreen()
                    }
                }
                globalScripName = instrumentName.toString()


                OrderScreenUtils.getSpanningTextForOtherScreenType(
                    application.baseContext, clickableSpan, securityMasterForOrder
                ) { spannableStringBuilder ->
                    if (scripNameSpannable.get() != spannableStringBuilder) {
                        scripNameSpannable.set(spannableStringBuilder)
                    }
                }
            }
        }
    }

    /**
     * Always marks the trigger field as ERROR, whatever the message, including null.
     */
    private fun setTriggerPriceError(error: CharSequence?) {
        advanceTriggerPriceState.set(FieldState.ERROR)
        advanceTriggerPriceErrorText.set(error)
    }

    /** [showOptionChainOrFutureContractScreen]
     * This method is used to navigate to option chain or future contract screen based on the instrument type of the stock on the selected exchange
     *
     */
    private fun showOptionChainOrFutureContractScreen() {
        // Matches instrumentType by a case-insensitive "OPT" or "FUT" prefix. Any other type, or
        // no security on the selected exchange, does nothing.
        listOfOrderScreenStocks.firstOrNull { it.exchange == currentSelectedExchange }?.apply {
            when {
                this.instrumentType?.startsWith("OPT", true) == true -> {
                    _state.value = OrderScreenState.ShowOptionChainScreen(true)
                }

                this.instrumentType?.startsWith("FUT", true) == true -> {

                    AnalyticsHelper.sendOrderModuleEvent(
                        eventVal = orderActionType.name,
                        customValue = hashMapOf("Scrip_Name" to globalScripName),
                        customEventType = "Transaction_Symbol_Edit"
                    )
                    _state.value = OrderScreenState.ShowFutureContractScreen(true)
                }
            }
        }
    }


    /**
     * Splits one order into requests of at most maxAllowedQty each, and each piece gets its own
     * refId. For example, totalQty 2500 with maxAllowedQty 1000 gives 1000, 1000 and 500. A total
     * above maxAllowedSliced returns an empty list instead of any slices. A maxAllowedQty of 0
     * throws ArithmeticException on the division.
     */
    private fun sliceOrder(
        originalRequest: PlaceOrderRequest,
        maxAllowedQty: Int,
        maxAllowedSliced: Int
    ): List<PlaceOrderRequest> {
        val totalQty = originalRequest.totalQty
        val slicedOrders = mutableListOf<PlaceOrderRequest>()


        if (totalQty > maxAllowedSliced) {
            println("Order quantity exceeds the maximum allowed sliced limit: $maxAllowedSliced")
            return slicedOrders
        }


        val fullSlices = totalQty / maxAllowedQty

        val remainingQty = totalQty % maxAllowedQty


        // When totalQty < maxAllowedQty, fullSlices is 0 and 1..0 is an empty range, so only the
        // remainder slice is added.
        for (i in 1..fullSlices) {

            slicedOrders.add(
                originalRequest.copy(totalQty = maxAllowedQty, refId = generateOrderRefId())
            )
        }


        // Skipped when totalQty divides evenly, so no zero-quantity request is produced.
        if (remainingQty > 0) {

            slicedOrders.add(
                originalRequest.copy(totalQty = remainingQty, refId = generateOrderRefId())
            )
        }

        return slicedOrders
    }
    private fun updateCurrentExchangeValues(item: WebsocketResponse) {
        val secondExchangeValue =
            listOfOrderScreenStocks.firstOrNull { it.securityCode == item.securityCode && it.coCode == item.coCode }


        val price = item.lastTradedPrice
        val netChangePrice = item.netChangeFromPrevClose
        val fluctuationPercent = item.percentageChangeFromPrevClose




        scripPrice.set(formatAndRound(price, secondExchangeValue?.segment))
        // Stored before handleForValidTriggerPrice so the trigger check sees the new last traded
        // price.
        _scriptPrize = price
        handleForValidTriggerPrice()
        // A positive change gets an explicit "+". A negative value already carries its minus sign.
        // Zero uses normal colour and no icon.
        if (netChangePrice > 0.0) {

            scripPriceFluctuation.set(
                "+" + formatAndRound(
                    netChangePrice,
                    secondExchangeValue?.segment
                ) + " (+${roundOffDecimal(fluctuationPercent)}%)"
            )
            scripFluctuationColor.set(positiveColor)
            scripFluctuationIcon.set(positiveDrawableRes)
        } else if (netChangePrice < 0.0) {
            scripPriceFluctuation.set(
                formatAndRound(
                    netChangePrice,
                    secondExchangeValue?.segment
                ) + " (${roundOffDecimal(fluctuationPercent)}%)"
            )
            scripFluctuationColor.set(negativeColor)
            scripFluctuationIcon.set(negativeDrawableRes)
        } else {
            scripPriceFluctuation.set(
                formatAndRound(
                    netChangePrice,
                    secondExchangeValue?.segment
                ) + " (${formatAndRound(fluctuationPercent)}%)"
            )
            scripFluctuationColor.set(normalColor)
            scripFluctuationIcon.set(null)
        }
    }

    /**
     * A missing or unparsable DPR bound or tick size keeps the previous value rather than clearing
     * it. If no security matches the selected exchange, nothing changes, including the secondary
     * price text.
     */
    private fun updateDprAndTickPrice() {
        listOfOrderScreenStocks.firstOrNull { security -> security.exchange == currentSelectedExchange }
            ?.apply {
                this@OrderScreenViewModel.scripDprHigh.set(
                    dprHigh?.toDoubleOrNull() ?: this@OrderScreenViewModel.scripDprHigh.get()
                )
                this@OrderScreenViewModel.scripDprLow.set(
                    drpLow?.toDoubleOrNull() ?: this@OrderScreenViewModel.scripDprLow.get()
                )
                scripTickPrice = tickSize?.toFloatOrNull() ?: scripTickPrice


                orderPriceSecondaryText.set(
                    getString(
                        ORDER_DER_PRICE_SECONDARY_TEXT, scripTickPrice
                    )
                )
            }
    }
}
