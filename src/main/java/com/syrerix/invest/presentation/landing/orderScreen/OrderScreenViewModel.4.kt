package com.syrerix.invest.presentation.landing.orderScreen

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.order.model.ModifyOrderMetaData
import com.syrerix.invest.domain.order.model.ModifyOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderMetaData
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterExchange
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.SliceOrderParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderScreenType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.utils.convertStringToInt
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.lt3
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class OrderScreenViewModel @Inject constructor(
    internal val orderUseCase: OrderUseCase,
    internal val appDispatchers: AppDispatchers
) : BaseViewModel() {

    companion object

    private lateinit var orderScreenType: OrderScreenType
    internal var _scriptPrize: Double = 0.0
    private var currentSelectedExchange: CharSequence? = null
    internal lateinit var globalScripName: String
    private var companyName: String? = null
    internal lateinit var listOfOrderScreenStocks: List<SecurityMasterForOrder>
    internal lateinit var orderActionType: OrderActionType
    private val orderDurationType = ObservableField<OrderProductType>()
    private lateinit var orderTriggerType: OrderTriggerType
    private val advanceDisclosedQtyValue = ObservableField<Int>()
    private val advanceAmoValue = ObservableField<Boolean>()
    private lateinit var emarginDate: String
    private val selectedSellSourceType = ObservableField<SellSourceType>()
    private val isBnplChecked = ObservableField<Boolean>()
    internal lateinit var _state : lt3<OrderScreenState>
    internal var orderParam : OrderParam? = null
    internal var requiredMargin : Double? = null

    private lateinit var orderValidityFieldText: ObservableField<String>


    private fun confirmModifyOrderProceeding() {
        // With no orderParam, logicalQty is sent as 0 and the serial number as "0".
        val modifyStockRequest = ModifyOrderRequest(
            tradingSymbol = orderParam?.scripId.orEmpty(),
            orderType = getOrderType(),
            orderValidity = getValidityType(),
            productCode = getProductType(orderActionType),
            logicalQty = orderParam?.tradedQty ?: 0,
            quantity = getTotalQuantity(),
            triggerPrice = getTriggeredPrice(),
            price = getOrderPrice(),
            exchangeInstrumentId = orderParam?.omsOrderId.orEmpty(),
            transactionSide = getTransactionType(),
            disclosedQuantity = getDisclosedQuantity(),
            segment = getSegmentForServer(),
            exchange = getExchangeForServer(),
            oms_OrderSerialno = orderParam?.omsOrderSerialNumber ?: "0",
            isAmo = advanceAmoValue.get(),
            sellSource = if (selectedSellSourceType.get() == SellSourceType.BMPL) {
                // As in place order, emarginDate must already be set when BMPL is chosen.
                emarginDate
            } else null,
            productTracking = ModifyOrderMetaData(
                "IA",
                App.campaignNameForOrderTracking,
                productTrackingType = getProductTrackingType(),
                App.orderTrackingCode
            )

        )
        // The event fires before the call runs, whatever the outcome.
        if (orderActionType == OrderActionType.BUY) {
            Analytics.triggerAppsFlyerEvent(
                "AF_INV_Order_Buy"
            )
        } else {
            Analytics.triggerAppsFlyerEvent(
                "AF_INV_Order_Sell"
            )
        }
        // The flow pipeline is the same shape as in place order. Errors are turned into results by
        // the catch closure, not thrown to the scope.
        viewModelScope.launch(appDispatchers.io) {
            orderUseCase.modifyOrder(modifyStockRequest)
                .onEach(
                    OrderScreenViewModelConfirmModifyOrderProceedingClosure1x1(this@OrderScreenViewModel)
                ).catch(
                    OrderScreenViewModelConfirmModifyOrderProceedingClosure1x2(this@OrderScreenViewModel)
                ).distinctUntilChanged()
                .collectLatest(
                    OrderScreenViewModelConfirmModifyOrderProceedingClosure1x3(this@OrderScreenViewModel)
                )
        }
    }

    /**
     * autoAmo forces the order to after-market whatever the AMO toggle shows, and also marks it in
     * the tracking type.
     */
    private fun confirmPlaceOrderProceeding(autoAmo: Boolean = false) {
        val placeStockRequest = PlaceOrderRequest(
            internalOrderRefId = generateOrderRefId(),
            segment = getSegmentForServer(),
            exchange = getExchangeForServer(),
            scripId = getScripId(),
            transactionType = getTransactionType(),
            validity = getValidityType(),
            productType = getProductType(orderActionType),
            orderType = getOrderType(),
            quantity = getTotalQuantity(),
            disclosedQuantity = getDisclosedQuantity(),
            orderPrice = getOrderPrice(),
            triggerPrice = getTriggeredPrice(),
            gtdDate = getGoodTillDate(),
            isAmo = if (autoAmo) true else advanceAmoValue.get(),
            sellSource = if (selectedSellSourceType.get() == SellSourceType.BMPL) {
                // The sell source carries emarginDate only for the BMPL source. In that case
                // emarginDate must already be set, or reading this lateinit property throws.
                emarginDate
            } else null,
            productTracking =  PlaceOrderMetaData(
                "IA",
                App.campaignNameForOrderTracking,
                productTrackingType = getProductTrackingType(isAmoOrderPlaced = autoAmo),
                App.orderTrackingCode
            )
        )
        // The buy or sell event is sent before the request is launched, so it is recorded whether
        // or not the order later succeeds.
        if (orderActionType == OrderActionType.BUY) {
            Analytics.triggerAppsFlyerEvent(
                "AF_INV_Order_Buy"
            )
        } else {
            Analytics.triggerAppsFlyerEvent(
                "AF_INV_Order_Sell"
            )
        }
        // The full request, including price and quantity, goes to the debug log.
        AppLog.d("PlaceOrderRequest", placeStockRequest.toString())
        // The request runs on the IO dispatcher. distinctUntilChanged drops back-to-back equal
        // results, and collectLatest cancels handling of an older result when a newer one arrives.
        viewModelScope.launch(appDispatchers.io) {
            orderUseCase.placeOrder(placeStockRequest)
                .onEach(
                    OrderScreenViewModelConfirmPlaceOrderProceedingClosure1x1(this@OrderScreenViewModel)
                ).catch(
                    OrderScreenViewModelConfirmPlaceOrderProceedingClosure1x2(placeStockRequest, this@OrderScreenViewModel)
                ).distinctUntilChanged()
                .collectLatest(
                    OrderScreenViewModelConfirmPlaceOrderProceedingClosure1x3(this@OrderScreenViewModel, placeStockRequest)
                )
        }
    }

    private fun confirmSliceOrderProceeding() {


        // Unlike a direct place order, sliced requests never set a sell source, and their tracking
        // is marked as chip-filtered.
        val defaultOrderRequest = PlaceOrderRequest(
            internalOrderRefId = generateOrderRefId(),
            segment = getSegmentForServer(),
            exchange = getExchangeForServer(),
            scripId = getScripId(),
            transactionType = getTransactionType(),
            validity = getValidityType(),
            productType = getProductType(orderActionType),
            orderType = getOrderType(),
            quantity = getTotalQuantity(),
            disclosedQuantity = getDisclosedQuantity(),
            orderPrice = getOrderPrice(),
            triggerPrice = getTriggeredPrice(),
            gtdDate = getGoodTillDate(),
            isAmo = advanceAmoValue.get(),
            productTracking = PlaceOrderMetaData(
                "IA",
                App.campaignNameForOrderTracking,
                getProductTrackingType(chipFiltered = true),
                App.orderTrackingCode
            )
        )

        // Slicing uses the security row for the exchange the user currently has selected. If there
        // is no such row, no OrderSlice state is emitted and the screen stays where it is.
        val securityData = listOfOrderScreenStocks.firstOrNull { it.exchange == currentSelectedExchange }

        if (securityData == null) {
            AppLog.i("No security master data found for the selected exchange $currentSelectedExchange.")
            return
        }

        // The lot size falls back to 1 when the value can't be converted. That keeps the division
        // below and the lot math on the slice screen working in whole units.
        val lotSize = securityData.lotSize.convertStringToInt(1)
        val maxQty: Int
        // For lot-type segment and exchange pairs the limit is counted in lots, not units. For
        // example, a maxQty of 1800 with a lotSize of 75 gives 24 lots. Other segments keep the
        // unit limit as it is.
        if(isLotTypeOrder(SecurityMasterSegment.fromValue(securityData.segment.toString()), SecurityMasterExchange.fromValue(securityData.exchange.toString()))){
            maxQty = (securityData.maxQty.convertStringToInt() / lotSize)
        }else{
            maxQty = securityData.maxQty.convertStringToInt()
        }
        // This is the ceiling across all slices together. For example, 24 per slice times the
        // default 10 slices gives 240.
        val maxAllowedSliced = maxQty * getMaxSliceOrder()
        // The raw segment string is compared, so this is true only for the exact EQUITY value.
        val isEquityOrder = securityData.segment == SecurityMasterSegment.EQUITY.value
        // Every slice is cut from defaultOrderRequest. Each slice carries its own cap of maxQty,
        // within the overall maxAllowedSliced limit.
        val slicedOrderList = sliceOrder(defaultOrderRequest, maxAllowedQty = maxQty, maxAllowedSliced = maxAllowedSliced)

        val orderSliceParam = SliceOrderParam(
            getScripId(),
            getProductName(),
            globalScripName,
            companyName.orEmpty(),
            currentSelectedExchange.toString(),
            getCurrentSegment(),
            getOrderValue(),
            _scriptPrize,
            getTransactionType(),
            orderActionType,
            orderDurationType.get().toString(),
            getOrderType(),
            getTotalQuantity(),
            getOrderPrice(),
            requiredMargin,
            getTriggeredPrice(),
            getValidityType(),
            getDisclosedQuantity(),
            maxQty,
            isEquityOrder,
            lotSize,
            slicedOrderList
        )
        // Posting this state hands the sliced list to the slice screen. No order is sent from this
        // method.
        _state.value = OrderScreenState.OrderSlice(orderSliceParam)
    }

    private fun convertDateToAPIFormat(date: String): String? {
        val inputFormat = SimpleDateFormat("dd/MM/yyyy")
        val outputFormat = SimpleDateFormat("yyyyMMdd")
        // Strict parsing rejects impossible days, such as a 31st in a 30-day month, instead of
        // rolling them into the next month.
        inputFormat.isLenient = false

        // Any parse failure returns null, so the request is sent without a good-till date.
        return try {
            val parsedDate: Date? = inputFormat.parse(date)
            parsedDate?.let {
                outputFormat.format(it)
            }
        } catch (exception: Exception) {
            null
        }
    }

    private fun generateOrderRefId():String{
        // A fresh random ref id is made for every request, so a repeat tap or each sliced request
        // gets its own id.
        val orderRefId = UUID.randomUUID().toString()
        return orderRefId
    }

    private fun getBnplText(): String {
        // A null checkbox value counts as unchecked, so nothing is appended.
        return if (isBnplChecked.get() == true) {
            " | ${getString(StringKey.BMPL_LABEL)}"
        } else ""
    }

    private fun getDefaultAdvanceOptionSubText(): String {
        return "${
            getString(
                StringKey.ADVANCED_TRIGGER_PRICE_LABEL
            )
        }, ${getString(
            StringKey.ADVANCED_VALIDITY_LABEL
        )}" + when (orderScreenType) {
            // Options and futures screens leave the disclosed-quantity label out of the sub-text.
            OrderScreenType.EQUITY_OPTIONS,
            OrderScreenType.EQUITY_FUTURES -> ""
            else -> ", ${getString(StringKey.ADVANCED_DISCLOSED_PRICE_LABEL)}"
        }
    }

    private fun getDefaultStockSecurityMaster(): SecurityMasterForOrder? {
        return listOfOrderScreenStocks.firstOrNull()
    }

    private fun getDiscloseQtyPercentageByOrderType(): Int {
        if (listOfOrderScreenStocks.isNotEmpty()) {
            val defaultStockSecurityMaster = getDefaultStockSecurityMaster()
            // The percentage comes from the first listed stock, not the selected exchange. A null
            // segment falls through to the else branch, so it gives 10 like every segment except
            // COMMODITY, which gives 25.
            return defaultStockSecurityMaster?.segment.let { segment ->
                when (segment) {
                    SecurityMasterSegment.EQUITY.value -> 10
                    SecurityMasterSegment.FUTURE_OPTION.value -> 10
                    SecurityMasterSegment.CURRENCY.value -> 10
                    SecurityMasterSegment.COMMODITY.value -> 25
                    else -> 10
                }
            }
        }
        // With an empty stock list the default is 10.
        return 10
    }

    private fun getDisclosedQuantity(): Int? {
        return advanceDisclosedQtyValue.get()
    }

    // Builds the "exchange_segment" key and maps the commodity F&O keys to the server's codes.
    private fun getExchangeForServer(): String{
        val placeOrderExchange = listOfOrderScreenStocks.firstOrNull { it.exchange == currentSelectedExchange }

        val segmentForServer = placeOrderExchange?.segment
        // The key is built as "<exchange>_<segment>". When no row matches the exchange, the
        // segment part becomes the text "null", and that key is sent unchanged.
        val exchangeForServer = "${currentSelectedExchange}_${segmentForServer}"
        return when (exchangeForServer) {
            PlaceOrderExchangeMapping.MCX_FO.actual -> {
                PlaceOrderExchangeMapping.MCX_FO.`final`
            }

            PlaceOrderExchangeMapping.NCDEX_FO.actual -> {
                PlaceOrderExchangeMapping.NCDEX_FO.`final`
            }

            else -> {
                exchangeForServer
            }
        }
    }

    private fun getGoodTillDate(): String? {
        return when (orderTriggerType) {
            // On a null field, toString() gives the text "null", which fails parsing and so yields
            // no date.
            OrderTriggerType.GTD -> convertDateToAPIFormat(orderValidityFieldText.get().toString())
            else -> null
        }
    }

    private fun getMaxSliceOrder(): Int {
        val maxSliceOrder = getConfig(ConfigKey.MAX_SLICE_ORDER_ALLOWED)
        // A missing or empty config value, or one that can't be converted, all fall back to 10
        // slices.
        return if (maxSliceOrder.isNotNullOrEmpty()) {
            maxSliceOrder.convertStringToInt(10)
        } else 10
    }

}
