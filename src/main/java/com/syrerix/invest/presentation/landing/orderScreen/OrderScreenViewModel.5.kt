package com.syrerix.invest.presentation.landing.orderScreen

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.margin.model.OrderMarginRequest
import com.syrerix.invest.domain.margin.usecase.OrderMarginUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterExchange
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.analytics.orderTracking.ProductTrackingType
import com.syrerix.invest.infra.utils.capitalizeFirstWord
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderScreenType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.convertStringToFloat
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import unnamed.EmailMobileFieldBindings.State

class OrderScreenViewModel(
        private val orderMarginUseCase: OrderMarginUseCase,
        internal val appDispatchers: AppDispatchers
) : BaseViewModel() {

    private val isSpotActivated = false

    // textfield related fields
    private val advanceAmoValue = ObservableField<Boolean>()

    private val advanceTriggerPriceErrorText = ObservableField<CharSequence>()
    private val advanceTriggerPriceState = ObservableField<State.FieldState>()
    private lateinit var advanceTriggerPriceValue: ObservableField<CharSequence>
    private val advanceValidityType = ObservableField<OrderValidityType>()

    private var currentSegment: String? = null
    private var currentSelectedExchange: CharSequence? = null
    private val isBnplChecked = ObservableField<Boolean>()
    private val isInstantPayout = ObservableField<Boolean>()

    internal lateinit var listOfOrderScreenStocks: List<SecurityMasterForOrder>

    // Order type specific fields
    internal lateinit var orderActionType: OrderActionType
    internal var orderParam: OrderParam? = null

    private var orderLotQtyValue = 0
    private val orderDurationType = ObservableField<OrderProductType>()
    private val orderPriceValue = ObservableField<String>()
    private val orderQuantityValue = ObservableField<Int>()
    private lateinit var orderScreenType: OrderScreenType
    private lateinit var orderTriggerType: OrderTriggerType
    private val orderTriggerTypeRadio = ObservableField<OrderTriggerType>()
    private val scripDprHigh = ObservableField<Double>()
    private val scripDprLow = ObservableField<Double>()
    private val selectedSellSourceType = ObservableField<SellSourceType>()

    var _scriptPrize = 0.0

    // Loads the order margin on the IO dispatcher and hands each result to the collector
    private fun getOrderMargin(orderMarginRequest: OrderMarginRequest) {
        // The margin call runs on the IO dispatcher inside viewModelScope, so it is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch(appDispatchers.io) {
            orderMarginUseCase.execute(orderMarginRequest)
                    .transform(OrderScreenViewModelGetOrderMarginClosure1x1(this@OrderScreenViewModel))
                    .buffer()
                    .collect(OrderScreenViewModelGetOrderMarginClosure1x2(this@OrderScreenViewModel))
        }
    }

    internal fun getOrderPrice(): Double {
        // Returns 0.0 when the price field is empty or cannot be parsed.
        return orderPriceValue.get()
                ?.convertStringToDouble()
                ?: 0.0
    }

    private fun getOrderType(): String {
        // A missing or unparsable trigger price counts as 0, which never marks the order as
        // triggered.
        val triggeredPrice =
                advanceTriggerPriceValue.get()?.toString()?.toFloatOrNull() ?: 0.0f

        val isSLOrder =
                orderTriggerType == OrderTriggerType.MARKET &&
                        advanceValidityType.get() ==
                                OrderValidityType.DAY &&
                        (triggeredPrice) > 0.0f

        val isSLMKTOrder = !isSLOrder && orderTriggerType == OrderTriggerType.MARKET

        val isRLOrder =
                !isSLOrder &&
                        advanceValidityType.get() ==
                                OrderValidityType.DAY &&
                        triggeredPrice > 0.0f

        return when {
            isSLOrder -> "SL-MKT"
            isSLMKTOrder -> "RL-MKT"
            isRLOrder -> "SL"
            else -> {
                "RL"
            }
        }
    }

    private fun getOrderValue(): Double {
        // Market orders are valued at the last script price because no limit price applies; for
        // example, 10 shares at 250.5 give 2505.0.
        return if (orderTriggerTypeRadio.get() == OrderTriggerType.MARKET) {
            getTotalQuantity().toDouble() * _scriptPrize
        } else {
            // An empty or unparsable limit price gives 0.0, so the order value is 0.0.
            getTotalQuantity() * getOrderPrice()
        }
    }

    private fun getProductName(): String {
        // Only INTRADAY gets the short label; every other duration, including an unset one, gets
        // the long label followed by the BNPL text.
        return when (orderDurationType.get()) {
            OrderProductType.INTRADAY ->
                    getString(StringKey.ORDER_EQUITY_DURATION_SHORT_LABEL)
                            .toString()
                            .capitalizeFirstWord()
            else ->
                    getString(StringKey.ORDER_EQUITY_DURATION_LONG_LABEL)
                            .toString()
                            .capitalizeFirstWord() +
                            getBnplText()
        }
    }

    private fun getProductTrackingType(
            isSliceOrder: Boolean? = false,
            isAutoAmo: Boolean? = false
    ): String {
        // Branches are checked top to bottom: a slice order outranks GTD, and GTD outranks every
        // BUY and SELL rule.
        return when {
            isSliceOrder == true -> ProductTrackingType.SLICE.value
            orderTriggerType == OrderTriggerType.GTD -> ProductTrackingType.GTD.value
            getTransactionType() == "BUY" -> {
                return when {
                    // An e-margin tick outranks AMO on BUY, so a BNPL order placed after market
                    // hours is still tracked as EMARGIN.
                    isBnplChecked.get() == true -> {
                        ProductTrackingType.EMARGIN.value
                    }
                    advanceAmoValue.get() == true || isAutoAmo == true -> {
                        ProductTrackingType.AMO.value
                    }
                    // Outside the equity screen a DELIVERY duration is tracked as OVERNIGHT,
                    // matching the MARGIN product sent for margin requests.
                    orderScreenType != OrderScreenType.EQUITY &&
                            orderDurationType.get() ==
                                    OrderProductType.DELIVERY -> {
                        ProductTrackingType.OVERNIGHT.value
                    }
                    orderDurationType.get() == OrderProductType.INTRADAY -> {
                        ProductTrackingType.INTRADAY.value
                    }
                    else -> ProductTrackingType.DELIVERY.value
                }
            }
            // Equity delivery sells are tracked by sell source; other sells fall through to the
            // generic branch below.
            orderScreenType == OrderScreenType.EQUITY &&
                    getProductType(orderActionType) ==
                            "DELIVERY" -> {
                return when (selectedSellSourceType.get()) {
                    SellSourceType.DEMAT -> {
                        return when {
                            advanceAmoValue.get() == true -> ProductTrackingType.AMO.value
                            // ENCASH can only be reported while spot is activated, and that flag
                            // is fixed to false here.
                            isSpotActivated && isInstantPayout.get() == true -> ProductTrackingType.ENCASH.value
                            else -> ProductTrackingType.DELIVERY.value
                        }
                    }

                    SellSourceType.COLLATERAL -> {
                        return when {
                            advanceAmoValue.get() == true || isAutoAmo == true -> ProductTrackingType.AMO.value
                            else -> ProductTrackingType.COLLATERAL_SELL.value
                        }
                    }
                    SellSourceType.BMPL -> ProductTrackingType.EMARGIN.value
                    else -> {
                        ProductTrackingType.DELIVERY.value
                    }
                }
            }
            else -> {
                return when {
                    advanceAmoValue.get() == true || isAutoAmo == true -> {
                        ProductTrackingType.AMO.value
                    }
                    orderScreenType != OrderScreenType.EQUITY &&
                            orderDurationType.get() ==
                                    OrderProductType.DELIVERY -> {
                        ProductTrackingType.OVERNIGHT.value
                    }
                    orderDurationType.get() == OrderProductType.DELIVERY -> {
                        ProductTrackingType.DELIVERY.value
                    }
                    orderDurationType.get() == OrderProductType.INTRADAY -> {
                        ProductTrackingType.INTRADAY.value
                    }
                    else -> ProductTrackingType.DELIVERY.value
                }
            }
        }
    }

    private fun getProductType(type: OrderActionType): String {
        // GTD orders are always sent as DELIVERY, whatever duration or action is selected.
        return if (orderTriggerType == OrderTriggerType.GTD) {
            "DELIVERY"
        } else {
            when (type) {
                OrderActionType.SELL -> getProductTypeForSellAction()
                OrderActionType.BUY -> getProductTypeForBuyAction()
            }
        }
    }

    private fun getProductTypeForBuyAction(): String {
        return when (orderDurationType.get()) {
            OrderProductType.INTRADAY -> {
                "INTRADAY"
            }
            OrderProductType.DELIVERY -> {
                "DELIVERY"
            }
            OrderProductType.MTF -> {
                "MTF"
            }
            else -> {
                "DELIVERY"
            }
        }
    }

    private fun getProductTypeForOrderMargin(): String {
        // Non-equity segments with a DELIVERY duration are priced for margin as "MARGIN"; every
        // other case uses the normal product type.
        return if (currentSegment != SecurityMasterSegment.EQUITY.value &&
                        orderDurationType.get() ==
                                OrderProductType.DELIVERY
        ) {
            "MARGIN"
        } else getProductType(orderActionType)
    }

    private fun getProductTypeForSellAction(): String {
        if (orderDurationType.get() == OrderProductType.INTRADAY) {
            return "INTRADAY"
        }
        // The sell source only matters on the equity screen for these durations; any other
        // combination is sent as DELIVERY.
        if ((orderDurationType.get() == OrderProductType.DELIVERY ||
                        orderDurationType.get() == OrderProductType.EN_CASH ||
                        orderDurationType.get() == OrderProductType.COLLSELL ||
                        orderDurationType.get() == OrderProductType.MTF) &&
                        orderScreenType == OrderScreenType.EQUITY
        ) {
            return when (selectedSellSourceType.get()?.selection) {
                SellSourceType.DEMAT.selection ->
                        return if (isSpotActivated && isInstantPayout.get() == true) {
                            "EN_CASH"
                        } else {
                            "DELIVERY"
                        }
                SellSourceType.COLLATERAL.selection -> {
                    return "COLLSELL"
                }
                SellSourceType.BMPL.selection -> {
                    return "MTF"
                }
                else -> "DELIVERY"
            }
        } else {
            return "DELIVERY"
        }
    }

    private fun getSegmentForServer(): String {
        // The exchange is compared against the stored list; with no match, or a null segment, the
        // server gets "EQUITY".
        return listOfOrderScreenStocks
                .find { it.exchange == currentSelectedExchange }
                ?.segment ?: "EQUITY"
    }

    internal fun getTotalQuantity(): Int {
        // The exchange picked on screen wins; otherwise the order parameter's exchange is used,
        // and a null there becomes the text "null", which matches no stock.
        val currentExchange =
                currentSelectedExchange?.toString()
                        ?: orderParam?.exchange.toString()
        // If no stock matches the exchange, the default security master is used, and if that is
        // also null the quantity is 1.
        return (listOfOrderScreenStocks.find { order -> order.exchange == currentExchange }
                        ?: getDefaultStockSecurityMaster())
                ?.let {
                    // For lot-type segment and exchange pairs the entered quantity is used (1 when
                    // empty); for all others the stored lot quantity is returned instead.
                    if (isLotTypeOrder(
                                    SecurityMasterSegment.fromValue(it.segment.toString()),
                                    SecurityMasterExchange.fromValue(it.exchange.toString())
                            )
                    ) {
                        // An empty quantity field counts as 1 rather than 0, so order value and
                        // margin never start from zero quantity.
                        orderQuantityValue.get() ?: 1
                    } else {
                        orderLotQtyValue
                    }
                }
                ?: 1
    }

    internal fun getTransactionType(): String {
        return orderActionType.name
    }

    private fun getTriggeredPrice(): Float? {
        // A null field turns into the text "null" here, which does not parse, so the result is
        // null.
        return advanceTriggerPriceValue.get().toString().toFloatOrNull()
    }

    private fun getValidityType(): String {
        // A GTD trigger type overrides the chosen validity; otherwise the validity name is sent,
        // and "DAY" when none is set.
        return when (orderTriggerType) {
            OrderTriggerType.GTD -> "GTDt"
            else -> advanceValidityType.get()?.name ?: "DAY"
        }
    }

    /**
     * The IOC/NONE state set first is overwritten below for DAY validity, so for DAY the field
     * ends up either in ERROR or cleared.
     */
    private fun handleForValidTriggerPrice() {
        if (advanceValidityType.get() == OrderValidityType.IOC) {
            advanceTriggerPriceState.set(State.FieldState.DISPLAY)
        } else {
            advanceTriggerPriceState.set(State.FieldState.NONE)
        }
        if (advanceValidityType.get() == OrderValidityType.DAY) {
            // This is an exact text match, so "0" or "0.00" does not take this branch and goes on
            // to the range checks.
            if (advanceTriggerPriceValue.get() == "0.0") {
                advanceTriggerPriceState.set(State.FieldState.ERROR)
                advanceTriggerPriceErrorText.set(
                        getString(StringKey.ORDER_ERROR_CANNOT_BE_EMPTY)
                )
            } else {
                val currentTriggeredPrice =
                        advanceTriggerPriceValue
                                .get()
                                ?.toString()
                                ?.convertStringToFloat()
                if (currentTriggeredPrice != null) {
                    // When the DPR bounds are not loaded yet, the range collapses to 0.0..0.0, so
                    // any non-zero trigger price fails the DPR check.
                    val dprLow = scripDprLow.get() ?: 0.0
                    val dprHigh = scripDprHigh.get() ?: 0.0
                    // With no limit price (empty, unparsable or zero), BUY falls back to
                    // Float.MAX_VALUE so the "trigger above limit" check never fires, and SELL
                    // falls back to Float.MIN_VALUE, the smallest positive float, so "limit above
                    // trigger" cannot fire for any positive trigger.
                    val priceValue =
                            (orderPriceValue
                                    .get()
                                    ?.toFloatOrNull()
                                    ?.takeIf { it != 0.0f } ?: if (orderActionType ==
                                            OrderActionType.BUY
                                    )
                                    Float.MAX_VALUE
                            else
                                    Float.MIN_VALUE)
                    // Only the first matching branch sets an error, so the order of these checks
                    // decides which message the user sees when several rules fail at once.
                    val priceWithinRange =
                            (currentTriggeredPrice.toDouble() in (dprLow..dprHigh))

                    when {
                        (orderActionType == OrderActionType.BUY && currentTriggeredPrice < _scriptPrize) -> {
                            setTriggerPriceError(
                                    getString(StringKey.ORDER_ERROR_PRICE_HIGHER_THAN_LTP)
                            )
                        }
                        (orderActionType == OrderActionType.BUY && priceValue < currentTriggeredPrice) -> {
                            setTriggerPriceError(
                                    getString(
                                            StringKey.ORDER_ERROR_PRICE_LOWER_THAN_LIMIT_PRICE
                                    )
                            )
                        }
                        (orderActionType == OrderActionType.BUY && !priceWithinRange) -> {
                            setTriggerPriceError(getString(StringKey.ORDER_ERROR_PRICE_WITHIN_DPR))
                        }
                        (orderActionType == OrderActionType.SELL && _scriptPrize < currentTriggeredPrice) -> {
                            setTriggerPriceError(getString(StringKey.ORDER_ERROR_PRICE_LOWER_THAN_LTP))
                        }
                        (orderActionType == OrderActionType.SELL && priceValue > currentTriggeredPrice) -> {
                            setTriggerPriceError(
                                    getString(StringKey.ORDER_ERROR_PRICE_HIGHER_THAN_LIMIT_PRICE)
                            )
                        }
                        (orderActionType == OrderActionType.SELL && !priceWithinRange) -> {
                            setTriggerPriceError(getString(StringKey.ORDER_ERROR_PRICE_WITHIN_DPR))
                        }
                        else -> {
                            advanceTriggerPriceState.set(State.FieldState.NONE)
                            advanceTriggerPriceErrorText.set("")
                        }
                    }
                } else {
                    advanceTriggerPriceState.set(State.FieldState.NONE)
                    advanceTriggerPriceErrorText.set("")
                }
            }
        }
    }
}
