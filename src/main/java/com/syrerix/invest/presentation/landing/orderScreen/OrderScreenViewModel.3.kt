package com.syrerix.invest.presentation.landing.orderScreen

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderScreenType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType
import com.syrerix.invest.utils.convertStringToInt
import com.syrerix.invest.utils.formatNumber
import java.util.Locale
import unnamed.EmailMobileFieldBindings.Field.FieldState
import unnamed.MutableState

class OrderScreenViewModel : BaseViewModel() {

    private var companyName: String? = null

    internal lateinit var sharedPrefs: SharedPrefs
    internal lateinit var _state: MutableState
    private val selectedSellSourceType = ObservableField<SellSourceType>()

    private lateinit var orderScreenType: OrderScreenType
    internal lateinit var orderActionType: OrderActionType
    private val isModifyRequest = ObservableField<Boolean>()
    private val gtdScreenVisibility = ObservableField<Boolean>()
    private val orderQuantityValue = ObservableField<Int>()
    private val orderPriceValue = ObservableField<String>()
    private lateinit var orderTriggerType: OrderTriggerType
    private val advanceValidityType = ObservableField<OrderValidityType>()
    private val advanceDisclosedQtyValue = ObservableField<Int>()
    private val advanceDisclosedQtyState = ObservableField<FieldState>()
    private val advanceDisclosedQtyErrorText = ObservableField<CharSequence>()
    private val advanceAMOEnable = ObservableField<Boolean>()
    private val advanceAmoValue = ObservableField<Boolean>()
    private val swipeText = ObservableField<CharSequence>()
    private val scripNameSpannable = ObservableField<SpannableStringBuilder>()
    internal lateinit var listOfOrderScreenStocks: List<SecurityMasterForOrder>
    private val scripExchangeName = ObservableField<CharSequence>()

    private val hideDeliveryTag = ObservableField<Boolean>()
    private val hideIntraDayTag = ObservableField<Boolean>()
    private val deliveryTagSelectable = ObservableField<Boolean>()
    private val intraDayTagSelectable = ObservableField<Boolean>()
    private val sellableQtyEnable = ObservableField<Boolean>()
    private val encashCheckBoxEnable = ObservableField<Boolean>()
    private val isBnplChecked = ObservableField<Boolean>()
    private val bnplCheckBoxEnable = ObservableField<Boolean>()
    private val isInstantPayout = ObservableField<Boolean>()


    private var currentSelectedExchange: CharSequence? = null
    private val radioGroupVisibility = ObservableField<Boolean>()

    /**
     * These are the analytics properties for an order placement. Missing values are sent as empty,
     * zero or false, so the map never holds null from these fields.
     */
    internal fun additionalDataForCTForOrderPlace(isModifyOrder:Boolean) = hashMapOf<String, Any>(
        "Action" to orderActionType.name,
        "Scrip_Symbol" to scripNameSpannable.get().toString(),
        "Scrip_Name" to (companyName ?: ""),
        "Scrip_Id" to scripId,
        "Exchange" to (scripExchangeName.get().toString()),
        "Qty" to (orderQuantityValue.get() ?: 0),
        "Price" to orderPrice,
        "Order" to orderTriggerType.name,
        "Order_Type" to orderType,
        "Trigger" to orderTriggerType.name,
        "Validity" to validityType,
        "Disclosed_Qty" to (disclosedQuantity ?: 0),
        "Amo" to (advanceAmoValue.get() == true),
        "En_Cash" to (isInstantPayout.get() == true),
        "Bnpl" to (isBnplChecked.get() == true),
        "IsOrderModified" to isModifyOrder
    )


    private fun changeUIInModifyOrderScreenCase(orderAction: OrderActionType, productType: String) {
        // This only changes the UI for a modify request. A fresh order leaves every field
        // untouched.
        if (isModifyRequest.get() == true) {
            // A modify request locks GTD, the radio group, AMO and the product tags, so a modify
            // can only change quantity, price and similar fields.
            gtdScreenVisibility.set(false)
            radioGroupVisibility.set(false)
            advanceAMOEnable.set(false)
            deliveryTagSelectable.set(false)
            intraDayTagSelectable.set(false)
            swipeText.set(getString(StringKey.ORDER_FOOTER_SWIPE_MODIFY))
            when (orderAction) {
                OrderActionType.BUY -> {
                    // Product types not listed here leave the tag visibility as it was.
                    when (productType) {
                        "DELIVERY"->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)
                            // A modified BUY in DELIVERY has BNPL cleared and locked, while MTF
                            // has it checked and locked. The product type fixes the BNPL choice.
                            isBnplChecked.set(false)
                            bnplCheckBoxEnable.set(false)
                        }
                        "INTRADAY"->{
                            hideDeliveryTag.set(true)
                            hideIntraDayTag.set(false)

                        }
                        "MARGIN"->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)

                        }
                        "MTF"->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)
                            isBnplChecked.set(true)
                            bnplCheckBoxEnable.set(false)

                        }
                    }
                }
                OrderActionType.SELL -> {
                    // For SELL, the sell source and instant payout are decided by the existing
                    // product type, so their controls are disabled.
                    sellableQtyEnable.set(false)
                    encashCheckBoxEnable.set(false)
                    when (productType) {
                        "EN_CASH"->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)
                            // For EN_CASH, the sell source is DEMAT and instant payout is set.
                            // COLLSELL maps to COLLATERAL and MTF maps to BMPL.
                            selectedSellSourceType.set(SellSourceType.DEMAT)
                            isInstantPayout.set(true)
                        }
                        "COLLSELL"->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)
                            selectedSellSourceType.set(SellSourceType.COLLATERAL)
                        }
                        "INTRADAY"->{
                            hideDeliveryTag.set(true)
                            hideIntraDayTag.set(false)

                        }
                        "DELIVERY"->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)

                        }
                        "MTF"->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)
                            selectedSellSourceType.set(SellSourceType.BMPL)
                        }
                    }
                }
                else -> {
                }
            }

        }
    }

    internal fun checkFlagAndProceed(isRetry: Boolean = false) {
        val selectedSymbol =
            listOfOrderScreenStocks.firstOrNull { stock -> stock.exchange == currentSelectedExchange }
                ?.let { it.exchangeSymbol }
        val fexchange =
            listOfOrderScreenStocks.firstOrNull { stock -> stock.exchange == currentSelectedExchange }
                ?.let { it.exchange }
        val currentASMFlag =
            listOfOrderScreenStocks.firstOrNull { stock -> stock.exchange == currentSelectedExchange }
                ?.let { it.asmFlag }

        // Any non-empty ASM flag other than "None" (compared without case) sends the surveillance
        // bottom sheet instead of going ahead. A null or empty flag is treated as "not under
        // surveillance".
        if (!(currentASMFlag.isNullOrEmpty()) && currentASMFlag.toUpperCase(Locale.ROOT) != "None".toUpperCase(
                Locale.ROOT
            )
        ) {
            _state.value =
                OrderScreenState.ShowScripUnderSurveillanceBottomSheet(
                    selectedSymbol.toString(),
                    sharedPrefs.getFormattedASMString(currentASMFlag, fexchange.toString()),
                    isRetry
                )
        } else {
            AnalyticsHelper.sendOrderModuleEvent(
                eventName = "Transaction_Initiated",
                ctEventName = if (orderActionType == OrderActionType.BUY) {
                    "Swipe_To_Buy"
                } else {
                    "Swipe_To_Sell"
                },
                additionalMap = additionalDataForCT().apply { put("Source", "IA-" + App.campaignNameForOrderTracking + "-" + getProductTrackingType() + "-" + App.orderTrackingCode) }
            )

            // Validation only runs on the branch with no surveillance. After the user acknowledges
            // the bottom sheet, it is expected to call back in with isRetry.
            validateOrderProceeding()
        }
    }

    private fun checkForValidDisclosedQuantity() {
        if (advanceDisclosedQtyValue.get() != null) {
            // If the order quantity is null it is taken as 1, so any disclosed quantity above 1
            // fails the next check.
            val currentOrderQuantity = orderQuantityValue.get() ?: 1
            val currentDisclosedQuantityValue = advanceDisclosedQtyValue.get() ?: 1
            val discloseQtyPercentageByOrderType =
                discloseQtyPercentageByOrderType // Percent value
            // e.g if user enters 150 disclosed qty and 100 as quantity, then values has to be error
            if (currentDisclosedQuantityValue > currentOrderQuantity) {
                advanceDisclosedQtyState.set(FieldState.ERROR)
                advanceDisclosedQtyErrorText.set(
                    getString(
                        StringKey.ORDER_ERROR_ENTER_LESS_THAN_OR_EQUAL_ACTUAL_QTY,
                        currentOrderQuantity
                    )
                )
                return
            }

            // User should enter at least X% of the order quantity
            if (currentDisclosedQuantityValue < (currentOrderQuantity * (discloseQtyPercentageByOrderType.toFloat() / 100))) {
                advanceDisclosedQtyState.set(FieldState.ERROR)
                advanceDisclosedQtyErrorText.set(
                    getString(
                        StringKey.ORDER_ERROR_ENTER_MORE_THAN_THIS_QTY,
                        discloseQtyPercentageByOrderType
                    )
                )
                return
            }
            advanceDisclosedQtyState.set(FieldState.NONE)
        } else if (advanceValidityType.get() == OrderValidityType.IOC && (orderScreenType != OrderScreenType.EQUITY_FUTURES || orderScreenType != OrderScreenType.EQUITY_OPTIONS)) {
            advanceDisclosedQtyState.set(FieldState.DISPLAY)
        } else {
            advanceDisclosedQtyState.set(FieldState.NONE)
        }
    }

    internal fun checkForValidOrderPrice() {
        when (orderTriggerType) {
            OrderTriggerType.LIMIT -> {


                // Checks run in order, and the first failure sets the error and returns, so only
                // one message is ever shown.
                if (orderPriceValue.get().isNullOrBlank()) {
                    updatePriceEditTextState(FieldState.ERROR)
                    updatePriceEditTextErrorMessage(getString(StringKey.ORDER_ERROR_CANNOT_BE_EMPTY))
                    return
                }

                // The price is written back as a String before the range and tick checks read it
                // through isOrderPriceInLimitRange and isMultipleOfTickPrice.
                orderPriceValue.set(orderPriceValue.get().toString())
                // Only LIMIT orders are checked against the price range. GTD orders skip this and
                // get only the empty and tick-multiple checks. Every other trigger type leaves the
                // price state unchanged.
                if (!isOrderPriceInLimitRange) {
                    updatePriceEditTextState(FieldState.ERROR)
                    updatePriceEditTextErrorMessage(getString(StringKey.ORDER_ERROR_PRICE_WITHIN_DPR))
                    return
                }
                if (!isMultipleOfTickPrice) {
                    updatePriceEditTextState(FieldState.ERROR)
                    updatePriceEditTextErrorMessage(getString(StringKey.ORDER_ERROR_MULTIPLE_OF_TICK))
                    return
                }
                updatePriceEditTextState(FieldState.NONE)
            }
            OrderTriggerType.GTD -> {
                if (orderPriceValue.get().isNullOrBlank()) {
                    updatePriceEditTextState(FieldState.ERROR)
                    updatePriceEditTextErrorMessage(getString(StringKey.ORDER_ERROR_CANNOT_BE_EMPTY))
                    return
                }

                orderPriceValue.set(orderPriceValue.get().toString())
                if (!isMultipleOfTickPrice) {
                    updatePriceEditTextState(FieldState.ERROR)
                    updatePriceEditTextErrorMessage(getString(StringKey.ORDER_ERROR_MULTIPLE_OF_TICK))
                    return
                }
                updatePriceEditTextState(FieldState.NONE)

            }
            else -> {
            }
        }
    }

     internal fun checkForValidOrderQuantity() {
            // A null quantity means the field is empty and is reported as CANNOT_BE_EMPTY through
            // the elvis branch. Zero or negative values get INCORRECT_QTY.
            orderQuantityValue.get()?.run {
                when {
                    this <= 0 -> {
                        setQuantityOrLotSizeError(
                            FieldState.ERROR,
                            getString(StringKey.ORDER_ERROR_INCORRECT_QTY)
                        )
                    }
                    else -> {
                        val currentIntQuantity = this
                        // If no stock matches the selected exchange, nothing is set and any
                        // earlier field state stays as it was.
                        listOfOrderScreenStocks.firstOrNull {
                        it.exchange == currentSelectedExchange
                        }?.apply {
                            val maxOrderQuantity =
                                if (segment == SecurityMasterSegment.EQUITY.value) {
                                    this.maxQty.convertStringToInt()
                                } else {
                                    // For non-equity segments the limit is counted in lots: a max
                                    // quantity of 1800 with lot size 75 allows 24 lots.
                                    // convertStringToInt(1) makes a missing lot size count as 1,
                                    // so the division never runs by that default zero.
                                    this.maxQty.convertStringToInt().div(this.lotSize.convertStringToInt(1))
                                }
                            // Slicing applies only to segments in the SLICE_ORDER_ALLOWED_SEGMENT
                            // config, never to GTD orders and never when modifying an order. Any
                            // other case falls through to the plain single-order maximum check
                            // below.
                            if (getConfig(ConfigKey.SLICE_ORDER_ALLOWED_SEGMENT).contains(this.segment.toString()) &&
                                (orderTriggerType != OrderTriggerType.GTD) &&
                                isModifyRequest.get() != true
                            ) {
                                val maxSlicingOrder = maxSliceOrder
                                // The largest total that can be split across sliced orders: with a
                                // single-order maximum of 500 and maxSliceOrder 10, up to 5000 is
                                // accepted.
                                val maxSliceOrderLimit = maxOrderQuantity * maxSlicingOrder
                                if (this.segment == SecurityMasterSegment.EQUITY.value) {
                                    when {
                                        // The over-limit check runs first, so the notice branch
                                        // below only sees quantities that are within the slice
                                        // limit.
                                        currentIntQuantity > maxSliceOrderLimit ->
                                            setQuantityOrLotSizeError(
                                                FieldState.ERROR,
                                                getString(
                                                    StringKey.ORDER_ERROR_SLICED_ORDER_QUANTITY_REACHED,
                                                    formatNumber(maxSliceOrderLimit)
                                                )
                                            )
                                        // A quantity above one order's maximum but within the
                                        // slice limit is shown as SUCCESS with a notice that it
                                        // will go beyond the single-order limit, not as an error.
                                        // For example, 501 to 5000 when the maximum is 500.
                                        this.maxQty.convertStringToInt()+1 <= currentIntQuantity &&
                                                currentIntQuantity < maxSliceOrderLimit+1 ->
                                            setQuantityOrLotSizeSuccess(
                                                FieldState.SUCCESS,
                                                getString(StringKey.ORDER_ERROR_SINGLE_ORDER_LIMIT_REACHED)
                                            )
                                        else ->
                                            setQuantityOrLotSizeError(FieldState.NONE, "")
                                    }
                                } else {
                                    when {
                                        currentIntQuantity > maxSliceOrderLimit ->
                                            setQuantityOrLotSizeError(
                                                FieldState.ERROR,
                                                getString(
                                                    StringKey.ORDER_ERROR_SLICED_ORDER_LOT_REACHED,
                                                    formatNumber(maxSliceOrderLimit)
                                                )
                                            )
                                        // This is the same range as the equity branch, but counted
                                        // in lots against maxOrderQuantity.
                                        maxOrderQuantity+1 <= currentIntQuantity &&
                                                currentIntQuantity < maxSliceOrderLimit+1 ->
                                            setQuantityOrLotSizeSuccess(
                                                FieldState.SUCCESS,
                                                getString(StringKey.ORDER_ERROR_SINGLE_ORDER_LIMIT_REACHED)
                                            )
                                        else ->
                                            setQuantityOrLotSizeError(FieldState.NONE, "")
                                    }
                                }
                            } else {

                                if (currentIntQuantity > maxOrderQuantity) {
                                    when {
                                        this.segment == SecurityMasterSegment.EQUITY.value ->
                                            setQuantityOrLotSizeError(
                                                FieldState.ERROR,
                                                getString(
                                                    StringKey.ORDER_ERROR_QUANTITY_MUST_BE_LOWER_THAN_OR_EQUAL,
                                                    formatNumber(maxOrderQuantity)
                                                )
                                            )
                                        else ->
                                            setQuantityOrLotSizeError(
                                                FieldState.ERROR,
                                                getString(
                                                    StringKey.ORDER_ERROR_LOT_SIZE_MUST_BE_LOWER_THAN_OR_EQUAL,
                                                    formatNumber(maxOrderQuantity)
                                                )
                                            )
                                    }
                                } else {
                                    setQuantityOrLotSizeError(FieldState.NONE, "")
                                }
                            }
                            // The disclosed quantity is checked against the order quantity, so it
                            // is rechecked whenever the quantity changes. This only runs when a
                            // stock matches the selected exchange and the quantity is positive.
                            checkForValidDisclosedQuantity()
                        }
                    }
                }
            } ?: setQuantityOrLotSizeError(
                FieldState.ERROR,
                getString(StringKey.ORDER_ERROR_CANNOT_BE_EMPTY)
            )
        }

}
