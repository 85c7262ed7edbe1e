/*
 * Error handler for the tick flow: it reports the exception to Firebase and logs it, and it emits
 * nothing to the collector it receives.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class GttTabViewModelGetOrderTickScripFlowClosure3 : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        e: Throwable,
    ) {
        e.reportToFirebase()
        AppLog.e("OrderBook: Exception in flow")
    }
}
