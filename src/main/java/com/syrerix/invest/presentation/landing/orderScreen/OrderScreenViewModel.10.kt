package com.syrerix.invest.presentation.landing.orderScreen

import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.tag.Tag
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderDropOffTracking.model.MetaData
import com.syrerix.invest.domain.orderDropOffTracking.model.OrderDropOffTrackingRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getCurrentDate
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderScreenType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType
import com.syrerix.invest.ui.swipeButton.SwipeButton
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import kotlinx.coroutines.launch
import unnamed.InputField
import unnamed.TabSelectListener
import unnamed.lt3
import unnamed.qw5
import unnamed.us3

class OrderScreenViewModel : BaseViewModel() {

    private val _state: lt3

    private val sharedPrefs: SharedPrefs

    private val appDispatchers: AppDispatchers

    var orderParam: OrderParam? = null

    private val orderUseCase: OrderUseCase

    private val tabSelectListener: TabSelectListener

    private var orderActionType: OrderActionType

    var listOfOrderScreenStocks = listOf<SecurityMasterForOrder>()
    var globalScripName: String
    private var currentSegment: String? = null
    private val scripHolding = ObservableField<CharSequence>()
    /**
     * Holdings stay hidden until data says otherwise.
     */
    private val scripHoldingVisibility = ObservableField<Int>(View.GONE)
    private val scripFirstExchangeName = ObservableField<CharSequence>()
    private val scripSecondExchangeName = ObservableField<CharSequence>()
    private val scripExchangeName = ObservableField<CharSequence>()
    private val scripNameSpannable = ObservableField<SpannableStringBuilder>()
    private val scripPrice = ObservableField<CharSequence>()
    private val scripPriceFluctuation = ObservableField<CharSequence>()
    private val scripFluctuationIcon = ObservableField<Int>()
    private val scripFluctuationColor = ObservableField<Int>()
    private val scripFirstPrice: us3
    private val scripFirstPriceFluctuation = ObservableField<CharSequence>()
    private val scripFirstFluctuationIcon = ObservableField<Int>()
    private val scripFirstFluctuationColor = ObservableField<Int>()
    private val scripSecondPrice: us3
    private val scripSecondPriceFluctuation = ObservableField<CharSequence>()
    private val scripSecondFluctuationIcon = ObservableField<Int>()
    private val scripSecondFluctuationColor = ObservableField<Int>()
    /**
     * 0.0 means the price band is not loaded yet.
     */
    private val scripDprLow = ObservableField<Double>(0.0)
    private val scripDprHigh = ObservableField<Double>(0.0)
    private val sellableQtyEnable = ObservableField<Boolean>(false)
    /**
     * This stays nullable so it can be passed straight into TaxAndChargesParam. It starts at 0.0
     * until updateRequiredMargin sets it.
     */
    private var requiredMargin: Double? = 0.0

    private var currentSelectedExchange: CharSequence? = null
    /**
     * This is the latest traded price. It stands in for the order price on market orders and when
     * no price has been entered.
     */
    private var _scriptPrize: Double = 0.0
    private var companyName: String? = ""


    private val orderTriggerTypeRadio = ObservableField<OrderTriggerType>()

    fun getScripFirstExchangeName(): ObservableField<CharSequence> {
        return scripFirstExchangeName
    }

    fun getScripFirstPrice(): us3 {
        return scripFirstPrice
    }

    fun getScripFirstPriceFluctuation(): ObservableField<CharSequence> {
        return scripFirstPriceFluctuation
    }

    fun getScripFirstFluctuationIcon(): ObservableField<Int> {
        return scripFirstFluctuationIcon
    }

    fun getScripFirstFluctuationColor(): ObservableField<Int> {
        return scripFirstFluctuationColor
    }

    fun getScripSecondExchangeName(): ObservableField<CharSequence> {
        return scripSecondExchangeName
    }

    fun getScripSecondPrice(): us3 {
        return scripSecondPrice
    }

    fun getScripSecondPriceFluctuation(): ObservableField<CharSequence> {
        return scripSecondPriceFluctuation
    }

    fun getScripSecondFluctuationIcon(): ObservableField<Int> {
        return scripSecondFluctuationIcon
    }

    fun getScripSecondFluctuationColor(): ObservableField<Int> {
        return scripSecondFluctuationColor
    }

    fun getScripFluctuationIcon(): ObservableField<Int> {
        return scripFluctuationIcon
    }

    fun getScripFluctuationColor(): ObservableField<Int> {
        return scripFluctuationColor
    }

    fun getScripHolding(): ObservableField<CharSequence> {
        return scripHolding
    }

    fun getScripHoldingVisibility(): ObservableField<Int> {
        return scripHoldingVisibility
    }

    fun getTabSelectListener(): TabSelectListener {
        return tabSelectListener
    }

    fun getState(): qw5 {
        return _state
    }

    fun getOrderTriggerType(
        orderType: String?,
        validityType: OrderValidityType
    ): OrderTriggerType {
        // Branch order matters. "SL" gives MARKET only with DAY validity, and "RL" gives LIMIT for
        // any validity. "SL-MKT" and "RL-MKT" with any other validity, and every unknown or null
        // type, fall through to LIMIT.
        return when {
            orderType == "SL-MKT" && validityType == OrderValidityType.DAY -> {
                OrderTriggerType.MARKET
            }

            orderType == "RL-MKT" && validityType == OrderValidityType.DAY -> {
                OrderTriggerType.MARKET
            }

            orderType == "SL" && validityType == OrderValidityType.DAY -> {
                OrderTriggerType.MARKET
            }

            orderType == "RL" -> {
                OrderTriggerType.LIMIT
            }

            else -> {
                OrderTriggerType.LIMIT
            }
        }
    }

    fun getOrderTriggerTypeRadio(): ObservableField<OrderTriggerType> {
        return orderTriggerTypeRadio
    }

    private val orderTypeLongListener: Tag.OnTagSelectListener
    private val orderTypeShortListener: Tag.OnTagSelectListener
    private var orderValidityFieldText = ObservableField<String>()
    private var orderValidityFieldState = ObservableField<InputField.Config.FieldState>()

    fun getOrderTypeLongListener(): Tag.OnTagSelectListener {
        return orderTypeLongListener
    }

    fun getOrderTypeShortListener(): Tag.OnTagSelectListener {
        return orderTypeShortListener
    }

    fun getOrderValidityFieldState(): ObservableField<InputField.Config.FieldState> {
        return orderValidityFieldState
    }

    fun getOrderValidityFieldText(): ObservableField<String> {
        return orderValidityFieldText
    }


    private val radioGroupVisibility: ObservableField<Boolean>

    fun getRadioGroupVisibility(): ObservableField<Boolean> {
        return radioGroupVisibility
    }


    fun getScripDprLow(): ObservableField<Double> {
        return scripDprLow
    }

    fun getScripDprHigh(): ObservableField<Double> {
        return scripDprHigh
    }

    fun getSellableQtyEnable(): ObservableField<Boolean> {
        return sellableQtyEnable
    }

    fun getRequiredBalance(): ObservableField<CharSequence> {
        return requiredBalance
    }

    private val requiredBalance = ObservableField<CharSequence>()

    private val showBnplCheckbox = ObservableField<Boolean>(false)

    fun getSwipeAnimationListener(): SwipeButton.SwipeAnimationListener {
        return swipeAnimationListener
    }

    fun getSwipeText(): ObservableField<CharSequence> {
        return swipeText
    }

    private val swipeText = ObservableField<CharSequence>()
    private val swipeAnimationListener: SwipeButton.SwipeAnimationListener

    fun getShowBnplCheckbox(): ObservableField<Boolean> {
        return showBnplCheckbox
    }

    fun getSelectedSellSourceType(): ObservableField<SellSourceType> {
        return selectedSellSourceType
    }

    /**
     * AUTO is the default sell source until the user picks another one.
     */
    private val selectedSellSourceType = ObservableField<SellSourceType>(SellSourceType.AUTO)

    private val orderQuantityState = ObservableField<InputField.Config.FieldState>()


    private val isModifyRequest = ObservableField<Boolean>()

    private var initialLoadingGetOrderMarginApi: Boolean = false

    fun getScripNameSpannable(): ObservableField<SpannableStringBuilder> {
        return scripNameSpannable
    }

    fun getScripSymbol(): String {
        return globalScripName
    }

    fun getScripPrice(): ObservableField<CharSequence> {
        return scripPrice
    }

    fun getScripPriceFluctuation(): ObservableField<CharSequence> {
        return scripPriceFluctuation
    }

    fun getSelectedOrderParam(): SecurityMasterForOrder? {
        // This matches by exchange. If currentSelectedExchange is null or matches nothing, it
        // returns null.
        return listOfOrderScreenStocks.find { it.exchange == currentSelectedExchange }
    }

    fun getScripExchangeName(): ObservableField<CharSequence> {
        return scripExchangeName
    }

    fun getScripId(): String {
        val scripId = listOfOrderScreenStocks.find { it.exchange == currentSelectedExchange }

        // toString on a null scripId gives the literal "null", not an empty string, so callers
        // never receive null.
        return scripId?.scripId.toString()
    }

    // Scrip id of the first exchange other than the currently selected one
    fun getSecondaryScripId(): String {
        // If there is only one exchange, or all entries match the selected one, this returns the
        // string "null".
        val secondaryScrip = listOfOrderScreenStocks.find { it.exchange != currentSelectedExchange }

        return secondaryScrip?.scripId.toString()
    }

    fun getTaxAndChargesParam(): TaxAndChargesParam {
        return TaxAndChargesParam(
            getScripId(),
            companyName,
            getSegmentForServer(),
            getOrderValue(),
            getTotalQuantity(),
            getProductType(orderActionType),
            getTransactionType(),
            if (orderTriggerTypeRadio.get() == OrderTriggerType.MARKET) _scriptPrize else getOrderPrice(),
            requiredMargin,
            globalScripName,
            getProductName()
        )
    }

    fun handleBackEventForOrderDropEvent() {
        val item = OrderDropOffTrackingRequest(
            scripId = getScripId(),
            eventName = "Order Placement Drop Off",
            metaData = MetaData(
                isDone = orderQuantityState.get() == InputField.Config.FieldState.SUCCESS,
                quantity = getTotalQuantity(),
                sourceSubAccountId = sharedPrefs.subAccountId,
                symbol = globalScripName,
                deviceId = "Android",
                clientTimestamp = getCurrentDate("dd-MM-yyyy HH:mm:ss"),
                scripId = getScripId(),
                price = if (getOrderPrice() > 0.0) getOrderPrice() else _scriptPrize,
                orderValue = getOrderValue()
            )
        )
        orderDropOffTrackingEvent(item)
    }

    fun initOrderScreenData() {
        // The flag is set before any loading starts, including the path where orderParam is null.
        initialLoadingGetOrderMarginApi = true
        orderParam?.let { orderData ->
            viewModelScope.launch(appDispatchers.IO) {
                orderUseCase.getSecurityMasterForOrder(scripId = orderData.scripId)?.apply {
                    if (this.isEmpty()) {
                        onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
                        return@launch
                    } else {
                        // A non-empty list whose first entry has no instrument type also closes
                        // the screen, because the screen type below is derived from
                        // this[0].instrumentType and would otherwise fall back to futures for
                        // every derivative segment.
                        if (this[0].instrumentType.isNullOrEmpty()) {
                            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
                            return@launch
                        }
                    }
                    // The list is stored only after both checks pass, so getScripId and
                    // getSelectedOrderParam never see a list that failed validation.
                    listOfOrderScreenStocks = this
                    // The segment is taken from the first entry only; every exchange in the list
                    // is assumed to share it.
                    currentSegment = this[0].segment

                    getFundBalance()
                    // Each derivative segment splits on a case-insensitive "OPT" in the instrument
                    // type, so "OPTIDX" and "optstk" give the options screen and anything else
                    // gives futures. A segment not listed here gives EQUITY.
                    val orderScreenType: OrderScreenType = when (currentSegment) {
                        SecurityMasterSegment.FUTURE_OPTION.value -> {
                            if (this[0].instrumentType?.contains("OPT", true) == true) {
                                OrderScreenType.EQUITY_OPTIONS
                            } else {
                                OrderScreenType.EQUITY_FUTURES
                            }
                        }

                        SecurityMasterSegment.COMMODITY.value -> {
                            if (this[0].instrumentType?.contains("OPT", true) == true) {
                                OrderScreenType.COMMODITIES_OPTIONS
                            } else {
                                OrderScreenType.COMMODITIES_FUTURES
                            }
                        }

                        SecurityMasterSegment.CURRENCY.value -> {
                            if (this[0].instrumentType?.contains("OPT", true) == true) {
                                OrderScreenType.CURRENCIES_OPTIONS
                            } else {
                                OrderScreenType.CURRENCIES_FUTURES
                            }
                        }

                        else -> {
                            OrderScreenType.EQUITY
                        }
                    }

                    initViews(
                        orderScreenType,
                        orderData.orderActionType,
                        orderData.triggerType,
                        orderData.durationType,
                        orderData.validityType,
                        orderData.isModifyOrderRequest,
                        orderData.price,
                        orderData.qty,
                        orderData.triggerPrice,
                        orderData.disclosedQty,
                        orderData.isAmo,
                        orderData.totalQty?.toInt() ?: Int.MIN_VALUE,
                        orderData.goodTillDate.orEmpty(),
                        orderData.shouldRedirectToGtdTab
                    )
                    setScripName(orderScreenType, this[0])

                    //Setting the first exchange of the list as default 'seleceted' scrip
                    // Setting second exchange here
                    if (listOfOrderScreenStocks.size > 1) {
                        // In a modify request the exchange switcher stays hidden even when two
                        // exchanges exist, so the order cannot move to another exchange.
                        if (isModifyRequest.get() == true) {
                            getRadioGroupVisibility().set(false)
                        } else {
                            getRadioGroupVisibility().set(true)
                        }
                        getScripFirstExchangeName().set(getDefaultStockSecurityMaster()?.exchange)
                        // Index 1 is read only inside the size > 1 branch, so a single-exchange
                        // list never reaches it.
                        getScripSecondExchangeName().set(listOfOrderScreenStocks[1].exchange)
                        //Default exchange of scrip
                        getScripExchangeName().set(orderData.exchange)
                    } else {
                        getRadioGroupVisibility().set(false)
                        getScripFirstExchangeName().set(getDefaultStockSecurityMaster()?.exchange)
                        getScripExchangeName().set(orderData.exchange)
                    }

                    // The selected exchange is set from orderData.exchange, not from the first
                    // list entry. If that exchange is missing from the list, getScripId returns
                    // the string "null".
                    setCurrentSelectedExchange(getScripExchangeName().get())
                    checkBnplActivateStatus()
                    // start websocket
                    val webSocketRequest =
                        listOfOrderScreenStocks.map {
                            StockMinForWebsocket(
                                scripId = it.securityCode,
                                previousClose = it.closePrice.convertStringToDouble(),
                                coCode = it.coCode,
                                exchange = it.exchange.toString(),
                                segment = it.segment.toString(),
                                instrumentType = it.instrumentType.toString()
                            )
                        }
                    // Each exchange's securityCode goes to the websocket as its scripId, and
                    // closePrice becomes previousClose, so prices for both exchanges stream at
                    // once.
                    observeStocksChange(webSocketRequest)
                    updateRequiredMargin()
                } ?: run {
                    onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
                }
            }
        } ?: apply {
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }

}
