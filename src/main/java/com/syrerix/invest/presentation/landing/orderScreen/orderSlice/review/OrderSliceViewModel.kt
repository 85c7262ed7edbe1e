/*
 * Backs the review screen for an order split into several slices. Callers pass a SliceOrderParam
 * through setSliceOrderParam, and every builder and handler then reads it. Each read falls back to
 * a default while it is still null, so it should be set before the lists or header are built. The
 * rows and header text are built from that parameter and from whatever the limits fetch feeds in.
 * Clicks become OrderSliceState values on a StateFlow, and the view calls onStateChangeHandled
 * after acting on each one, which resets the flow to Init.
 */
package com.syrerix.invest.presentation.landing.orderScreen.orderSlice.review

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.funds.models.LimitsRequest
import com.syrerix.invest.domain.funds.usecase.GetLimitsUseCase
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.analytics.Analytics
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.landing.orderScreen.orderSlice.SliceOrderParam
import com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges.TaxAndChargesParam
import com.syrerix.invest.ui.aslTittleSubTittleAccordion.AslTittleSubTittleAccordionItem
import com.syrerix.invest.ui.aslViewMoreAccordion.AslViewMoreAccordionItem
import com.syrerix.invest.utils.formatWithOptionalDecimals
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class OrderSliceViewModel(
    private val limitsUseCase: GetLimitsUseCase,
    internal val appDispatchers: AppDispatchers
) :
    BaseViewModel(
) {

    /**
     * Written only through setSliceOrderParam; the public getter lets the screen read the same
     * parameter the lists were built from.
     */
    var sliceOrderParam: SliceOrderParam? = null
        private set

    /**
     * A StateFlow does not emit a value equal to the current one. Returning to Init after each
     * event is what lets the same event, such as a second BackArrowClick, reach the collector
     * again.
     */
    private val _state = MutableStateFlow<OrderSliceState>(OrderSliceState.Init)
    val state: StateFlow<OrderSliceState> get() = _state

    /**
     * Observable fields for data binding; the two text fields start empty, and the button colour
     * starts at the positive support colour.
     */
    var availableBalance = ObservableField<CharSequence>("")
    var orderSummarySubHeader = ObservableField<CharSequence>("")
    var confirmOrderColor = ObservableField(R.color.sz_colour_support_positive)

    /**
     * Picks one of three header texts. Equity orders show the maximum single-order limit and the
     * slice count. Other orders show lots per order: for example, limit 1800 with lot size 50
     * gives 36 lots. A missing limit or lot size falls back to 1 in the division.
     */
    fun setOrderSummarySubHeader() {
        if (sliceOrderParam?.isEquityTypeOrder == true)
            orderSummarySubHeader.set(
                getString(
                    StringKey.ORDER_SUMMARY_QTY_SUB_TITTLE,
                    sliceOrderParam?.maxSingleOrderLimit?.let { formatWithOptionalDecimals(it) }.orEmpty(),
                    sliceOrderParam?.slicedOrders?.size ?: 0
                )
            )
        else if (sliceOrderParam?.lotSize == 0)
            // A lot size of zero is caught before the division, so the header shows 0 lots instead
            // of dividing by zero.
            orderSummarySubHeader.set(
                getString(
                    StringKey.ORDER_SUMMARY_LOT_SUB_TITTLE,
                    0,
                    sliceOrderParam?.slicedOrders?.size ?: 0
                )
            )
        else
            orderSummarySubHeader.set(
                getString(
                    StringKey.ORDER_SUMMARY_LOT_SUB_TITTLE,
                    (sliceOrderParam?.maxSingleOrderLimit ?: 1).div(
                        sliceOrderParam?.lotSize ?: 1
                    ),
                    sliceOrderParam?.slicedOrders?.size ?: 0
                )
            )
    }

    /**
     * Runs on the IO dispatcher inside viewModelScope, so the collection is cancelled when the
     * view model is cleared. The segment defaults to equity when no parameter is set. Errors in
     * the upstream flow go to the catch handler. conflate lets a slow collector skip to the newest
     * emission. Each emitted value is handed to a fresh closure bound to this view model.
     */
    fun getLimitsData() {
        viewModelScope.launch(appDispatchers.IO) {
            limitsUseCase.invoke(
                LimitsRequest(
                    segment = sliceOrderParam?.segment
                        ?: SecurityMasterSegment.EQUITY.value
                )
            )
                .catch(OrderSliceViewModelGetLimitsDataClosure1x1())
                .conflate()
                .collect { OrderSliceViewModelGetLimitsDataClosure1x2(this@OrderSliceViewModel).invoke(it) }
        }
    }

    /**
     * Builds the order detail rows in a fixed order. Text fields are added only when they are not
     * null or empty, and numeric fields only when they are not null. The quantity row is always
     * present and shows "0" when the quantity is missing.
     */
    fun getOrderOverviewList(): MutableList<AslViewMoreAccordionItem> {
        val list = mutableListOf<AslViewMoreAccordionItem>()
        if (sliceOrderParam?.productType.isNotNullOrEmpty()) {
            list.add(
                AslViewMoreAccordionItem(
                    getString(StringKey.PRODUCT_TYPE_TITLE).toString(),
                    sliceOrderParam?.productType ?: ""
                )
            )
        }
        if (sliceOrderParam?.priceType.isNotNullOrEmpty()) {
            list.add(
                AslViewMoreAccordionItem(
                    getString(StringKey.PRICE_TYPE_TITLE).toString(),
                    sliceOrderParam?.priceType ?: ""
                )
            )
        }
        list.add(
            AslViewMoreAccordionItem(
                getString(StringKey.ORDER_QTY).toString(),
                (sliceOrderParam?.orderQuantity?.let { formatWithOptionalDecimals(it) } ?: "0")
            )
        )
        if (sliceOrderParam?.pricePerQty != null) {
            // The price row appears only when pricePerQty is present. For market price types it
            // shows the last traded price instead. The match is case-insensitive, so "mkt" and
            // "MKT" both qualify.
            if (sliceOrderParam?.priceType?.uppercase()?.contains("MKT") == true) {
                list.add(
                    AslViewMoreAccordionItem(
                        getString(StringKey.PRICE_QTY_LABEL).toString(),
                        formatAndRoundWithRupeeSymbol(sliceOrderParam?.ltp ?: 0)
                    )
                )
            } else {
                list.add(
                    AslViewMoreAccordionItem(
                        getString(StringKey.PRICE_QTY_LABEL).toString(),
                        formatAndRoundWithRupeeSymbol(sliceOrderParam?.pricePerQty ?: 0)
                    )
                )
            }
        }
        // Amounts are passed through formatAndRoundWithRupeeSymbol. The ?: 0 fallbacks only
        // satisfy the nullable type, because the null check has already passed.
        if (sliceOrderParam?.requiredMargin != null) {
            list.add(
                AslViewMoreAccordionItem(
                    getString(StringKey.ORDER_FOOTER_REQUIRED_BALANCE).toString(),
                    formatAndRoundWithRupeeSymbol(sliceOrderParam?.requiredMargin ?: 0)
                )
            )
        }
        if (sliceOrderParam?.triggerPrice != null) {
            list.add(
                AslViewMoreAccordionItem(
                    getString(StringKey.TRIGGER_PRICE_TITLE).toString(),
                    formatAndRoundWithRupeeSymbol(sliceOrderParam?.triggerPrice ?: 0)
                )
            )
        }
        // Validity is shown as given, without formatting.
        if (sliceOrderParam?.validity.isNotNullOrEmpty()) {
            list.add(
                AslViewMoreAccordionItem(
                    getString(StringKey.VALIDITY_LABEL).toString(),
                    sliceOrderParam?.validity?:""
                )
            )
        }
        if (sliceOrderParam?.disclosedQty != null) {
            list.add(
                AslViewMoreAccordionItem(
                    getString(StringKey.DISCLOSED_QUANTITY_LABEL).toString(),
                    (sliceOrderParam?.disclosedQty?.let { formatWithOptionalDecimals(it) } ?: "")
                )
            )
        }
        return list
    }

    /**
     * The list has one heading row, one row per slice and a closing total row. A null slice list
     * therefore yields only the heading and a total of 0 orders.
     */
    fun getOrderSummaryList(): MutableList<AslTittleSubTittleAccordionItem> {
        val list = mutableListOf<AslTittleSubTittleAccordionItem>()
        list.add(
            AslTittleSubTittleAccordionItem(
                getString(StringKey.NO_OF_ORDER_LABEL).toString(),
                if (sliceOrderParam?.isEquityTypeOrder == true)
                    getString(StringKey.QTY).toString()
                else
                    getString(StringKey.ORDER_DERIVATIVES_QTY_LABEL).toString()
            )
        )

        // Slice labels are numbered from 1. Equity rows show the slice quantity. Other rows show
        // lots, so a slice of 150 with lot size 50 reads 3, and a lot size of 0 reads "0" instead
        // of dividing.
        sliceOrderParam?.slicedOrders?.forEachIndexed { index, it ->
            list.add(
                AslTittleSubTittleAccordionItem(
                    getString(
                        StringKey.ORDER_SLICING_NUMBER_LABEL,
                        index + 1
                    ).toString(),
                    if (sliceOrderParam?.isEquityTypeOrder == true)
                        formatWithOptionalDecimals(it.totalQty)
                    else if (sliceOrderParam?.lotSize == 0)
                        "0"
                    else formatWithOptionalDecimals(
                        (it.totalQty.div(
                            sliceOrderParam?.lotSize ?: 1
                        ))
                    )
                )
            )
        }
        // The total uses orderQuantity, not the sum of the slice quantities. For derivatives it is
        // converted to lots with the same zero-lot-size guard.
        list.add(
            AslTittleSubTittleAccordionItem(
                getString(
                    StringKey.TOTAL_ORDER_SLICING_NUMBER_LABEL,
                    sliceOrderParam?.slicedOrders?.size ?: 0
                ).toString(),
                if (sliceOrderParam?.isEquityTypeOrder == true)
                    getString(
                        StringKey.TOTAL_QTY_ORDER_SLICING_NUMBER_LABEL,
                        (sliceOrderParam?.orderQuantity?.let { formatWithOptionalDecimals(it) })
                            ?: ""
                    ).toString()
                else
                    getString(
                        StringKey.TOTAL_LOTS_ORDER_SLICING_NUMBER_LABEL,
                        if (sliceOrderParam?.lotSize == 0) 0
                        else (sliceOrderParam?.orderQuantity ?: 0).div(
                            (sliceOrderParam?.lotSize ?: 1)
                        )
                    ).toString()
            )
        )
        return list
    }

    fun setSliceOrderParam(param: SliceOrderParam) {
        sliceOrderParam = param
    }

    /**
     * Copies the order fields into the tax and charges parameter, with orderValue defaulting to
     * 0.0. The market check for scripPrize here is case-sensitive, unlike the overview list, so a
     * lowercase price type takes pricePerQty.
     */
    fun getTaxAndChargesParam() = TaxAndChargesParam(
        scripId = sliceOrderParam?.scripId,
        companyName = sliceOrderParam?.companyName,
        segment = sliceOrderParam?.segment,
        orderValue = sliceOrderParam?.orderValue ?: 0.0,
        orderQuantity = sliceOrderParam?.orderQuantity,
        productType = sliceOrderParam?.productType,
        transactionType = sliceOrderParam?.transactionType,
        scripPrize = if (sliceOrderParam?.priceType?.contains("MKT") == true) {
            sliceOrderParam?.ltp
        } else {
            sliceOrderParam?.pricePerQty
        },
        margin = sliceOrderParam?.requiredMargin,
        scripName = sliceOrderParam?.scripName,
        productName = sliceOrderParam?.productName
    )

    /**
     * These handlers only publish an event; the screen performs the navigation and then calls
     * onStateChangeHandled.
     */
    fun navigateToTaxAndChargesBottomSheet() {
        _state.value = OrderSliceState.ShowTaxAndChargesBottomSheet
    }

    fun onBackArrowClick() {
        _state.value = OrderSliceState.BackArrowClick
    }

    fun onBannerCloseClick() {
        _state.value = OrderSliceState.BannerClose
    }

    /**
     * The analytics event is sent before the state changes, using the parameter as it is at click
     * time.
     */
    fun onBannerInfoClick() {
        sendSliceOrderCTEvent("Info")
        _state.value = OrderSliceState.BannerInfo
    }

    fun onConfirmOrderClick() {
        // Only the exact strings "BUY" and "SELL" trigger an AppsFlyer event. Any other value
        // skips it but still sends the Confirm_Order event.
        if (sliceOrderParam?.transactionType == "BUY") {
            Analytics.triggerAppsFlyerEvent("AF_INV_Order_Buy")
        } else if (sliceOrderParam?.transactionType == "SELL") {
            Analytics.triggerAppsFlyerEvent("AF_INV_Order_Sell")
        }
        sendSliceOrderCTEvent("Confirm_Order")
        _state.value = OrderSliceState.OnConfirmOrderClick
    }

    /**
     * The funds screen receives the order's segment, or equity when none is set.
     */
    fun onFundClick() {
        sendSliceOrderCTEvent("Funds")
        _state.value =
            OrderSliceState.NavigateToEquityFund(
                sliceOrderParam?.segment ?: SecurityMasterSegment.EQUITY.value
            )
    }

    fun onStateChangeHandled() {
        _state.value = OrderSliceState.Init
    }

    fun sendSliceOrderCTEvent(
        action: String = ""
    ) {
        // Every value goes through toString on a nullable, so missing fields are sent as the text
        // "null" rather than being left out. Total_Qty adds up totalQty across all slices.
        val trackingParams = listOf(
            "Scrip_Id" to sliceOrderParam?.scripId.toString()
            , "Scrip_Name" to sliceOrderParam?.scripName.toString()
            , "Order_Type" to sliceOrderParam?.productType.toString()
            , "Price_Type" to sliceOrderParam?.priceType.toString()
            , "Order_Quantity" to sliceOrderParam?.orderQuantity.toString()
            , "Price" to sliceOrderParam?.pricePerQty.toString()
            , "Margin_Required" to sliceOrderParam?.requiredMargin.toString()
            , "Trigger_Price" to sliceOrderParam?.triggerPrice.toString()
            , "Validity" to sliceOrderParam?.validity.toString()
            , "Disclosed_Quantity" to sliceOrderParam?.disclosedQty.toString()
            , "Total_Orders" to sliceOrderParam?.slicedOrders?.size.toString()
            , "Total_Qty" to sliceOrderParam?.slicedOrders?.sumOf { it.totalQty }
                .toString()
        ).toTypedArray()

        // The pairs are spread into a HashMap. Keys are distinct, so every pair ends up in the
        // map.
        AnalyticsHelper.sendOrderModuleEvent(
            action = action,
            additionalData = hashMapOf<String, Any>(*trackingParams),
            screenName = "Order_Slice_Order"
        )
    }

    /**
     * Expects a colour resource id, the same kind of value as the field's default.
     */
    fun setConfirmOrderButtonColor(color: Int) {
        this.confirmOrderColor.set(color)
    }

}
