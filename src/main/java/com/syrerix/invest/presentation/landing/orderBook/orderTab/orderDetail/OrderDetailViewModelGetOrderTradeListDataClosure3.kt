/*
 * On a flow failure, hands the view model a new empty list for the trade book and then one for the
 * trail book, without using the error.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import kotlinx.coroutines.flow.FlowCollector

internal class OrderDetailViewModelGetOrderTradeListDataClosure3(
    private val viewModel: OrderDetailViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.onOrderTradeBookData(arrayListOf())
        viewModel.onOrderTrailBookData(arrayListOf())
    }
}
