package com.syrerix.invest.presentation.landing.orderScreen

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.roundOffDecimal
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.base.SecurityMasterForOrder
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderActionType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderProductType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderScreenType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderTriggerType
import com.syrerix.invest.presentation.landing.orderScreen.types.OrderValidityType
import com.syrerix.invest.websocket.response.WebsocketResponse
import com.syrerix.invest.utils.convertStringToInt
import com.syrerix.invest.utils.formatNumber
import unnamed.EmailMobileFieldBindings.Companion.FieldState
import unnamed.PriceLiveData

class OrderScreenViewModel : BaseViewModel() {

    companion object {
        // Derivative order labels
        private val ORDER_DER_QTY_LABEL: StringKey
        private val ORDER_DER_QTY_PLACEHOLDER: StringKey
        private val ORDER_DER_QTY_SECONDARY_TEXT: StringKey
        private val ORDER_DER_PRICE_LABEL: StringKey
        private val ORDER_DER_PRICE_PLACEHOLDER: StringKey
        private val ORDER_DER_PRICE_SECONDARY_TEXT: StringKey
        private val ORDER_DER_TRIGGER_MARKET_LABEL: StringKey
        private val ORDER_DER_TRIGGER_LIMIT_LABEL: StringKey
        private val ORDER_DER_DURATION_LONG_LABEL: StringKey
        private val ORDER_DER_DURATION_SHORT_LABEL: StringKey

        // Equity order labels
        private val ORDER_EQUITY_QTY_LABEL: StringKey
        private val ORDER_EQUITY_QTY_PLACEHOLDER: StringKey
        private val ORDER_EQUITY_QTY_SECONDARY_TEXT: StringKey
        private val ORDER_EQUITY_PRICE_LABEL: StringKey
        private val ORDER_EQUITY_PRICE_PLACEHOLDER: StringKey
        private val ORDER_EQUITY_PRICE_SECONDARY_TEXT: StringKey
        private val ORDER_EQUITY_TRIGGER_MARKET_LABEL: StringKey
        private val ORDER_EQUITY_TRIGGER_LIMIT_LABEL: StringKey
        private val ORDER_EQUITY_DURATION_LONG_LABEL: StringKey
        private val ORDER_EQUITY_DURATION_SHORT_LABEL: StringKey
    }

    private var orderLotQtyValue: Int = 0
    private var orderLotSizeValue: Int = 0

    private val positiveColor: Int
    private val negativeColor: Int
    private val normalColor: Int
    private val positiveDrawableRes: Int
    private val negativeDrawableRes: Int

    private val actionTextColorSelected: Int
    private val actionTextColorUnselected: Int
    private val actionElevation: Float
    private val actionElevationZero: Float
    private val actionBgBuy: Drawable
    private val actionBgSell: Drawable
    private val actionBgUnselected: Drawable

    private val actionBuyElevation: ObservableField<Float>
    private val actionSellElevation: ObservableField<Float>
    private val actionBuyTextColor: ObservableField<Int>
    private val actionSellTextColor: ObservableField<Int>
    private val actionBuyBg: ObservableField<Drawable>
    private val actionSellBg: ObservableField<Drawable>

    private var orderScreenType: OrderScreenType
    internal var orderActionType: OrderActionType

    private val isModifyRequest: ObservableField<Boolean>
    private val orderThemeColor: ObservableField<Int>

    //quantity
    private val orderQuantitySecondaryEnabled: ObservableField<Boolean>
    private val orderQuantityValue: ObservableField<Int>
    private val orderQuantitySecondaryText: ObservableField<CharSequence>

    //price
    private val orderPriceValue: ObservableField<String>
    private val orderPriceState: ObservableField<FieldState>
    private val orderPriceErrorText: ObservableField<CharSequence>

    //advance
    private var advanceTriggerPriceValue: ObservableField<CharSequence>
    private val advanceTriggerPriceState: ObservableField<FieldState>
    private val advanceValidityType: ObservableField<OrderValidityType>
    private val advanceDisclosedQtyValue: ObservableField<Int?>
    private val advanceDisclosedQtyState: ObservableField<FieldState>

    //    <editor-fold desc="SCRIP SWIPE...">
    // Stocks of the scrip shown on the order screen, one per exchange
    internal var listOfOrderScreenStocks = listOf<SecurityMasterForOrder>()

    // Scrip swipe
    private val scripFirstPrice: PriceLiveData
    private val scripFirstPriceFluctuation: ObservableField<CharSequence>
    private val scripFirstFluctuationIcon: ObservableField<Int?>
    private val scripFirstFluctuationColor: ObservableField<Int>
    private val scripSecondPrice: PriceLiveData
    private val scripSecondPriceFluctuation: ObservableField<CharSequence>
    private val scripSecondFluctuationIcon: ObservableField<Int?>
    private val scripSecondFluctuationColor: ObservableField<Int>

    private var currentSelectedExchange: CharSequence? = null


    /**
     * Refreshes the first swipe card from a tick. The stock is matched on both securityCode and
     * coCode. If nothing matches, a null segment is passed to formatAndRound.
     */
    private fun updateFirstExchangeValues(item: WebsocketResponse) {
        val selectedStock = listOfOrderScreenStocks.find { item.securityCode == it.securityCode && item.coCode == it.coCode }
        val latestLtp = item.lastTradedPrice
        val latestFluctnAmnt = item.netChangeFromPrevClose
        val latestfluctnPercent = item.percentageChangeFromPrevClose
        // postValue is used here rather than set, so the LiveData update is delivered on the main
        // thread even when ticks arrive on a socket thread.
        updateFirstLtp(latestLtp, latestLtp.formatAndRound(selectedStock?.segment))

        when {
            // The sign of the absolute change picks the colour and icon. The percentage is only
            // displayed. A zero change shows the normal colour with no icon.
            latestFluctnAmnt > 0 -> {
                // Only a positive move gets an explicit "+". A negative percentage already carries
                // its own minus sign from roundOffDecimal.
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
        scripFirstPrice.postValue(value to formattedString)
    }

    /**
     * Recomputes the lot size and total units for the currently selected exchange. If no stock has
     * that exchange, nothing changes, including the secondary text.
     */
    internal fun updateLotSize() {
        listOfOrderScreenStocks.find { it.exchange == currentSelectedExchange }?.let {
            // A missing or unparsable lotSize keeps the previous lot size, because it is used as
            // the fallback. If none was ever parsed, that value is 0.
            orderLotSizeValue = it.lotSize?.convertStringToInt(orderLotSizeValue) ?: orderLotSizeValue
            val qty = orderQuantityValue.get()
            // The total is lots times lot size. For example, 3 lots of 50 gives 150. With no
            // quantity entered, it assumes a single lot.
            if (qty != null) {
                orderLotQtyValue = qty * orderLotSizeValue
            }else {
                orderLotQtyValue = orderLotSizeValue
            }

            // Derivative segments show both the lot size and the formatted total. Equity shows
            // only the lot size.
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
                // For equity, the secondary text is enabled only when a lot holds more than one
                // share. The derivative branch leaves the enabled flag as it was.
                orderQuantitySecondaryEnabled.set(orderLotSizeValue > 1)
            }
        }
    }


    //    </editor-fold>

    //    <editor-fold desc="SETTING ANY PRICE UPDATES ...">
    private fun updatePreSelectedAdavanceValidityTag() {
        when (advanceValidityType.get()) {
            OrderValidityType.IOC -> {
                // Setting the same value does not notify observers, so notifyChange forces the IOC
                // chip to re-render.
                advanceValidityType.set(OrderValidityType.IOC)
                advanceValidityType.notifyChange()
                // IOC clears and locks the trigger price.
                advanceTriggerPriceValue.set("")
                advanceTriggerPriceState.set(FieldState.DISPLAY)
                // For non-F&O equity orders, IOC also clears and locks the disclosed quantity.
                // Equity futures and options leave it alone.
                if (orderScreenType != OrderScreenType.EQUITY_FUTURES && orderScreenType != OrderScreenType.EQUITY_OPTIONS) {
                    advanceDisclosedQtyValue.set(null)
                    advanceDisclosedQtyState.set(FieldState.DISPLAY)
                }
            }
            else -> {
                // Any other value, including null, falls back to DAY and unlocks the trigger
                // price. The existing trigger text is kept.
                advanceValidityType.set(OrderValidityType.DAY)
                advanceTriggerPriceState.set(FieldState.NONE)
            }
        }
    }


    private fun updatePriceEditTextErrorMessage(erroMessage: CharSequence) {
        orderPriceErrorText.set(erroMessage)
    }

    /**
     * Resets to NONE first, so that re-applying the same non-NONE state reaches observers again.
     * Passing NONE just leaves the field in NONE.
     */
    private fun updatePriceEditTextState(state: FieldState) {
        orderPriceState.set(FieldState.NONE)
        if (state != FieldState.NONE) orderPriceState.set(state)
    }
    //    </editor-fold>

    //    <editor-fold desc="FOR SWIPE UPDATES ...">
    private fun updateSecondExchangeValues(item: WebsocketResponse) {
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
        scripSecondPrice.postValue(value to formattedString)
    }
//    </editor-fold>


//    <editor-fold desc="UPDATE THE PRE FILLED VARIABLES ...">

    private fun updateVariables() {
        when (orderActionType) {
            // Only SELL gets the sell styling. Every other action type, BUY included, is styled as
            // a buy.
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


        // The GTD branch runs after the buy/sell block, so its swipe text replaces the buy or sell
        // text. Other trigger types leave the price field and DPR visibility untouched.
        when (orderTriggerType) {
            OrderTriggerType.LIMIT -> {
                updatePriceEditTextState(FieldState.NONE)
                dprVisibility.set(View.VISIBLE)
            }
            OrderTriggerType.MARKET -> {
                // A market order locks the price field in DISPLAY state and hides DPR.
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


        // Each branch sets labels unconditionally. User-entered values (quantity, price, product,
        // validity) are defaulted only when null, so they survive repeated calls.
        when (orderScreenType) {
            OrderScreenType.CURRENCIES_FUTURES, OrderScreenType.CURRENCIES_OPTIONS, OrderScreenType.COMMODITIES_FUTURES, OrderScreenType.COMMODITIES_OPTIONS -> {

                orderQuantityLabel.set(getString(ORDER_DER_QTY_LABEL))
                orderQuantityPlaceholder.set(getString(ORDER_DER_QTY_PLACEHOLDER))
                // This uses the unformatted orderLotQtyValue, unlike updateLotSize, which formats
                // it. The text can therefore differ until the next lot size update.
                orderQuantitySecondaryText.set(
                    getString(
                        ORDER_DER_QTY_SECONDARY_TEXT,
                        orderLotSizeValue,
                        orderLotQtyValue
                    )
                )
                orderQuantitySecondaryEnabled.set(true)
                // A new order starts at one lot, or one share for equity.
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
                // The price is kept as a String and defaults to "0.0" only when unset.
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
                // Currency and commodity derivatives show disclosed quantity. Equity futures and
                // options hide it.
                advanceDisclosedQtyVisibility.set(View.VISIBLE)

                // BNPL is hidden for every derivative screen. Only the equity branch consults
                // setBnplVisibility.
                bnplVisibility.set(View.GONE)
            }

            // Same as the currency/commodity branch, except that disclosed quantity is hidden.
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
                orderQuantityLabel.set(getString(ORDER_EQUITY_QTY_LABEL))
                orderQuantityPlaceholder.set(getString(ORDER_EQUITY_QTY_PLACEHOLDER))
                orderQuantitySecondaryText.set(
                    getString(
                        ORDER_EQUITY_QTY_SECONDARY_TEXT,
                        orderLotSizeValue
                    )
                )
                // For plain equity, the quantity secondary text starts disabled. updateLotSize
                // enables it later when the lot size exceeds one.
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


        // Modify-order adjustments run last, so they can override anything set above. A null
        // product type is passed as the string "null".
        if (isModifyRequest.get() == true) {
            changeUIInModifyOrderScreenCase(orderActionType, orderDurationType.get()?.name.toString())
        }
    }
    //    </editor-fold>

}
