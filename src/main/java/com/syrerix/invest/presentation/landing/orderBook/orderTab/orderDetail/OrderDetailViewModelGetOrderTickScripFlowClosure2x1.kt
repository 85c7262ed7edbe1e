/*
 * Handles a flow failure by logging one fixed error message; neither the collector nor the
 * throwable's details are logged.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class OrderDetailViewModelGetOrderTickScripFlowClosure2x1 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        AppLog.e("OrderDetail: Exception in flow")
    }
}
