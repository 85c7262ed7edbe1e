/*
 * Turns one order's parameters into a request and collects the use case's flow of results. On the
 * main dispatcher, each result hides the loading indicator. A 200 success then fills
 * viewModel.list with sixteen display rows, sends one analytics event and sets `_state` to
 * InitAdapter. An error or any other status code sets `_state` to ShowToastAndDismiss instead. All
 * effects go through the view model passed in: its orderUseCase, appDispatchers, list and
 * `_state`, so the closure runs against that one instance.
 */
package com.syrerix.invest.presentation.landing.orderScreen.taxAndCharges

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.order.model.TaxAndChargesRequest
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.utils.formatNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import com.syrerix.invest.domain.order.model.TaxAndChargesResponse

/**
 * Coroutine body that fetches the taxes and charges for an order, fills the view model's list
 * and reports the values to analytics.
 */
class TaxAndChargesViewModelGetTaxAndChargesApiClosure(
    private val taxAndChargesParam: TaxAndChargesParam,
    private val viewModel: TaxAndChargesViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs the whole fetch inside the given scope and suspends until the flow completes. The scope
     * parameter itself is not used in the body.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only six fields of the parameter go into the request. The scrip and company names,
        // scripPrize, productName and margin are used afterwards for display and analytics only.
        val taxAndChargesRequest = TaxAndChargesRequest(
            scripId = taxAndChargesParam.scripId,
            segment = taxAndChargesParam.segment,
            orderValue = taxAndChargesParam.orderValue,
            orderQuantity = taxAndChargesParam.orderQuantity,
            productType = taxAndChargesParam.productType,
            transactionType = taxAndChargesParam.transactionType

        )
        // onStart and catch receive two separate closure objects built with the same view model.
        // The flow is made cancellable, so it stops when the surrounding coroutine is cancelled.
        // Each emission is cast to a BaseResult of TaxAndChargesResponse before it is inspected.
        viewModel.orderUseCase.getTaxAndChargesApi(taxAndChargesRequest)
            .onStart(TaxAndChargesViewModelGetTaxAndChargesApiClosure1x1(viewModel))
            .catch(TaxAndChargesViewModelGetTaxAndChargesApiClosure1x2(viewModel))
            .cancellable()
            .collect { anyResult ->
                @Suppress("UNCHECKED_CAST")
                val it = anyResult as BaseResult<TaxAndChargesResponse, *>
                // The list and state changes below run on the main dispatcher, so every write to
                // `_state` and every list.add happens there.
                withContext(viewModel.appDispatchers.main) {
                    // Loading is hidden for every collected result before branching, so neither
                    // the error path nor the success path leaves it showing.
                    viewModel.hideLoading()
                    when (it) {
                        is BaseResult.Error -> {
                            // The generic "something went wrong" text is resolved through the view
                            // model and converted to a String for the toast state.
                            val message = viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                            // An error adds nothing to the list; the sheet is told to show the
                            // message and dismiss itself.
                            viewModel._state.value =
                                TaxAndChargesBottomSheetState.ShowToastAndDismiss(message)
                        }
                        is BaseResult.Success -> {
                            // A success with any status code other than 200 adds no rows, shows the
                            // generic message and dismisses the sheet, as an error does.
                            if (it.data.statusCode == 200) {
                                // Rows are appended to whatever the list already holds and are
                                // never replaced, so they appear in the sheet in exactly the order
                                // of these add calls. A missing scrip name shows as an empty
                                // value.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.SCRIP_NAME_LABEL).toString(),
                                        value = taxAndChargesParam.scripName.orEmpty()
                                    )
                                )
                                // A missing company name also becomes an empty value rather than
                                // null.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.COMPANY_NAME).toString(),
                                        value = taxAndChargesParam.companyName.orEmpty()
                                    )
                                )
                                // When the quantity is null, the row shows an empty value, as
                                // the scrip and company names above do.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.ORDER_EQUITY_QTY_LABEL).toString(),
                                        value = taxAndChargesParam.orderQuantity?.let {
                                            // The quantity is formatted only when present, because
                                            // the null case falls through to orEmpty.
                                            formatNumber(
                                                it
                                            )
                                        }.orEmpty()

                                    )
                                )
                                // The price is rounded with the order's segment and passed as the
                                // argument to the RUPEES_SYMBOL string. For example, a null
                                // scripPrize passes an empty string, so the row shows the symbol
                                // string built around an empty amount.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.PRICE_LABEL).toString(),
                                        value = viewModel.getString(
                                            StringKey.RUPEES_SYMBOL,
                                            taxAndChargesParam.scripPrize?.let {
                                                // The segment is passed to formatAndRound here, as
                                                // it is for the order value, so these two rows may
                                                // round differently from the charge rows below,
                                                // which omit it.
                                                formatAndRound(
                                                    it, taxAndChargesParam.segment
                                                )
                                            }.orEmpty()
                                        ).toString()
                                    )
                                )
                                // Uses the product name for display, while the request and the
                                // analytics "Product" key use productType.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.PRODUCT_LABEL).toString(),
                                        value = taxAndChargesParam.productName ?: ""
                                    )
                                )
                                // orderValue is used without a null fallback. Like the price, it
                                // is rounded with the segment and wrapped in the RUPEES_SYMBOL
                                // string.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.ORDER_VALUE_TITLE).toString(),
                                        value = viewModel.getString(
                                            StringKey.RUPEES_SYMBOL,
                                            formatAndRound(
                                                taxAndChargesParam.orderValue,
                                                taxAndChargesParam.segment
                                            )
                                        ).toString()
                                    )
                                )
                                // A missing margin is shown as a formatted 0.0 rather than an
                                // empty value. Unlike the price row, this row therefore always has
                                // an amount. It is rounded without the segment and marked bold.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.MARGINE_APPLICABLE).toString(),
                                        value = viewModel.getString(
                                            StringKey.RUPEES_SYMBOL,
                                            formatAndRound(
                                                taxAndChargesParam.margin ?: 0.0
                                            )
                                        ).toString(), isBold = true
                                    )
                                )

                                // The response's final total is shown bold and rounded without the
                                // segment. When it is null, the RUPEES_SYMBOL string gets an empty
                                // argument.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.TOTAL_TAX_AND_CHARGES).toString(),
                                        value = viewModel.getString(
                                            StringKey.RUPEES_SYMBOL,
                                            it.data.finalTotalValue?.let { value ->
                                                formatAndRound(
                                                    value
                                                )
                                            }.orEmpty()
                                        ).toString(), isBold = true
                                    )
                                )

                                // This row and the next five are the individual charges, flagged
                                // with taxCharges = true. Each follows the same rule: when the
                                // response value is non-null it is rounded without the segment,
                                // otherwise an empty string is passed.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.BROKERAGE_TITLE).toString(),
                                        value = viewModel.getString(
                                            StringKey.RUPEES_SYMBOL,
                                            it.data.brokerageValue?.let { value ->
                                                formatAndRound(
                                                    value
                                                )
                                            }.orEmpty()
                                        ).toString(), taxCharges = true
                                    )
                                )
                                // GST on brokerage comes from gstValue in the response.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.GST_BROKERAGE_TITLE).toString(),
                                        value = viewModel.getString(
                                            StringKey.RUPEES_SYMBOL,
                                            it.data.gstValue?.let { value ->
                                                formatAndRound(
                                                    value
                                                )
                                            }.orEmpty()
                                        ).toString(), taxCharges = true
                                    )
                                )
                                // Exchange transaction charge comes from exchTranChargeValue.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.ETC_TITLE).toString(),
                                        value = viewModel.getString(
                                            StringKey.RUPEES_SYMBOL,
                                            it.data.exchTranChargeValue?.let { value ->
                                                formatAndRound(
                                                    value
                                                )
                                            }.orEmpty()
                                        ).toString(), taxCharges = true
                                    )
                                )
                                // SEBI turnover fee comes from sebiTurnoverFeeValue.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.SEBI_CHARGES_TITLE).toString(),
                                        value = viewModel.getString(
                                            StringKey.RUPEES_SYMBOL,
                                            it.data.sebiTurnoverFeeValue?.let { value ->
                                                formatAndRound(
                                                    value
                                                )
                                            }.orEmpty()
                                        ).toString(), taxCharges = true
                                    )
                                )
                                // STT comes from secTranTaxValue.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.STT_TITLE).toString(),
                                        value = viewModel.getString(
                                            StringKey.RUPEES_SYMBOL,
                                            it.data.secTranTaxValue?.let { value ->
                                                formatAndRound(
                                                    value
                                                )
                                            }.orEmpty()
                                        ).toString(), taxCharges = true
                                    )
                                )
                                // Stamp duty comes from stampDutyValue and is the last of the six
                                // flagged charge rows.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.STAMP_DUTY_TITLE).toString(),
                                        value = viewModel.getString(
                                            StringKey.RUPEES_SYMBOL,
                                            it.data.stampDutyValue?.let { value ->
                                                formatAndRound(
                                                    value
                                                )
                                            }.orEmpty()
                                        ).toString(), taxCharges = true
                                    )
                                )
                                // The margin-required amount is computed by the view model's
                                // getTotalCharges from the whole response, the possibly null
                                // margin and the segment. A null segment is passed as an empty
                                // string. The same call is repeated for the analytics event, so
                                // the amount is computed twice per success.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = viewModel.getString(StringKey.MARGIN_REQUIRED_TITLE).toString(),
                                        value = viewModel.getString(
                                            StringKey.RUPEES_SYMBOL,
                                            viewModel.getTotalCharges(it.data ,taxAndChargesParam.margin,taxAndChargesParam.segment ?:"")
                                        ).toString(), isBold = true
                                    )
                                )
                                // A final row with empty label and value, marked isDescription,
                                // closes the list. It carries no data from the response or the
                                // parameter.
                                viewModel.list.add(
                                    TaxAndCharges(
                                        label = "",
                                        value = "",
                                        isBold = false,
                                        isDescription = true
                                    )
                                )


                                // Analytics is sent only on a 200 success, once for each collected
                                // value. The "Price" key sends scripPrize, or zero when it is
                                // missing. Charge
                                // values here are rounded with the segment, while the displayed
                                // rows are not, so the two can be formatted differently. A missing
                                // charge is sent as an empty string.
                                AnalyticsHelper.sendOrderModuleEvent(
                                    screenName =
                                    "Transaction_View_Charges",
                                    additionalData = hashMapOf(
                                        "Scrip_Name" to taxAndChargesParam.scripName.orEmpty(),
                                        "Order_Quantity" to (taxAndChargesParam.orderQuantity ?: 0),
                                        "Price" to (taxAndChargesParam.scripPrize ?: 0.0),
                                        "Product" to taxAndChargesParam.productType.orEmpty(),
                                        "Order_Value" to taxAndChargesParam.orderValue,
                                        "Brokerage" to it.data.brokerageValue?.let { value ->
                                            formatAndRound(value, taxAndChargesParam.segment)
                                        }.orEmpty(),
                                        "Gst_On_Brokerage" to it.data.gstValue?.let { value ->
                                            formatAndRound(value, taxAndChargesParam.segment)
                                        }.orEmpty(),
                                        "Exchange_Transaction_Charges" to it.data.exchTranChargeValue?.let { value ->
                                            formatAndRound(value, taxAndChargesParam.segment)
                                        }.orEmpty(),
                                        "SEBI_Turnover_Charges" to it.data.sebiTurnoverFeeValue?.let { value ->
                                            formatAndRound(value, taxAndChargesParam.segment)
                                        }.orEmpty(),
                                        "Security_Transaction_Tax(STT)" to it.data.secTranTaxValue?.let { value ->
                                            formatAndRound(value, taxAndChargesParam.segment)
                                        }.orEmpty(),
                                        "Stampduty" to it.data.stampDutyValue?.let { value ->
                                            formatAndRound(value, taxAndChargesParam.segment)
                                        }.orEmpty(),
                                        "Margin_Required" to viewModel.getTotalCharges(
                                            it.data,
                                            taxAndChargesParam.margin,
                                            taxAndChargesParam.segment?:""
                                        )
                                    )
                                )

                                // Set only after all sixteen rows are added and the analytics
                                // event is sent. When the state changes, the list is already
                                // complete.
                                viewModel._state.value = TaxAndChargesBottomSheetState.InitAdapter

                            } else {
                                // Same message and state as the Error branch, so on screen a
                                // non-200 success cannot be told apart from an error.
                                val message = viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                                // As in the error case, the list is left untouched before the
                                // sheet is dismissed.
                                viewModel._state.value =
                                    TaxAndChargesBottomSheetState.ShowToastAndDismiss(message)
                            }

                        }
                    }


                }

            }

    }

}
