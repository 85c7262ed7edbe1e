package com.syrerix.invest.presentation.landing.orderScreen

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.order.remote.dto.ErrorResponse
import com.syrerix.invest.data.order.remote.dto.OrderData
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderDropOffTracking.model.MetaData
import com.syrerix.invest.domain.orderDropOffTracking.model.OrderDropOffTrackingRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterExchange
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getCurrentDate
import com.syrerix.invest.infra.utils.roundToDecimalDigits
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderScreenType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.convertStringToInt
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.math.roundToInt
import unnamed.TabSelectListener

// View model of the order screen: order error handling,
// the initial setup of order fields, and live tracking of stock prices for the order.
class OrderScreenViewModel(
    internal val orderUseCase: OrderUseCase,
    internal val sharedPrefs: SharedPrefs,
    internal val appDispatchers: AppDispatchers,
    private val tabSelectListener: TabSelectListener
) : BaseViewModel() {

    companion object

    internal var _scriptPrize: Double = 0.0

    internal val _state = MutableLiveData<OrderScreenState>()

    private val selectedSellSourceType: ObservableField<SellSourceType> = ObservableField()

    private lateinit var orderScreenType: OrderScreenType
    internal lateinit var orderActionType: OrderActionType
    private val isModifyRequest: ObservableField<Boolean> = ObservableField()

    private val orderQuantityValue: ObservableField<Int> = ObservableField()
    private val orderPriceValue: ObservableField<String> = ObservableField()
     val orderDurationType: ObservableField<OrderProductType> = ObservableField()

        private var advanceTriggerPriceValue: ObservableField<CharSequence?> = ObservableField()
    private val advanceSubHeadingText: ObservableField<String> = ObservableField()
    val advanceValidityType: ObservableField<OrderValidityType> = ObservableField()
    private val advanceDisclosedQtyValue: ObservableField<Int> = ObservableField()
    private val advanceAmoValue: ObservableField<Boolean> = ObservableField()

     var globalCurrentValue: Double? = null
    internal lateinit var globalScripName: String
    internal lateinit var listOfOrderScreenStocks: List<SecurityMasterForOrder>
    private val scripDprHigh: ObservableField<Double> = ObservableField()
    private val scripDprLow: ObservableField<Double> = ObservableField()
    private var scripTickPrice: Float = 0F
    val isBnplChecked: ObservableField<Boolean> = ObservableField()

    private var orderValidityFieldText: ObservableField<String?> = ObservableField()



    internal fun hideLoading() {
        // Sets value directly, so this must be called on the main thread.
        _state.value =  OrderScreenState.IsLoading(false)
    }

    private fun initViews(
        screenType: OrderScreenType,
        actionType: OrderActionType = OrderActionType.SELL,
        triggerType: OrderTriggerType,
        durationType: OrderProductType = OrderProductType.EN_CASH,
        validityType: OrderValidityType,
        isModifyOrderRequest: Boolean,
        price: Double,
        qty: Int,
        triggerPrice: Double,
        disclosedQty: Int,
        isAmoActive: Boolean,
        totalQty: Int,
        goodTillDate: String?,
        isGtdRequest: Boolean
    ) {
        var qty = qty
        orderScreenType = screenType
        orderActionType = actionType
        setOrderTriggerType(triggerType)
        orderDurationType.set(durationType)
        advanceValidityType.set(validityType)
        updatePreSelectedAdavanceValidityTag()
        isModifyRequest.set(isModifyOrderRequest)
        advanceAmoValue.set(isAmoActive)
        advanceSubHeadingText.set(getDefaultAdvanceOptionSubText())
        // Double.MIN_VALUE is the smallest positive double, so only a positive price is copied
        // into the field and into globalCurrentValue.
        if (price > Double.MIN_VALUE) {
            globalCurrentValue = price
            orderPriceValue.set(price.toString())
        }
        // Picks the stock whose exchange matches orderParam. If orderParam is null or nothing
        // matches, it falls back to the default security master.
        var securitMaster =
            listOfOrderScreenStocks.firstOrNull { stock ->
                stock.exchange == orderParam?.exchange
            } ?: getDefaultStockSecurityMaster()
        // For these segment/exchange pairs, totalQty is used as the quantity unchanged. For all
        // others, totalQty is divided by the lot size.
        if (isLotTypeOrder(
                SecurityMasterSegment.fromValue(securitMaster?.segment.toString()),
                SecurityMasterExchange.fromValue(securitMaster?.exchange.toString())
            )
        ) {
            // totalQty wins unless it equals Int.MIN_VALUE. Quantity falls back to 1 only when qty
            // itself is Int.MIN_VALUE.
            if (totalQty > Int.MIN_VALUE) {
                qty = totalQty
            } else if (qty <= Int.MIN_VALUE) {
                qty = 1
            }
            orderQuantityValue.set(qty)
        } else {
            // lotSize stays 0 when the security master or its lotSize is null. That skips the
            // division below and avoids dividing by zero.
            var lotSize = 0
            securitMaster?.lotSize?.let {
                lotSize = it.convertStringToInt()
            }
            if (lotSize != 0 && totalQty > Int.MIN_VALUE) {
                // This is integer division, so any remainder is dropped. For example, totalQty 170
                // with lotSize 50 gives 3 lots.
                qty = totalQty / lotSize
            } else if (qty <= Int.MIN_VALUE) {
                qty = 1
            }
            orderQuantityValue.set(qty)
        }
        // The trigger price is only restored for DAY validity, even when a positive value is
        // passed in.
        if (triggerPrice > Double.MIN_VALUE && validityType == OrderValidityType.DAY) {
            advanceTriggerPriceValue.set(triggerPrice.toString())
        }
        if (disclosedQty > Int.MIN_VALUE) {
            advanceDisclosedQtyValue.set(disclosedQty)
        }
        // GTD overrides the trigger type set at the start of this method and switches to tab 1.
        // That is why it runs after the earlier setters.
        if (isGtdRequest) {
            orderValidityFieldText.set(goodTillDate)
            setOrderTriggerType(OrderTriggerType.GTD)
            tabSelectListener.onTabSelect(1)
        }
        // The BNPL checkbox mirrors the product type: it is checked only for MTF.
        if (orderDurationType.get() == OrderProductType.MTF) {
            isBnplChecked.set(true)
        } else {
            isBnplChecked.set(false)
        }
        // These checks compare enum names as strings. Only a sell that is a modify or square-off
        // of an MTF position preselects BMPL as the sell source.
        if (orderParam?.orderActionType?.name == "SELL" && (orderParam?.isModifyOrderRequest == true || orderParam?.isSquareOffOrder == true)
        ) {
            if (orderParam?.durationType?.name == "MTF") {
                selectedSellSourceType.set(SellSourceType.BMPL)
            }
        }
        // Runs last so it sees every field set above.
        updateVariables()
    }

    private fun isLotTypeOrder(
        segment: SecurityMasterSegment,
        exchange: SecurityMasterExchange?
    ): Boolean {
        return when (segment) {
            SecurityMasterSegment.EQUITY -> true
            SecurityMasterSegment.COMMODITY -> {
                when (exchange) {
                    SecurityMasterExchange.MCX -> true
                    else -> false
                }
            }
            SecurityMasterSegment.CURRENCY -> {
                when (exchange) {
                    SecurityMasterExchange.NSE -> true
                    else -> false
                }
            }
            else -> {
                false
            }
        }
    }

    private var recentResponse: List<WebsocketResponse> = emptyList()
    /**
     * The latest list is kept so the UI refresh reads the current broadcast values.
     */
    internal fun handleStocksChange(responseList: List<WebsocketResponse>) {
        recentResponse = responseList
        refreshBroadcastValuesInUI()
    }



    /**
     * The price is a tick multiple when price / tick, rounded to 2 decimals, is a whole number.
     * For example, 10.05 / 0.05 gives 201.0, which passes. Rounding absorbs floating-point noise
     * such as 200.99999.
     */
    private fun isMultipleOfTickPrice(): Boolean {
        val quotient =
            orderPriceValue.get().convertStringToDouble() / scripTickPrice
        return quotient.toFloat().roundToDecimalDigits(2) - quotient.roundToInt() == 0.0f
    }

    /**
     * Missing DPR limits default to 0.0. Until both are known, only a price of 0 counts as in
     * range.
     */
    private fun isOrderPriceInLimitRange(): Boolean {
        val orderPriceValue: Double = orderPriceValue.get().convertStringToDouble()
        val lowerLimit: Double = scripDprLow.get() ?: 0.0
        val upperLimit: Double = scripDprHigh.get() ?: 0.0
        // The range is inclusive at both ends.
        return orderPriceValue in lowerLimit..upperLimit
    }

    private var stocksObserveJob: Job? = null
    /**
     * Cancelling the previous job keeps a single subscription alive. Without it, each call would
     * add another collector updating the UI.
     */
    private fun observeStocksChange(stockEntities: List<StockMinForWebsocket>) {
        stocksObserveJob?.cancel()
        // distinctUntilChanged drops repeated identical emissions. collectLatest abandons handling
        // of a value once a newer one arrives.
        stocksObserveJob = viewModelScope.launch(appDispatchers.IO) {
            orderUseCase.subscribeStocksForOrdersFlow(stockEntities)
                .distinctUntilChanged()
                .collectLatest(OrderScreenViewModelObserveStocksChangeClosure1x1(this@OrderScreenViewModel))
        }
    }

    internal var orderParam: OrderParam? = null

    private fun onCloseWithErrorMessage(message: CharSequence?) {
        _state.value = OrderScreenState.ShowErrorNClose(message)
    }

    internal fun handleOrderError(errorResponse: ErrorResponse, data: OrderData?, isModifyOrder: Boolean = false, placeOrderRequest: PlaceOrderRequest? = null) {
        // Unrecognised codes are expected to map to OTHER, which shows the server's error text.
        val orderErrorCode = OrderError.fromValue(errorResponse.code.toString())
        // MARKET_CLOSED shows the server text only for a non-AMO order with data present.
        // Otherwise it shows the fixed text of the error enum.
        var message = when (orderErrorCode) {
            OrderError.MARKET_CLOSED -> {
                if (data != null && !data.isAmo) {
                    errorResponse.error.toString()
                } else {
                    orderErrorCode.error
                }
            }

            OrderError.OTHER -> {
                errorResponse.error.toString()
            }

            else -> {
                orderErrorCode.error
            }
        }

        // Order Drop Off Tracking Event
        if(!isModifyOrder) {
            // A positive request price is used. Otherwise the last known script price is used.
            val price = try {
                if((placeOrderRequest?.orderPrice?: 0.0) > 0.0){
                    placeOrderRequest?.orderPrice
                }else{
                    _scriptPrize
                }
            }catch (ex:Exception) {
                ex.printStackTrace()
                0.0
            }
            orderDropOffTrackingEvent(
                OrderDropOffTrackingRequest(
                    scripId = scripId, eventName = "Order Placement Drop Off",
                    metaData = MetaData(
                        isAmo = false,
                        qty = placeOrderRequest?.totalQty,
                        subAccountId = sharedPrefs.subAccountId,
                        symbol = globalScripName,
                        channelName = "Android",
                        currentTime = getCurrentDate("dd-MM-yyyy HH:mm:ss"),
                        instrumentId = placeOrderRequest?.scripId,
                        price = price,
                        orderValue = price?.times(placeOrderRequest?.totalQty?:0)?: 0.0,
                        orderRefId = placeOrderRequest?.orderRefId,
                        request = placeOrderRequest,
                        reason = message
                    )
                )
            )
        }

        // Each branch posts state on the main dispatcher because LiveData.value may only be set on
        // the main thread.
        when (orderErrorCode) {
            OrderError.MARKET_CLOSED -> {
                viewModelScope.launch(
                    appDispatchers.main,
                    block = OrderScreenViewModelHandleOrderErrorClosure(data, isModifyOrder, this, errorResponse)
                )
            }

             OrderError.FUND_SHORTFALL -> {
                 viewModelScope.launch(appDispatchers.main) {
                     // A missing shortfall value is shown as 0.
                     _state.value = OrderScreenState.ShowInsufficientFundErrorScreen(data?.shortFallValue?:0f)
                 }
            }

            OrderError.SECURITY_SHORTFALL -> {
                viewModelScope.launch(appDispatchers.main) {
                    _state.value = OrderScreenState.ShowSecurityShortFallErrorScreen(
                        stockId = scripId,
                        shortfallQuantity = totalQuantity
                    )
                }
            }

            OrderError.OTHER -> {
                viewModelScope.launch(appDispatchers.main) {
                    _state.value = OrderScreenState.OrderFail(getString(StringKey.ORDER_FAILED_TITLE).toString(),  errorResponse.error.toString())
                }
            }

            else -> Unit
        }
    }
}
