/*
 * Drives the order entry screen: it loads the security master rows for the scrip in orderParam,
 * chooses the screen type from the first row's segment and instrument type, and fills the
 * ObservableFields that the layout binds to. Live websocket ticks update the price panels.
 * Listener objects and click handlers update shared fields such as orderTriggerType,
 * orderDurationType and listOfOrderScreenStocks, re-run the quantity, price, trigger and
 * disclosed-quantity checks, and ask for a fresh margin. Finishing the swipe calls
 * checkFlagAndProceed, which either asks for surveillance consent or calls
 * validateOrderProceeding. That builds a place, modify or sliced request from the same fields.
 * setOrderParam must run before initOrderScreenData. Screen events leave through _state, and
 * fund-limit requests go through the separate limitCalls channel.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.data.order.remote.dto.ErrorResponse
import com.syrerix.invest.data.order.remote.dto.OrderData
import com.syrerix.invest.domain.consent.model.ConsentRequest
import com.syrerix.invest.domain.consent.usecase.ConsentUseCase
import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase
import com.syrerix.invest.domain.margin.model.OrderMarginRequest
import com.syrerix.invest.domain.margin.usecase.OrderMarginUseCase
import com.syrerix.invest.domain.order.model.ModifyOrderMetaData
import com.syrerix.invest.domain.order.model.ModifyOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderMetaData
import com.syrerix.invest.domain.order.model.PlaceOrderRequest
import com.syrerix.invest.domain.order.model.PlaceOrderResponse
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderDropOffTracking.model.MetaData
import com.syrerix.invest.domain.orderDropOffTracking.model.OrderDropOffTrackingRequest
import com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterExchange
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.NoCopyClickableSpan
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.Validator
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.analytics.orderTracking.ProductTrackingType
import com.syrerix.invest.infra.utils.capitalizeFirstWord
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.infra.utils.getCurrentDate
import com.syrerix.invest.infra.utils.getDecimalDigit
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.infra.utils.roundToDecimalDigits
import com.syrerix.invest.infra.utils.safeSetSpan
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenState.InvalidOrderAttempt
import com.syrerix.invest.presentation.landing.orderScreen.OrderScreenState.ShowToast
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthParam
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.SliceOrderParam
import com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderScreenType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType
import com.syrerix.invest.ui.other.AslExpandableLayout
import com.syrerix.invest.ui.swipeButton.SwipeButton
import com.syrerix.invest.utils.UiUtils
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.utils.convertStringToFloat
import com.syrerix.invest.utils.convertStringToInt
import com.syrerix.invest.utils.formatNumber
import com.syrerix.invest.utils.getOnlyRangeCharBeforeDecimal
import com.syrerix.invest.utils.getValueWithIntRange
import com.syrerix.invest.utils.hasTwoOrLessDecimals
import com.syrerix.invest.websocket.entity.StockMinForWebsocket
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.tortetra.dbat.ui.component.tabs.TabSelectListener
import com.tortetra.dbat.ui.component.tag.Tag
import com.tortetra.dbat.ui.component.toggle.Toggle
import com.tortetra.dbat.ui.component.inputField.InputField
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * Field initialisers below read colours, dimensions and strings through the injected Application,
 * so they are resolved once when the ViewModel is built. Most screen state lives in
 * ObservableFields bound by data binding. The request builders read plain vars such as
 * orderActionType, orderTriggerType and currentSelectedExchange, so those must be current before
 * any getX helper is called.
 */
@HiltViewModel
class OrderScreenViewModel @Inject constructor(
    private val application: Application,
    internal val orderUseCase: OrderUseCase,
    private val orderDropOffTrackingUseCase: OrderDropOffTrackingUseCase,
    private val eMarginUseCase: EMarginUseCase,
    internal val sharedPrefs: SharedPrefs,
    private val orderMarginUseCase: OrderMarginUseCase,
    private val consentUseCase: ConsentUseCase,
    internal val appDispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * The API_ codes are the order type strings that getOrderType sends and getOrderTriggerType
     * reads back. The product type codes are what getProductType returns. The percent constants
     * set the minimum disclosed quantity per segment.
     */
    companion object {
        private const val ORDER_QUANTITY_DEFAULT_VALUE = 1
        /**
         * Quantity used by calculateBnplDynamically when the quantity field is still null, so the
         * BNPL figure is never built from a zero quantity.
         */
        private const val BNPL_MINIMUM_QUANTITY = 1
        private const val ORDER_PRICE_DEFAULT_VALUE = 0.00
        /**
         * Tick size used until updateDprAndTickPrice reads a parsable tickSize from the selected
         * security master row.
         */
        private const val ORDER_TICK_DEFAULT_VALUE = 0.05f
        private const val ORDER_PRICE_CHANGE_DEFAULT_VALUE = "0.00"
        private const val BLANK_STRING = ""
        private const val ADVANCE_TRIGGER_PRICE_DEFAULT_VALUE = 0.00f
        private const val DIGITS_AFTER_DECIMAL = 2

        /**
         * getOrderType produces these codes and getOrderTriggerType maps them back to MARKET or
         * LIMIT, so both must agree on the same strings.
         */
        const val API_ORDER_TYPE_MARKET = "MKT"
        const val API_ORDER_TYPE_REGULAR = "RL"
        const val API_ORDER_TYPE_STOP_LOSS = "SL"
        const val API_ORDER_TYPE_REGULAR_MARKET = "RL-MKT"
        const val API_ORDER_TYPE_STOP_LOSS_MARKET = "SL-MKT"

        private const val API_PRODUCT_TYPE_EMARGIN_TERM = "MTF"
        private const val API_PRODUCT_TYPE_LONG_TERM = "DELIVERY"
        private const val API_PRODUCT_TYPE_SHORT_TERM = "INTRADAY"
        /**
         * Prefixes matched case-insensitively against instrumentType in
         * showOptionChainOrFutureContractScreen to choose the option chain or the future contract
         * screen.
         */
        private const val FUTURE_START_TEXT = "FUT"
        private const val OPTION_START_TEXT = "OPT"
        /**
         * Read by getDiscloseQtyPercentageByOrderType. A commodity order must disclose at least 25
         * percent of its quantity, and equity at least 10.
         */
        private const val MIN_DISCLOSED_PERCENT_FOR_COMMODITY = 25
        private const val MIN_DISCLOSED_PERCENT_FOR_EQUITY = 10

        /**
         * String keys are aliased here so that updateVariables can pick the equity or derivative
         * label set by screen type.
         */
        private val ADVANCE_SUBHEADING_LABEL = StringKey.ADVANCE_SUBHEADING_LABEL
        private val ADVANCE_SUBHEADING_TEXT = StringKey.ADVANCE_SUBHEADING_TEXT
        private val ORDER_DER_QTY_LABEL = StringKey.ORDER_DERIVATIVES_QTY_LABEL
        private val ORDER_DER_QTY_PLACEHOLDER = StringKey.ORDER_DERIVATIVES_QTY_PLACEHOLDER
        private val ORDER_DER_QTY_SECONDARY_TEXT = StringKey.ORDER_DERIVATIVES_QTY_SECONDARY_TEXT
        private val ORDER_DER_PRICE_LABEL = StringKey.ORDER_DERIVATIVES_PRICE_LABEL
        private val ORDER_DER_PRICE_PLACEHOLDER = StringKey.ORDER_DERIVATIVES_PRICE_PLACEHOLDER
        private val ORDER_DER_PRICE_SECONDARY_TEXT = StringKey.ORDER_DERIVATIVES_PRICE_SECONDARY_TEXT
        private val ORDER_DER_TRIGGER_MARKET_LABEL = StringKey.ORDER_DERIVATIVES_TRIGGER_MARKET_LABEL
        private val ORDER_DER_TRIGGER_LIMIT_LABEL = StringKey.ORDER_DERIVATIVES_TRIGGER_LIMIT_LABEL
        private val ORDER_DER_DURATION_LONG_LABEL = StringKey.ORDER_DERIVATIVES_DURATION_LONG_LABEL
        private val ORDER_DER_DURATION_SHORT_LABEL = StringKey.ORDER_DERIVATIVES_DURATION_SHORT_LABEL
        private val ORDER_EQUITY_QTY_LABEL = StringKey.ORDER_EQUITY_QTY_LABEL
        private val ORDER_EQUITY_QTY_PLACEHOLDER = StringKey.ORDER_EQUITY_QTY_PLACEHOLDER
        private val ORDER_EQUITY_QTY_SECONDARY_TEXT = StringKey.ORDER_EQUITY_QTY_SECONDARY_TEXT
        private val ORDER_EQUITY_PRICE_LABEL = StringKey.ORDER_EQUITY_PRICE_LABEL
        private val ORDER_EQUITY_PRICE_PLACEHOLDER = StringKey.ORDER_EQUITY_PRICE_PLACEHOLDER
        private val ORDER_EQUITY_PRICE_SECONDARY_TEXT = StringKey.ORDER_EQUITY_PRICE_SECONDARY_TEXT
        private val ORDER_EQUITY_TRIGGER_MARKET_LABEL = StringKey.ORDER_EQUITY_TRIGGER_MARKET_LABEL
        private val ORDER_EQUITY_TRIGGER_LIMIT_LABEL = StringKey.ORDER_EQUITY_TRIGGER_LIMIT_LABEL
        private val ORDER_EQUITY_DURATION_LONG_LABEL = StringKey.ORDER_EQUITY_DURATION_LONG_LABEL
        private val ORDER_EQUITY_DURATION_SHORT_LABEL = StringKey.ORDER_EQUITY_DURATION_SHORT_LABEL

    }

    private var lastLtp1: Double = ORDER_PRICE_DEFAULT_VALUE
    private var lastLtp2: Double = ORDER_PRICE_DEFAULT_VALUE
    /**
     * Last traded price of the selected exchange, written by updateCurrentExchangeValues. Market
     * orders, BNPL and drop-off tracking use it in place of the order price whenever that price is
     * zero.
     */
    internal var _scriptPrize: Double = ORDER_PRICE_DEFAULT_VALUE
    /**
     * Limit price remembered from initViews. orderTriggerTypeListener refills the price field with
     * it when the user goes back to LIMIT, and clears it on MARKET.
     */
    private var globalCurrentValue: Double? = null
    /**
     * Lot size of the selected row, read in updateLotSize. It keeps its previous value when the
     * row's lotSize is missing.
     */
    private var orderLotSizeValue: Int = ORDER_QUANTITY_DEFAULT_VALUE
    /**
     * Quantity in units, as lots times lot size, recomputed by updateLotSize. getTotalQuantity
     * returns it for rows that are not lot-type, so updateLotSize must run after every quantity or
     * exchange change.
     */
    private var orderLotQtyValue: Int = ORDER_QUANTITY_DEFAULT_VALUE
    /**
     * Trigger price captured by updateRequiredMargin. The trigger price listener compares the new
     * value with it to skip a margin call when nothing changed. A null trigger is stored as 0f.
     */
    private var tempAdavanceTriggerPrice: Float? = ORDER_TICK_DEFAULT_VALUE
    /**
     * Quantity captured by updateRequiredMargin at the time of the last margin request.
     */
    internal var tempOrderQty: Int? = ORDER_QUANTITY_DEFAULT_VALUE
    /**
     * Order price captured by updateRequiredMargin at the time of the last margin request.
     */
    internal var tempOrderPrice: Double? = ORDER_PRICE_DEFAULT_VALUE
    /**
     * Order value before the e-margin share, computed as quantity times price in
     * calculateBnplDynamically and shown struck through when BNPL is active.
     */
    private var buyNowPayLaterOldValue = ORDER_PRICE_DEFAULT_VALUE
    /**
     * Margin figure passed into SliceOrderParam and TaxAndChargesParam along with the request
     * data.
     */
    internal var requiredMargin: Double? = ORDER_PRICE_DEFAULT_VALUE
    /**
     * Must be true for setBnplVisibility to show the BNPL row. calculateBnplDynamically sets it
     * once an e-margin percentage is known.
     */
    internal var isBnplCheckedWithServer: Boolean = false
    /**
     * Websocket subscription job. It is cancelled before each new subscription and in onCleared,
     * so only one price stream updates the screen at a time.
     */
    private var stocksObserveJob: Job? = null
    /**
     * Margin call started from the trigger price listener. It is cancelled on every keystroke so
     * that only the last typed value reaches the server.
     */
    private var apiCallJobForAdvancedTriggerPrice: Job? = null
    /**
     * Created by setScripName for non-equity screens. Tapping the scrip name through it opens the
     * option chain or future contract screen.
     */
    private var clickableSpan: NoCopyClickableSpan? = null
    private var companyName: String? = null
    /**
     * Segment of the first security master row, set in initOrderScreenData. It selects the fund
     * limit segment, the margin product code and getCurrentSegment.
     */
    var currentSegment: String? = null
    /**
     * E-margin percentage for the scrip. While it is null, calculateBnplDynamically hides the BNPL
     * row and returns.
     */
    internal var eMarginPercentage: Double? = null
    /**
     * Input set by setOrderParam. initOrderScreenData closes the screen with an error when it is
     * still null.
     */
    internal var orderParam: OrderParam? = null

    /**
     * Product type captured by updateRequiredMargin. The duration tag listeners only ask for a new
     * margin when the tapped product differs from it.
     */
    private var tempProductType: OrderProductType? = null

    /**
     * One pending screen event at a time. As a StateFlow it ignores a value equal to the current
     * one, so the screen must call onStateChangeHandled, which puts Init back, before the same
     * event can fire again.
     */
    internal val _state = MutableStateFlow<OrderScreenState>(OrderScreenState.Init)

    /**
     * The limit calls, kept apart from the screen's states: those are taken one at a time, and the GTT tab's state,
     * set right after a limit call, replaced it unseen (the balance stayed 0.00).
     */
    internal val limitCalls = Channel<OrderScreenState.CallLimitApi>(Channel.CONFLATED)

    /**
     * GTD date text in dd/MM/yyyy form. getGoodTillDate converts it into the server format, and
     * additionalDataForCT reports it as Valid_Till.
     */
    val orderValidityFieldText = ObservableField<String?>("")

    /**
     * Error or normal state of the GTD date field, set by onOrderValidityTextChanged and
     * onorderValidityStateChange.
     */
    val orderValidityFieldState =
        ObservableField(FieldState.NONE)

    /**
     * Last list of ticks, kept so that refreshBroadcastValuesInUI can redraw the current exchange
     * at once after the user switches exchange, without waiting for a new tick.
     */
    private var recentResponse: List<WebsocketResponse> = emptyList()
    /**
     * Sell source chosen by the user. For equity sells, getProductTypeForSellAction turns it into
     * the EN_CASH, COLLSELL or MTF product code.
     */
    val selectedSellSourceType = ObservableField(SellSourceType.DEMAT)

    /**
     * Variable to hold currently selected tab
     * 1 = GTD, any other position = regular order.
     * */
    val currentTabPosition = ObservableField(0)

    /**
     * Callback while TAB is selected in order screen.
     * */
    val tabSelectListener = object : TabSelectListener {
        // Runs for user taps and also from initViews for GTD requests. Tapping the tab that is
        // already selected does nothing.
        override fun onTabSelect(position: Int) {
            if (currentTabPosition.get() == null || currentTabPosition.get() != position) {
                currentTabPosition.set(position)
                _state.value = OrderScreenState.SetSelectedTabPosition(position)
                when (position) {
                    1 -> {
                        // On the GTD tab a fresh order starts with an empty price. A modify
                        // request, a deeplink, or a null orderParam (the comparison with false
                        // then fails) keeps the current price.
                        if (isModifyRequest.get() == false && orderParam?.isFromDeeplink == false) orderPriceValue.set("")
                        orderTriggerType =
                            OrderTriggerType.GTD // Trigger type will be GTD for this tab irrespective of order price
                    }

                    else -> {
                        // Leaving the GTD tab restores the trigger type from the radio field, with
                        // a display-only 0.0 price for MARKET or an empty price for LIMIT.
                        if (orderTriggerTypeRadio.get() == OrderTriggerType.MARKET) {
                            orderPriceValue.set("0.0")
                            orderTriggerType = OrderTriggerType.MARKET
                        } else {
                            orderPriceValue.set("")
                            orderTriggerType = OrderTriggerType.LIMIT
                        }
                    }
                }
                // Runs after orderTriggerType is set, because the quantity check leaves slicing
                // out for GTD, and updateVariables sets labels and the swipe text from the new
                // type.
                checkForValidOrderQuantity()
                updateVariables()
                updateLotSize()
            }
        }
    }

    /**
     * Set true at the start of initOrderScreenData. While it is true, setCurrentSelectedExchange
     * and the trigger price listener skip margin calls, and initOrderScreenData asks for the
     * margin itself once loading is done.
     */
    internal var initialLoadingGetOrderMarginApi:Boolean = false
    /**
     * While true, setCurrentSelectedExchange does not start the e-margin activation check.
     */
    internal var initialLoadingCheckEMarginApi:Boolean = false


    /**
     * Colors
     * */
    private var positiveColor: Int = ContextCompat.getColor(application.baseContext, R.color.sz_colour_support_positive)
    private var negativeColor: Int = ContextCompat.getColor(application.baseContext, R.color.sz_colour_support_negative)
    private var normalColor: Int = ContextCompat.getColor(application.baseContext, R.color.sz_colour_typo_secondary)

    /**
     * Fluctuation Icons
     * */
    private var positiveDrawableRes: Int = R.drawable.ic_scrip_positive
    private var negativeDrawableRes: Int = R.drawable.ic_scrip_negative

    /**
     * Action Button Resources
     * */
    private var actionTextColorSelected: Int = ContextCompat.getColor(application.baseContext, R.color.sz_colour_typo_on_surface)
    private var actionTextColorUnselected: Int = ContextCompat.getColor(application.baseContext, R.color.sz_colour_typo_secondary)
    private var actionBgColorUnselected: Int = ContextCompat.getColor(application.baseContext, R.color.sz_colour_surface_primary)
    private var actionButtonCornerRadius: Float = application.resources.getDimension(R.dimen.sz_radius_cool)
    /**
     * Elevation is 2dp converted to pixels. At a density of 3.0 the selected action button gets
     * 6px and the other button gets 0.
     */
    private var actionElevation: Float = 2 * application.resources.displayMetrics.density
    private var actionElevationZero: Float = 0f

    /**
     * The buy, sell and unselected backgrounds are built once and swapped by updateVariables, so
     * no drawable is rebuilt when switching between buy and sell.
     */
    private val actionBgBuy = OrderScreenUtils.getActionButtonBackgroundDrawable(
        positiveColor,
        actionButtonCornerRadius
    )

    private val actionBgSell = OrderScreenUtils.getActionButtonBackgroundDrawable(
        negativeColor,
        actionButtonCornerRadius
    )

    private val actionBgUnselected = OrderScreenUtils.getActionButtonBackgroundDrawable(
        actionBgColorUnselected,
        actionButtonCornerRadius
    )

    // region #### OrderScreen

    val actionBuyElevation = ObservableField(actionElevation)
    val actionSellElevation = ObservableField(actionElevationZero)

    val actionBuyTextColor = ObservableField(actionTextColorSelected)

    val actionSellTextColor = ObservableField(actionTextColorUnselected)

    val actionBuyBg = ObservableField(actionBgBuy)
    val actionSellBg = ObservableField(actionBgUnselected)

    /**
     * Every change sends an analytics event, including the programmatic set in
     * changeUIInModifyOrderScreenCase and setInstantPayoutChecked, not only user taps.
     */
    val isInstantPayout = ObservableField(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                AnalyticsHelper.sendOrderModuleEvent(
                    action = orderActionType.name,
                    additionalData = hashMapOf("Scrip_Name" to globalScripName),
                    screenName = "Transaction_Encash_Nudge"
                )
            }
        })
    }

    // Initial state of order screen
    var orderScreenType = OrderScreenType.EQUITY

    // Initial state of order action
    internal var orderActionType = OrderActionType.BUY

    /**
     * Null until initViews runs. Checks compare it with true or false, so a null value counts as
     * neither.
     */
    val isModifyRequest = ObservableField<Boolean>()
    val gtdScreenVisibility = ObservableField(true)
    val orderThemeColor = ObservableField<Int>()

    // container 1
    val orderQuantityLabel = ObservableField<CharSequence>()
    val orderQuantitySecondaryEnabled = ObservableField<Boolean>()
    /**
     * For lot-type rows (see isLotTypeOrder) this is the quantity sent to the server. For other
     * rows it counts lots, and getTotalQuantity uses orderLotQtyValue instead.
     */
    val orderQuantityValue = ObservableField<Int>()
    val orderQuantitySecondaryText = ObservableField<CharSequence>()
    val orderQuantityPlaceholder = ObservableField<CharSequence>()
    val orderQuantityState =
        ObservableField<FieldState>(FieldState.NONE)
    val orderQuantityErrorText = ObservableField<CharSequence>()
    /**
     * Used for the notice that a quantity will be split into slices. The quantity state is then
     * SUCCESS, which validateOrderProceeding reads as a slice order.
     */
    val orderQuantitySuccessText = ObservableField<CharSequence>()

    // container 2
    val orderPriceLabel = ObservableField<CharSequence>()
    val orderPriceSecondaryEnabled = ObservableField<Boolean>()
    val orderPriceSecondaryText = ObservableField<CharSequence>()
    val orderPricePlaceholder = ObservableField<CharSequence>()
    /**
     * Price as typed. MARKET shows a display-only "0.0" or "0.00", and getOrderPrice turns null or
     * unparsable text into 0.0.
     */
    val orderPriceValue = ObservableField<String>()
    val orderPriceState =
        ObservableField<FieldState>(FieldState.NONE)
    val orderPriceErrorText = ObservableField<CharSequence>()

    // container 3
    val orderTriggerTypeRadio = ObservableField(OrderTriggerType.MARKET)
    var orderTriggerType = OrderTriggerType.MARKET
    val orderTriggerMarketLabel = ObservableField<CharSequence?>()
    val orderTriggerLimitLabel = ObservableField<CharSequence?>()

    // container 4
    val orderDurationType = ObservableField<OrderProductType?>()
    val orderDurationLongLabel = ObservableField<CharSequence?>()
    val orderDurationShortLabel = ObservableField<CharSequence?>()

    // advanced options

    val advanceSubHeadingVisibility = ObservableField(View.VISIBLE)
    val advanceSubHeadingLabel =
        ObservableField(getString(ADVANCE_SUBHEADING_LABEL))

    /**
     * Trigger price text. The IOC path clears it, and getTriggeredPrice reads it as null when it
     * is empty or unparsable.
     */
    var advanceTriggerPriceValue = ObservableField<CharSequence?>()
    val advanceSubHeadingText = ObservableField<String?>("")

    val advanceTriggerPriceState =
        ObservableField<FieldState>(FieldState.NONE)

    val advanceTriggerPriceErrorText = ObservableField<CharSequence?>()

    /**
     * DAY or IOC. GTD orders ignore it, and getValidityType sends GTDt for them.
     */
    val advanceValidityType = ObservableField<OrderValidityType?>()
    val advanceDisclosedQtyVisibility = ObservableField<Int>(View.GONE)
    /**
     * Null means no disclosed quantity. checkForValidDisclosedQuantity validates it against the
     * current order quantity.
     */
    val advanceDisclosedQtyValue = ObservableField<Int?>()

    val advanceDisclosedQtyState =
        ObservableField<FieldState?>(FieldState.NONE)

    val advanceDisclosedQtyErrorText = ObservableField<CharSequence?>()

    val advanceAMOEnable = ObservableField(true)
    /**
     * AMO flag sent as isAmo. confirmPlaceOrderProceeding can force it true through autoAmo.
     */
    val advanceAmoValue = ObservableField(false)

    val bnplVisibility = ObservableField(View.GONE)
    /**
     * Read from shared preferences on every access, so it reflects activation without rebuilding
     * the ViewModel.
     */
    private val isBnplActivated: Boolean get() = sharedPrefs.isBnplActivated()
    /**
     * Takes the preference value only once, at construction. calculateBnplDynamically later sets
     * it true when BNPL is active.
     */
    val showBnplCheckbox = ObservableField(isBnplActivated)
    val buyNowPayLaterText = ObservableField<CharSequence?>()

    /**
     * Available balance label string value
     * */
    val availableBalance =
        ObservableField(getString(StringKey.ORDER_FOOTER_AVAILABLE_BALANCE_VALUE, "0.00"))

    /**
     * E-margin date, stored by updateEmarginDate. It is sent with place and modify requests only
     * when the sell source is BMPL.
     */
    var emarginDate = ""
    /**
     * Footer text for the required balance, starting at a formatted zero.
     */
    val requiredBalance =
        ObservableField(getString(StringKey.ORDER_FOOTER_REQUIRED_BALANCE_VALUE, formatAndRound(0)))

    /**
     * Swipe button text
     * */
    val swipeText = ObservableField(getString(StringKey.ORDER_FOOTER_SWIPE_BUY))

    /**
     * The end of the swipe animation is the single entry point for submitting the order through
     * checkFlagAndProceed.
     */
    val swipeAnimationListener: SwipeButton.SwipeAnimationListener = object : SwipeButton.SwipeAnimationListener {
        override fun onAnimationStart() {

        }

        override fun onAnimationEnd() {
            checkFlagAndProceed()
        }
    }

    /**
     * Shows the daily price range row, visible only for LIMIT orders.
     */
    val dprVisibility = ObservableField(View.GONE)

    val scripNameSpannable = ObservableField<SpannableStringBuilder?>()
    val scripHoldingVisibility = ObservableField(View.GONE)
    val scripHolding = ObservableField<CharSequence?>()
    /**
     * Plain text form of the displayed scrip name, used in analytics and drop-off tracking.
     */
    internal var globalScripName = ""

    /**
     * One row per exchange the scrip trades on, in the order returned by the use case. The first
     * row is the default, and most lookups match a row's exchange against currentSelectedExchange.
     */
    var listOfOrderScreenStocks: List<SecurityMasterForOrder> = ArrayList<SecurityMasterForOrder>()
    val scripExchangeName = ObservableField<CharSequence>()

    /**
     * Each new price text recalculates the BNPL figure, so the e-margin amount follows the live
     * price.
     */
    val scripPrice = ObservableField<CharSequence?>()
        .apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    calculateBnplDynamically()
                }
            })
        }

    val scripPriceFluctuation = ObservableField<CharSequence?>()
    val scripFluctuationIcon = ObservableField<Int?>()
    val scripFluctuationColor = ObservableField<Int?>()

    /**
     * Daily price range bounds, 0.0 until updateDprAndTickPrice reads them. The limit price and
     * trigger price checks test against them.
     */
    val scripDprHigh = ObservableField(0.0)
    val scripDprLow = ObservableField(0.0)
    /**
     * Tick size used by isMultipleOfTickPrice and shown in the price secondary text.
     */
    private var scripTickPrice: Float = ORDER_TICK_DEFAULT_VALUE
    val scripFirstExchangeName = ObservableField<CharSequence>()
    /**
     * Price panels for both exchanges are set with postValue, because the websocket collector runs
     * on the IO dispatcher.
     */
    val scripFirstPrice = MutableLiveData<Pair<Double, String>>()
    val scripFirstPriceFluctuation = ObservableField<CharSequence?>()
    val scripFirstFluctuationIcon = ObservableField<Int?>()
    val scripFirstFluctuationColor = ObservableField<Int?>()

    val scripSecondExchangeName = ObservableField<CharSequence>()
    val scripSecondPrice = MutableLiveData<Pair<Double, String>>()
    val scripSecondPriceFluctuation = ObservableField<CharSequence?>()
    val scripSecondFluctuationIcon = ObservableField<Int?>()
    val scripSecondFluctuationColor = ObservableField<Int?>()

    val hideDeliveryTag = ObservableField(false)
    val hideIntraDayTag = ObservableField(false)

    val deliveryTagSelectable = ObservableField(true)
    val intraDayTagSelectable = ObservableField(true)

    val sellableQtyEnable = ObservableField(true)
    /**
     * ObservableField notifies only when the value really changes, so setting false while it is
     * already false leaves orderDurationType untouched. For example, INTRADAY chosen in initViews
     * survives.
     */
    val isBnplChecked = ObservableField(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as? ObservableField<*>)?.get() == true) {
                    orderDurationType.set(OrderProductType.MTF)
                } else {
                    orderDurationType.set(OrderProductType.DELIVERY)
                }
            }
        })
    }
    val bnplCheckBoxEnable = ObservableField(true)
    val encashCheckBoxEnable = ObservableField(true)
    /**
     * Changed only through setCurrentSelectedExchange, which also refreshes prices, limits, lot
     * size, validation and margin for the new exchange.
     */
    private var currentSelectedExchange:CharSequence? = null

    private var isSpotActivated:Boolean = false

    val radioGroupVisibility = ObservableField(true)
    /**
     * Each keystroke launches a new block on the main dispatcher with the edited text. A null
     * editable launches nothing.
     */
    val orderQuantityListener = object : InputField.TextChangeCallback {
        override fun onTextChange(editable: Editable?) {
            editable?.let {
                viewModelScope.launch(
                    appDispatchers.main,
                    block = OrderScreenViewModelOrderQuantityListenerOnTextChangeClosure1x1x1(
                        editable,
                        this@OrderScreenViewModel
                    )
                )
            }
        }
    }
    var advancedTriggerPriceListener = object : InputField.TextChangeCallback {
        override fun onTextChange(editable: Editable?) {
            val newText = editable?.toString().orEmpty()

            // Runs only when the text differs from the stored value, so handing back the same text
            // does nothing.
            if (newText != advanceTriggerPriceValue.get()) {
                // Falls back to two decimal digits when the segment is unknown
                val decimalDigit = getSelectedOrderParam()?.segment?.getDecimalDigit()?.toInt() ?: 2
                // Trims one character when the text has more decimals than the segment allows.
                // With 2 digits, "12.345" becomes "12.34".
                val tempCharSequence =
                    if (!newText.hasTwoOrLessDecimals(decimalDigit) && newText.isNotEmpty()) {
                        newText.dropLast(1)
                    } else {
                        newText
                    }
                advanceTriggerPriceValue.set(tempCharSequence.getOnlyRangeCharBeforeDecimal())

                // The trigger state is validated before the margin call, so the field shows its
                // error even when no new call is started.
                handleForValidTriggerPrice()
                //Cancelling the previous API call job so it does not trigger the previous call
                apiCallJobForAdvancedTriggerPrice?.cancel()
                // A margin call is made only for a known scrip, after initial loading, and when
                // the trigger differs from the last snapshot. Clearing the field gives null, which
                // differs from a stored 0f, so that still calls.
                if (getScripId().isNotBlank() && !initialLoadingGetOrderMarginApi && tempAdavanceTriggerPrice != getTriggeredPrice()) {
                    apiCallJobForAdvancedTriggerPrice = viewModelScope.launch(
                        block = OrderScreenViewModelAdvancedTriggerPriceListenerOnTextChangeClosure1x1(
                            this@OrderScreenViewModel
                        )
                    )
                }
                // The summary line lists the advanced options while the trigger price is empty,
                // and shows the trigger value once one is entered.
                if (advanceTriggerPriceValue.get().isNullOrEmpty()) {
                    advanceSubHeadingText.set(getDefaultAdvanceOptionSubText())
                } else {
                    advanceSubHeadingText.set(
                        getString(
                            ADVANCE_SUBHEADING_TEXT,
                            advanceTriggerPriceValue.get().toString()
                        ).toString()
                    )
                }
            }
        }
    }

    val advancedTypeDayListener = object : Tag.OnTagSelectListener {
        override fun onSelect(view: View, selected: Boolean) {
            // notifyChange makes the bound tags redraw even when DAY was already selected.
            advanceValidityType.set(OrderValidityType.DAY)

            advanceValidityType.notifyChange()

            advanceTriggerPriceState.set(FieldState.NONE)
            if (orderScreenType != OrderScreenType.EQUITY_FUTURES || orderScreenType != OrderScreenType.EQUITY_OPTIONS) {
                advanceDisclosedQtyState.set(FieldState.NONE)
            }
        }
    }

    val advancedTypeIOCListener = object : Tag.OnTagSelectListener {
        override fun onSelect(view: View, selected: Boolean) {
            // IOC clears the trigger price and makes it display-only. Equity futures and options
            // keep their disclosed quantity, and other screens clear it and lock it.
            advanceValidityType.set(OrderValidityType.IOC)

            advanceValidityType.notifyChange()

            advanceTriggerPriceValue.set("")

            advanceTriggerPriceState.set(FieldState.DISPLAY)
            if (orderScreenType != OrderScreenType.EQUITY_FUTURES && orderScreenType != OrderScreenType.EQUITY_OPTIONS) {
                advanceDisclosedQtyValue.set(null)
                advanceDisclosedQtyState.set(FieldState.DISPLAY)
            }
        }
    }

    val advancedDisclosedPriceListener = object : InputField.TextChangeCallback {
        override fun onTextChange(editable: Editable?) {
            if (editable != null) {
                // Blank text stores null, meaning no disclosed quantity. Other text is parsed by
                // getValueWithIntRange with a default of 1, then validated against the quantity.
                advanceDisclosedQtyValue.set(
                    if (editable.isNotBlank()) editable.toString()
                        .getValueWithIntRange(defaultValue = 1) else null
                )

                checkForValidDisclosedQuantity()
            }
        }
    }

    val advancedAMOListener = object : Toggle.ToggleChangeListener {
        override fun onToggleChange(
            view: View,
            isChecked: Boolean
        ) {
            // Mirrors the toggle into advanceAmoValue, which place requests, analytics and product
            // tracking read.
            advanceAmoValue.set(isChecked)
        }
    }

    private var positive: Int = 0
    private var negative: Int = 0
    private var neutral: Int = 0

    /**
     * Seeded from the current orderPriceState. A property-changed callback built with this field
     * is then registered on orderPriceState.
     */
    val isOrderPriceInDisplayState = ObservableField<Boolean>().also {
        it.set(orderPriceState.get() == FieldState.DISPLAY)

        orderPriceState.addOnPropertyChangedCallback(
            OrderScreenViewModelIsOrderPriceInDisplayStateClosure1x1(it, this)
        )
    }

    val orderPriceListener =
        object : InputField.TextChangeCallback {
            override fun onTextChange(editable: Editable?) {
                editable?.let {
                    // Runs each price edit on the main dispatcher as its own coroutine, built from
                    // the edited text and this ViewModel.
                    viewModelScope.launch(
                        appDispatchers.main,
                        block = OrderScreenViewModelOrderPriceListenerOnTextChangeClosure1x1x1(
                            editable,
                            this@OrderScreenViewModel
                        )
                    )
                }
            }
        }

    val orderTypeLongListener = object : Tag.OnTagSelectListener {
        override fun onSelect(
            view: View,
            selected: Boolean,
        ) {
            // Selecting the long tag forces DELIVERY and refreshes the labels. A margin call is
            // made only when the product differs from the one in the last margin request.
            orderDurationType.set(OrderProductType.DELIVERY)
            orderDurationType.notifyChange()

            updateVariables()
            if (getScripId().isNotBlank() && tempProductType != OrderProductType.DELIVERY) {
                updateRequiredMargin()
            }
        }
    }

    val orderTypeShortListener = object : Tag.OnTagSelectListener {
        override fun onSelect(
            view: View,
            selected: Boolean,
        ) {
            // Same flow as the long tag, for INTRADAY.
            orderDurationType.set(OrderProductType.INTRADAY)
            orderDurationType.notifyChange()

            updateVariables()
            if (getScripId().isNotBlank() && tempProductType != OrderProductType.INTRADAY) {
                updateRequiredMargin()
            }
        }
    }

    val advancedOrderExpandListener = object : AslExpandableLayout.ExpandingListener {
        override fun onCollapsed() {
            // The summary stays visible after collapse when a trigger is set. An empty field gives
            // null, which is not 0.0f, so the summary also shows then, with its default text.
            if (getTriggeredPrice() != 0.0f) {
                advanceSubHeadingVisibility.set(View.VISIBLE)
            } else {
                advanceSubHeadingVisibility.set(View.GONE)
            }
        }

        override fun onExpanded() {
            advanceSubHeadingVisibility.set(View.GONE)
        }
    }

    // endregion
    // endregion

    internal fun additionalDataForCTForOrderPlace(isModifyOrder:Boolean) = hashMapOf<String, Any>(
        "Action" to orderActionType.name,
        "Scrip_Symbol" to scripNameSpannable.get().toString(),
        "Scrip_Name" to (companyName ?: ""),
        "Scrip_Id" to getScripId(),
        "Exchange" to (scripExchangeName.get().toString()),
        "Qty" to (orderQuantityValue.get() ?: 0),
        "Price" to getOrderPrice(),
        "Order" to orderTriggerType.name,
        "Order_Type" to getOrderType(),
        "Trigger" to orderTriggerType.name,
        "Validity" to getValidityType(),
        "Disclosed_Qty" to (getDisclosedQuantity() ?: 0),
        "Amo" to (advanceAmoValue.get() == true),
        "En_Cash" to (isInstantPayout.get() == true),
        "Bnpl" to (isBnplChecked.get() == true),
        "IsOrderModified" to isModifyOrder
    )


    /**
     * Locks trigger, exchange, AMO and product controls for a modify request and shows only the
     * tag of the original product. productType is the enum name of orderDurationType, so DELIVERY
     * matches API_PRODUCT_TYPE_LONG_TERM, for example.
     */
    private fun changeUIInModifyOrderScreenCase(orderAction: OrderActionType, productType: String) {
        if (isModifyRequest.get() == true) {
            gtdScreenVisibility.set(false)
            radioGroupVisibility.set(false)
            advanceAMOEnable.set(false)
            deliveryTagSelectable.set(false)
            intraDayTagSelectable.set(false)
            swipeText.set(getString(StringKey.ORDER_FOOTER_SWIPE_MODIFY))
            when (orderAction) {
                // Buy side: a delivery order unchecks and locks BNPL, and an MTF order checks and
                // locks it, so a modify cannot change the product.
                OrderActionType.BUY -> {
                    when (productType) {
                        API_PRODUCT_TYPE_LONG_TERM->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)
                            isBnplChecked.set(false)
                            bnplCheckBoxEnable.set(false)
                        }
                        API_PRODUCT_TYPE_SHORT_TERM->{
                            hideDeliveryTag.set(true)
                            hideIntraDayTag.set(false)

                        }
                        "MARGIN"->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)

                        }
                        API_PRODUCT_TYPE_EMARGIN_TERM->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)
                            isBnplChecked.set(true)
                            bnplCheckBoxEnable.set(false)

                        }
                    }
                }
                // Sell side: the sellable quantity and encash controls are locked and the sell
                // source is fixed from the original product code.
                OrderActionType.SELL -> {
                    sellableQtyEnable.set(false)
                    encashCheckBoxEnable.set(false)
                    when (productType) {
                        "EN_CASH"->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)
                            selectedSellSourceType.set(SellSourceType.DEMAT)
                            isInstantPayout.set(true)
                        }
                        "COLLSELL"->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)
                            selectedSellSourceType.set(SellSourceType.COLLATERAL)
                        }
                        API_PRODUCT_TYPE_SHORT_TERM->{
                            hideDeliveryTag.set(true)
                            hideIntraDayTag.set(false)

                        }
                        API_PRODUCT_TYPE_LONG_TERM->{
                            hideDeliveryTag.set(false)
                            hideIntraDayTag.set(true)

                        }
                        API_PRODUCT_TYPE_EMARGIN_TERM->{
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

    /**
     * Looks up the selected exchange row three times for its symbol, exchange and ASM flag. A
     * non-empty flag other than NONE_VALUE (case-insensitive) opens the surveillance sheet
     * carrying isRetry. Otherwise it logs the initiation event and goes on to
     * validateOrderProceeding.
     */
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

        if (!(currentASMFlag.isNullOrEmpty()) && currentASMFlag.uppercase(Locale.ROOT) != NONE_VALUE.uppercase(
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
            // The Source value joins "IA-", the campaign name, the product tracking type and the
            // tracking code with hyphens.
            AnalyticsHelper.sendOrderModuleEvent(
                eventName = "Transaction_Initiated",
                action = if (orderActionType == OrderActionType.BUY) {
                    "Swipe_To_Buy"
                } else {
                    "Swipe_To_Sell"
                },
                additionalData = additionalDataForCT().apply { put("Source", "IA-" + App.campaignNameForOrderTracking + "-" + getProductTrackingType() + "-" + App.getOrderTrackingCode()) }
            )

            validateOrderProceeding()
        }
    }

    /**
     * Example: quantity 100 on a commodity scrip needs at least 25 percent of it, so a disclosed
     * quantity of 24 is an error and 25 passes, while 101 fails the first check. With no value,
     * IOC outside equity F&O gives DISPLAY, and anything else gives NONE.
     */
    private fun checkForValidDisclosedQuantity() {
        if (advanceDisclosedQtyValue.get() != null) {
            val currentOrderQuantity = orderQuantityValue.get() ?: 1
            val currentDisclosedQuantityValue = advanceDisclosedQtyValue.get() ?: 1
            val discloseQtyPercentageByOrderType =
                getDiscloseQtyPercentageByOrderType() // Percent value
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
        } else if (advanceValidityType.get() == OrderValidityType.IOC && (orderScreenType != OrderScreenType.EQUITY_FUTURES && orderScreenType != OrderScreenType.EQUITY_OPTIONS)) {
            advanceDisclosedQtyState.set(FieldState.DISPLAY)
        } else {
            advanceDisclosedQtyState.set(FieldState.NONE)
        }
    }

    /**
     * LIMIT prices must be present, inside the daily range and a multiple of the tick. GTD prices
     * skip the range check. MARKET and other types leave the price state as it is.
     */
    internal fun checkForValidOrderPrice() {
        when (orderTriggerType) {
            OrderTriggerType.LIMIT -> {


                if (orderPriceValue.get().isNullOrBlank()) {
                    updatePriceEditTextState(FieldState.ERROR)
                    updatePriceEditTextErrorMessage(getString(StringKey.ORDER_ERROR_CANNOT_BE_EMPTY))
                    return
                }

                orderPriceValue.set(orderPriceValue.get().toString())
                // Until updateDprAndTickPrice has loaded the limits, both bounds are 0.0, so every
                // positive price fails this check.
                if (!isOrderPriceInLimitRange()) {
                    updatePriceEditTextState(FieldState.ERROR)
                    updatePriceEditTextErrorMessage(getString(StringKey.ORDER_ERROR_PRICE_WITHIN_DPR))
                    return
                }
                if (!isMultipleOfTickPrice()) {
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
                if (!isMultipleOfTickPrice()) {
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

     /**
      * A null quantity gives "cannot be empty" and zero or less gives an error. Otherwise the
      * selected row sets the limit, and with no matching row the state is left as it was. Example:
      * equity maxQty 5000 and 10 slices gives 50000, so 6000 shows the slice notice and 60000 is
      * an error.
      */
     internal fun checkForValidOrderQuantity() {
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
                        listOfOrderScreenStocks.firstOrNull {
                        it.exchange == currentSelectedExchange
                        }?.apply {
                            // Equity limits count shares. Other segments convert maxQty to lots:
                            // 1800 with lotSize 50 gives 36 lots.
                            val maxOrderQuantity =
                                if (segment == SecurityMasterSegment.EQUITY.value) {
                                    this.maxQty.convertStringToInt()
                                } else {
                                    this.maxQty.convertStringToInt().div(this.lotSize.convertStringToInt(1))
                                }
                            // Slicing applies only to segments listed in the config value, never
                            // to GTD, and never to a modify request.
                            if (getConfig(ConfigKey.SLICE_ORDER_ALLOWED_SEGMENT).contains(this.segment.toString()) &&
                                (orderTriggerType != OrderTriggerType.GTD) &&
                                isModifyRequest.get() != true
                            ) {
                                val maxSlicingOrder = getMaxSliceOrder()
                                val maxSliceOrderLimit = maxOrderQuantity * maxSlicingOrder
                                if (this.segment == SecurityMasterSegment.EQUITY.value) {
                                    when {
                                        currentIntQuantity > maxSliceOrderLimit ->
                                            setQuantityOrLotSizeError(
                                                FieldState.ERROR,
                                                getString(
                                                    StringKey.ORDER_ERROR_SLICED_ORDER_QUANTITY_REACHED,
                                                    formatNumber(maxSliceOrderLimit)
                                                )
                                            )
                                        // From one above the single-order limit up to the slice
                                        // limit, the quantity is accepted as a slice order. The
                                        // SUCCESS state set here is what validateOrderProceeding
                                        // reads.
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

                                // Without slicing, any quantity above the single-order limit is an
                                // error, worded in shares for equity and in lots for other
                                // segments.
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
                            // The disclosed quantity is checked again because its allowed range
                            // depends on the quantity that just changed.
                            checkForValidDisclosedQuantity()
                        }
                    }
                }
            } ?: setQuantityOrLotSizeError(
                FieldState.ERROR,
                getString(StringKey.ORDER_ERROR_CANNOT_BE_EMPTY)
            )
        }

    /**
     * Builds the modify request from the ids in orderParam and the current fields. It falls back
     * to a traded quantity of 0 and a serial number of "0" when orderParam lacks them.
     */
    private fun confirmModifyOrderProceeding() {
        val modifyStockRequest = ModifyOrderRequest(
            scripId = orderParam?.scripId.orEmpty(),
            orderType = getOrderType(),
            validityType = getValidityType(),
            productType = getProductType(orderActionType),
            tradedQty = orderParam?.tradedQty ?: 0,
            openQty = getTotalQuantity(),
            triggerPrice = getTriggeredPrice(),
            orderPrice = getOrderPrice(),
            omsOrderId = orderParam?.omsOrderId.orEmpty(),
            transactionType = getTransactionType(),
            disclosedQty = getDisclosedQuantity(),
            segment = getSegmentForServer(),
            exchange = getExchangeForServer(),
            omsOrderSerialNumber = orderParam?.omsOrderSerialNumber ?: "0",
            isAmo = advanceAmoValue.get(),
            eMarginDate = if (selectedSellSourceType.get() == SellSourceType.BMPL) {
                emarginDate
            } else null,
            metaData = ModifyOrderMetaData(
                "IA",
                App.campaignNameForOrderTracking,
                orderType = getProductTrackingType(),
                App.getOrderTrackingCode()
            )

        )
        // The AppsFlyer event fires before the request is sent, so it counts attempts, not
        // confirmed orders.
        if (orderActionType == OrderActionType.BUY) {
            Analytics.triggerAppsFlyerEvent(
                "AF_INV_Order_Buy"
            )
        } else {
            Analytics.triggerAppsFlyerEvent(
                "AF_INV_Order_Sell"
            )
        }
        // The call runs on the IO dispatcher. Start, failure and each result go to block objects
        // built with this ViewModel, and distinctUntilChanged drops a result equal to the previous
        // one.
        viewModelScope.launch(appDispatchers.io) {
            orderUseCase.modifyOrder(modifyStockRequest)
                .onStart(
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
     * Each call gets a new orderRefId. autoAmo forces isAmo true and the AMO tracking type,
     * whatever the AMO toggle shows.
     */
    private fun confirmPlaceOrderProceeding(autoAmo: Boolean = false) {
        val placeStockRequest = PlaceOrderRequest(
            orderRefId = generateOrderRefId(),
            segment = getSegmentForServer(),
            exchange = getExchangeForServer(),
            scripId = getScripId(),
            transactionType = getTransactionType(),
            validityType = getValidityType(),
            productType = getProductType(orderActionType),
            orderType = getOrderType(),
            totalQty = getTotalQuantity(),
            disclosedQty = getDisclosedQuantity(),
            orderPrice = getOrderPrice(),
            triggerPrice = getTriggeredPrice(),
            goodTillDate = getGoodTillDate(),
            isAmo = if (autoAmo) true else advanceAmoValue.get(),
            eMarginDate = if (selectedSellSourceType.get() == SellSourceType.BMPL) {
                emarginDate
            } else null,
            metaData =  PlaceOrderMetaData(
                "IA",
                App.campaignNameForOrderTracking,
                orderType = getProductTrackingType(isAutoAmo = autoAmo),
                App.getOrderTrackingCode()
            )
        )
        if (orderActionType == OrderActionType.BUY) {
            Analytics.triggerAppsFlyerEvent(
                "AF_INV_Order_Buy"
            )
        } else {
            Analytics.triggerAppsFlyerEvent(
                "AF_INV_Order_Sell"
            )
        }
        AppLog.d("PlaceOrderRequest", placeStockRequest.toString())
        // The failure and result blocks receive placeStockRequest, so error handling and drop-off
        // tracking can report the exact request sent.
        viewModelScope.launch(appDispatchers.io) {
            orderUseCase.placeOrder(placeStockRequest)
                .onStart(
                    OrderScreenViewModelConfirmPlaceOrderProceedingClosure1x1(this@OrderScreenViewModel)
                ).catch(
                    OrderScreenViewModelConfirmPlaceOrderProceedingClosure1x2(placeStockRequest, this@OrderScreenViewModel)
                ).distinctUntilChanged()
                .collectLatest(
                    OrderScreenViewModelConfirmPlaceOrderProceedingClosure1x3(this@OrderScreenViewModel, placeStockRequest)
                )
        }
    }

    /**
     * Nothing is sent here. The request is split with sliceOrder and handed to the slice screen as
     * an OrderSlice state, and the slice orders are placed from there.
     */
    private fun confirmSliceOrderProceeding() {


        val defaultOrderRequest = PlaceOrderRequest(
            orderRefId = generateOrderRefId(),
            segment = getSegmentForServer(),
            exchange = getExchangeForServer(),
            scripId = getScripId(),
            transactionType = getTransactionType(),
            validityType = getValidityType(),
            productType = getProductType(orderActionType),
            orderType = getOrderType(),
            totalQty = getTotalQuantity(),
            disclosedQty = getDisclosedQuantity(),
            orderPrice = getOrderPrice(),
            triggerPrice = getTriggeredPrice(),
            goodTillDate = getGoodTillDate(),
            isAmo = advanceAmoValue.get(),
            metaData = PlaceOrderMetaData(
                "IA",
                App.campaignNameForOrderTracking,
                getProductTrackingType(isSliceOrder = true),
                App.getOrderTrackingCode()
            )
        )

        val securityData = listOfOrderScreenStocks.firstOrNull { it.exchange == currentSelectedExchange }

        // With no row for the selected exchange, the slice screen is not opened and only a log
        // line is written.
        if (securityData == null) {
            AppLog.i("No security master data found for the selected exchange $currentSelectedExchange.")
            return
        }

        val lotSize = securityData.lotSize.convertStringToInt(1)
        val maxQty: Int
        // Lot-type rows divide maxQty by lotSize and other rows keep it as is. maxQty 1800 with
        // lotSize 50 on a lot-type row gives 36 per slice.
        if(isLotTypeOrder(SecurityMasterSegment.fromValue(securityData.segment.toString()), SecurityMasterExchange.fromValue(securityData.exchange.toString()))){
            maxQty = (securityData.maxQty.convertStringToInt() / lotSize)
        }else{
            maxQty = securityData.maxQty.convertStringToInt()
        }
        val maxAllowedSliced = maxQty * getMaxSliceOrder()
        val isEquityOrder = securityData.segment == SecurityMasterSegment.EQUITY.value
        // sliceOrder returns an empty list when the total exceeds maxAllowedSliced, and that empty
        // list is still handed to the slice screen.
        val slicedOrderList = sliceOrder(defaultOrderRequest, maxAllowedQty = maxQty, maxAllowedSliced = maxAllowedSliced)

        // Positional arguments must follow the SliceOrderParam constructor order exactly, because
        // several neighbouring ones share a type.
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
        _state.value = OrderScreenState.OrderSlice(orderSliceParam)
    }

    /**
     * Day, month and year in dd/MM/yyyy are reordered into yyyyMMdd with no separators. With
     * leniency off, an impossible day such as the 31st of a 30-day month fails to parse, and the
     * method returns null.
     */
    private fun convertDateToAPIFormat(date: String): String? {
        val inputFormat = SimpleDateFormat("dd/MM/yyyy")
        val outputFormat = SimpleDateFormat("yyyyMMdd")
        inputFormat.isLenient = false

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
        // Random UUID text, so each full order and each slice gets its own reference id.
        return UUID.randomUUID().toString()
    }

    private fun getBnplText(): String {
        // Appended to the product name, so a checked BNPL box shows as a suffix after the delivery
        // label.
        return if (isBnplChecked.get() == true) {
            " | ${getString(StringKey.BMPL_LABEL)}"
        } else ""
    }

    /**
     * Lists trigger price and validity, and adds disclosed quantity except on equity futures and
     * options screens, which hide that field.
     */
    private fun getDefaultAdvanceOptionSubText(): String {
        return "${
            getString(
                StringKey.ADVANCED_TRIGGER_PRICE_LABEL
            )
        }, ${getString(
            StringKey.ADVANCED_VALIDITY_LABEL
        )}" + when (orderScreenType) {
            OrderScreenType.EQUITY_OPTIONS,
            OrderScreenType.EQUITY_FUTURES -> ""
            else -> ", ${getString(StringKey.ADVANCED_DISCLOSED_PRICE_LABEL)}"
        }
    }

    private fun getDefaultStockSecurityMaster(): SecurityMasterForOrder? {
        // The first row is the default exchange, used when no row matches the selected exchange.
        return listOfOrderScreenStocks.firstOrNull()
    }

    /**
     * Uses the first row's segment whatever exchange is selected. An empty list or a null or
     * unknown segment gives 10.
     */
    private fun getDiscloseQtyPercentageByOrderType(): Int {
        if (listOfOrderScreenStocks.isNotEmpty()) {
            val defaultStockSecurityMaster = getDefaultStockSecurityMaster()
            return defaultStockSecurityMaster?.segment.let { segment ->
                when (segment) {
                    SecurityMasterSegment.EQUITY.value -> MIN_DISCLOSED_PERCENT_FOR_EQUITY
                    SecurityMasterSegment.FUTURE_OPTION.value -> 10
                    SecurityMasterSegment.CURRENCY.value -> 10
                    SecurityMasterSegment.COMMODITY.value -> MIN_DISCLOSED_PERCENT_FOR_COMMODITY
                    else -> 10
                }
            }
        }
        return 10
    }

    private fun getDisclosedQuantity(): Int? {
        return advanceDisclosedQtyValue.get()
    }

    // Builds the "exchange_segment" key and maps the commodity F&O keys to the server's codes.
    private fun getExchangeForServer(): String{
        val placeOrderExchange = listOfOrderScreenStocks.firstOrNull { it.exchange == currentSelectedExchange }

        // With no matching row the segment part is the text null.
        val segmentForServer = placeOrderExchange?.segment
        val exchangeForServer = "${currentSelectedExchange}_${segmentForServer}"
        // Two commodity F&O keys are renamed through PlaceOrderExchangeMapping, and every other
        // key is sent as built.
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
        // Only GTD orders carry a date. A date that does not parse also gives null.
        return when (orderTriggerType) {
            OrderTriggerType.GTD -> convertDateToAPIFormat(orderValidityFieldText.get().toString())
            else -> null
        }
    }

    private fun getMaxSliceOrder(): Int {
        // A missing or empty config value, or one that does not parse, falls back to
        // MAX_ALLOWED_SLICE_ORDERS.
        val maxSliceOrder = getConfig(ConfigKey.MAX_SLICE_ORDER_ALLOWED)
        return if (maxSliceOrder.isNotNullOrEmpty()) {
            maxSliceOrder.convertStringToInt(MAX_ALLOWED_SLICE_ORDERS)
        } else MAX_ALLOWED_SLICE_ORDERS
    }

    /**
     * Current margin job. getOrderMargin cancels it before starting the next one.
     */
    private var orderMarginJob: Job? = null

    // Loads the order margin on the IO dispatcher and hands each result to the collector
    private fun getOrderMargin(orderMarginRequest: OrderMarginRequest) {
        // The margin call runs on the IO dispatcher inside viewModelScope, so it is cancelled when
        // the ViewModel is cleared; a newer request cancels the one before, whose late answer
        // would show the margin of an older price or quantity.
        orderMarginJob?.cancel()
        orderMarginJob = viewModelScope.launch(appDispatchers.io) {
            orderMarginUseCase.execute(orderMarginRequest)
                    .catch(OrderScreenViewModelGetOrderMarginClosure1x1(this@OrderScreenViewModel))
                    .buffer()
                    .collect { OrderScreenViewModelGetOrderMarginClosure1x2(this@OrderScreenViewModel).invoke(it) }
        }
    }

    internal fun getOrderPrice(): Double {
        // A null or unparsable price counts as 0.0. Market orders therefore send 0.0, and several
        // callers then fall back to the LTP.
        return orderPriceValue.get()
                ?.convertStringToDouble()
                ?: 0.0
    }

    /**
     * MARKET with DAY validity and a trigger above zero gives SL-MKT, and any other MARKET order
     * gives RL-MKT. A non-market order with DAY validity and a trigger gives SL, for example LIMIT
     * with trigger 101.5, and the rest give RL. An empty trigger counts as 0.
     */
    private fun getOrderType(): String {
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
            isSLOrder -> API_ORDER_TYPE_STOP_LOSS_MARKET
            isSLMKTOrder -> API_ORDER_TYPE_REGULAR_MARKET
            isRLOrder -> API_ORDER_TYPE_STOP_LOSS
            else -> {
                API_ORDER_TYPE_REGULAR
            }
        }
    }

    private fun getOrderValue(): Double {
        // Market orders are valued at the LTP and others at the entered price. 10 units at 250.5
        // gives 2505.0.
        return if (orderTriggerTypeRadio.get() == OrderTriggerType.MARKET) {
            getTotalQuantity().toDouble() * _scriptPrize
        } else {
            getTotalQuantity() * getOrderPrice()
        }
    }

    private fun getProductName(): String {
        return when (orderDurationType.get()) {
            // Intraday shows the short label. Everything else shows the long label plus the BNPL
            // suffix when BNPL is checked.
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

    /**
     * Precedence is slice, then GTD, then buy rules, then equity delivery sell rules, then the
     * remaining sells. Within buys, BNPL comes before AMO, then overnight for non-equity delivery,
     * then intraday, then delivery.
     */
    internal fun getProductTrackingType(
            isSliceOrder: Boolean? = false,
            isAutoAmo: Boolean? = false
    ): String {
        return when {
            isSliceOrder == true -> ProductTrackingType.SLICE.value
            orderTriggerType == OrderTriggerType.GTD -> ProductTrackingType.GTD.value
            getTransactionType() == "BUY" -> {
                return when {
                    isBnplChecked.get() == true -> {
                        ProductTrackingType.EMARGIN.value
                    }
                    advanceAmoValue.get() == true || isAutoAmo == true -> {
                        ProductTrackingType.AMO.value
                    }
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
            // Equity sells whose product code is DELIVERY are reported by sell source, with AMO
            // taking priority over encash and collateral.
            orderScreenType == OrderScreenType.EQUITY &&
                    getProductType(orderActionType) ==
                            API_PRODUCT_TYPE_LONG_TERM -> {
                return when (selectedSellSourceType.get()) {
                    SellSourceType.DEMAT -> {
                        return when {
                            advanceAmoValue.get() == true || isAutoAmo == true -> ProductTrackingType.AMO.value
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
                // Other sells: AMO first, then overnight for non-equity delivery, then delivery or
                // intraday by product.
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
        // GTD orders are always sent as delivery, whatever product chip is selected.
        return if (orderTriggerType == OrderTriggerType.GTD) {
            API_PRODUCT_TYPE_LONG_TERM
        } else {
            when (type) {
                OrderActionType.SELL -> getProductTypeForSellAction()
                OrderActionType.BUY -> getProductTypeForBuyAction()
            }
        }
    }

    private fun getProductTypeForBuyAction(): String {
        // A null product falls back to delivery.
        return when (orderDurationType.get()) {
            OrderProductType.INTRADAY -> {
                API_PRODUCT_TYPE_SHORT_TERM
            }
            OrderProductType.DELIVERY -> {
                API_PRODUCT_TYPE_LONG_TERM
            }
            OrderProductType.MTF -> {
                API_PRODUCT_TYPE_EMARGIN_TERM
            }
            else -> {
                API_PRODUCT_TYPE_LONG_TERM
            }
        }
    }

    private fun getProductTypeForOrderMargin(): String {
        // Non-equity delivery orders ask for margin with the MARGIN product code. Everything else
        // uses the code that the order itself would carry.
        return if (currentSegment != SecurityMasterSegment.EQUITY.value &&
                        orderDurationType.get() ==
                                OrderProductType.DELIVERY
        ) {
            "MARGIN"
        } else getProductType(orderActionType)
    }

    private fun getProductTypeForSellAction(): String {
        // Intraday always sells as INTRADAY. Equity sells with a delivery-like product take their
        // code from the sell source, and anything else sells as DELIVERY.
        if (orderDurationType.get() == OrderProductType.INTRADAY) {
            return API_PRODUCT_TYPE_SHORT_TERM
        }
        if ((orderDurationType.get() == OrderProductType.DELIVERY ||
                        orderDurationType.get() == OrderProductType.EN_CASH ||
                        orderDurationType.get() == OrderProductType.COLLSELL ||
                        orderDurationType.get() == OrderProductType.MTF) &&
                        orderScreenType == OrderScreenType.EQUITY
        ) {
            // Matches on the selection value of the chosen source, so a null source falls to
            // DELIVERY.
            return when (selectedSellSourceType.get()?.selection) {
                SellSourceType.DEMAT.selection ->
                        return if (isSpotActivated && isInstantPayout.get() == true) {
                            "EN_CASH"
                        } else {
                            API_PRODUCT_TYPE_LONG_TERM
                        }
                SellSourceType.COLLATERAL.selection -> {
                    return "COLLSELL"
                }
                SellSourceType.BMPL.selection -> {
                    return API_PRODUCT_TYPE_EMARGIN_TERM
                }
                else -> API_PRODUCT_TYPE_LONG_TERM
            }
        } else {
            return API_PRODUCT_TYPE_LONG_TERM
        }
    }

    private fun getSegmentForServer(): String {
        // With no row for the selected exchange the segment defaults to EQUITY.
        return listOfOrderScreenStocks
                .find { it.exchange == currentSelectedExchange }
                ?.segment ?: "EQUITY"
    }

    /**
     * With no exchange selected, orderParam's exchange is used, and with no matching row the first
     * row is used. Lot-type rows send the field value. Others send orderLotQtyValue, so 3 lots of
     * 50 send 150 provided updateLotSize has run. No rows at all give 1.
     */
    internal fun getTotalQuantity(): Int {
        val currentExchange =
                currentSelectedExchange?.toString()
                        ?: orderParam?.exchange.toString()
        return (listOfOrderScreenStocks.find { order -> order.exchange == currentExchange }
                        ?: getDefaultStockSecurityMaster())
                ?.let {
                    if (isLotTypeOrder(
                                    SecurityMasterSegment.fromValue(it.segment.toString()),
                                    SecurityMasterExchange.fromValue(it.exchange.toString())
                            )
                    ) {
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
        // A null field becomes the text null, which like empty text parses to null.
        return advanceTriggerPriceValue.get().toString().toFloatOrNull()
    }

    private fun getValidityType(): String {
        // GTD orders send GTDt. Other orders send the selected validity name, or DAY when none is
        // selected.
        return when (orderTriggerType) {
            OrderTriggerType.GTD -> "GTDt"
            else -> advanceValidityType.get()?.name ?: "DAY"
        }
    }

    /**
     * IOC makes the field display-only and skips checking. Under DAY, the text 0.0 is an empty
     * error. Otherwise a buy trigger must be at or above the LTP, at or below the limit price and
     * within the range, and a sell mirrors this. Example: buy with LTP 100, limit 105 and range 90
     * to 110 accepts 102 and rejects 98.
     */
    private fun handleForValidTriggerPrice() {
        if (advanceValidityType.get() == OrderValidityType.IOC) {
            advanceTriggerPriceState.set(FieldState.DISPLAY)
        } else {
            advanceTriggerPriceState.set(FieldState.NONE)
        }
        if (advanceValidityType.get() == OrderValidityType.DAY) {
            if (advanceTriggerPriceValue.get() == "0.0") {
                advanceTriggerPriceState.set(FieldState.ERROR)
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
                    val dprLow = scripDprLow.get() ?: 0.0
                    val dprHigh = scripDprHigh.get() ?: 0.0
                    // With no limit price, a buy compares against Float.MAX_VALUE and a sell
                    // against Float.MIN_VALUE, so the limit price check passes for any positive
                    // trigger.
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
                            advanceTriggerPriceState.set(FieldState.NONE)
                            advanceTriggerPriceErrorText.set("")
                        }
                    }
                } else {
                    advanceTriggerPriceState.set(FieldState.NONE)
                    advanceTriggerPriceErrorText.set("")
                }
            }
        }
    }
    /**
     * Clears the loading indicator by replacing the pending state.
     */
    internal fun hideLoading() {
        _state.value =  OrderScreenState.IsLoading(false)
    }

    /**
     * Negative sentinels mean absent. A price or trigger is applied only above Double.MIN_VALUE,
     * so 0.0 is skipped. Int.MIN_VALUE marks a missing total or disclosed quantity, and a quantity
     * at Int.MIN_VALUE becomes 1. The method needs listOfOrderScreenStocks and orderParam to be
     * set first.
     */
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
        // The trigger type is set before the validity tags and labels, because updateVariables and
        // the GTD tab logic read it.
        setOrderTriggerType(triggerType)
        orderDurationType.set(durationType)
        advanceValidityType.set(validityType)
        // Applies the IOC or DAY field states for a preselected validity before the values below
        // are filled in.
        updatePreSelectedAdavanceValidityTag()
        isModifyRequest.set(isModifyOrderRequest)
        advanceAmoValue.set(isAmoActive)
        advanceSubHeadingText.set(getDefaultAdvanceOptionSubText())
        // Remembered in globalCurrentValue so that switching back to LIMIT restores this price.
        if (price > Double.MIN_VALUE) {
            globalCurrentValue = price
            orderPriceValue.set(price.toString())
        }
        // The row for orderParam's exchange decides whether the quantity counts units or lots.
        // With no match, the first row is used.
        var securitMaster =
            listOfOrderScreenStocks.firstOrNull { stock ->
                stock.exchange == orderParam?.exchange
            } ?: getDefaultStockSecurityMaster()
        // Lot-type rows take totalQty as the quantity when it is given.
        if (isLotTypeOrder(
                SecurityMasterSegment.fromValue(securitMaster?.segment.toString()),
                SecurityMasterExchange.fromValue(securitMaster?.exchange.toString())
            )
        ) {
            if (totalQty > Int.MIN_VALUE) {
                qty = totalQty
            } else if (qty <= Int.MIN_VALUE) {
                qty = 1
            }
            orderQuantityValue.set(qty)
        } else {
            // Other rows convert a given totalQty into lots: 150 with lotSize 50 gives 3. With a
            // zero or missing lot size, qty stays as passed.
            var lotSize = 0
            securitMaster?.lotSize?.let {
                lotSize = it.convertStringToInt()
            }
            if (lotSize != 0 && totalQty > Int.MIN_VALUE) {
                qty = totalQty / lotSize
            } else if (qty <= Int.MIN_VALUE) {
                qty = 1
            }
            orderQuantityValue.set(qty)
        }
        // A trigger price is only restored under DAY validity, because IOC keeps that field empty.
        if (triggerPrice > Double.MIN_VALUE && validityType == OrderValidityType.DAY) {
            advanceTriggerPriceValue.set(triggerPrice.toString())
        }
        if (disclosedQty > Int.MIN_VALUE) {
            advanceDisclosedQtyValue.set(disclosedQty)
        }
        // GTD requests set the date and trigger type, then select tab 1 through the listener so
        // that the price and labels follow the GTD rules.
        if (isGtdRequest) {
            orderValidityFieldText.set(goodTillDate)
            setOrderTriggerType(OrderTriggerType.GTD)
            tabSelectListener.onTabSelect(1)
        }
        // Setting the checkbox runs its callback, which sets orderDurationType to MTF when
        // checked. Unchecking only changes the product if the box was checked before.
        if (orderDurationType.get() == OrderProductType.MTF) {
            isBnplChecked.set(true)
        } else {
            isBnplChecked.set(false)
        }
        // Modified or squared-off sells of an MTF position must sell from the BMPL source.
        if (orderParam?.orderActionType?.name == "SELL" && (orderParam?.isModifyOrderRequest == true || orderParam?.isSquareOffOrder == true)
        ) {
            if (orderParam?.durationType?.name == "MTF") {
                selectedSellSourceType.set(SellSourceType.BMPL)
            }
        }
        // Runs last so that the labels, colours and modify lock-down reflect every value set
        // above.
        updateVariables()
    }

    /**
     * Equity is always lot-type, commodity only on MCX and currency only on NSE. Lot-type means
     * the quantity field already holds the quantity sent.
     */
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

    internal fun handleStocksChange(responseList: List<WebsocketResponse>) {
        // Stores the ticks so that an exchange switch can redraw from them, then applies them at
        // once.
        recentResponse = responseList
        refreshBroadcastValuesInUI()
    }



    /**
     * Divides the price by the tick, rounds to two decimals and compares with the nearest whole
     * number. 101.35 over 0.05 is about 2027 and passes even with floating error, while 101.32
     * over 0.05 is 2026.4 and fails.
     */
    private fun isMultipleOfTickPrice(): Boolean {
        val quotient =
            orderPriceValue.get().convertStringToDouble() / scripTickPrice
        return quotient.toFloat().roundToDecimalDigits(2) - quotient.roundToInt() == 0.0f
    }

    /**
     * The range is inclusive at both ends, so a price equal to either limit passes.
     */
    private fun isOrderPriceInLimitRange(): Boolean {
        val orderPriceValue: Double = orderPriceValue.get().convertStringToDouble()
        val lowerLimit: Double = scripDprLow.get() ?: 0.0
        val upperLimit: Double = scripDprHigh.get() ?: 0.0
        return orderPriceValue in lowerLimit..upperLimit
    }

    private fun observeStocksChange(stockEntities: List<StockMinForWebsocket>) {
        // Only one subscription stays active. collectLatest drops a tick still being applied when
        // a newer one arrives, and distinctUntilChanged skips repeated identical lists.
        stocksObserveJob?.cancel()
        stocksObserveJob = viewModelScope.launch(appDispatchers.IO) {
            orderUseCase.subscribeStocksForOrdersFlow(stockEntities)
                .distinctUntilChanged()
                .collectLatest(OrderScreenViewModelObserveStocksChangeClosure1x1(this@OrderScreenViewModel))
        }
    }

    private fun onCloseWithErrorMessage(message: CharSequence?) {
        // The screen closes after showing the message, so this is used when the order screen
        // cannot go on.
        _state.value = OrderScreenState.ShowErrorNClose(message.toString())
    }

    /**
     * Chooses the message by error code, logs a drop-off event for place failures only, then emits
     * the matching screen state on the main dispatcher. Codes not handled below show nothing
     * further.
     */
    internal fun handleOrderError(errorResponse: ErrorResponse, data: OrderData?, isModifyOrder: Boolean = false, placeOrderRequest: PlaceOrderRequest? = null) {
        val orderErrorCode = OrderError.fromValue(errorResponse.code.toString())
        var message = when (orderErrorCode) {
            OrderError.MARKET_CLOSED -> {
                // Market closed: a known non-AMO order shows the server's own text, and otherwise
                // the built-in message of the code is shown.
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
            val price = try {
                // A market order sends price 0.0, so tracking reports the LTP instead.
                if((placeOrderRequest?.orderPrice?: 0.0) > 0.0){
                    placeOrderRequest?.orderPrice
                }else{
                    _scriptPrize
                }
            }catch (ex:Exception) {
                ex.printStackTrace()
                0.0
            }
            // The order value for tracking is price times quantity, for example 250.0 times 4
            // gives 1000.0, or 0.0 when either is missing.
            orderDropOffTrackingEvent(
                OrderDropOffTrackingRequest(
                    scriptId = getScripId(), message = ORDER_PLACEMENT_DROP_OFF_MSG,
                    metadata = MetaData(
                        isSliceOrder = false,
                        orderQty = placeOrderRequest?.totalQty,
                        subAccountID = sharedPrefs.subAccountId,
                        scripName = globalScripName,
                        platform = "Android",
                        date = getCurrentDate("dd-MM-yyyy HH:mm:ss"),
                        scriptId = placeOrderRequest?.scripId,
                        orderPrice = price,
                        orderValue = price?.times(placeOrderRequest?.totalQty?:0)?: 0.0,
                        orderRefId = placeOrderRequest?.orderRefId,
                        orderDTO = placeOrderRequest,
                        errorMsg = message
                    )
                )
            )
        }

        when (orderErrorCode) {
            OrderError.MARKET_CLOSED -> {
                viewModelScope.launch(
                    appDispatchers.main,
                    block = OrderScreenViewModelHandleOrderErrorClosure(data, isModifyOrder, this, errorResponse)
                )
            }

             OrderError.FUND_SHORTFALL -> {
                 viewModelScope.launch(appDispatchers.main) {
                     _state.value = OrderScreenState.ShowInsufficientFundErrorScreen(data?.shortFallValue?:0f)
                 }
            }

            OrderError.SECURITY_SHORTFALL -> {
                viewModelScope.launch(appDispatchers.main) {
                    _state.value = OrderScreenState.ShowSecurityShortFallErrorScreen(
                        scrip = getScripId(),
                        quantity = getTotalQuantity()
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
    internal fun orderDropOffTrackingEvent(orderData: OrderDropOffTrackingRequest) {
        // Sets the shared flag so that onClose does not log a second drop-off for the same screen.
        OrderFragment.alreadyOrderDropEventLogged = true
        viewModelScope.launch(appDispatchers.IO) {
            val drop = orderDropOffTrackingUseCase.orderDropOffTracking(orderData)
                .catch(OrderScreenViewModelOrderDropOffTrackingEventClosure1x1())
                .flowOn(appDispatchers.IO)
            val dropCollector = OrderScreenViewModelOrderDropOffTrackingEventClosure1x2()
            drop.collect { dropCollector(it) }
        }
    }

    private fun Double.percentOf(value: Double): String {
        // The receiver is a percentage: 20.0 percent of 10000.0 is 2000.0, returned as formatted
        // text.
        val orderValue = (this / 100) * value
        return formatAndRound(orderValue)
    }

    private fun refreshBroadcastValuesInUI() {
        // A tick matching the first row's coCode and securityCode updates the first panel. Every
        // other tick updates the second panel. The headline price follows whichever panel's
        // exchange is selected. Nothing is drawn until the rows are loaded.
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

        // Offsets assume the old value starts at index 15 of the formatted text. The span ends one
        // character past the old value, so that character is covered as well. SPAN_EXCLUSIVE_INCLUSIVE
        // extends the span over text inserted at its end.
        spannableStringBuilder.safeSetSpan(
            StrikethroughSpan(),
            BNPL_SPAN_STRING_START,
            BNPL_SPAN_STRING_START + 1 + buyNowPayLaterOldValue.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Greys the same range that is struck through, so the old value reads as replaced by the
        // e-margin amount.
        spannableStringBuilder.safeSetSpan(
            ForegroundColorSpan(
                application.getColor(R.color.sz_colour_typo_tertiary)
            ),
            BNPL_SPAN_STRING_START, BNPL_SPAN_STRING_START + 1 + buyNowPayLaterOldValue.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        buyNowPayLaterText.set(spannableStringBuilder)
    }

    internal fun setBnplVisibility() {

        // Shown only for equity buys with a delivery or MTF product, after the e-margin percentage
        // is known.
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
     * Order matters: ticks and limits first, because the price check needs the new range and tick.
     * The lot size comes before the quantity check, and the margin comes last, using the refreshed
     * quantity.
     */
    private fun setCurrentSelectedExchange(value: CharSequence?) {
        currentSelectedExchange = value
        scripExchangeName.set(value?.toString())
        refreshBroadcastValuesInUI()
        updateDprAndTickPrice()
        checkForValidOrderPrice()
        updateLotSize()
        checkForValidOrderQuantity()
        // Skipped while initial loading is running, because initOrderScreenData requests the
        // margin itself afterwards.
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
    // its JVM name would clash with the setter of orderTriggerType
    @JvmName("applyOrderTriggerType")
    private fun setOrderTriggerType(value: OrderTriggerType) {
        orderTriggerType = value
        if (value == OrderTriggerType.MARKET)
            orderTriggerTypeRadio.set(OrderTriggerType.MARKET)
        else if (value == OrderTriggerType.LIMIT)
            orderTriggerTypeRadio.set(OrderTriggerType.LIMIT)
    }

    /**
     * notifyChange fires even when the new state or text equals the old one, so the bound field
     * redraws on every check.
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
     * Sets the success text and state, and leaves orderQuantityErrorText as it was.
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
        if (screenType == OrderScreenType.EQUITY) {
            securityMasterForOrder.apply {
                val scName = exchangeSymbol
                // Inside apply, companyName refers to the security row, so this copies the row's
                // name into the ViewModel.
                this@OrderScreenViewModel.companyName = companyName

                // The callback sets the spannable only when it changed, which avoids needless
                // redraws on repeated calls.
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
                // The span keeps this callback, so a tap on the instrument name later opens the
                // screen that fits the selected exchange's instrument.
                clickableSpan = NoCopyClickableSpan().also { span ->
                    span.onClickCallback = {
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

    private fun setTriggerPriceError(error: CharSequence?) {
        // Sets the error state and text together, so the field never shows an error state without
        // its message.
        advanceTriggerPriceState.set(FieldState.ERROR)
        advanceTriggerPriceErrorText.set(error)
    }

    /** [showOptionChainOrFutureContractScreen]
     * This method is used to navigate to option chain or future contract screen based on the instrument type of the stock on the selected exchange
     *
     */
    private fun showOptionChainOrFutureContractScreen() {
        // OPT instruments open the option chain, and FUT instruments log an edit event and open
        // the future contracts. Other instruments, or no matching row, do nothing.
        listOfOrderScreenStocks.firstOrNull { it.exchange == currentSelectedExchange }?.apply {
            when {
                this.instrumentType?.startsWith(OPTION_START_TEXT, true) == true -> {
                    _state.value = OrderScreenState.ShowOptionChainScreen(true)
                }

                this.instrumentType?.startsWith(FUTURE_START_TEXT, true) == true -> {

                    AnalyticsHelper.sendOrderModuleEvent(
                        action = orderActionType.name,
                        additionalData = hashMapOf("Scrip_Name" to globalScripName),
                        screenName = "Transaction_Symbol_Edit"
                    )
                    _state.value = OrderScreenState.ShowFutureContractScreen(true)
                }
            }
        }
    }


    /**
     * Returns an empty list when the total exceeds maxAllowedSliced. Otherwise it makes full
     * slices of maxAllowedQty plus one remainder slice, each with its own ref id. A total of 2300
     * with maxAllowedQty 1000 gives 1000, 1000 and 300.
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


        for (i in 1..fullSlices) {

            slicedOrders.add(
                originalRequest.copy(totalQty = maxAllowedQty, orderRefId = generateOrderRefId())
            )
        }


        if (remainingQty > 0) {

            slicedOrders.add(
                originalRequest.copy(totalQty = remainingQty, orderRefId = generateOrderRefId())
            )
        }

        return slicedOrders
    }
    private fun updateCurrentExchangeValues(item: WebsocketResponse) {
        // The row matching the tick supplies the segment, which sets how many decimals the prices
        // show.
        val secondExchangeValue =
            listOfOrderScreenStocks.firstOrNull { it.securityCode == item.securityCode && it.coCode == item.coCode }


        val price = item.lastTradedPrice
        val netChangePrice = item.netChangeFromPrevClose
        val fluctuationPercent = item.percentageChangeFromPrevClose




        scripPrice.set(formatAndRound(price, secondExchangeValue?.segment))
        // The LTP must be stored before handleForValidTriggerPrice, which compares the trigger
        // against it.
        _scriptPrize = price
        handleForValidTriggerPrice()
        // A rise shows a plus sign on both the change and the percentage in the positive colour, a
        // fall shows the negative colour, and zero shows the neutral colour with no icon.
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

    private fun updateDprAndTickPrice() {
        // A missing or unparsable range or tick keeps the previous value, so a partial row does
        // not reset the limits to zero.
        listOfOrderScreenStocks.firstOrNull { security -> security.exchange == currentSelectedExchange }
            ?.apply {
                this@OrderScreenViewModel.scripDprHigh.set(
                    dprHigh?.toDoubleOrNull() ?: this@OrderScreenViewModel.scripDprHigh.get()
                )
                this@OrderScreenViewModel.scripDprLow.set(
                    drpLow?.toDoubleOrNull() ?: this@OrderScreenViewModel.scripDprLow.get()
                )
                scripTickPrice = tickSize?.toFloatOrNull() ?: scripTickPrice


                // The tick hint is rewritten with the derivative text key on every exchange
                // change, whatever the screen type.
                orderPriceSecondaryText.set(
                    getString(
                        ORDER_DER_PRICE_SECONDARY_TEXT, scripTickPrice
                    )
                )
            }
    }
    private fun updateFirstExchangeValues(item: WebsocketResponse) {
        // Only the percentage change is shown in the exchange panel. Its sign decides colour and
        // icon.
        val selectedStock = listOfOrderScreenStocks.find { item.securityCode == it.securityCode && item.coCode == it.coCode }
        val latestLtp = item.lastTradedPrice
        val latestFluctnAmnt = item.netChangeFromPrevClose
        val latestfluctnPercent = item.percentageChangeFromPrevClose
        updateFirstLtp(latestLtp, latestLtp.formatAndRound(selectedStock?.segment))

        when {
            latestFluctnAmnt > 0 -> {
                scripFirstPriceFluctuation.set("+" + latestfluctnPercent.roundOffDecimal() + "%")
                scripFirstFluctuationColor.set(positiveColor)
                scripFirstFluctuationIcon.set(positiveDrawableRes)
            }
            latestFluctnAmnt < 0 -> {
                scripFirstPriceFluctuation.set(latestfluctnPercent.roundOffDecimal() + "%")
                scripFirstFluctuationColor.set(negativeColor)
                scripFirstFluctuationIcon.set(negativeDrawableRes)
            }
            else -> {
                scripFirstPriceFluctuation.set(latestfluctnPercent.roundOffDecimal() + "%")
                scripFirstFluctuationColor.set(normalColor)
                scripFirstFluctuationIcon.set(null)
            }
        }
    }

    private fun updateFirstLtp(value: Double, formattedString: String) {
        // postValue hands the pair to the main thread, so this can be called from the IO
        // collector.
        scripFirstPrice.postValue(value to formattedString)
    }

    internal fun updateLotSize() {
        // Example: lot size 50 and quantity 3 give 150, and a null quantity gives 50. Derivative
        // rows show lots and units, and equity rows show the lot size hint only when it is above
        // 1.
        listOfOrderScreenStocks.find { it.exchange == currentSelectedExchange }?.let {
            orderLotSizeValue = it.lotSize?.convertStringToInt(orderLotSizeValue) ?: orderLotSizeValue
            val qty = orderQuantityValue.get()
            if (qty != null) {
                orderLotQtyValue = qty * orderLotSizeValue
            }else {
                orderLotQtyValue = orderLotSizeValue
            }

            if (it.segment != SecurityMasterSegment.EQUITY.value) {
                orderQuantitySecondaryText.set(
                    getString(
                        ORDER_DER_QTY_SECONDARY_TEXT,
                        orderLotSizeValue,
                        orderLotQtyValue.formatNumber()
                    )
                )
            } else {
                orderQuantitySecondaryText.set(
                    getString(
                        ORDER_EQUITY_QTY_SECONDARY_TEXT,
                        orderLotSizeValue
                    )
                )
                orderQuantitySecondaryEnabled.set(orderLotSizeValue > 1)
            }
        }
    }


    //    </editor-fold>

    //    <editor-fold desc="SETTING ANY PRICE UPDATES ...">
    private fun updatePreSelectedAdavanceValidityTag() {
        // Applies the same field states as the validity tag listeners for a validity set from
        // outside. Any value other than IOC, null included, becomes DAY.
        when (advanceValidityType.get()) {
            OrderValidityType.IOC -> {
                advanceValidityType.set(OrderValidityType.IOC)
                advanceValidityType.notifyChange()
                advanceTriggerPriceValue.set("")
                advanceTriggerPriceState.set(FieldState.DISPLAY)
                if (orderScreenType != OrderScreenType.EQUITY_FUTURES && orderScreenType != OrderScreenType.EQUITY_OPTIONS) {
                    advanceDisclosedQtyValue.set(null)
                    advanceDisclosedQtyState.set(FieldState.DISPLAY)
                }
            }
            else -> {
                advanceValidityType.set(OrderValidityType.DAY)
                advanceTriggerPriceState.set(FieldState.NONE)
            }
        }
    }


    private fun updatePriceEditTextErrorMessage(erroMessage: CharSequence) {
        orderPriceErrorText.set(erroMessage)
    }

    private fun updatePriceEditTextState(state: FieldState) {
        // Resetting to NONE first makes an equal state, such as ERROR again, still notify the
        // bound field.
        orderPriceState.set(FieldState.NONE)
        if (state != FieldState.NONE) orderPriceState.set(state)
    }
    //    </editor-fold>

    //    <editor-fold desc="FOR SWIPE UPDATES ...">
    private fun updateSecondExchangeValues(item: WebsocketResponse) {
        // Same layout as the first panel, fed by ticks that do not match the first row.
        val selectedStock =
            listOfOrderScreenStocks.find { item.securityCode == it.securityCode && it.coCode == item.coCode }
        val latestLtp = item.lastTradedPrice
        val latestFluctnAmnt = item.netChangeFromPrevClose
        val latestfluctnPercent = item.percentageChangeFromPrevClose
        updateSecondLtp(latestLtp, latestLtp.formatAndRound(selectedStock?.segment))

        when {
            latestFluctnAmnt > 0 -> {
                scripSecondPriceFluctuation.set("+" + latestfluctnPercent.roundOffDecimal() + "%")
                scripSecondFluctuationColor.set(positiveColor)
                scripSecondFluctuationIcon.set(positiveDrawableRes)
            }
            latestFluctnAmnt < 0 -> {
                scripSecondPriceFluctuation.set(latestfluctnPercent.roundOffDecimal() + "%")
                scripSecondFluctuationColor.set(negativeColor)
                scripSecondFluctuationIcon.set(negativeDrawableRes)
            }
            else -> {
                scripSecondPriceFluctuation.set(latestfluctnPercent.roundOffDecimal() + "%")
                scripSecondFluctuationColor.set(normalColor)
                scripSecondFluctuationIcon.set(null)
            }
        }
    }

    private fun updateSecondLtp(value: Double, formattedString: String) {
        // Posted like the first panel's price, because ticks arrive off the main thread.
        scripSecondPrice.postValue(value to formattedString)
    }
//    </editor-fold>


//    <editor-fold desc="UPDATE THE PRE FILLED VARIABLES ...">

    private fun updateVariables() {
        // Applies buy or sell colours and swipe text, then price field rules by trigger type, then
        // labels and defaults by screen type, and last the modify lock-down. The GTD swipe text
        // set in the trigger step replaces the buy or sell text.
        when (orderActionType) {
            OrderActionType.SELL -> {
                //                Changing the background colors
                orderThemeColor.set(negativeColor)
                actionBuyBg.set(actionBgUnselected)
                actionBuyTextColor.set(actionTextColorUnselected)
                actionBuyElevation.set(actionElevationZero)
                actionSellBg.set(actionBgSell)
                actionSellTextColor.set(actionTextColorSelected)
                actionSellElevation.set(actionElevation)
                swipeText.set(getString(StringKey.ORDER_FOOTER_SWIPE_SELL))
            }
            else -> {
                //                Changing the background colors
                orderThemeColor.set(positiveColor)
                actionBuyBg.set(actionBgBuy)
                actionBuyTextColor.set(actionTextColorSelected)
                actionBuyElevation.set(actionElevation)
                actionSellBg.set(actionBgUnselected)
                actionSellTextColor.set(actionTextColorUnselected)
                actionSellElevation.set(actionElevationZero)
                swipeText.set(getString(StringKey.ORDER_FOOTER_SWIPE_BUY))
            }
        }


        // MARKET makes the price display-only and hides the range. LIMIT opens both, and GTD opens
        // the price with the range hidden.
        when (orderTriggerType) {
            OrderTriggerType.LIMIT -> {
                updatePriceEditTextState(FieldState.NONE)
                dprVisibility.set(View.VISIBLE)
            }
            OrderTriggerType.MARKET -> {
                updatePriceEditTextState(FieldState.DISPLAY)
                dprVisibility.set(View.GONE)
            }
            OrderTriggerType.GTD -> {
                updatePriceEditTextState(FieldState.NONE)
                dprVisibility.set(View.GONE)
                swipeText.set(getString(StringKey.ORDER_FOOTER_SWIPE_GTT))
            }
            else -> {}
        }


        // Currency and commodity F&O screens use derivative labels, show the disclosed quantity
        // and hide BNPL. Null quantity, price, product and validity get defaults of 1, "0.0",
        // DELIVERY and DAY.
        when (orderScreenType) {
            OrderScreenType.CURRENCIES_FUTURES, OrderScreenType.CURRENCIES_OPTIONS, OrderScreenType.COMMODITIES_FUTURES, OrderScreenType.COMMODITIES_OPTIONS -> {

                orderQuantityLabel.set(getString(ORDER_DER_QTY_LABEL))
                orderQuantityPlaceholder.set(getString(ORDER_DER_QTY_PLACEHOLDER))
                orderQuantitySecondaryText.set(
                    getString(
                        ORDER_DER_QTY_SECONDARY_TEXT,
                        orderLotSizeValue,
                        orderLotQtyValue
                    )
                )
                orderQuantitySecondaryEnabled.set(true)
                if (orderQuantityValue.get() == null) orderQuantityValue.set(1)

                //                    set label, placeholder and value of price editText
                orderPriceLabel.set(getString(ORDER_DER_PRICE_LABEL))
                orderPricePlaceholder.set(getString(ORDER_DER_PRICE_PLACEHOLDER))
                orderPriceSecondaryText.set(
                    getString(
                        ORDER_DER_PRICE_SECONDARY_TEXT,
                        scripTickPrice
                    )
                )
                orderPriceSecondaryEnabled.set(true)
                if (orderPriceValue.get() == null) orderPriceValue.set(("0.0"))

                //                    set the label of trigger chips
                orderTriggerMarketLabel.set(getString(ORDER_DER_TRIGGER_MARKET_LABEL))
                orderTriggerLimitLabel.set(getString(ORDER_DER_TRIGGER_LIMIT_LABEL))
                //                    set the label of product chips
                if (orderDurationType.get() == null) orderDurationType.set(OrderProductType.DELIVERY)
                orderDurationLongLabel.set(getString(ORDER_DER_DURATION_LONG_LABEL))
                orderDurationShortLabel.set(getString(ORDER_DER_DURATION_SHORT_LABEL))

                //                    Update the advance state
                if (advanceValidityType.get() == null) advanceValidityType.set(OrderValidityType.DAY)
                advanceDisclosedQtyVisibility.set(View.VISIBLE)

                bnplVisibility.set(View.GONE)
            }

            // Equity F&O is set up like the block above, but keeps the disclosed quantity field
            // hidden.
            OrderScreenType.EQUITY_FUTURES, OrderScreenType.EQUITY_OPTIONS -> {

                orderQuantityLabel.set(getString(ORDER_DER_QTY_LABEL))
                orderQuantityPlaceholder.set(getString(ORDER_DER_QTY_PLACEHOLDER))
                orderQuantitySecondaryText.set(
                    getString(
                        ORDER_DER_QTY_SECONDARY_TEXT,
                        orderLotSizeValue,
                        orderLotQtyValue
                    )
                )
                orderQuantitySecondaryEnabled.set(true)
                if (orderQuantityValue.get() == null) orderQuantityValue.set(1)

                //                    set label, placeholder and value of price editText
                orderPriceLabel.set(getString(ORDER_DER_PRICE_LABEL))
                orderPricePlaceholder.set(getString(ORDER_DER_PRICE_PLACEHOLDER))
                orderPriceSecondaryText.set(
                    getString(
                        ORDER_DER_PRICE_SECONDARY_TEXT,
                        scripTickPrice
                    )
                )
                orderPriceSecondaryEnabled.set(true)
                if (orderPriceValue.get() == null) orderPriceValue.set(("0.0"))

                //                    set the label of trigger chips
                orderTriggerMarketLabel.set(getString(ORDER_DER_TRIGGER_MARKET_LABEL))
                orderTriggerLimitLabel.set(getString(ORDER_DER_TRIGGER_LIMIT_LABEL))
                //                    set the label of product chips
                if (orderDurationType.get() == null) orderDurationType.set(OrderProductType.DELIVERY)
                orderDurationLongLabel.set(getString(ORDER_DER_DURATION_LONG_LABEL))
                orderDurationShortLabel.set(getString(ORDER_DER_DURATION_SHORT_LABEL))

                //                    Update the advance state
                if (advanceValidityType.get() == null) advanceValidityType.set(OrderValidityType.DAY)
                advanceDisclosedQtyVisibility.set(View.GONE)

                bnplVisibility.set(View.GONE)
            }
            else -> {
                // Equity uses equity labels, hides the lot hint, and lets setBnplVisibility decide
                // on the BNPL row.
                orderQuantityLabel.set(getString(ORDER_EQUITY_QTY_LABEL))
                orderQuantityPlaceholder.set(getString(ORDER_EQUITY_QTY_PLACEHOLDER))
                orderQuantitySecondaryText.set(
                    getString(
                        ORDER_EQUITY_QTY_SECONDARY_TEXT,
                        orderLotSizeValue
                    )
                )
                orderQuantitySecondaryEnabled.set(false)
                if (orderQuantityValue.get() == null) orderQuantityValue.set(1)

                //                    set label, placeholder and value of price editText
                orderPriceLabel.set(getString(ORDER_EQUITY_PRICE_LABEL))
                orderPricePlaceholder.set(getString(ORDER_EQUITY_PRICE_PLACEHOLDER))
                orderPriceSecondaryText.set(
                    getString(
                        ORDER_EQUITY_PRICE_SECONDARY_TEXT,
                        scripTickPrice
                    )
                )
                orderPriceSecondaryEnabled.set(true)
                if (orderPriceValue.get() == null) orderPriceValue.set(("0.0"))

                //                    set the label of trigger chips
                orderTriggerMarketLabel.set(getString(ORDER_EQUITY_TRIGGER_MARKET_LABEL))
                orderTriggerLimitLabel.set(getString(ORDER_EQUITY_TRIGGER_LIMIT_LABEL))
                //                    set the label of product chips
                if (orderDurationType.get() == null) orderDurationType.set(OrderProductType.DELIVERY)
                orderDurationLongLabel.set(getString(ORDER_EQUITY_DURATION_LONG_LABEL))
                orderDurationShortLabel.set(getString(ORDER_EQUITY_DURATION_SHORT_LABEL))

                //                    Update the advance state
                if (advanceValidityType.get() == null) advanceValidityType.set(OrderValidityType.DAY)
                advanceDisclosedQtyVisibility.set(View.VISIBLE)

                setBnplVisibility()
            }
        }


        // Runs last so that the modify lock-down overrides the tag and control states set above.
        if (isModifyRequest.get() == true) {
            changeUIInModifyOrderScreenCase(orderActionType, orderDurationType.get()?.name.toString())
        }
    }
    //    </editor-fold>

    val blankString: String
        get() = ""

    // its JVM name would clash with the getter of currentSegment
    @JvmName("currentSegmentOrEquity")
    fun getCurrentSegment(): String {
        // Any segment other than commodity, null included, is reported as EQUITY.
        return if (currentSegment == SecurityMasterSegment.COMMODITY.value) {
            SecurityMasterSegment.COMMODITY.value
        } else {
            SecurityMasterSegment.EQUITY.value
        }
    }

    /**
     * Example: quantity 10 at price 500.0 gives 5000.0, and at 25 percent the e-margin amount is
     * 1250 formatted. Without activation only the amount is shown, while an active BNPL strikes
     * through the full value beside it. The order price is used when above zero, and the LTP
     * otherwise.
     */
    fun calculateBnplDynamically() {
        if (eMarginPercentage == null) {
            bnplVisibility.set(View.GONE)
            return
        }

        val orderQty = orderQuantityValue.get()?.toDouble() ?: BNPL_MINIMUM_QUANTITY.toDouble()
        val priceToConsider = if (getOrderPrice() > 0.0) getOrderPrice() else _scriptPrize

        buyNowPayLaterOldValue = orderQty * priceToConsider

        // eMarginPercentage is known to be non-null here after the check above, so the text is
        // always a formatted amount.
        val emarginPercentValue =
            eMarginPercentage?.let { it.percentOf(buyNowPayLaterOldValue) }.toString()

        if (!isBnplActivated) {
            buyNowPayLaterText.set(
                getString(
                    StringKey.BUY_NOW_PAY_LATER_TEXT,
                    emarginPercentValue
                )
            )
            isBnplCheckedWithServer = true
            setBnplVisibility()
        } else {
            val buyNowPayLaterOldValueFormatted =
                formatAndRound(buyNowPayLaterOldValue)

            setBnplSpan(buyNowPayLaterOldValueFormatted, emarginPercentValue)
            showBnplCheckbox.set(true)
            isBnplCheckedWithServer = true
            setBnplVisibility()
        }
    }

    /**
     * Does nothing before setOrderParam. Start, failure and result go to block objects built with
     * this ViewModel, and conflate keeps only the newest value when the collector lags.
     */
    fun checkBnplActivateStatus() {
        viewModelScope.launch(appDispatchers.IO) {
            if (orderParam == null) return@launch
            eMarginUseCase
                .checkEMarginIsActivated(getScripId())
                .onStart(OrderScreenViewModelCheckBnplActivateStatusClosure1x1x1(this@OrderScreenViewModel))
                .catch(OrderScreenViewModelCheckBnplActivateStatusClosure1x1x2(this@OrderScreenViewModel))
                .conflate()
                .collectLatest(OrderScreenViewModelCheckBnplActivateStatusClosure1x1x3(this@OrderScreenViewModel))
        }
    }

    /**
     * Common analytics payload. Exchange here is the server key from getExchangeForServer, while
     * the place variant reports the displayed exchange name.
     */
    fun additionalDataForCT(): HashMap<String, Any> {
        val orderObjMap = hashMapOf<String, Any>(
            "Scrip_Name" to (companyName ?: blankString),
            "Scrip_Symbol" to scripNameSpannable.get().toString(),
            "Scrip_Id" to getScripId(),
            "Exchange" to getExchangeForServer(),
            "Quantity" to (orderQuantityValue.get()
                ?: 0),
            "Price" to getOrderPrice(),
            "Order" to orderTriggerType.name,
            "Order_Type" to
                    (orderDurationType.get()
                        ?.name
                        ?: ""),
            "Trigger_Price" to (getTriggeredPrice()
                ?: 0.0f),
            "Validity" to getValidityType(),
            "Disclosed_Qty" to (getDisclosedQuantity()?.toInt()
                ?: 0),
            "Amo" to (advanceAmoValue.get() ?: false),
            "En_Cash" to (isInstantPayout.get() ?: false),
            "Bnpl" to (isBnplChecked.get() ?: false),
            "Valid_Till" to (orderValidityFieldText.get() ?: blankString)
        )

        return orderObjMap
    }

    fun getFundBalance() {
        // F&O, equity and currency all request equity limits, and commodity requests commodity
        // limits. A null or other segment sends nothing. A conflated channel never rejects trySend
        // for lack of space, so an unread request is replaced by the newer one.
        if (currentSegment != null) {
            when {
                currentSegment == SecurityMasterSegment.FUTURE_OPTION.value ||
                        currentSegment == SecurityMasterSegment.EQUITY.value ||
                        currentSegment == SecurityMasterSegment.CURRENCY.value -> {
                    limitCalls.trySend(OrderScreenState.CallLimitApi(SecurityMasterSegment.EQUITY.value))
                }

                currentSegment == SecurityMasterSegment.COMMODITY.value -> {
                    limitCalls.trySend(OrderScreenState.CallLimitApi(SecurityMasterSegment.COMMODITY.value))
                }
            }
        }
    }
















    /**
     * Read-only view of _state for the screen.
     */
    val state: StateFlow<OrderScreenState>
        get() = _state

    fun getOrderTriggerType(
        orderType: String?,
        validityType: OrderValidityType
    ): OrderTriggerType {
        // Branch order matters. "SL" gives LIMIT with DAY validity, and "RL" gives LIMIT for
        // any validity. "SL-MKT" and "RL-MKT" with any other validity, and every unknown or null
        // type, fall through to LIMIT.
        return when {
            orderType == API_ORDER_TYPE_STOP_LOSS_MARKET && validityType == OrderValidityType.DAY -> {
                OrderTriggerType.MARKET
            }

            orderType == API_ORDER_TYPE_REGULAR_MARKET && validityType == OrderValidityType.DAY -> {
                OrderTriggerType.MARKET
            }

            orderType == API_ORDER_TYPE_STOP_LOSS && validityType == OrderValidityType.DAY -> {
                OrderTriggerType.LIMIT
            }

            orderType == API_ORDER_TYPE_REGULAR -> {
                OrderTriggerType.LIMIT
            }

            else -> {
                OrderTriggerType.LIMIT
            }
        }
    }


















    fun getScripSymbol(): String {
        // Display symbol as last set by setScripName.
        return globalScripName
    }



    fun getSelectedOrderParam(): SecurityMasterForOrder? {
        // Row for the selected exchange, or null before loading or for an unknown exchange.
        return listOfOrderScreenStocks.find { it.exchange == currentSelectedExchange }
    }


    fun getScripId(): String {
        // With no matching row this returns the text null. Blank and empty checks let that
        // through, while updateRequiredMargin rejects it with toIntOrNull.
        val scripId = listOfOrderScreenStocks.find { it.exchange == currentSelectedExchange }

        return scripId?.scripId.toString()
    }

    // Scrip id of the first exchange other than the currently selected one
    fun getSecondaryScripId(): String {
        val secondaryScrip = listOfOrderScreenStocks.find { it.exchange != currentSelectedExchange }

        // With a single row there is no other exchange, so the result is the text null.
        return secondaryScrip?.scripId.toString()
    }

    /**
     * Market orders pass the LTP as the price, and others pass the entered price. The arguments
     * are positional, so their order must follow the TaxAndChargesParam constructor.
     */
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
        // A quantity in the SUCCESS state means it would have been sliced, so the event records a
        // slice order.
        val item = OrderDropOffTrackingRequest(
            scriptId = getScripId(),
            message = ORDER_PLACEMENT_DROP_OFF_MSG,
            metadata = MetaData(
                isSliceOrder = orderQuantityState.get() == FieldState.SUCCESS,
                orderQty = getTotalQuantity(),
                subAccountID = sharedPrefs.subAccountId,
                scripName = globalScripName,
                platform = "Android",
                date = getCurrentDate("dd-MM-yyyy HH:mm:ss"),
                scriptId = getScripId(),
                orderPrice = if (getOrderPrice() > 0.0) getOrderPrice() else _scriptPrize,
                orderValue = getOrderValue()
            )
        )
        orderDropOffTrackingEvent(item)
    }

    /**
     * On the IO dispatcher, loads the rows, stores them and the first row's segment, requests the
     * fund limits, picks the screen type, then fills the views, the name, the exchange, the
     * e-margin check, the websocket and the margin. An empty result, a missing instrument type or
     * a null result closes the screen with an error.
     */
    fun initOrderScreenData() {
        initialLoadingGetOrderMarginApi = true
        orderParam?.let { orderData ->
            viewModelScope.launch(appDispatchers.IO) {
                orderUseCase.getSecurityMasterForOrder(scripId = orderData.scripId)?.apply {
                    if (this.isEmpty()) {
                        onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
                        return@launch
                    } else {
                        if (this[0].instrumentType.isNullOrEmpty()) {
                            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
                            return@launch
                        }
                    }
                    // The rows and segment must be stored before getFundBalance and initViews,
                    // which both read them.
                    listOfOrderScreenStocks = this
                    currentSegment = this[0].segment

                    getFundBalance()
                    // A segment with an instrument type containing OPT (any case) maps to the
                    // options screen and otherwise to the futures screen. Unknown segments use the
                    // equity screen.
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

                    // A missing total quantity is passed as Int.MIN_VALUE so that initViews keeps
                    // the plain quantity.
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
                        if (isModifyRequest.get() == true) {
                            radioGroupVisibility.set(false)
                        } else {
                            radioGroupVisibility.set(true)
                        }
                        scripFirstExchangeName.set(getDefaultStockSecurityMaster()?.exchange)
                        scripSecondExchangeName.set(listOfOrderScreenStocks[1].exchange)
                        //Default exchange of scrip
                        scripExchangeName.set(orderData.exchange)
                    } else {
                        radioGroupVisibility.set(false)
                        scripFirstExchangeName.set(getDefaultStockSecurityMaster()?.exchange)
                        scripExchangeName.set(orderData.exchange)
                    }

                    // Selecting the exchange runs price, lot size and quantity validation. The
                    // margin call inside is skipped while initial loading is in progress.
                    setCurrentSelectedExchange(scripExchangeName.get())
                    checkBnplActivateStatus()
                    // start websocket
                    val webSocketRequest =
                        listOfOrderScreenStocks.map {
                            StockMinForWebsocket(
                                odinTokenId = it.securityCode,
                                closePrice = it.closePrice.convertStringToDouble(),
                                coCode = it.coCode,
                                exchange = it.exchange.toString(),
                                segment = it.segment.toString(),
                                instrumentType = it.instrumentType.toString()
                            )
                        }
                    observeStocksChange(webSocketRequest)
                    // Explicit margin request for the loaded state, since the exchange selection
                    // above skipped it.
                    updateRequiredMargin()
                } ?: run {
                    onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
                }
            }
        } ?: apply {
            // Reached when setOrderParam was never called.
            onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
        }
    }

    fun isInstantPayoutActivated(): Boolean {
        // Read from shared preferences on every call.
        return sharedPrefs.instantPayoutActivate
    }

    fun isOrderParamSame(param: OrderParam): Boolean {
        // Same scrip, exchange and action count as the same order, whatever the price or quantity.
        return param.scripId == orderParam?.scripId &&
            param.exchange == orderParam?.exchange &&
            param.orderActionType == orderParam?.orderActionType
    }

    fun logUserConsentAndProceed(userConsent: Boolean) {
        // Exchange and ASM flag of the first stock whose value is not "NONE"
        val exchange: String =
            listOfOrderScreenStocks.firstOrNull { it.exchange?.uppercase(Locale.ROOT) != "NONE" }?.exchange.toString()
        val asmFlag: String =
            listOfOrderScreenStocks.firstOrNull { it.asmFlag?.uppercase(Locale.ROOT) != "NONE" }?.asmFlag.toString()
        val scripId = getScripId()
        val scripTypeFormatted: String =
            sharedPrefs.getFormattedASMString(asmFlag, exchange)
        // Device id is the only extra data sent with the consent.
        val additionalDatas: HashMap<String, Any> = hashMapOf("device_id" to sharedPrefs.deviceId)
        val consentRequest =
            ConsentRequest(
                scripTypeFormatted,
                userConsent,
                scripId,
                false,
                additionalDatas
            )
        // The consent is posted on IO. Start, failure and result go to block objects built with
        // userConsent and this ViewModel, and conflate keeps only the latest result.
        viewModelScope.launch(appDispatchers.IO) {
            consentUseCase.postConsent(consentRequest)
                .onStart(OrderScreenViewModelLogUserConsentAndProceedClosure1x1(this@OrderScreenViewModel))
                .catch(
                    OrderScreenViewModelLogUserConsentAndProceedClosure1x2(
                        userConsent,
                        this@OrderScreenViewModel
                    )
                )
                .conflate()
                .collectLatest(
                    OrderScreenViewModelLogUserConsentAndProceedClosure1x3(
                        this@OrderScreenViewModel,
                        userConsent
                    )
                )
        }
    }

    fun navigateToActivateBnplBottomSheet() {
        // Pure navigation event; activation is not checked here.
        _state.value = OrderScreenState.ShowBnplActivateBottomSheet
    }

    fun navigateToTaxAndChargesBottomSheet() {

        // The analytics event goes out before the sheet state, with the same payload as other
        // screen events.
        AnalyticsHelper.sendOrderModuleEvent(
            action = "View_Tax_And_Charges",
            additionalData = additionalDataForCT(),
            screenName = "Transaction_Initiated"
        )
        _state.value = OrderScreenState.ShowTaxAndChargesBottomSheet
    }

    fun onBnplTermsInfoClick() {
        // Pure navigation event for the BNPL terms.
        _state.value = OrderScreenState.ShowBnplTerms
    }

    /**
     * The action is set first so that the analytics payload, the colours and the margin request
     * all use BUY. The temp snapshots are not refreshed here, unlike in updateRequiredMargin.
     */
    fun onBuyClick() {
        orderActionType = OrderActionType.BUY
        AnalyticsHelper.sendOrderModuleEvent(
            action = "Buy",
            additionalData = additionalDataForCT(),
            screenName = "Transaction_Initiated"
        )
        updateVariables()
        val orderMarginRequest = OrderMarginRequest(
            getScripId(),
            getSegmentForServer(),
            getOrderPrice(),
            getTotalQuantity(),
            getTransactionType(),
            getProductTypeForOrderMargin(),
            getTriggeredPrice() ?: 0.0f
        )
        getOrderMargin(orderMarginRequest)
    }

    /**
     * viewModelScope is already cancelled by the time onCleared runs, so the unsubscribe is
     * launched in a new CoroutineScope on IO to make sure it still runs.
     */
    override fun onCleared() {
        super.onCleared()
        stocksObserveJob?.cancel()
        CoroutineScope(appDispatchers.IO).launch {
            withContext(
                appDispatchers.IO,
                OrderScreenViewModelUnSubscribeScripClosure1x1(this@OrderScreenViewModel)
            )
        }
    }

    /**
     * Logs close, records a drop-off unless one was already logged, resets the shared flag and
     * campaign name for the next screen, then asks the screen to close.
     */
    fun onClose() {
        AnalyticsHelper.sendOrderModuleEvent(
            action = "Close",
            additionalData = additionalDataForCT(),
            screenName = "Transaction_Initiated"
        )
        if (!OrderFragment.alreadyOrderDropEventLogged) {
            handleBackEventForOrderDropEvent()
        }
        OrderFragment.alreadyOrderDropEventLogged = false
        resetCampaignNameForOrderTracking()
        _state.value = OrderScreenState.Request(OrderScreenState.Action.CLOSE)
    }

    fun onExchangeCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The checked view is cast to RadioButton and its label text is taken as the exchange
        // name.
        val radioButton = group.findViewById<View>(checkedId) as RadioButton
        val selectedText = radioButton.text.toString()
        onExchangeSelected(selectedText)
    }

    fun onExchangeSelected(exchangeText: String) {
        // Blank text or the exchange already selected is ignored, so the validation and margin
        // chain runs only on a real change.
        if (!exchangeText.isBlank() && currentSelectedExchange != exchangeText) {
            setCurrentSelectedExchange(exchangeText)
        }
    }

    fun onFundClick() {
        AnalyticsHelper.sendOrderModuleEvent(
            action = "Funds",
            additionalData = additionalDataForCT(),
            screenName = "Transaction_Initiated"
        )
        // Without a segment nothing is opened, because the fund screen needs one.
        currentSegment?.let {
            _state.value = OrderScreenState.NavigateToEquityFund(it)
        }
    }

    fun onHoldingClick() {
        AnalyticsHelper.sendOrderModuleEvent(
            action = orderActionType.name,
            additionalData = hashMapOf("Scrip_Name" to scripNameSpannable.get().toString()),
            screenName = "Transaction_Holdings"
        )
        // Logs with the displayed scrip text, then asks the screen to open holdings.
        _state.value = OrderScreenState.Request(OrderScreenState.Action.HOLDING)
    }

    /**
     * With several exchanges the selected one is used, and with one, the first. An unmatched
     * exchange logs the event and closes the screen with an error. An empty list does nothing.
     */
    fun onMarketDepthClick() {
        if (listOfOrderScreenStocks.isNotEmpty()) {
            val stock = if (listOfOrderScreenStocks.size > 1) {
                listOfOrderScreenStocks.firstOrNull { it.exchange == currentSelectedExchange }
            } else {
                getDefaultStockSecurityMaster()
            }
            stock?.let {
                AnalyticsHelper.sendOrderModuleEvent(
                    action = orderActionType.name,
                    additionalData = hashMapOf("Scrip_Name" to globalScripName),
                    screenName = "Transaction_Market_Depth"
                )
                _state.value = OrderScreenState.ShowMarketDepth(
                    MarketDepthParam(
                        it.coCode,
                        it.securityCode,
                        it.segment ?: "",
                        it.exchange ?: "",
                        it.instrumentType ?: ""
                    )
                )
            } ?: run {
                AnalyticsHelper.sendOrderModuleEvent(
                    action = orderActionType.name,
                    additionalData = hashMapOf("Scrip_Name" to globalScripName),
                    screenName = "Transaction_Market_Depth"
                )
                onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
            }
        }
    }

    fun onOrderPriceOverlayClick() {
        // Tapping the display-only market price switches to LIMIT with an empty price and shows
        // the range.
        if (orderPriceState.get() == FieldState.DISPLAY) {
            setOrderTriggerType(OrderTriggerType.LIMIT)
            orderPriceValue.set("")
            updatePriceEditTextState(FieldState.NONE)
            dprVisibility.set(View.VISIBLE)
        }
    }

    fun onOrderValidityTextChanged(date: String) {
        // A valid date is stored and clears the error. An invalid one only sets ERROR, so the last
        // valid date stays in the field.
        if (Validator.isValidValidity(date, NO_OF_DAYS_ALLOWED_FOR_GTD)) {
            AppLog.d("orderValidityWatcher valid :$date")
            orderValidityFieldText.set(date)
            orderValidityFieldState.set(FieldState.NONE)
        } else {
            AppLog.d("orderValidityWatcher invalid :$date")
            orderValidityFieldState.set(FieldState.ERROR)
        }
    }

    /**
     * Mirrors onBuyClick for SELL: the action is set first so that analytics, colours and the
     * margin request use it.
     */
    fun onSellClick() {
        orderActionType = OrderActionType.SELL
        AnalyticsHelper.sendOrderModuleEvent(
            action = "Sell",
            additionalData = additionalDataForCT(),
            screenName = "Transaction_Initiated"
        )
        updateVariables()
        val orderMarginRequest = OrderMarginRequest(
            getScripId(),
            getSegmentForServer(),
            getOrderPrice(),
            getTotalQuantity(),
            getTransactionType(),
            getProductTypeForOrderMargin(),
            getTriggeredPrice() ?: 0.0f
        )

        getOrderMargin(orderMarginRequest)
    }

    fun onSellableQtyClick() {
        _state.value = OrderScreenState.OnSellableQtyDetails
    }

    fun onSellableQtySelectionClicked() {
        _state.value = OrderScreenState.OnSellableQtySelection
    }

    fun onStateChangeHandled() {
        // Resetting to Init lets the screen receive the same event again later, since a StateFlow
        // skips equal values.
        _state.value = OrderScreenState.Init
    }

    fun onorderValidityStateChange(state: FieldState) {
        // Sets only on a real change, so equal states cause no redraw.
        if (orderValidityFieldState.get() != state) {
            orderValidityFieldState.set(state)
        }
    }

    /**
     * The first radio child means MARKET and any other means LIMIT. Taps are ignored on the GTD
     * tab, where the trigger type stays GTD.
     */
    fun orderTriggerTypeListener(radioGroup: RadioGroup, checkedId: Int) {
        val radioButton: View = radioGroup.findViewById(checkedId)
        val index = radioGroup.indexOfChild(radioButton)
        if (currentTabPosition.get() != 1) {
            if (index == 0) {
                setOrderTriggerType(OrderTriggerType.MARKET)
                globalCurrentValue = null
                orderPriceValue.set("0.00")
                updatePriceEditTextState(FieldState.DISPLAY)
                dprVisibility.set(View.GONE)
            } else {
                setOrderTriggerType(OrderTriggerType.LIMIT)

                if (globalCurrentValue == null) {
                    orderPriceValue.set("")
                } else {
                    orderPriceValue.set(globalCurrentValue.toString())
                }

                updatePriceEditTextState(FieldState.NONE)
                dprVisibility.set(View.VISIBLE)
            }
        }
    }

    fun resetCampaignNameForOrderTracking() {
        // Cleared on close so that the next order does not carry this campaign into tracking.
        App.campaignNameForOrderTracking = null
    }

    fun setAvailableBalance(balance: String) {
        // The balance arrives already formatted and is put into the footer text.
        availableBalance.set(
            getString(
                StringKey.ORDER_FOOTER_AVAILABLE_BALANCE_VALUE,
                balance
            )
        )
    }

    fun setInstantPayoutChecked(checked: Boolean) {
        // The callback on isInstantPayout sends an analytics event for every change made here.
        isInstantPayout.set(checked)
    }



    /**
     * Setting the flag switches the product to MTF or DELIVERY through its callback before the
     * analytics payload is read, so the event already shows the new product. The margin call then
     * uses it too.
     */
    fun setIsBnplChecked(checked: Boolean) {
        isBnplChecked.set(checked)
        AnalyticsHelper.sendOrderModuleEvent(
            action = "Bnpl",
            additionalData = additionalDataForCT(),
            screenName = "Transaction_Initiated"
        )
        if (getScripId().isNotEmpty()) {
            updateRequiredMargin()
        }
    }

    fun setOrderParam(param: OrderParam) {
        orderParam = param
    }

    fun setSelectedPrice(selectedPrice: Double?) {
        // A null price is ignored. A given price switches to LIMIT, fills the field and refreshes
        // the labels.
        selectedPrice?.let {
            setOrderTriggerType(OrderTriggerType.LIMIT)
            orderPriceValue.set(selectedPrice.toString())
            updateVariables()
        }
    }

    fun setSelectedSellSourceType(value: SellSourceType) {
        selectedSellSourceType.set(value)
    }
    /**
     * Copies the response fields into OrderData in constructor order, for handleOrderError.
     */
    fun PlaceOrderResponse.toOrderData() =
        OrderData(
            omsOrderId,
            orderRefId,
            dataStatus,
            shortFallFlag,
            shortFallValue,
            isAmo
        )

    fun unSubscribeScrip() {
        // Runs the unsubscribe on IO through withContext while the ViewModel is still active.
        viewModelScope.launch {
            withContext(
                appDispatchers.IO,
                OrderScreenViewModelUnSubscribeScripClosure1x1(this@OrderScreenViewModel)
            )
        }
    }

    fun updateEmarginDate(date: String) {
        // Stored for BMPL sells, which send it as eMarginDate.
        this@OrderScreenViewModel.emarginDate = date
    }

    /**
     * Needs rows and a numeric scrip id, which keeps out the text null. It snapshots price,
     * quantity, product and trigger for the listeners' change checks, then requests the margin. An
     * empty trigger is sent as 0f.
     */
    fun updateRequiredMargin() {
        if (listOfOrderScreenStocks.isNotEmpty() && getScripId().toIntOrNull() != null) {
            tempOrderPrice = getOrderPrice()
            tempOrderQty = getTotalQuantity()
            tempProductType = orderDurationType.get()
            tempAdavanceTriggerPrice = if (getTriggeredPrice() != null) {
                getTriggeredPrice()
            } else {
                0f
            }
            getOrderMargin(
                OrderMarginRequest(
                    getScripId(),
                    getSegmentForServer(),
                    getOrderPrice(),
                    getTotalQuantity(),
                    getTransactionType(),
                    getProductTypeForOrderMargin(),
                    if (getTriggeredPrice() != null) {
                        getTriggeredPrice()
                    } else {
                        0f
                    }
                )
            )
        }
    }

    fun updateScripHoldingValue(scripHoldingValue: Int) {
        // The count is always written, and the row is shown only for a positive holding.
        scripHolding.set(scripHoldingValue.formatNumber())
        if (scripHoldingValue > 0) {

            scripHoldingVisibility.set(View.VISIBLE)
        } else {
            scripHoldingVisibility.set(View.GONE)
        }
    }

    /**
     * GTD orders check the date and the price. Other orders check the quantity and disclosed
     * states: a SUCCESS quantity opens the slice flow, and otherwise the order is placed or
     * modified. Failures emit an invalid-attempt event and a toast.
     */
    fun validateOrderProceeding(autoAmo: Boolean = false) {
        when (orderTriggerType) {
            OrderTriggerType.GTD -> {
                orderPriceListener.onTextChange(null)
                checkForValidOrderPrice()
                onOrderValidityTextChanged("${orderValidityFieldText.get()}")
                // For GTD orders the validity and price fields gate submission; the quantity state
                // is not checked on this path.
                if (orderValidityFieldState.get() != FieldState.ERROR && orderPriceState.get() != FieldState.ERROR) {
                    if (isModifyRequest.get() == true) {
                        confirmModifyOrderProceeding()
                    } else {
                        confirmPlaceOrderProceeding(autoAmo)
                    }
                } else {
                    // Emits the invalid-attempt event before the toast, on the main thread (the
                    // consent path too), where the screen's collector of _state sees both in order.
                    _state.tryEmit(InvalidOrderAttempt)
                    _state.tryEmit(
                        ShowToast(
                            getString(
                                StringKey.INCORRECT_INFORMATION_PROVIDED
                            ).toString()
                        )
                    )
                }
            }
            else -> {
                // SUCCESS means the quantity is between the single-order limit and the slice
                // limit, as set by checkForValidOrderQuantity.
                val showException =
                    orderQuantityState.get() == FieldState.SUCCESS
                val proceedOrder =
                    orderQuantityState.get() != FieldState.ERROR && advanceDisclosedQtyState.get() != FieldState.ERROR

                when {
                    showException && proceedOrder -> {
                        confirmSliceOrderProceeding()
                    }
                    // A modify request is never sliced, because the quantity check leaves slicing
                    // out for modify requests.
                    proceedOrder -> {
                        if (isModifyRequest.get() == true) confirmModifyOrderProceeding()
                        else confirmPlaceOrderProceeding(autoAmo)
                    }
                    else -> {
                        _state.tryEmit(InvalidOrderAttempt)
                        _state.tryEmit(
                            ShowToast(
                                getString(
                                    StringKey.INCORRECT_INFORMATION_PROVIDED
                                ).toString()
                            )
                        )
                    }
                }
            }
        }

    }

}
