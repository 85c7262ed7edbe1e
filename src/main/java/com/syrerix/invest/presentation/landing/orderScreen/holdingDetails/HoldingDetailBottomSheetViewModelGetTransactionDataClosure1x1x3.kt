/*
 * Handles the result of a holding-transaction request and moves the view model into one of three
 * trade-history states. Error results, and success responses whose statusCode is not 200, both
 * show the trade-trail error icon and message. A 200 response with no entries shows the not-found
 * view. Otherwise the entries are filtered, mapped into accordion rows and written straight to the
 * view model's _state, with the captured request supplying each row's segment.
 */
package com.syrerix.invest.presentation.landing.orderScreen.holdingDetails

import com.syrerix.invest.R
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransRequest
import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.ui.accordionMultipleViews.ActionType

internal class HoldingDetailBottomSheetViewModelGetTransactionDataClosure1x1x3(
    private val viewModel: HoldingDetailBottomSheetViewModel,
    private val holdingTransRequest: HoldingTransRequest
) : suspend (BaseResult<*, *>) -> Unit {
    override suspend fun invoke(anyResult: BaseResult<*, *>) {
        // The cast lets this closure be passed as a plain BaseResult<*, *> handler while still
        // reading HoldingTransResponse fields below.
        @Suppress("UNCHECKED_CAST")
        val result = anyResult as BaseResult<HoldingTransResponse, LandingResponse>
        when (result) {
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                viewModel.setTradeBookError(
                    R.drawable.order_trade_trail_error_icon,
                    viewModel.getString(StringKey.TRADE_TRAIL_ERROR_MESSAGE).toString()
                )
            }

            is BaseResult.Success -> {
                AppLog.d("API success, data : ${result.data}")

                // Any status code other than 200 on a successful call shows the trade-trail error
                // view.
                if (result.data.statusCode == 200) {
                    // Only a completely empty list reaches the not-found view; a non-empty list
                    // with no buy or sell entries still publishes UpdateData with an empty list.
                    if (result.data.data.isNotEmpty()) {
                        // Only buy and sell transactions are shown in the trade history
                        viewModel._state.value = (
                            HoldingDetailsBottomSheetState.UpdateData(
                                result.data.data.filter { it.transactionType?.lowercase() == ActionType.BUY.toString().lowercase() || it.transactionType?.lowercase() == ActionType.SELL.toString().lowercase() }
                                    .map {
                                        // A null segment becomes an empty string, so every row
                                        // gets a non-null segment.
                                        it.toAccordionTradeHistory(holdingTransRequest.segment.orEmpty())
                                    })
                        )
                    } else {
                        viewModel.setTradeBookEmptyView(
                            R.drawable.data_not_found,
                            viewModel.getString(StringKey.TRADE_DATA_NOT_FOUND_MESSAGE).toString()
                        )
                    }
                } else {
                    viewModel.setTradeBookError(
                        R.drawable.order_trade_trail_error_icon,
                        viewModel.getString(StringKey.TRADE_TRAIL_ERROR_MESSAGE).toString()
                    )
                }
            }
        }
    }

}
