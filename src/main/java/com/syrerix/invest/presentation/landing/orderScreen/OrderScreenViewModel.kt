package com.syrerix.invest.presentation.landing.orderScreen

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField

import com.tortetra.dbat.ui.component.tag.Tag
import com.tortetra.dbat.ui.component.toggle.Toggle
import com.syrerix.invest.domain.consent.usecase.ConsentUseCase
import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase
import com.syrerix.invest.domain.margin.usecase.OrderMarginUseCase
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.NoCopyClickableSpan
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderScreenType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType
import com.syrerix.invest.ui.other.AslExpandableLayout
import com.syrerix.invest.ui.swipeButton.SwipeButton
import com.syrerix.invest.websocket.response.WebsocketResponse
import unnamed.EmailMobileFieldBindings
import com.tortetra.dbat.ui.component.tabs.TabSelectListener
import unnamed.lt3
import unnamed.us3
import unnamed.zu2

class OrderScreenViewModel(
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
     * The API codes are public so that other classes can match them, while product-type codes and
     * thresholds stay private to this class.
     */
    companion object {
        private const val ORDER_QUANTITY_DEFAULT_VALUE = 1
        /**
         * Used as the start value for every Double price and margin field below, so each of them
         * reads 0.0 until a real value is assigned.
         */
        private const val ORDER_PRICE_DEFAULT_VALUE = 0.00
        /**
         * Used both as the fallback tick size and as the starting advance trigger price. The
         * trigger price therefore starts at one tick, not at zero, unlike
         * ADVANCE_TRIGGER_PRICE_DEFAULT_VALUE.
         */
        private const val ORDER_TICK_DEFAULT_VALUE = 0.05f
        /**
         * Has two decimals to match DIGITS_AFTER_DECIMAL. If one changes, change the other so the
         * displayed change keeps the same format.
         */
        private const val ORDER_PRICE_CHANGE_DEFAULT_VALUE = "0.00"
        private const val BLANK_STRING = ""
        private const val ADVANCE_TRIGGER_PRICE_DEFAULT_VALUE = 0.00f
        /**
         * Prices are shown with this many decimals, for example 12.5 shows as "12.50".
         */
        private const val DIGITS_AFTER_DECIMAL = 2

        /**
         * These strings are the exact order type codes of the API. The combined codes join two of
         * them with a hyphen, so their spelling and case must not change.
         */
        const val API_ORDER_TYPE_MARKET = "MKT"
        const val API_ORDER_TYPE_REGULAR = "RL"
        const val API_ORDER_TYPE_STOP_LOSS = "SL"
        const val API_ORDER_TYPE_REGULAR_MARKET = "RL-MKT"
        const val API_ORDER_TYPE_STOP_LOSS_MARKET = "SL-MKT"

        /**
         * These are the exact product type codes of the API. Changing their text changes what the
         * server receives.
         */
        private const val API_PRODUCT_TYPE_EMARGIN_TERM = "MTF"
        private const val API_PRODUCT_TYPE_LONG_TERM = "DELIVERY"
        private const val API_PRODUCT_TYPE_SHORT_TERM = "INTRADAY"
        /**
         * These prefixes are text markers for futures and options. They only work if the compared
         * text starts with them in this case.
         */
        private const val FUTURE_START_TEXT = "FUT"
        private const val OPTION_START_TEXT = "OPT"
        /**
         * This is the minimum disclosed quantity as a percent of the order quantity. For 200
         * units, commodity needs at least 50 and equity at least 20.
         */
        private const val MIN_DISCLOSED_PERCENT_FOR_COMMODITY = 25
        private const val MIN_DISCLOSED_PERCENT_FOR_EQUITY = 10

        /**
         * These aliases only rename StringKey entries. They copy no text, so the wording comes
         * from StringKey.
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

    /**
     * Both values start at 0.0, so a zero here can mean no price has been stored yet, not a real
     * price of zero.
     */
    private var lastLtp1: Double = ORDER_PRICE_DEFAULT_VALUE
    private var lastLtp2: Double = ORDER_PRICE_DEFAULT_VALUE
    internal var _scriptPrize: Double = ORDER_PRICE_DEFAULT_VALUE
    /**
     * This stays null until a value is known. Readers must handle null rather than treat it as
     * zero.
     */
    private var globalCurrentValue: Double? = null
    /**
     * Lot size and lot quantity both start at 1, so any arithmetic that uses them as factors or
     * divisors is safe before real data arrives.
     */
    private var orderLotSizeValue: Int = ORDER_QUANTITY_DEFAULT_VALUE
    private var orderLotQtyValue: Int = ORDER_QUANTITY_DEFAULT_VALUE
    /**
     * This is nullable even though it has a default, so a cleared entry can be held as null.
     */
    private var tempAdavanceTriggerPrice: Float? = ORDER_TICK_DEFAULT_VALUE
    /**
     * These are nullable temp values that mirror the entered quantity and price. Null stands for
     * an input that could not be read as a number.
     */
    internal var tempOrderQty: Int? = ORDER_QUANTITY_DEFAULT_VALUE
    internal var tempOrderPrice: Double? = ORDER_PRICE_DEFAULT_VALUE
    private var buyNowPayLaterOldValue = ORDER_PRICE_DEFAULT_VALUE
    internal var requiredMargin: Double? = ORDER_PRICE_DEFAULT_VALUE
    /**
     * This starts false on each new ViewModel, so a fresh screen never assumes a server check has
     * already run.
     */
    internal var isBnplCheckedWithServer: Boolean = false
    private var stocksObserveJob: zu2? = null
    private var apiCallJobForAdvancedTriggerPrice: zu2? = null
    private var clickableSpan: NoCopyClickableSpan? = null
    private var companyName: String? = null
    private var currentSegment: String? = null
    internal var eMarginPercentage: Double? = null
    /**
     * This is lateinit. Reading it before assignment throws UninitializedPropertyAccessException,
     * and the same holds for every lateinit field below.
     */
    internal lateinit var orderParam: OrderParam
    private var tempProductType: OrderProductType? = null

    internal lateinit var _state: lt3


    /**
     * The ObservableField holders are lateinit, not created inline, so every one must be assigned
     * before any binding reads it.
     */
    private lateinit var orderValidityFieldText: ObservableField<String>
    private lateinit var orderValidityFieldState: ObservableField<EmailMobileFieldBindings.Input.FieldState>

    /**
     * This list is lateinit and cannot be empty-checked before it is set. Use isInitialized or
     * assign it first.
     */
    private lateinit var recentResponse: List<WebsocketResponse>
    private lateinit var selectedSellSourceType: ObservableField<SellSourceType>


    /**
     * Order Page related Tab Objects
     * */
    private lateinit var currentTabPosition: ObservableField<Int>
    private lateinit var tabSelectListener: TabSelectListener


    /**
     * These flags start false. The internal one can be read and set from elsewhere in the module.
     */
    private var initialLoadingGetOrderMarginApi:Boolean = false
    internal var initialLoadingCheckEMarginApi:Boolean = false


    /**
     * Colors
     * */
    private var positiveColor: Int = 0
    private var negativeColor: Int = 0
    private var normalColor: Int = 0

    /**
     * Fluctuation Icons
     * */
    private var positiveDrawableRes: Int = 0
    private var negativeDrawableRes: Int = 0

    /**
     * Action Button Resources
     * */
    private var actionTextColorSelected: Int = 0
    private var actionTextColorUnselected: Int = 0
    private var actionBgColorUnselected: Int = 0
    private var actionButtonCornerRadius: Float = 0f
    private var actionElevation: Float = 0f
    /**
     * This is kept apart from actionElevation so a button can drop to flat without losing the
     * raised value.
     */
    private var actionElevationZero: Float = 0f

    /**
     * The buy, sell and unselected drawables must be loaded before the buy and sell background
     * fields are given one of them.
     */
    private lateinit var actionBgBuy: Drawable

    private lateinit var actionBgSell: Drawable
    private lateinit var actionBgUnselected: Drawable
    private lateinit var actionBuyElevation: ObservableField<Float>
    private lateinit var actionSellElevation: ObservableField<Float>
    private lateinit var actionBuyTextColor: ObservableField<Int>
    private lateinit var actionSellTextColor: ObservableField<Int>
    private lateinit var actionBuyBg: ObservableField<Drawable>
    private lateinit var actionSellBg: ObservableField<Drawable>


    private lateinit var isInstantPayout: ObservableField<Boolean>

    /**
     * Order Screen Data Objects
     * */
    private lateinit var orderScreenType: OrderScreenType
    internal lateinit var orderActionType: OrderActionType

    private lateinit var isModifyRequest: ObservableField<Boolean>
    private lateinit var gtdScreenVisibility: ObservableField<Boolean>
    private lateinit var orderThemeColor: ObservableField<Int>
    private lateinit var orderQuantityLabel: ObservableField<CharSequence>
    private lateinit var orderQuantitySecondaryEnabled: ObservableField<Boolean>
    private lateinit var orderQuantityValue: ObservableField<Int>
    private lateinit var orderQuantitySecondaryText: ObservableField<CharSequence>
    private lateinit var orderQuantityPlaceholder: ObservableField<CharSequence>
    private lateinit var orderQuantityState: ObservableField<EmailMobileFieldBindings.Input.FieldState>
    private lateinit var orderQuantityErrorText: ObservableField<CharSequence>
    private lateinit var orderQuantitySuccessText: ObservableField<CharSequence>

    private lateinit var orderPriceLabel: ObservableField<CharSequence>
    private lateinit var orderPriceSecondaryEnabled: ObservableField<Boolean>
    private lateinit var orderPriceSecondaryText: ObservableField<CharSequence>
    private lateinit var orderPricePlaceholder: ObservableField<CharSequence>
    private lateinit var orderPriceValue: ObservableField<String>
    private lateinit var orderPriceState: ObservableField<EmailMobileFieldBindings.Input.FieldState>
    private lateinit var orderPriceErrorText: ObservableField<CharSequence>

    private lateinit var orderTriggerTypeRadio: ObservableField<OrderTriggerType>
    /**
     * The plain value is held apart from the observable radio field, so the two can differ until
     * one is copied into the other.
     */
    private lateinit var orderTriggerType: OrderTriggerType
    private lateinit var orderTriggerMarketLabel: ObservableField<CharSequence>
    private lateinit var orderTriggerLimitLabel: ObservableField<CharSequence>

    private lateinit var orderDurationType: ObservableField<OrderProductType>
    private lateinit var orderDurationLongLabel: ObservableField<CharSequence>
    private lateinit var orderDurationShortLabel: ObservableField<CharSequence>

    private lateinit var advanceSubHeadingVisibility: ObservableField<Int>
    private lateinit var advanceSubHeadingLabel: ObservableField<CharSequence>
    private lateinit var advanceTriggerPriceValue: ObservableField<CharSequence>
    private lateinit var advanceSubHeadingText: ObservableField<String>
    private lateinit var advanceTriggerPriceState: ObservableField<EmailMobileFieldBindings.Input.FieldState>
    private lateinit var advanceTriggerPriceErrorText: ObservableField<CharSequence>

    private lateinit var advanceValidityType: ObservableField<OrderValidityType>

    private lateinit var advanceDisclosedQtyVisibility: ObservableField<Int>
    private lateinit var advanceDisclosedQtyValue: ObservableField<Int>
    private lateinit var advanceDisclosedQtyState: ObservableField<EmailMobileFieldBindings.Input.FieldState>
    private lateinit var advanceDisclosedQtyErrorText: ObservableField<CharSequence>
    private lateinit var advanceAMOEnable: ObservableField<Boolean>

    private lateinit var advanceAmoValue: ObservableField<Boolean>

    private lateinit var bnplVisibility: ObservableField<Int>
    private lateinit var showBnplCheckbox: ObservableField<Boolean>
    private lateinit var buyNowPayLaterText: ObservableField<CharSequence>
    private lateinit var availableBalance: ObservableField<CharSequence>
    /**
     * This is a plain lateinit String, not an observable, so changing it does not notify the view.
     */
    private lateinit var emarginDate: String
    private lateinit var requiredBalance: ObservableField<CharSequence>
    private lateinit var swipeText: ObservableField<CharSequence>
    private lateinit var swipeAnimationListener: SwipeButton.SwipeAnimationListener
    private lateinit var dprVisibility: ObservableField<Int>

    private lateinit var scripNameSpannable: ObservableField<SpannableStringBuilder>
    private lateinit var scripHoldingVisibility: ObservableField<Int>
    private lateinit var scripHolding: ObservableField<CharSequence>
    internal lateinit var globalScripName: String
    internal lateinit var listOfOrderScreenStocks: List<SecurityMasterForOrder>
    private lateinit var scripExchangeName: ObservableField<CharSequence>
    private lateinit var scripPrice: ObservableField<CharSequence>
    private lateinit var scripPriceFluctuation: ObservableField<CharSequence>
    private lateinit var scripFluctuationIcon: ObservableField<Int>
    private lateinit var scripFluctuationColor: ObservableField<Int>
    private lateinit var scripDprHigh: ObservableField<Double>
    private lateinit var scripDprLow: ObservableField<Double>
    /**
     * Before a real tick size is set, price steps fall back to 0.05.
     */
    private var scripTickPrice: Float = ORDER_TICK_DEFAULT_VALUE
    private lateinit var scripFirstExchangeName: ObservableField<CharSequence>
    private lateinit var scripFirstPrice: us3
    private lateinit var scripFirstPriceFluctuation: ObservableField<CharSequence>
    private lateinit var scripFirstFluctuationIcon: ObservableField<Int>
    private lateinit var scripFirstFluctuationColor: ObservableField<Int>
    private lateinit var scripSecondExchangeName: ObservableField<CharSequence>
    private lateinit var scripSecondPrice: us3
    private lateinit var scripSecondPriceFluctuation: ObservableField<CharSequence>
    private lateinit var scripSecondFluctuationIcon: ObservableField<Int>
    private lateinit var scripSecondFluctuationColor: ObservableField<Int>

    /*** Action Bindings **/
    private lateinit var hideDeliveryTag: ObservableField<Boolean>
    private lateinit var hideIntraDayTag: ObservableField<Boolean>
    private lateinit var deliveryTagSelectable: ObservableField<Boolean>
    private lateinit var intraDayTagSelectable: ObservableField<Boolean>
    private lateinit var sellableQtyEnable: ObservableField<Boolean>
    private lateinit var isBnplChecked: ObservableField<Boolean>
    private lateinit var bnplCheckBoxEnable: ObservableField<Boolean>
    private lateinit var encashCheckBoxEnable: ObservableField<Boolean>
    /**
     * This is null until an exchange is chosen.
     */
    private var currentSelectedExchange:CharSequence? = null

    /**
     * Both start false, so the related options stay off until they are turned on.
     */
    private var isBnplActivated: Boolean = false
    private var isSpotActivated:Boolean = false

    private lateinit var radioGroupVisibility: ObservableField<Boolean>

    /*** Listeners */
   private lateinit var orderQuantityListener: EmailMobileFieldBindings.TextChangeCallback
   private lateinit var orderPriceListener: EmailMobileFieldBindings.TextChangeCallback
   private lateinit var orderTypeLongListener: Tag.OnTagSelectListener
   private lateinit var orderTypeShortListener: Tag.OnTagSelectListener

    private lateinit var advancedOrderExpandListener:AslExpandableLayout.ExpandingListener
    private lateinit var advancedTriggerPriceListener: EmailMobileFieldBindings.TextChangeCallback
    private lateinit var advancedTypeDayListener: Tag.OnTagSelectListener
    private lateinit var advancedTypeIOCListener: Tag.OnTagSelectListener
    private lateinit var advancedDisclosedPriceListener: EmailMobileFieldBindings.TextChangeCallback
    private lateinit var advancedAMOListener: Toggle.ToggleChangeListener

    /**
     * These plain ints start at 0 and are separate from the color fields above.
     */
    private var positive: Int = 0
    private var negative: Int = 0
    private var neutral: Int = 0

    private lateinit var isOrderPriceInDisplayState:ObservableField<Boolean>

}
