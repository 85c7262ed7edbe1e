package com.syrerix.invest.presentation.landing.orderScreen

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.tag.Tag
import com.tortetra.dbat.ui.component.toggle.Toggle
import com.syrerix.invest.R
import com.syrerix.invest.domain.consent.usecase.ConsentUseCase
import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase
import com.syrerix.invest.domain.margin.usecase.OrderMarginUseCase
import com.syrerix.invest.domain.order.usecase.OrderUseCase
import com.syrerix.invest.domain.orderDropOffTracking.usecase.OrderDropOffTrackingUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.ContextWrapper
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.getDecimalDigit
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderScreenType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType
import com.syrerix.invest.ui.other.AslExpandableLayout
import com.syrerix.invest.ui.swipeButton.SwipeButton
import com.syrerix.invest.utils.UiUtils
import com.syrerix.invest.utils.getOnlyRangeCharBeforeDecimal
import com.syrerix.invest.utils.getValueWithIntRange
import com.syrerix.invest.utils.hasTwoOrLessDecimals
import com.syrerix.invest.websocket.response.WebsocketResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ContextCompatHelper
import unnamed.EmailMobileFieldBindings
import unnamed.PriceLiveData
import unnamed.TabSelectListener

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

    private var apiCallJobForAdvancedTriggerPrice: Job? = null

    internal var orderParam: OrderParam? = null

    private var tempProductType: OrderProductType? = null

    /**
     * Last trigger price used for a margin request, compared against new input to skip duplicate
     * calls.
     */
    private var tempAdavanceTriggerPrice: Float? = 0f
    internal var tempOrderQty: Int? = 0
    internal var tempOrderPrice: Double? = 0.0

    private val isBnplActivated = sharedPrefs.isBnplActivated
    private val isSpotActivated = sharedPrefs.isSpotActivated

    /**
     * Starts in Init. Tab changes push SetSelectedTabPosition through this flow.
     */
    internal val _state = MutableStateFlow<OrderScreenState>(OrderScreenState.Init)

    /**
     * Variable to hold currently selected tab
     * 1 = GTD, any other position = regular order.
     * */
    val currentTabPosition = ObservableField(0)

    /**
     * Callback while TAB is selected in order screen.
     * */
    private val tabSelectListener = object : TabSelectListener {
        override fun onTabSelect(position: Int) {
            // Re-selecting the current tab does nothing, so the user's price and trigger type are
            // not reset. A null position counts as a change.
            if (currentTabPosition.get() == null || currentTabPosition.get() != position) {
                currentTabPosition.set(position)
                _state.value = OrderScreenState.SetSelectedTabPosition(position)
                when (position) {
                    1 -> {
                        // On the GTD tab the price is cleared only for a new order that did not
                        // come from a deeplink. Modify requests and deeplink orders keep their
                        // prefilled price.
                        if (isModifyRequest.get() == false && orderParam?.isFromDeeplink() == false) orderPriceValue.set("")
                        // Must be set after the price handling above. Later checks read this
                        // trigger type, not the radio selection.
                        orderTriggerType =
                            OrderTriggerType.GTD // Trigger type will be GTD for this tab irrespective of order price
                    }

                    else -> {
                        // Leaving GTD goes back to the radio choice. Market orders get a
                        // placeholder price of "0.0", and limit orders get an empty price so the
                        // user must enter one.
                        if (orderTriggerTypeRadio.get() == OrderTriggerType.MARKET) {
                            orderPriceValue.set("0.0")
                            orderTriggerType = OrderTriggerType.MARKET
                        } else {
                            orderPriceValue.set("")
                            orderTriggerType = OrderTriggerType.LIMIT
                        }
                    }
                }
                // These run after the trigger type and price are set, so quantity checks, derived
                // values and lot size use the new tab's state.
                checkForValidOrderQuantity()
                updateVariables()
                updateLotSize()
            }
        }
    }

    private var recentResponse: List<WebsocketResponse> = emptyList()
    private val selectedSellSourceType = ObservableField(SellSourceType.DEMAT)

    //making true to identify to make an api call for first time
    var initialLoadingGetOrderMarginApi = true
    internal var initialLoadingCheckEMarginApi = true

    internal var globalScripName = ""

    private val positiveColor = ContextWrapper.getColor(
        ContextWrapper.getThemedContext(application),
        R.color.sz_colour_support_positive
    )

    private val negativeColor = ContextWrapper.getColor(
        ContextWrapper.getThemedContext(application),
        R.color.sz_colour_support_negative
    )

    private val normalColor = ContextWrapper.getColor(
        ContextWrapper.getThemedContext(application),
        R.color.sz_colour_typo_secondary
    )

    private val positiveDrawableRes = R.drawable.ic_scrip_positive

    private val negativeDrawableRes = R.drawable.ic_scrip_negative

    private val actionTextColorSelected = ContextWrapper.getColor(
        ContextWrapper.getThemedContext(application),
        R.color.sz_colour_typo_on_surface
    )

    private val actionTextColorUnselected = ContextWrapper.getColor(
        ContextWrapper.getThemedContext(application),
        R.color.sz_colour_typo_primary
    )

    private val actionBgColorUnselected = ContextWrapper.getColor(
        ContextWrapper.getThemedContext(application),
        R.color.sz_colour_surface_primary
    )

    private val actionButtonCornerRadius = UiUtils.convertDpToPixel(application, 4f)

    private val actionElevation = UiUtils.convertDpToPixel(application, 1f)

    private val actionElevationZero = UiUtils.convertDpToPixel(application, 0f)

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
    /**
     * Buy starts selected: it is raised and uses the buy colour, while sell is flat and uses the
     * unselected colour.
     */
    val actionSellElevation = ObservableField(actionElevationZero)

    val actionBuyTextColor = ObservableField(actionTextColorSelected)

    val actionSellTextColor = ObservableField(actionTextColorUnselected)

    val actionBuyBg = ObservableField(actionBgBuy)
    val actionSellBg = ObservableField(actionBgUnselected)

    // region Order fields values like qty, price, order type, etc.

    /**
     * Create constants variable to cache [String] fields
     * */
    companion object {
        private lateinit var ADVANCE_SUBHEADING_LABEL: StringKey
        private lateinit var ADVANCE_SUBHEADING_TEXT: StringKey
    }

    // Initial state of order screen
    var orderScreenType = OrderScreenType.EQUITY

    // Initial state of order action
    internal var orderActionType = OrderActionType.BUY

    val isModifyRequest = ObservableField<Boolean>()
    val gtdScreenVisibility = ObservableField(true)
    val orderThemeColor = ObservableField<Int>()

    // container 1
    val orderQuantityLabel = ObservableField<CharSequence>()
    val orderQuantitySecondaryEnabled = ObservableField<Boolean>()
    val orderQuantityValue = ObservableField<Int>()
    val orderQuantitySecondaryText = ObservableField<CharSequence>()
    val orderQuantityPlaceholder = ObservableField<CharSequence>()
    val orderQuantityState =
        ObservableField<EmailMobileFieldBindings.FieldState.State>(EmailMobileFieldBindings.FieldState.State.NONE)
    val orderQuantityErrorText = ObservableField<CharSequence>()
    val orderQuantitySuccessText = ObservableField<CharSequence>()

    // container 2
    val orderPriceLabel = ObservableField<CharSequence>()
    val orderPriceSecondaryEnabled = ObservableField<Boolean>()
    val orderPriceSecondaryText = ObservableField<CharSequence>()
    val orderPricePlaceholder = ObservableField<CharSequence>()
    val orderPriceValue = ObservableField<String>()
    val orderPriceState =
        ObservableField<EmailMobileFieldBindings.FieldState.State>(EmailMobileFieldBindings.FieldState.State.NONE)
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

    var advanceTriggerPriceValue = ObservableField<CharSequence?>()
    val advanceSubHeadingText = ObservableField<String?>("")

    val advanceTriggerPriceState =
        ObservableField<EmailMobileFieldBindings.FieldState.State>(EmailMobileFieldBindings.FieldState.State.NONE)

    val advanceTriggerPriceErrorText = ObservableField<CharSequence?>()

    val advanceValidityType = ObservableField<OrderValidityType?>()
    val advanceDisclosedQtyVisibility = ObservableField<Int>(View.GONE)
    val advanceDisclosedQtyValue = ObservableField<Int?>()

    val advanceDisclosedQtyState =
        ObservableField<EmailMobileFieldBindings.FieldState.State?>(EmailMobileFieldBindings.FieldState.State.NONE)

    val advanceDisclosedQtyErrorText = ObservableField<CharSequence?>()

    val advanceAMOEnable = ObservableField(true)
    val advanceAmoValue = ObservableField(false)

    val bnplVisibility = ObservableField(View.GONE)
    val showBnplCheckbox = ObservableField(isBnplActivated)
    val buyNowPayLaterText = ObservableField<CharSequence?>()

    /**
     * Available balance label string value
     * */
    val availableBalance =
        ObservableField(getString(StringKey.ORDER_FOOTER_AVAILABLE_BALANCE_VALUE, "0.00"))

    var emarginDate = ""
    val requiredBalance =
        ObservableField(getString(StringKey.ORDER_FOOTER_REQUIRED_BALANCE_VALUE, formatAndRound(0)))

    /**
     * Swipe button text
     * */
    val swipeText = ObservableField(getString(StringKey.ORDER_FOOTER_SWIPE_BUY))

    val swipeAnimationListener: SwipeButton.SwipeAnimationListener = object : SwipeButton.SwipeAnimationListener {
        override fun onAnimationStart() {

        }

        override fun onAnimationEnd() {
            // The order flow continues only once the swipe animation has ended, not when it
            // starts.
            checkFlagAndProceed()
        }
    }

    val dprVisibility = ObservableField(View.GONE)

    val scripNameSpannable = ObservableField<CharSequence?>()
    val scripHoldingVisibility = ObservableField(View.GONE)
    val scripHolding = ObservableField<CharSequence?>()
    /**
     * Holds the scrip entries for each exchange shown on the order screen. currentSelectedExchange
     * picks among them.
     */
    val listOfOrderScreenStocks = ArrayList<SecurityMasterForOrder>()
    var currentSelectedExchange: String? = null
    val scripExchangeName = ObservableField<String>()

    val scripPrice = ObservableField<CharSequence?>()
        .apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Any change to the live scrip price recalculates the BNPL values, so they
                    // follow every tick.
                    calculateBnplDynamically()
                }
            })
        }

    val scripPriceFluctuation = ObservableField<CharSequence?>()
    val scripFluctuationIcon = ObservableField<Int?>()
    val scripFluctuationColor = ObservableField<Int?>()

    val scripDprHigh = ObservableField(0.0)
    val scripDprLow = ObservableField(0.0)
    /**
     * Default tick size, used until the selected scrip gives its own.
     */
    var scripTickPrice = 0.05f

    val scripFirstExchangeName = ObservableField<String>()
    val scripFirstPrice = PriceLiveData<String>()
    val scripFirstPriceFluctuation = ObservableField<CharSequence?>()
    val scripFirstFluctuationIcon = ObservableField<Int?>()
    val scripFirstFluctuationColor = ObservableField<Int?>()

    val scripSecondExchangeName = ObservableField<String>()
    val scripSecondPrice = PriceLiveData<String>()
    val scripSecondPriceFluctuation = ObservableField<CharSequence?>()
    val scripSecondFluctuationIcon = ObservableField<Int?>()
    val scripSecondFluctuationColor = ObservableField<Int?>()

    val hideDeliveryTag = ObservableField(false)
    val hideIntraDayTag = ObservableField(false)

    val deliveryTagSelectable = ObservableField(true)
    val intraDayTagSelectable = ObservableField(true)

    val sellableQtyEnable = ObservableField(true)
    val encashCheckBoxEnable = ObservableField(true)
    val isBnplChecked = ObservableField(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Checking the BNPL box switches the product to MTF. Unchecking it always goes
                // back to DELIVERY, even if INTRADAY was chosen before.
                if ((sender as? ObservableField<*>)?.get() == true) {
                    orderDurationType.set(OrderProductType.MTF)
                } else {
                    orderDurationType.set(OrderProductType.DELIVERY)
                }
            }
        })
    }
    val bnplCheckBoxEnable = ObservableField(true)
    val isInstantPayout = ObservableField(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Every toggle of instant payout, on or off, sends an analytics event tagged with
                // the current action and scrip name.
                AnalyticsHelper.sendOrderModuleEvent(
                    eventAction = orderActionType.name,
                    mapOfOrderModuleProperties = hashMapOf("Scrip_Name" to globalScripName),
                    eventLabel = "Transaction_Encash_Nudge"
                )
            }
        })
    }

    val radioGroupVisibility = ObservableField(true)
    val orderQuantityListener = object : EmailMobileFieldBindings.TextChangeCallback {
        override fun onTextChange(editable: Editable?) {
            editable?.let {
                // Each edit starts a coroutine on the main dispatcher, so quantity handling
                // updates the bound fields on the UI thread.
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
    val orderPriceListener =
        object : EmailMobileFieldBindings.TextChangeCallback {
            override fun onTextChange(editable: Editable?) {
                editable?.let {
                    // Same as the quantity listener: each price edit is handled in a coroutine on
                    // the main dispatcher.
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
            // notifyChange is called after set because set does not notify when the value is
            // unchanged, and bound views still need to refresh their selection.
            orderDurationType.set(OrderProductType.DELIVERY)
            orderDurationType.notifyChange()

            updateVariables()
            // The margin is fetched again only when a scrip is loaded and the product type really
            // changed from the cached one. Tapping the same tag does not repeat the call.
            if (scripId.isNotBlank() && tempProductType != OrderProductType.DELIVERY) {
                updateRequiredMargin()
            }
        }
    }

    val orderTypeShortListener = object : Tag.OnTagSelectListener {
        override fun onSelect(
            view: View,
            selected: Boolean,
        ) {
            // Same as the DELIVERY listener: notifyChange forces bound views to refresh even when
            // INTRADAY was already selected.
            orderDurationType.set(OrderProductType.INTRADAY)
            orderDurationType.notifyChange()

            updateVariables()
            // Fetches the margin again only when a scrip is loaded and the cached product type was
            // not already INTRADAY.
            if (scripId.isNotBlank() && tempProductType != OrderProductType.INTRADAY) {
                updateRequiredMargin()
            }
        }
    }

    val advancedOrderExpandListener = object : AslExpandableLayout.ExpandingListener {
        override fun onCollapsed() {
            if (!advanceTriggerPriceValue.equals(0.0f)) {
                advanceSubHeadingVisibility.set(View.VISIBLE)
            } else {
                advanceSubHeadingVisibility.set(View.GONE)
            }
        }

        override fun onExpanded() {
            // While the advanced section is expanded, its fields are visible, so the summary
            // subheading is hidden.
            advanceSubHeadingVisibility.set(View.GONE)
        }
    }

    var advancedTriggerPriceListener = object : EmailMobileFieldBindings.TextChangeCallback {
        override fun onTextChange(editable: Editable?) {
            val newText = editable?.toString().orEmpty()

            // The value is set again below with the trimmed text, which can fire this callback a
            // second time. This check stops that second pass from repeating the work.
            if (newText != advanceTriggerPriceValue.get()) {
                // Falls back to two decimal digits when the segment is unknown
                val decimalDigit = getSelectedOrderParam()?.getSegment()?.getDecimalDigit()?.toInt() ?: 2
                // Typing one digit past the segment's allowed decimals drops that last character.
                // With 2 decimals, "10.255" becomes "10.25". Empty input is left as it is.
                val tempCharSequence =
                    if (!newText.hasTwoOrLessDecimals(decimalDigit) && newText.isNotEmpty()) {
                        newText.dropLast(1)
                    } else {
                        newText
                    }
                // The trimmed text is also limited to the allowed number of characters before the
                // decimal point before it is stored.
                advanceTriggerPriceValue.set(tempCharSequence.getOnlyRangeCharBeforeDecimal())

                handleForValidTriggerPrice()
                //Cancelling the previous API call job so it does not trigger the previous call
                apiCallJobForAdvancedTriggerPrice?.cancel()
                // Skips the margin request while the first margin load is still pending, and when
                // the parsed trigger price equals the value cached in tempAdavanceTriggerPrice, so
                // re-typing the same price triggers no new call.
                if (scripId.isNotBlank() && !initialLoadingGetOrderMarginApi && tempAdavanceTriggerPrice != getTriggeredPrice()) {
                    // The job is kept so the next keystroke can cancel it; only the request for
                    // the latest trigger price then runs.
                    apiCallJobForAdvancedTriggerPrice = viewModelScope.launch(
                        block = OrderScreenViewModelAdvancedTriggerPriceListenerOnTextChangeClosure1x1(
                            this@OrderScreenViewModel
                        )
                    )
                }
                // An empty trigger price falls back to the default advance-options subtext instead
                // of showing a formatted empty price.
                if (advanceTriggerPriceValue.get().isNullOrEmpty()) {
                    advanceSubHeadingText.set(defaultAdvanceOptionSubText)
                } else {
                    advanceSubHeadingText.set(
                        getString(
                            ADVANCE_SUBHEADING_TEXT,
                            advanceTriggerPriceValue.get()
                        ).toString()
                    )
                }
            }
        }
    }

    val advancedTypeDayListener = object : Tag.OnTagSelectListener {
        override fun onSelect(view: View, selected: Boolean) {
            advanceValidityType.set(OrderValidityType.DAY)

            advanceValidityType.notifyChange()

            advanceTriggerPriceState.set(EmailMobileFieldBindings.FieldState.State.NONE)
            if (orderScreenType != OrderScreenType.EQUITY_FUTURES || orderScreenType != OrderScreenType.EQUITY_OPTIONS) {
                advanceDisclosedQtyState.set(EmailMobileFieldBindings.FieldState.State.NONE)
            }
        }
    }

    val advancedTypeIOCListener = object : Tag.OnTagSelectListener {
        override fun onSelect(view: View, selected: Boolean) {
            advanceValidityType.set(OrderValidityType.IOC)

            advanceValidityType.notifyChange()

            // IOC clears the trigger price and puts the field in DISPLAY state, so a trigger value
            // cannot carry over into an IOC order.
            advanceTriggerPriceValue.set("")

            advanceTriggerPriceState.set(EmailMobileFieldBindings.FieldState.State.DISPLAY)
            if (orderScreenType != OrderScreenType.EQUITY_FUTURES || orderScreenType != OrderScreenType.EQUITY_OPTIONS) {
                // The disclosed quantity is cleared to null, not zero, so it reads as "not
                // entered".
                advanceDisclosedQtyValue.set(null)
                advanceDisclosedQtyState.set(EmailMobileFieldBindings.FieldState.State.DISPLAY)
            }
        }
    }

    val advancedDisclosedPriceListener = object : EmailMobileFieldBindings.TextChangeCallback {
        override fun onTextChange(editable: Editable?) {
            // A null editable is ignored and the stored disclosed quantity is kept. Only real text
            // changes trigger validation.
            if (editable != null) {
                // Blank input is stored as null. Other input is parsed with a minimum of 1, so a
                // disclosed quantity is never below 1.
                advanceDisclosedQtyValue.set(
                    if (editable.isNotBlank()) editable.toString()
                        .getValueWithIntRange(min = 1) else null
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
            advanceAmoValue.set(isChecked)
        }
    }

    val orderValidityFieldText = ObservableField<CharSequence?>("")

    val orderValidityFieldState =
        ObservableField(EmailMobileFieldBindings.FieldState.State.NONE)

    val positive = ContextCompatHelper.getColor(
        application
            .applicationContext, R.color.sz_colour_support_positive
    )
    val negative = ContextCompatHelper.getColor(
        application
            .applicationContext, R.color.sz_colour_support_negative
    )
    val neutral = ContextCompatHelper.getColor(
        application.applicationContext,
        R.color.sz_colour_typo_primary
    )

    /**
     * Starts from the price state at creation time. The callback below keeps it in step with later
     * changes to orderPriceState.
     */
    val isOrderPriceInDisplayState = ObservableField<Boolean>().also {
        it.set(orderPriceState.get() == EmailMobileFieldBindings.FieldState.State.DISPLAY)

        orderPriceState.addOnPropertyChangedCallback(
            OrderScreenViewModelIsOrderPriceInDisplayStateClosure1x1(it, this)
        )
    }

    // endregion
    // endregion
}
