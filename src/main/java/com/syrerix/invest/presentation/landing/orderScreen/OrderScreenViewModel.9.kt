package com.syrerix.invest.presentation.landing.orderScreen

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.tortetra.dbat.ui.component.tag.Tag
import com.tortetra.dbat.ui.component.toggle.Toggle
import com.syrerix.invest.domain.eMargin.usecase.EMarginUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderScreenType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType
import com.syrerix.invest.ui.other.AslExpandableLayout
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.EmailMobileFieldBindings
import unnamed.MutableState2

class OrderScreenViewModel() : BaseViewModel() {

    companion object {
        /**
         * Quantity used for the BNPL value when no order quantity has been entered.
         */
        private const val BNPL_MINIMUM_QUANTITY = 1
    }

    private var currentSegment: String? = null
    private var companyName: String? = null
    internal var _scriptPrize: Double = 0.0
    private var buyNowPayLaterOldValue: Double = 0.0
    internal var eMarginPercentage: Double? = null
    internal var isBnplCheckedWithServer = false

    private val eMarginUseCase: EMarginUseCase
    internal val appDispatchers: AppDispatchers
    private val isBnplActivated: Boolean
    internal val _state: MutableState2

    val currentTabPosition: ObservableField<Int> = ObservableField()

    var initialLoadingGetOrderMarginApi: Boolean = false

    val negativeColor: Int

    val actionBuyElevation: ObservableField<Float> = ObservableField()
    val actionSellElevation: ObservableField<Float> = ObservableField()
    val actionBuyTextColor: ObservableField<Int> = ObservableField()
    val actionSellTextColor: ObservableField<Int> = ObservableField()
    val actionBuyBg: ObservableField<Drawable> = ObservableField()
    val actionSellBg: ObservableField<Drawable> = ObservableField()

    val gtdScreenVisibility: ObservableField<Boolean> = ObservableField()
    val orderQuantityValue: ObservableField<Int> = ObservableField()
    val orderQuantitySecondaryText: ObservableField<CharSequence> = ObservableField()

    val orderPriceLabel: ObservableField<CharSequence> = ObservableField()
    val orderPriceSecondaryEnabled: ObservableField<Boolean> = ObservableField()
    val orderPriceSecondaryText: ObservableField<CharSequence> = ObservableField()
    val orderPricePlaceholder: ObservableField<CharSequence> = ObservableField()
    val orderPriceErrorText: ObservableField<CharSequence> = ObservableField()

    private var orderTriggerType: OrderTriggerType

    val orderDurationType: ObservableField<OrderProductType> = ObservableField()
    val orderDurationShortLabel: ObservableField<CharSequence> = ObservableField()
    val orderDurationLongLabel: ObservableField<CharSequence> = ObservableField()

    val advanceSubHeadingVisibility: ObservableField<Int> = ObservableField()
    val advanceSubHeadingLabel: ObservableField<CharSequence> = ObservableField()

    var advanceTriggerPriceValue: ObservableField<CharSequence> = ObservableField()
    val advanceSubHeadingText: ObservableField<String> = ObservableField()

    val advanceTriggerPriceState: ObservableField<EmailMobileFieldBindings.Field.FieldState> = ObservableField()
    val advanceTriggerPriceErrorText: ObservableField<CharSequence> = ObservableField()

    val advanceValidityType: ObservableField<OrderValidityType> = ObservableField()

    val advanceDisclosedQtyVisibility: ObservableField<Int> = ObservableField()
    val advanceDisclosedQtyValue: ObservableField<Int> = ObservableField()
    val advanceDisclosedQtyState: ObservableField<EmailMobileFieldBindings.Field.FieldState> = ObservableField()
    val advanceDisclosedQtyErrorText: ObservableField<CharSequence> = ObservableField()

    val advanceAMOEnable: ObservableField<Boolean> = ObservableField()
    val advanceAmoValue: ObservableField<Boolean> = ObservableField()

    val bnplVisibility: ObservableField<Int> = ObservableField()
    private val showBnplCheckbox: ObservableField<Boolean> = ObservableField()
    val buyNowPayLaterText: ObservableField<CharSequence> = ObservableField()
    val availableBalance: ObservableField<CharSequence> = ObservableField()
    val dprVisibility: ObservableField<Int> = ObservableField()
    private val scripNameSpannable: ObservableField<SpannableStringBuilder> = ObservableField()

    val hideDeliveryTag: ObservableField<Boolean> = ObservableField()
    val hideIntraDayTag: ObservableField<Boolean> = ObservableField()

    val deliveryTagSelectable: ObservableField<Boolean> = ObservableField()
    val intraDayTagSelectable: ObservableField<Boolean> = ObservableField()
    val encashCheckBoxEnable: ObservableField<Boolean> = ObservableField()
    private val isBnplChecked: ObservableField<Boolean> = ObservableField()
    val bnplCheckBoxEnable: ObservableField<Boolean> = ObservableField()
    private val isInstantPayout: ObservableField<Boolean> = ObservableField()

    val orderPriceListener: EmailMobileFieldBindings.TextChangeCallback = object : EmailMobileFieldBindings.TextChangeCallback {
        override fun onTextChanged(
            compoundRegistry: EmailMobileFieldBindings.CompoundRegistry,
            text: CharSequence?
        ) {
            // An empty price is flagged as an error and the success text is cleared, so a stale
            // order value is not shown beside an error.
            if (text.isNullOrEmpty()) {
                orderPriceState.set(EmailMobileFieldBindings.Field.FieldState.ERROR)
                orderQuantitySuccessText.set(null)
                orderPriceErrorText.set(getString(StringKey.ORDER_ENTER_PRICE))
                enableOrDisableOrderByMessage()
                return
            }

            // Unparseable text counts as 0.0, which fails the LIMIT check below; other trigger
            // types accept it and go on to value calculation.
            val orderPrice = text.toString().toDoubleOrNull() ?: 0.0
            // Only LIMIT orders need a positive price; other trigger types skip this check.
            if (orderTriggerType == OrderTriggerType.LIMIT && orderPrice <= 0) {
                orderPriceErrorText.set(getString(StringKey.ORDER_ENTER_VALID_PRICE_LIMIT))
                orderPriceState.set(EmailMobileFieldBindings.Field.FieldState.ERROR)
                enableOrDisableOrderByMessage()
                return
            }

            // The order value is recalculated before the order button state is refreshed, so the
            // button reflects the new value; the error text is cleared last.
            calculateOrderValueDynamically()
            enableOrDisableOrderByMessage()
            orderPriceErrorText.set(null)
        }
    }

    val advancedOrderExpandListener: AslExpandableLayout.ExpandingListener
    val advancedTriggerPriceListener: EmailMobileFieldBindings.TextChangeCallback
    val advancedTypeDayListener: Tag.SelectionListener
    val advancedTypeIOCListener: Tag.SelectionListener
    val advancedDisclosedPriceListener: EmailMobileFieldBindings.TextChangeCallback
    val advancedAMOListener: Toggle.ToggleListener

    var orderActionType: OrderActionType

    private var orderValidityFieldText: ObservableField<String> = ObservableField()

    internal var orderParam: OrderParam? = null

    val blankString: String
        get() = ""

    fun getCurrentSegment(): String {
        // Any segment other than COMMODITY, including null, is reported as EQUITY.
        return if (currentSegment == SecurityMasterSegment.COMMODITY.value) {
            SecurityMasterSegment.COMMODITY.value
        } else {
            SecurityMasterSegment.EQUITY.value
        }
    }

    fun calculateBnplDynamically() {
        // Without a margin percentage no BNPL amount can be worked out, so the section is hidden
        // and the flags below stay untouched.
        if (eMarginPercentage == null) {
            bnplVisibility.set(View.GONE)
            return
        }

        // Quantity falls back to BNPL_MINIMUM_QUANTITY (1) when the field is unset, so an empty
        // quantity still yields a per-unit BNPL value instead of zero.
        val orderQty = orderQuantityValue.get()?.toDouble() ?: BNPL_MINIMUM_QUANTITY.toDouble()
        // A non-positive order price, as for a market order or an empty field, falls back to
        // _scriptPrize; with 10 units and no price at a script price of 250.0 the base value is
        // 2500.0.
        val priceToConsider = if (getOrderPrice() > 0.0) getOrderPrice() else _scriptPrize

        // The order value is kept in buyNowPayLaterOldValue so the activated branch below can
        // format the same amount it took the percentage of.
        buyNowPayLaterOldValue = orderQty * priceToConsider

        // A null eMarginPercentage was already handled above, so this let always runs and the text
        // is the computed percentage, not the string "null".
        val emarginPercentValue =
            eMarginPercentage?.let { percentOf(it, buyNowPayLaterOldValue) }.toString()

        // When BNPL is not active, only the promotional text is set and the checkbox is not shown;
        // when active, the formatted order value and percentage go into a span and the checkbox is
        // shown.
        if (!isBnplActivated) {
            buyNowPayLaterText.set(
                getString(
                    StringKey.BUY_NOW_PAY_LATER_TEXT,
                    emarginPercentValue
                )
            )
            // Both branches mark the server check as done before setVisibility, so visibility is
            // decided with the flag already true.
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

    fun checkBnplActivateStatus() {
        // The margin status call runs on the IO dispatcher; with no orderParam there is no scrip
        // to check, so nothing is requested.
        viewModelScope.launch(appDispatchers.IO) {
            if (orderParam == null) return@launch
            // Results pass through onEach, errors are handled by catch, and conflate keeps only
            // the latest status if collection falls behind.
            eMarginUseCase
                .checkEMarginIsActivated(scripId)
                .onEach(OrderScreenViewModelCheckBnplActivateStatusClosure1x1x1(this@OrderScreenViewModel))
                .catch(OrderScreenViewModelCheckBnplActivateStatusClosure1x1x2(this@OrderScreenViewModel))
                .conflate()
                .collect(OrderScreenViewModelCheckBnplActivateStatusClosure1x1x3(this@OrderScreenViewModel))
        }
    }

    /**
     * Builds the order attribute map; every nullable field has a default so no entry is null.
     */
    fun additionalDataForCT(): HashMap<String, Any> {
        val orderObjMap = hashMapOf(
            "Scrip_Name" to (companyName ?: blankString),
            "Scrip_Symbol" to scripNameSpannable.get().toString(),
            "Scrip_Id" to scripId,
            "Exchange" to getExchangeForServer(),
            "Quantity" to (orderQuantitySecondaryText.get()?.toString()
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
        // With no segment known, no limit call is made and the state is left unchanged.
        if (currentSegment != null) {
            when {
                // Futures and options, equity and currency all share the equity limit call; only
                // commodity uses its own.
                currentSegment == SecurityMasterSegment.FUTURE_OPTION.value ||
                        currentSegment == SecurityMasterSegment.EQUITY.value ||
                        currentSegment == SecurityMasterSegment.CURRENCY.value -> {
                    _state.value =
                        OrderScreenState.CallLimitApi(SecurityMasterSegment.EQUITY.value)
                }

                // A segment matching none of these branches sets no state.
                currentSegment == SecurityMasterSegment.COMMODITY.value -> {
                    _state.value =
                        OrderScreenState.CallLimitApi(SecurityMasterSegment.COMMODITY.value)
                }
            }
        }
    }
}
