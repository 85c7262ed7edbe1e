package com.syrerix.invest.presentation.landing.orderScreen

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.domain.consent.model.ConsentRequest
import com.syrerix.invest.domain.consent.usecase.ConsentUseCase
import com.syrerix.invest.domain.margin.model.OrderMarginRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.Validator
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getString
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.marketDepth.MarketDepthParam
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderScreenType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.FormInputField.Config.FieldState

class OrderScreenViewModel : BaseViewModel() {

    val sharedPrefs: SharedPrefs = KoinJavaComponent.get(SharedPrefs::class.java)
    private val consentUseCase: ConsentUseCase = KoinJavaComponent.get(
        ConsentUseCase::class.java
    )
    val appDispatchers: AppDispatchers = KoinJavaComponent.get(AppDispatchers::class.java)

    val _state = mutableState(OrderScreenState.Init as OrderScreenState)
    //Global Values
    lateinit var orderScreenType: OrderScreenType
    lateinit var orderActionType: OrderActionType
    private var currentSegment: String? = null
    private var globalCurrentValue: Double? = null
    var initialLoadingGetOrderMarginApi = false
    internal var orderParam: OrderParam? = null
    private var stocksObserveJob: Job? = null

    val currentTabPosition = ObservableField<Int>()
    val selectedSellSourceType = ObservableField<SellSourceType>()
    val orderPriceValue = ObservableField<String>()
    val orderPriceState = ObservableField<FieldState>()
    var advanceTriggerPriceValue = ObservableField<CharSequence>()
    val availableBalance = ObservableField<CharSequence>()
    val dprVisibility = ObservableField<Int>()
    val scripNameSpannable = ObservableField<SpannableStringBuilder>()
    var globalScripName: String = ""
    var listOfOrderScreenStocks: List<SecurityMasterForOrder> = emptyList()
    val isBnplChecked = ObservableField<Boolean>()
    val isInstantPayout = ObservableField<Boolean>()
    private var currentSelectedExchange: CharSequence? = null
    var orderValidityFieldText = ObservableField<String>()
    var orderValidityFieldState = ObservableField<FieldState>()
    val isOrderPriceInDisplayState = ObservableField<Boolean>()

    fun isInstantPayoutActivated(): Boolean {
        return sharedPrefs.instantPayoutActivate
    }

    fun isOrderParamSame(param: OrderParam): Boolean {
        // The scrip, exchange and action type must all match. A null current orderParam only
        // matches a param whose three fields are also null.
        return param.scripId == orderParam?.scripId &&
            param.exchange == orderParam?.exchange &&
            param.orderActionType == orderParam?.orderActionType
    }

    fun logUserConsentAndProceed(userConsent: Boolean) {
        // Exchange and ASM flag of the first stock whose value is not "NONE"
        val exchange: String =
            listOfOrderScreenStocks.firstOrNull { it.exchange?.uppercase(Locale.ROOT) != "NONE" }?.exchange.toString()
        // The ASM flag is picked on its own, so it can come from a different stock than the
        // exchange above.
        val asmFlag: String =
            listOfOrderScreenStocks.firstOrNull { it.asmFlag?.uppercase(Locale.ROOT) != "NONE" }?.asmFlag.toString()
        val scripId = scripId
        val scripTypeFormatted: String =
            sharedPrefs.getFormattedASMString(asmFlag, exchange)
        val additionalDatas: HashMap<String, Any> = hashMapOf("device_id" to sharedPrefs.deviceId)
        val consentRequest =
            ConsentRequest(
                scripTypeFormatted,
                userConsent,
                scripId,
                false,
                additionalDatas
            )
        // The consent post runs on the IO dispatcher inside viewModelScope, so it is cancelled if
        // the view model is cleared before the flow completes.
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
        _state.value = OrderScreenState.ShowBnplActivateBottomSheet
    }

    fun navigateToTaxAndChargesBottomSheet() {

        AnalyticsHelper.sendOrderModuleEvent(
            eventAction = "View_Tax_And_Charges",
            additionalFields = additionalDataForCT(),
            transactionType = "Transaction_Initiated"
        )
        _state.value = OrderScreenState.ShowTaxAndChargesBottomSheet
    }

    fun onBnplTermsInfoClick() {
        _state.value = OrderScreenState.ShowBnplTerms
    }

    fun onBuyClick() {
        orderActionType = OrderActionType.BUY
        AnalyticsHelper.sendOrderModuleEvent(
            eventAction = "Buy",
            additionalFields = additionalDataForCT(),
            transactionType = "Transaction_Initiated"
        )
        // Fields such as scripId, orderPrice and totalQuantity are read right after this, so they
        // must be refreshed before the margin request is built.
        updateVariables()
        val orderMarginRequest = OrderMarginRequest(
            scripId,
            segmentForServer,
            orderPrice,
            totalQuantity,
            transactionType,
            productTypeForOrderMargin,
            triggeredPrice ?: 0.0f
        )
        getOrderMargin(orderMarginRequest)
    }

    override fun onCleared() {
        super.onCleared()
        stocksObserveJob?.cancel()
        unSubscribeScrip()
    }

    fun onClose() {
        AnalyticsHelper.sendOrderModuleEvent(
            eventAction = "Close",
            additionalFields = additionalDataForCT(),
            transactionType = "Transaction_Initiated"
        )
        // The drop event is logged at most once per close. The flag is cleared afterwards so the
        // next order screen starts fresh.
        if (!OrderFragment.alreadyOrderDropEventLogged) {
            handleBackEventForOrderDropEvent()
        }
        OrderFragment.alreadyOrderDropEventLogged = false
        resetCampaignNameForOrderTracking()
        _state.value = OrderScreenState.Request(OrderScreenState.Action.CLOSE)
    }

    fun onExchangeCheckedChanged(group: RadioGroup, checkedId: Int) {
        // This cast throws if the checked view is not a RadioButton, and findViewById returns null
        // for checkedId -1 when the group is cleared.
        val radioButton = group.findViewById<View>(checkedId) as RadioButton
        val selectedText = radioButton.text.toString()
        onExchangeSelected(selectedText)
    }

    fun onExchangeSelected(exchangeText: String) {
        // Blank text and reselecting the current exchange are ignored, so the exchange setter runs
        // only on a real change.
        if (!exchangeText.isBlank() && currentSelectedExchange != exchangeText) {
            setCurrentSelectedExchange(exchangeText)
        }
    }

    fun onFundClick() {
        AnalyticsHelper.sendOrderModuleEvent(
            eventAction = "Funds",
            additionalFields = additionalDataForCT(),
            transactionType = "Transaction_Initiated"
        )
        // Nothing is emitted while no segment is known.
        currentSegment?.let {
            _state.value = OrderScreenState.NavigateToEquityFund(it)
        }
    }

    fun onHoldingClick() {
        AnalyticsHelper.sendOrderModuleEvent(
            eventAction = orderActionType.name,
            additionalFields = hashMapOf("Scrip_Name" to scripNameSpannable.get().toString()),
            transactionType = "Transaction_Holdings"
        )
        _state.value = OrderScreenState.Request(OrderScreenState.Action.HOLDING)
    }

    fun onMarketDepthClick() {
        if (listOfOrderScreenStocks.isNotEmpty()) {
            // With several listed stocks, the one on the selected exchange is shown. With a single
            // stock, the default security master is used whatever is selected.
            val stock = if (listOfOrderScreenStocks.size > 1) {
                listOfOrderScreenStocks.firstOrNull { it.exchange == currentSelectedExchange }
            } else {
                defaultStockSecurityMaster
            }
            stock?.let {
                AnalyticsHelper.sendOrderModuleEvent(
                    eventAction = orderActionType.name,
                    additionalFields = hashMapOf("Scrip_Name" to globalScripName),
                    transactionType = "Transaction_Market_Depth"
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
                    eventAction = orderActionType.name,
                    additionalFields = hashMapOf("Scrip_Name" to globalScripName),
                    transactionType = "Transaction_Market_Depth"
                )
                onCloseWithErrorMessage(getString(StringKey.SOMETHING_WENT_WRONG))
            }
        }
    }

    fun onOrderPriceOverlayClick() {
        // The overlay only reacts while the price field is in display (market) mode. It switches
        // to limit with an empty price for the user to type.
        if (orderPriceState.get() == FieldState.DISPLAY) {
            setOrderTriggerType(OrderTriggerType.LIMIT)
            orderPriceValue.set("")
            updatePriceEditTextState(FieldState.NONE)
            dprVisibility.set(View.VISIBLE)
        }
    }

    fun onOrderValidityTextChanged(date: String) {
        // The date is accepted only if it passes validity with a limit of 90. An invalid date
        // keeps the previous valid text and only flags the field.
        if (Validator.isValidValidity(date, 90)) {
            AppLog.d("orderValidityWatcher valid :$date")
            orderValidityFieldText.set(date)
            orderValidityFieldState.set(FieldState.NONE)
        } else {
            AppLog.d("orderValidityWatcher invalid :$date")
            orderValidityFieldState.set(FieldState.ERROR)
        }
    }

    fun onSellClick() {
        orderActionType = OrderActionType.SELL
        AnalyticsHelper.sendOrderModuleEvent(
            eventAction = "Sell",
            additionalFields = additionalDataForCT(),
            transactionType = "Transaction_Initiated"
        )
        updateVariables()
        val orderMarginRequest = OrderMarginRequest(
            scripId,
            segmentForServer,
            orderPrice,
            totalQuantity,
            transactionType,
            productTypeForOrderMargin,
            triggeredPrice ?: 0.0f
        )

        getOrderMargin(orderMarginRequest)
    }

    fun onSellableQtyClick() {
        _state.value = OrderScreenState.OnSellableQtyDetails
    }

    fun onSellableQtySelectionClicked() {
        _state.value = OrderScreenState.OnSellableQtySelection
    }

    /**
     * Resetting to Init after each state is handled stops the same one-off state from being acted
     * on twice.
     */
    fun onStateChangeHandled() {
        _state.value = OrderScreenState.Init
    }

    fun onorderValidityStateChange(state: FieldState) {
        if (orderValidityFieldState.get() != state) {
            orderValidityFieldState.set(state)
        }
    }

    fun orderTriggerTypeListener(radioGroup: RadioGroup, checkedId: Int) {
        val radioButton: View = radioGroup.findViewById(checkedId)
        val index = radioGroup.indexOfChild(radioButton)
        // Trigger-type changes are ignored on tab position 1.
        if (currentTabPosition.get() != 1) {
            // The first radio child is market. Any other index is treated as limit.
            if (index == 0) {
                setOrderTriggerType(OrderTriggerType.MARKET)
                // Clearing the remembered value means switching back to limit shows an empty price
                // instead of the old one.
                globalCurrentValue = null
                orderPriceValue.set("0.00")
                updatePriceEditTextState(FieldState.DISPLAY)
                dprVisibility.set(View.GONE)
            } else {
                setOrderTriggerType(OrderTriggerType.LIMIT)

                if (globalCurrentValue == null) {
                    orderPriceValue.set("")
                } else {
                    // Double.toString gives text such as "1250.5" rather than two decimals.
                    orderPriceValue.set(globalCurrentValue.toString())
                }

                updatePriceEditTextState(FieldState.NONE)
                dprVisibility.set(View.VISIBLE)
            }
        }
    }

    fun resetCampaignNameForOrderTracking() {
        App.campaignNameForOrderTracking = null
    }

    fun setAvailableBalance(balance: String) {
        availableBalance.set(
            getString(
                StringKey.ORDER_FOOTER_AVAILABLE_BALANCE_VALUE,
                balance
            )
        )
    }

    fun setInstantPayoutChecked(checked: Boolean) {
        isInstantPayout.set(checked)
    }



    fun setIsBnplChecked(checked: Boolean) {
        isBnplChecked.set(checked)
        AnalyticsHelper.sendOrderModuleEvent(
            eventAction = "Bnpl",
            additionalFields = additionalDataForCT(),
            transactionType = "Transaction_Initiated"
        )
        // The margin is recalculated only once a scrip is known.
        if (scripId.isNotEmpty()) {
            updateRequiredMargin()
        }
    }

    fun setOrderParam(param: OrderParam) {
        orderParam = param
    }

    fun setSelectedPrice(selectedPrice: Double?) {
        // A null price leaves the trigger type and price untouched.
        selectedPrice?.let {
            setOrderTriggerType(OrderTriggerType.LIMIT)
            orderPriceValue.set(selectedPrice.toString())
            updateVariables()
        }
    }

    fun setSelectedSellSourceType(value: SellSourceType) {
        selectedSellSourceType.set(value)
    }
}
