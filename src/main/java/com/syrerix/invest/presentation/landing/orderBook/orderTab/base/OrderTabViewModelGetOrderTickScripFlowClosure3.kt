/*
 * Flow error handler that passes the throwable to reportToFirebase and logs a fixed order-book
 * message. The collector is ignored, so nothing is emitted in place of the failed values.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.reportToFirebase

import kotlinx.coroutines.flow.FlowCollector

internal class OrderTabViewModelGetOrderTickScripFlowClosure3 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        AppLog.e("OrderBook: Exception in flow")
    }
}
