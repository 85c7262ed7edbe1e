/*
 * Turns one trade-and-trail-book result into view model state. An Error result marks both books
 * failed. A Success result either fills both books or, when it carries an error object, uses the
 * error code to choose for each book between its data, a not-found state and a failure state. Two
 * error looks are used throughout: the failure icon with the trade-trail error message, and the
 * not-found drawable with the trade-data-not-found message.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import com.syrerix.invest.R
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.orderBook.model.OrderTradeAndTrailBookEntity
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.ErrorCodes

internal class OrderDetailViewModelGetOrderTradeListDataClosure4(
    private val viewModel: OrderDetailViewModel
) : suspend (BaseResult<OrderTradeAndTrailBookEntity, LandingResponse>) -> Unit {
    /**
     * With viewModel as receiver, the setters and getString calls below resolve on the view model.
     */
    override suspend fun invoke(result: BaseResult<OrderTradeAndTrailBookEntity, LandingResponse>) = with(viewModel) {
    // An Error result logs its raw response and marks both books failed; neither book is given
    // data.
    if (result is BaseResult.Error){
        AppLog.d("API error, data : ${result.rawResponse}")
        setTradeBookError(
            srcId = R.drawable.order_trade_trail_error_icon,
            message = getString(StringKey.TRADE_TRAIL_ERROR_MESSAGE).toString()
        )
        setTrailBookError(
            srcId = R.drawable.order_trade_trail_error_icon,
            message = getString(StringKey.TRADE_TRAIL_ERROR_MESSAGE).toString()
        )
    }
    else if (result is BaseResult.Success){
        // The error code tells which of the trade and trail books failed or came back empty
        result.data.error?.let {
            // An error code that matches no branch below updates neither book, and the fallback
            // block after the let does not run either.
            when (it.errorCode) {
                // Trail book failed or empty while the trade book arrived: both codes give the
                // trail book the failure look, and the trade book gets its data.
                ErrorCodes.ORDER_TRAIL_DATA_NOT_FOUND_TRADE_BOOK_RECEIVED, ErrorCodes.ORDER_TRAIL_FAILED_TRADE_BOOK_SUCCESSFUL -> {
                    setTrailBookError(
                        srcId = R.drawable.order_trade_trail_error_icon,
                        message = getString(StringKey.TRADE_TRAIL_ERROR_MESSAGE).toString()
                    )
                    setTradeBookData(result.data.tradeBook)
                }
                // Trade book failed while the trail arrived: the trade book shows failure and the
                // trail book gets its data.
                ErrorCodes.TRADE_BOOK_FAILED_ORDER_TRAIL_SUCCESSFUL -> {
                    setTradeBookError(
                        srcId = R.drawable.order_trade_trail_error_icon,
                        message = getString(StringKey.TRADE_TRAIL_ERROR_MESSAGE).toString()
                    )
                    setTrailBookData(result.data.trailBook)
                }
                // Trade book empty while the trail arrived: the trade book shows the not-found
                // look and the trail book gets its data.
                ErrorCodes.TRADE_BOOK_DATA_NOT_FOUND_ORDER_TRAIL_RECEIVED -> {
                    setTradeBookError(
                        srcId = R.drawable.data_not_found,
                        message = getString(StringKey.TRADE_DATA_NOT_FOUND_MESSAGE).toString()
                    )
                    setTrailBookData(result.data.trailBook)
                }
                // The trade book gets the not-found look and the trail book the failure look;
                // neither book is given data.
                ErrorCodes.NO_DATA_FOUND_IN_TRADE_BOOK_ORDER_TRAIL -> {
                    setTradeBookError(
                        srcId = R.drawable.data_not_found,
                        message = getString(StringKey.TRADE_DATA_NOT_FOUND_MESSAGE).toString()
                    )
                    setTrailBookError(
                        srcId = R.drawable.order_trade_trail_error_icon,
                        message = getString(StringKey.TRADE_TRAIL_ERROR_MESSAGE).toString()
                    )
                }
                // Trail failed and trade empty: the trail book gets the failure look and the trade
                // book the not-found look.
                ErrorCodes.ORDER_TRAIL_FAILED_DATA_NOT_FOUND_IN_TRADE_BOOK -> {
                    setTrailBookError(
                        srcId = R.drawable.order_trade_trail_error_icon,
                        message = getString(StringKey.TRADE_TRAIL_ERROR_MESSAGE).toString()
                    )
                    setTradeBookError(
                        srcId = R.drawable.data_not_found,
                        message = getString(StringKey.TRADE_DATA_NOT_FOUND_MESSAGE).toString()
                    )
                }
                // The reverse of the previous case: the trade book gets the failure look and the
                // trail book the not-found look.
                ErrorCodes.TRADE_BOOK_FAILED_DATA_NOT_FOUND_IN_ORDER_TRAIL -> {
                    setTradeBookError(
                        srcId = R.drawable.order_trade_trail_error_icon,
                        message = getString(StringKey.TRADE_TRAIL_ERROR_MESSAGE).toString()
                    )
                    setTrailBookError(
                        srcId = R.drawable.data_not_found,
                        message = getString(StringKey.TRADE_DATA_NOT_FOUND_MESSAGE).toString()
                    )
                }
                // Both books failed: the same treatment as an Error result, but nothing is logged.
                ErrorCodes.TRADE_BOOK_FAILED_ORDER_TRAIL_FAILED ->{
                    setTradeBookError(
                        srcId = R.drawable.order_trade_trail_error_icon,
                        message = getString(StringKey.TRADE_TRAIL_ERROR_MESSAGE).toString()
                    )
                    setTrailBookError(
                        srcId = R.drawable.order_trade_trail_error_icon,
                        message = getString(StringKey.TRADE_TRAIL_ERROR_MESSAGE).toString()
                    )
                }
            }
        } ?: run {
            // A successful result with no error object fills both books from the response, trade
            // book first.
            setTradeBookData(result.data.tradeBook)
            setTrailBookData(result.data.trailBook)
        }
    }
    }
}
