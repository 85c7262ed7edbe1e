/*
 * Logs one fixed debug message when invoked with a flow collector; nothing is emitted into that
 * collector.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class OrderDetailViewModelGetOrderTradeListDataClosure2 : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        AppLog.d("Started fetching orders data")
    }
}
