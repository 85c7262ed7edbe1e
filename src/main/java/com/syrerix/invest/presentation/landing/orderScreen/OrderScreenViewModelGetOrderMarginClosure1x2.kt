/*
 * Applies the order margin result to the view model. It clears the initial loading flag, then sets
 * requiredMargin and the required balance footer text. An Error result or any non-200 status shows
 * a formatted zero balance, and only status 200 shows the returned margin.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.data.margin.remote.dto.OrderMarginErrorResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.margin.model.OrderMarginResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.utils.formatNumber

internal class OrderScreenViewModelGetOrderMarginClosure1x2(
    private val viewModel: OrderScreenViewModel
) : suspend (BaseResult<OrderMarginResponse, *>) -> Unit {

    override suspend fun invoke(result: BaseResult<OrderMarginResponse, *>) {
        viewModel.initialLoadingGetOrderMarginApi = false
        if (result is BaseResult.Error) {
            viewModel.requiredMargin = 0.0
            viewModel.requiredBalance.set(viewModel.getString(StringKey.ORDER_FOOTER_REQUIRED_BALANCE_VALUE, formatNumber(0.0))) }
        else if (result is BaseResult.Success) {
            when (result.data.statusCode) {
                200 -> {
                    // A null margin is stored as 0.0 but produces an empty string in the footer
                    // text.
                    viewModel.requiredMargin = result.data.margin ?: 0.0
                    viewModel.requiredBalance.set(viewModel.getString(StringKey.ORDER_FOOTER_REQUIRED_BALANCE_VALUE, result.data.margin?.formatAndRound().orEmpty()))
                }
                else -> {
                    // Example: status 500 with a margin of 1200.5 stores 1200.5 in requiredMargin
                    // while the footer still shows the formatted zero.
                    viewModel.requiredMargin = result.data.margin ?: 0.0
                    viewModel.requiredBalance.set(viewModel.getString(StringKey.ORDER_FOOTER_REQUIRED_BALANCE_VALUE, formatNumber(0.0)))
                }
            }
        }
    }
}
